/*
 * A request object holds the expanded permission names and their sorted results. request() splits
 * the names into held and still needed. If nothing is needed it delivers at once. Otherwise it
 * stores itself in the static pending field and starts UtilsTransActivity, which calls back into
 * onActivityCreated and later onRequestPermissionsResult. Only one request is pending at a time:
 * calling request() again before results arrive replaces the earlier one, and the earlier one gets
 * no callback.
 */
package com.daltevan.library.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks for runtime permissions: permission(...).rationale(...).callback(...).request(). Names are
 * either full permission names or the groups "CAMERA" and "STORAGE". Permissions already held are
 * granted at once; the others are asked for from a transparent UtilsTransActivity.
 */
public final class PermissionUtils {

    /**
     * onGranted runs only when nothing was denied. onDenied gets the forever-denied subset and all
     * denied permissions, not the granted list.
     */
    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    /**
     * Called when a permission was denied before and the system advises explaining why it is
     * needed; the listener decides through shouldRequest whether to ask again.
     */
    public interface OnRationaleListener {
        /**
         * again(true) shows the system prompt from this activity. again(false) closes it and
         * delivers the results as they stand.
         */
        void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest);

        interface ShouldRequest {
            void again(boolean again);
        }
    }

    /**
     * The code passed to requestPermissions.
     */
    static final int REQUEST_CODE = 1;

    /**
     * Static so that the separately created UtilsTransActivity can find the request. It is cleared
     * once results are delivered or the rationale is declined.
     */
    @Nullable
    private static PermissionUtils pending;

    /**
     * Insertion-ordered and duplicate-free: "STORAGE" plus READ_EXTERNAL_STORAGE gives two
     * entries, asked in the order first named.
     */
    private final Set<String> permissions = new LinkedHashSet<>();
    @Nullable
    private OnRationaleListener rationaleListener;
    @Nullable
    private FullCallback callback;

    /**
     * The callback receives these same list objects, and the next request() clears them.
     */
    private final List<String> granted = new ArrayList<>();
    private final List<String> denied = new ArrayList<>();
    private final List<String> deniedForever = new ArrayList<>();
    private final List<String> toRequest = new ArrayList<>();

    private PermissionUtils(String... names) {
        for (String name : names) {
            permissions.addAll(expand(name));
        }
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils rationale(@Nullable OnRationaleListener listener) {
        rationaleListener = listener;
        return this;
    }

    public PermissionUtils callback(@Nullable FullCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Clearing first lets the same object be requested again without results piling up.
     */
    public void request() {
        granted.clear();
        denied.clear();
        deniedForever.clear();
        toRequest.clear();
        for (String permission : permissions) {
            // E.g. with CAMERA held and neither storage permission: granted=[CAMERA],
            // toRequest=[READ, WRITE].
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                toRequest.add(permission);
            }
        }
        if (toRequest.isEmpty()) {
            deliver();
        } else {
            pending = this;
            UtilsTransActivity.start(Utils.getApp());
        }
    }

    static void onActivityCreated(final UtilsTransActivity activity) {
        final PermissionUtils request = pending;
        if (request == null) {
            activity.finish();
            return;
        }
        // A rationale is offered only when a listener is set and at least one permission still to
        // request qualifies.
        if (request.rationaleListener != null && request.shouldShowRationale(activity)) {
            request.rationaleListener.rationale(activity, again -> {
                if (again) {
                    request.ask(activity);
                } else {
                    // pending is cleared before delivering, so a later onActivityCreated finds
                    // nothing. sortResults then counts every permission still not held as denied.
                    pending = null;
                    activity.finish();
                    request.sortResults(activity);
                    request.deliver();
                }
            });
        } else {
            request.ask(activity);
        }
    }

    static void onRequestPermissionsResult(UtilsTransActivity activity) {
        PermissionUtils request = pending;
        // Cleared before the callback runs, so the callback can start a new request without it
        // being wiped.
        pending = null;
        activity.finish();
        if (request != null) {
            request.sortResults(activity);
            request.deliver();
        }
    }

    private void ask(Activity activity) {
        activity.requestPermissions(toRequest.toArray(new String[0]), REQUEST_CODE);
    }

    private boolean shouldShowRationale(Activity activity) {
        for (String permission : toRequest) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends to granted, which already holds the permissions held at request(). Each denied
     * permission with no rationale advice also goes into deniedForever, so deniedForever is always
     * a subset of denied.
     */
    private void sortResults(Activity activity) {
        for (String permission : toRequest) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    deniedForever.add(permission);
                }
            }
        }
    }

    /**
     * Without a callback the results are dropped.
     */
    private void deliver() {
        if (callback == null) {
            return;
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted);
        } else {
            callback.onDenied(deniedForever, denied);
        }
    }

    private static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Any other string passes through unchanged and reaches the system as a permission name.
     */
    private static List<String> expand(String name) {
        switch (name) {
            case "CAMERA":
                return Arrays.asList(Manifest.permission.CAMERA);
            case "STORAGE":
                return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            default:
                return Arrays.asList(name);
        }
    }
}
