/*
 * Holds direct references to the views of the withdrawal record item, a CardView with eight
 * TextViews, created either by inflating the layout or by binding an existing view. Both inflate
 * overloads end in bind, which looks every required view up by id and fails with the missing id's
 * resource name if one is absent, so a returned binding has every field non-null.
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

import com.daltevan.bosstong.R;

public final class ItemWithdrawalRecordBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvActualAmount;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvInvoiceAmount;

    @NonNull
    public final TextView tvInvoiceStatus;

    @NonNull
    public final TextView tvStatus;

    private ItemWithdrawalRecordBinding(@NonNull CardView rootView,
            @NonNull TextView tvActualAmount, @NonNull TextView tvAmount,
            @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvDescribe,
            @NonNull TextView tvInvoiceAmount, @NonNull TextView tvInvoiceStatus,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.tvActualAmount = tvActualAmount;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvDescribe = tvDescribe;
        this.tvInvoiceAmount = tvInvoiceAmount;
        this.tvInvoiceStatus = tvInvoiceStatus;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root itself, while a non-null
        // parent still supplies layout params; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawalRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of the labeled block
        // leaves id naming the first view that was not found.
        missingId: {
            id = R.id.tv_actual_amount;
            TextView tvActualAmount = rootView.findViewById(id);
            if (tvActualAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_invoice_amount;
            TextView tvInvoiceAmount = rootView.findViewById(id);
            if (tvInvoiceAmount == null) {
                break missingId;
            }

            id = R.id.tv_invoice_status;
            TextView tvInvoiceStatus = rootView.findViewById(id);
            if (tvInvoiceStatus == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Only reached when all eight lookups succeed.
            return new ItemWithdrawalRecordBinding((CardView) rootView, tvActualAmount, tvAmount,
                    tvDate, tvDesc, tvDescribe, tvInvoiceAmount, tvInvoiceStatus, tvStatus);
        }
        // Example: if tv_date is absent, id holds R.id.tv_date and the message ends with that id's
        // full resource name in the form package:id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
