package com.daltevan.library.util;

import android.os.SystemClock;

public final class ClickUtils {

    private static final long MIN_INTERVAL_MS = 500;

    private static long lastClickTime;

    private ClickUtils() {
    }

    /**
     * True when this click comes less than 500 ms after the last one let through; a click let
     * through starts a new interval.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
