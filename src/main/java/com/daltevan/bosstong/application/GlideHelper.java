package com.daltevan.bosstong.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static wrappers over Glide. Every request-manager getter casts Glide's result to
 * AppRequestManager, so they all rely on Glide handing out that type.
 */
public final class GlideHelper {

    private GlideHelper() {
    }

    /**
     * For testing only.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    /**
     * Returns the Glide instance for the given context.
     *
     * @param context the application or activity context
     */
    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * @param context the application context
     * @return Glide's cache directory, or null
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * @param context the application context
     * @return a File with the given name within Glide's cache dir, or null
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * For testing only.
     *
     * <p>Initializes Glide with the given builder.
     *
     * @param glideBuilder An initialized GlideBuilder.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(@NonNull Context context,
                                  @NonNull GlideBuilder glideBuilder) {
        Glide.init(context, glideBuilder);
    }

    /**
     * For testing only.
     *
     * <p>Initializes Glide with the given Glide instance.
     *
     * @param glide A mock or test implementation of Glide to use for all loads.
     * @deprecated See {@link #initialize(Context, GlideBuilder)}.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initialize(Glide glide) {
        Glide.init(glide);
    }

    /**
     * For testing only.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownAll() {
        Glide.tearDown();
    }

    /**
     * Get a request manager for the given activity.
     *
     * @param activity the activity
     * @return a request manager
     */
    @NonNull
    public static AppRequestManager getRequestManager(@NonNull Activity activity) {
        // A request manager of any other type makes this cast throw ClassCastException. The same
        // holds for every getter below. An argument whose static type is FragmentActivity resolves
        // to the more specific FragmentActivity overload, not to this one.
        return (AppRequestManager) Glide.with(activity);
    }

    /**
     * Get a request manager for the given framework fragment.
     *
     * @param fragment the fragment
     * @return a request manager
     */
    @Deprecated
    @NonNull
    public static AppRequestManager getRequestManager(@NonNull Fragment fragment) {
        // Framework (android.app) fragment overload, kept deprecated. Androidx fragments cannot
        // reach it.
        return (AppRequestManager) Glide.with(fragment);
    }

    /**
     * Get a request manager for the given context.
     *
     * @param context the context
     * @return a request manager
     */
    @NonNull
    public static AppRequestManager getRequestManager(@NonNull Context context) {
        // Overloads are chosen by static type. An Activity held in a Context variable lands here
        // instead of in the Activity overload.
        return (AppRequestManager) Glide.with(context);
    }

    /**
     * Get a request manager for the given view.
     *
     * @param view the view
     * @return a request manager
     */
    @NonNull
    public static AppRequestManager getRequestManager(@NonNull View view) {
        return (AppRequestManager) Glide.with(view);
    }

    /**
     * Get a request manager for the given androidx fragment.
     *
     * @param fragment the fragment
     * @return a request manager
     */
    @NonNull
    public static AppRequestManager getRequestManager2(@NonNull androidx.fragment.app.Fragment fragment) {
        // An androidx fragment matches no getRequestManager overload, so it must go through this
        // separately named method.
        return (AppRequestManager) Glide.with(fragment);
    }

    /**
     * Get a request manager for the given fragment activity.
     *
     * @param activity the activity
     * @return a request manager
     */
    @NonNull
    public static AppRequestManager getRequestManager(@NonNull FragmentActivity activity) {
        // Chosen over the Activity and Context overloads whenever the argument is statically a
        // FragmentActivity.
        return (AppRequestManager) Glide.with(activity);
    }
}
