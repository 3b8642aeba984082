package com.daltevan.library.util;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * The app's resources without a Context at hand.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    @ColorInt
    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(Utils.getApp(), id);
    }

    @NonNull
    public static String getString(@StringRes int id) {
        return Utils.getApp().getString(id);
    }

    /**
     * The string resource used as a format, filled with the arguments.
     */
    @NonNull
    public static String getFormatString(@StringRes int id, Object... args) {
        return Utils.getApp().getString(id, args);
    }

    @NonNull
    public static String formatString(@StringRes int id, Object... args) {
        return getFormatString(id, args);
    }
}
