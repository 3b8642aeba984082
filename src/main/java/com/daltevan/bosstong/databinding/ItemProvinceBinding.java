/*
 * Holds direct references to the views of the item_province layout: a FrameLayout root, the
 * provinceName text and a viewFlag view. Both inflate overloads build the view tree and pass it to
 * bind, which looks up each child by id and is the only place an instance is created. A missing
 * child ends in an exception rather than a binding with an empty field.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

/**
 * 省份
 */

public final class ItemProvinceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView provinceName;

    @NonNull
    public final View viewFlag;

    private ItemProvinceBinding(@NonNull FrameLayout rootView,
                                @NonNull TextView provinceName,
                                @NonNull View viewFlag) {
        this.rootView = rootView;
        this.provinceName = provinceName;
        this.viewFlag = viewFlag;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up the views in a fixed order and moves id forward before each lookup, so the error
     * names the first missing view. For example, if province_name is found but view_flag is not,
     * the exception names view_flag.
     */
    @NonNull
    public static ItemProvinceBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.province_name;
        TextView provinceName = rootView.findViewById(R.id.province_name);
        if (provinceName != null) {
            id = R.id.view_flag;
            View viewFlag = rootView.findViewById(R.id.view_flag);
            if (viewFlag != null) {
                return new ItemProvinceBinding((FrameLayout) rootView, provinceName, viewFlag);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater take layout params from it, while false keeps it from
        // attaching the view; attaching happens just below, and only when asked.
        View root = inflater.inflate(R.layout.item_province, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
