/*
 * Provides a title bar above a FrameLayout content area inside a LinearLayout root, so a screen
 * can keep a shared header and place its own content into the frame. Instances come only from
 * bind, reached directly or through inflate, and bind requires both children to be present.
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
import com.daltevan.library.widget.titlebar.TitleBar;

public final class ActivityBaseTitleBarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleBar titleBar;

    private ActivityBaseTitleBarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.titleBar = titleBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only; attaching happens through addView below.
        View root = inflater.inflate(R.layout.activity_base_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseTitleBarBinding bind(@NonNull View rootView) {
        // id starts at fl_content and is switched to title_bar only after that lookup fails, so
        // the thrown message still names whichever view was missing.
        int id = R.id.fl_content;
        FrameLayout flContent = (FrameLayout) rootView.findViewById(R.id.fl_content);
        if (flContent != null) {
            TitleBar titleBar = (TitleBar) rootView.findViewById(R.id.title_bar);
            if (titleBar != null) {
                // The root must be a LinearLayout or this cast fails.
                return new ActivityBaseTitleBarBinding((LinearLayout) rootView, flContent, titleBar);
            }
            id = R.id.title_bar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
