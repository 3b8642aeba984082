package com.daltevan.library.util;

import androidx.annotation.StringRes;

/**
 * Tips are shown as short toasts.
 */
public final class TipUtils {

    private TipUtils() {
    }

    public static void showTip(@StringRes int resId) {
        ToastUtils.showTextRes(resId);
    }
}
