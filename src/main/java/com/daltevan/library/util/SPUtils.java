/*
 * getInstance returns a new wrapper on each call around the app's private "spUtils" preferences,
 * so all wrappers share the same stored data. put writes a boolean, and the getters read with a
 * default.
 */
package com.daltevan.library.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * The app's shared preferences file.
 */
public final class SPUtils {

    private static final String NAME = "spUtils";

    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SPUtils getInstance() {
        // Cheap to call repeatedly, since the Context returns the same SharedPreferences object
        // for a name.
        return new SPUtils(Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE));
    }

    @NonNull
    public SharedPreferences getSharedPreferences() {
        return sp;
    }

    public void put(@NonNull String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, without reporting
        // failure.
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(@NonNull String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public long getLong(@NonNull String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    /**
     * The stored string, or "" when there is none.
     */
    @NonNull
    public String getString(@NonNull String key) {
        // The null check covers a key that was explicitly stored as null.
        String value = sp.getString(key, "");
        return value == null ? "" : value;
    }
}
