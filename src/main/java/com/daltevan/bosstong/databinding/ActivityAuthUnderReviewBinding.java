/*
 * Gives typed access to the auth-under-review screen: its VIP content container and two text
 * views, held alongside the root LinearLayout. Both inflate methods produce the root view and pass
 * it to bind. bind looks up the three children by ID in a fixed order and fails on the first one
 * missing, so a constructed binding never holds a null field.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityAuthUnderReviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llVipContent;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textAuthUnderReview;
    @NonNull
    public final TextView textOpenVipMembership;

    private ActivityAuthUnderReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVipContent, @NonNull TextView textAuthUnderReview, @NonNull TextView textOpenVipMembership) {
        this.rootView = rootView;
        this.llVipContent = llVipContent;
        this.textAuthUnderReview = textAuthUnderReview;
        this.textOpenVipMembership = textOpenVipMembership;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAuthUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthUnderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the parent's layout params on the root without
        // adding it. The add happens below only when requested, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_auth_under_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthUnderReviewBinding bind(@NonNull View rootView) {
        // Each lookup first stores its ID in id, so reaching the throw reports the child that was
        // not found, such as text_open_vip_membership when the first two exist.
        int id = R.id.ll_vip_content;
        LinearLayout llVipContent = (LinearLayout) rootView.findViewById(R.id.ll_vip_content);
        if (llVipContent != null) {
            id = R.id.text_auth_under_review;
            TextView textAuthUnderReview = (TextView) rootView.findViewById(R.id.text_auth_under_review);
            if (textAuthUnderReview != null) {
                id = R.id.text_open_vip_membership;
                TextView textOpenVipMembership = (TextView) rootView.findViewById(R.id.text_open_vip_membership);
                if (textOpenVipMembership != null) {
                    // The root is cast to LinearLayout, so a root of another type fails with
                    // ClassCastException rather than the missing-view error.
                    return new ActivityAuthUnderReviewBinding((LinearLayout) rootView, llVipContent, textAuthUnderReview, textOpenVipMembership);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
