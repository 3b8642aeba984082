/*
 * Wraps the auth-failed screen layout so callers get its status text, list and modify text as
 * typed fields instead of repeated lookups. Both inflate methods end in bind, and callers with an
 * already inflated root can call bind directly. bind resolves each child by ID and only then
 * builds the object, so every public field is non-null once an instance exists.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityAuthFailedBinding implements ViewBinding {
    @NonNull
    public final TextView entryStatus;
    @NonNull
    public final RecyclerView recyclerList;
    /**
     * Kept private and reached only through getRoot, as the ViewBinding contract requires.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textModify;

    private ActivityAuthFailedBinding(@NonNull LinearLayout rootView, @NonNull TextView entryStatus, @NonNull RecyclerView recyclerList, @NonNull TextView textModify) {
        this.rootView = rootView;
        this.entryStatus = entryStatus;
        this.recyclerList = recyclerList;
        this.textModify = textModify;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAuthFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the explicit addView below, so a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_auth_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthFailedBinding bind(@NonNull View rootView) {
        // id always holds the ID of the view about to be looked up, so when a lookup returns null
        // the exception names that view. For example, if entry_status is found but recycler_list
        // is not, the message names recycler_list.
        int id = R.id.entry_status;
        TextView entryStatus = (TextView) rootView.findViewById(R.id.entry_status);
        if (entryStatus != null) {
            id = R.id.recycler_list;
            RecyclerView recyclerList = (RecyclerView) rootView.findViewById(R.id.recycler_list);
            if (recyclerList != null) {
                id = R.id.text_modify;
                TextView textModify = (TextView) rootView.findViewById(R.id.text_modify);
                if (textModify != null) {
                    return new ActivityAuthFailedBinding((LinearLayout) rootView, entryStatus, recyclerList, textModify);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
