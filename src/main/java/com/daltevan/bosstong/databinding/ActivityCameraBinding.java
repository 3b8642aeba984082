/*
 * Wraps a layout whose only bound child is a JCameraView inside a LinearLayout root, giving the
 * screen typed access to that view. inflate builds the tree, and bind looks up the single child,
 * building the binding only when it is present.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.chat.view.JCameraView;

public final class ActivityCameraBinding implements ViewBinding {
    @NonNull
    public final JCameraView jcameraview;
    @NonNull
    private final LinearLayout rootView;

    private ActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull JCameraView jcameraview) {
        this.rootView = rootView;
        this.jcameraview = jcameraview;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root matching layout params.
        // addView attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        // With a single lookup there is no running id variable, so the failure message uses the
        // jcameraview ID directly.
        JCameraView jcameraview = (JCameraView) rootView.findViewById(R.id.jcameraview);
        if (jcameraview != null) {
            return new ActivityCameraBinding((LinearLayout) rootView, jcameraview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.jcameraview)));
    }
}
