/*
 * Holds the four TextViews of an account-detail row under a LinearLayout root, obtained by
 * inflating the row layout or binding an existing one. bind resolves date, desc, reward_price and
 * title in that order and throws NullPointerException naming the first id it cannot find.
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

public final class LayoutAccountDetailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView rewardPrice;

    @NonNull
    public final TextView title;

    private LayoutAccountDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull TextView desc, @NonNull TextView rewardPrice, @NonNull TextView title) {
        this.rootView = rootView;
        this.date = date;
        this.desc = desc;
        this.rewardPrice = rewardPrice;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAccountDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAccountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached; with attachToParent true it is added by hand, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.layout_account_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAccountDetailItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so the error below reports exactly the view whose
        // lookup broke out of this block.
        missingId: {
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.reward_price;
            TextView rewardPrice = rootView.findViewById(id);
            if (rewardPrice == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the passed view to be the LinearLayout root of this row layout.
            return new LayoutAccountDetailItemBinding((LinearLayout) rootView, date, desc,
                    rewardPrice, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
