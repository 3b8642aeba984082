/*
 * Keeps one Application and a list of its activities, ordered by the last lifecycle event each one
 * received. getApp fetches the running application reflectively on every call. When that differs
 * from the stored one, getApp moves the lifecycle callbacks over to it and empties the list.
 * getTopActivity calls getApp first, so the list it reads belongs to the current application.
 */
package com.daltevan.library.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;

/**
 * The running Application and its live activities, for the helpers of this package. The
 * application is taken from the process itself, so no init call is needed; activities are tracked
 * from the first call on, the most recently started one last.
 */
final class Utils {

    private static Application app;

    /**
     * An activity appears at most once, because moveToTop removes it before appending it. The tail
     * is the newest.
     */
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    /**
     * Created, started and resumed each push the activity to the end, so the tail is the one that
     * most recently hit any of these events. Destroyed drops it. Pause, stop and state saving
     * leave the order as it is.
     */
    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            moveToTop(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            moveToTop(activity);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            moveToTop(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            ACTIVITIES.remove(activity);
        }
    };

    private Utils() {
    }

    static synchronized Application getApp() {
        Application current = currentApplication();
        // On the first call app is null, so this branch registers the callbacks. After that it
        // runs only when the process reports a different Application instance.
        if (current != app) {
            // A new process-level application (for example a new test) starts a new activity stack.
            if (app != null) {
                app.unregisterActivityLifecycleCallbacks(CALLBACKS);
            }
            ACTIVITIES.clear();
            app = current;
            app.registerActivityLifecycleCallbacks(CALLBACKS);
        }
        return app;
    }

    @Nullable
    static synchronized Activity getTopActivity() {
        getApp();
        // Walks back from the newest entry and skips activities that are finishing or already
        // destroyed but still listed. Returns null when none is left.
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = ACTIVITIES.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    private static synchronized void moveToTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
    }

    /**
     * Invokes the static ActivityThread.currentApplication reflectively. A null result or any
     * reflective failure becomes an IllegalStateException, so getApp either returns a non-null
     * Application or throws.
     */
    private static Application currentApplication() {
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (application == null) {
                throw new IllegalStateException("No application is running");
            }
            return (Application) application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot reach the running application", e);
        }
    }
}
