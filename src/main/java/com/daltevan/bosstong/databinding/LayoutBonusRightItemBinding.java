/*
 * Holds the count and item TextViews of a bonus list row under a LinearLayout root, created by
 * inflating the row or binding an existing view; bind finds tv_count then tv_item and throws
 * naming the first one missing.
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

public final class LayoutBonusRightItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvItem;

    private LayoutBonusRightItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
            @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBonusRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBonusRightItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the row root is returned; attaching is manual and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_bonus_right_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBonusRightItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break leaves it pointing at the missing view; e.g.
        // with tv_count present and tv_item absent, the message names tv_item.
        missingId: {
            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            // Both lookups succeeded; the root must be a LinearLayout for this cast.
            return new LayoutBonusRightItemBinding((LinearLayout) rootView, tvCount, tvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
