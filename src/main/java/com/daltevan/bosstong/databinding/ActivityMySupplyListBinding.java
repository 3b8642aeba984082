/*
 * Wraps the activity_my_supply_list layout, whose FrameLayout root is itself the fragment
 * container, so bind needs no child lookup. inflate builds the tree and passes it to bind, which
 * casts the root once and stores it in both fields.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityMySupplyListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView; bind assigns both fields from the one cast root.
     */
    @NonNull
    public final FrameLayout fragmentContainerView;

    private ActivityMySupplyListBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMySupplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMySupplyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_supply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMySupplyListBinding bind(@NonNull View rootView) {
        // An explicit check, since no findViewById call here would otherwise fail on a null root;
        // the message is only the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a FrameLayout.
        FrameLayout fragmentContainerView = (FrameLayout) rootView;

        return new ActivityMySupplyListBinding((FrameLayout) rootView, fragmentContainerView);
    }
}
