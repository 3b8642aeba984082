/*
 * Holds direct references to the views of the item_second_category layout: a CardView root, a flag
 * view, a ChipGroup named labelView and the category name TextView. Both inflate overloads build
 * the tree and pass it to bind, the only place an instance is created. bind throws an exception
 * rather than return a binding with a missing view.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.daltevan.bosstong.R;

public final class ItemSecondCategoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final View flag;

    @NonNull
    public final ChipGroup labelView;

    @NonNull
    public final TextView tvCategoryName;

    private ItemSecondCategoryBinding(@NonNull CardView rootView,
                                      @NonNull View flag,
                                      @NonNull ChipGroup labelView,
                                      @NonNull TextView tvCategoryName) {
        this.rootView = rootView;
        this.flag = flag;
        this.labelView = labelView;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Checks flag, label_view and tv_category_name in that order, moving id forward before each
     * lookup. The first null stops the search, so if label_view is absent the message names
     * label_view even when tv_category_name is also absent.
     */
    @NonNull
    public static ItemSecondCategoryBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.flag;
        View flag = rootView.findViewById(R.id.flag);
        if (flag != null) {
            id = R.id.label_view;
            ChipGroup labelView = rootView.findViewById(R.id.label_view);
            if (labelView != null) {
                id = R.id.tv_category_name;
                TextView tvCategoryName = rootView.findViewById(R.id.tv_category_name);
                if (tvCategoryName != null) {
                    return new ItemSecondCategoryBinding((CardView) rootView, flag, labelView,
                            tvCategoryName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but never attaches here; the view is added
        // below only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_second_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
