/*
 * Every public overload ends in showText. That method drops null or empty text, resolves string
 * resources through the Application from Utils, and shows the toast on the main looper, posting it
 * there when the caller is on another thread.
 */
package com.daltevan.library.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Short toasts from anywhere: calls off the main thread are posted to it. Null or empty text shows
 * nothing.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(@Nullable CharSequence text) {
        showText(text);
    }

    public static void show(@StringRes int resId) {
        showTextRes(resId);
    }

    public static void showShort(@Nullable CharSequence text) {
        showText(text);
    }

    public static void showToast(@Nullable CharSequence text) {
        showText(text);
    }

    public static void showTextRes(@StringRes int resId) {
        // The string is looked up through the Application context, so no Activity is needed. An
        // unknown id makes getString throw before anything is shown.
        showText(Utils.getApp().getString(resId));
    }

    public static void showText(@Nullable final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Comparing the caller's looper with the main one decides between showing now and posting.
        // A worker thread without a looper can therefore still ask for a toast.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
        }
    }
}
