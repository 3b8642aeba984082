/*
 * Wraps the single area_name TextView of an agent area row under its LinearLayout root; the
 * inflate overloads create the row, and bind checks the one required view and throws with its
 * resource name if it is absent.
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

public final class LayoutAgentAreaItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView areaName;

    private LayoutAgentAreaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName) {
        this.rootView = rootView;
        this.areaName = areaName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAgentAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAgentAreaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is added to parent only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_agent_area_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAgentAreaItemBinding bind(@NonNull View rootView) {
        // With one required view, its id is used directly instead of a labeled block with a
        // tracked id.
        TextView areaName = rootView.findViewById(R.id.area_name);
        if (areaName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.area_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutAgentAreaItemBinding((LinearLayout) rootView, areaName);
    }
}
