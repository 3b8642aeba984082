/*
 * Binds a layout holding one RecyclerView, my_account_list, under a LinearLayout root. inflate
 * creates the view tree and bind finds the list. bind builds the binding only when the list
 * exists, so myAccountList is never null on an instance.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityChoiceAccountListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView myAccountList;
    @NonNull
    private final LinearLayout rootView;

    private ActivityChoiceAccountListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView myAccountList) {
        this.rootView = rootView;
        this.myAccountList = myAccountList;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityChoiceAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChoiceAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // addView attaches the root only when attachToParent is true, which requires parent;
        // otherwise parent just supplies layout params.
        View root = inflater.inflate(R.layout.activity_choice_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChoiceAccountListBinding bind(@NonNull View rootView) {
        // With a single required child, the failure message can use the my_account_list ID
        // directly.
        RecyclerView myAccountList = (RecyclerView) rootView.findViewById(R.id.my_account_list);
        if (myAccountList != null) {
            // Fails with ClassCastException if the root is not a LinearLayout.
            return new ActivityChoiceAccountListBinding((LinearLayout) rootView, myAccountList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.my_account_list)));
    }
}
