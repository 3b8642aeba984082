/*
 * Binds the black list screen: a member RecyclerView with an IndexBar, a side hint text view and a
 * loading ProgressBar, all under a LinearLayout root. The layout is inflated or supplied, then
 * bind walks four nested lookups. It builds the binding only after all four succeed, so consumers
 * can use the list, index bar and hint together without null checks.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.chat.view.IndexBar;

public final class ActivityBlackListBinding implements ViewBinding {
    /**
     * The layout must declare this ID as an IndexBar, or the cast in bind fails.
     */
    @NonNull
    public final IndexBar contactIndexBar;
    @NonNull
    public final ProgressBar contactLoadingBar;
    @NonNull
    public final RecyclerView contactMemberList;
    @NonNull
    public final TextView contactTvSideBarHint;
    @NonNull
    private final LinearLayout rootView;

    private ActivityBlackListBinding(@NonNull LinearLayout rootView, @NonNull IndexBar contactIndexBar, @NonNull ProgressBar contactLoadingBar, @NonNull RecyclerView contactMemberList, @NonNull TextView contactTvSideBarHint) {
        this.rootView = rootView;
        this.contactIndexBar = contactIndexBar;
        this.contactLoadingBar = contactLoadingBar;
        this.contactMemberList = contactMemberList;
        this.contactTvSideBarHint = contactTvSideBarHint;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The root is added by addView below
        // instead, which requires parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlackListBinding bind(@NonNull View rootView) {
        // id is advanced before each findViewById. With the index bar and loading bar present but
        // contact_member_list absent, the throw reports contact_member_list.
        int id = R.id.contact_index_bar;
        IndexBar contactIndexBar = (IndexBar) rootView.findViewById(R.id.contact_index_bar);
        if (contactIndexBar != null) {
            id = R.id.contact_loading_bar;
            ProgressBar contactLoadingBar = (ProgressBar) rootView.findViewById(R.id.contact_loading_bar);
            if (contactLoadingBar != null) {
                id = R.id.contact_member_list;
                RecyclerView contactMemberList = (RecyclerView) rootView.findViewById(R.id.contact_member_list);
                if (contactMemberList != null) {
                    id = R.id.contact_tvSideBarHint;
                    TextView contactTvSideBarHint = (TextView) rootView.findViewById(R.id.contact_tvSideBarHint);
                    if (contactTvSideBarHint != null) {
                        return new ActivityBlackListBinding((LinearLayout) rootView, contactIndexBar, contactLoadingBar, contactMemberList, contactTvSideBarHint);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
