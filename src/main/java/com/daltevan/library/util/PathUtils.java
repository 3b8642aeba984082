package com.daltevan.library.util;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;

public final class PathUtils {

    private PathUtils() {
    }

    /**
     * The app's cache folder on external storage, or the internal one when external storage is not
     * available.
     */
    @NonNull
    public static String getCachePath() {
        Context app = Utils.getApp();
        File dir = app.getExternalCacheDir();
        if (dir == null) {
            dir = app.getCacheDir();
        }
        return dir.getAbsolutePath();
    }
}
