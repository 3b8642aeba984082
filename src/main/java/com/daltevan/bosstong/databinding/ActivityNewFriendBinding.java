/*
 * Wraps the inflated new-friend screen layout, whose root is a LinearLayout, and exposes its
 * empty-text view and friend list as final fields. Both inflate overloads end in bind, which looks
 * up each required view by id and fails fast with the resource name of the first one it cannot
 * find.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityNewFriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ListView newFriendList;

    private ActivityNewFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
            @NonNull ListView newFriendList) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.newFriendList = newFriendList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are built for it; attaching is
        // done separately below, so attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewFriendBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Any missing view breaks out of this block and skips the constructor, landing on the
        // throw below; lookups run in field order, so the first missing view is the one reported.
        missingId: {
            id = R.id.empty_text;
            TextView emptyText = (TextView) rootView.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.new_friend_list;
            ListView newFriendList = (ListView) rootView.findViewById(id);
            if (newFriendList == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; another root type fails here
            // with ClassCastException rather than the missing-view error.
            return new ActivityNewFriendBinding((LinearLayout) rootView, emptyText, newFriendList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
