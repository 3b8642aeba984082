/*
 * Binds a screen whose root is a MultipleStatusView wrapping a ScrollView, an options RecyclerView
 * and two text views. The same root object is exposed twice: privately through getRoot and
 * publicly as statusView, so callers can reach the status view's own methods through a field. bind
 * checks the four children in order and builds the binding only when all of them exist.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.MultipleStatusView;

public final class ActivityCheckPhoneRightBinding implements ViewBinding {
    @NonNull
    public final TextView openNow;
    @NonNull
    public final TextView remark;
    @NonNull
    public final RecyclerView rvOptions;
    /**
     * Holds the same instance as statusView; both are set from the one cast in bind.
     */
    @NonNull
    private final MultipleStatusView rootView;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Not looked up by ID; it is the root itself.
     */
    @NonNull
    public final MultipleStatusView statusView;

    private ActivityCheckPhoneRightBinding(@NonNull MultipleStatusView rootView, @NonNull TextView openNow, @NonNull TextView remark, @NonNull RecyclerView rvOptions, @NonNull ScrollView scrollView, @NonNull MultipleStatusView statusView) {
        this.rootView = rootView;
        this.openNow = openNow;
        this.remark = remark;
        this.rvOptions = rvOptions;
        this.scrollView = scrollView;
        this.statusView = statusView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MultipleStatusView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCheckPhoneRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckPhoneRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; parent only shapes layout params. addView below attaches
        // when asked and requires parent in that case.
        View root = inflater.inflate(R.layout.activity_check_phone_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckPhoneRightBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress, so if scroll_view alone is missing the message names
        // scroll_view.
        int id = R.id.open_now;
        TextView openNow = (TextView) rootView.findViewById(R.id.open_now);
        if (openNow != null) {
            id = R.id.remark;
            TextView remark = (TextView) rootView.findViewById(R.id.remark);
            if (remark != null) {
                id = R.id.rv_options;
                RecyclerView rvOptions = (RecyclerView) rootView.findViewById(R.id.rv_options);
                if (rvOptions != null) {
                    id = R.id.scroll_view;
                    ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scroll_view);
                    if (scrollView != null) {
                        // The root is cast rather than searched for, so a root that is not a
                        // MultipleStatusView throws ClassCastException here instead of the
                        // missing-view error.
                        MultipleStatusView statusView = (MultipleStatusView) rootView;
                        return new ActivityCheckPhoneRightBinding(statusView, openNow, remark, rvOptions, scrollView, statusView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
