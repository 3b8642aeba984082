/*
 * Binds a generic container layout: a LinearLayout root holding one FrameLayout, fl_container,
 * into which other content can be placed. Both inflate paths end in bind, which resolves the frame
 * and builds the binding only if it is found.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityCommonContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    private final LinearLayout rootView;

    private ActivityCommonContainerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, leaving layout params to whoever later adds the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only. addView below attaches when requested and fails
        // if parent is null.
        View root = inflater.inflate(R.layout.activity_common_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonContainerBinding bind(@NonNull View rootView) {
        FrameLayout flContainer = (FrameLayout) rootView.findViewById(R.id.fl_container);
        if (flContainer != null) {
            return new ActivityCommonContainerBinding((LinearLayout) rootView, flContainer);
        }
        // Reached only when fl_container is absent; the resource name makes the message identify
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fl_container)));
    }
}
