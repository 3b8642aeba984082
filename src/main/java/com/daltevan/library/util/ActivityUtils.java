package com.daltevan.library.util;

import android.app.Activity;

import androidx.annotation.Nullable;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * The most recently started activity that is neither finishing nor destroyed, or null when
     * there is none.
     */
    @Nullable
    public static Activity getTopActivity() {
        return Utils.getTopActivity();
    }
}
