/*
 * Binds the balance result screen: a ScrollView root holding five text views for amounts, charge,
 * account and a complete control. inflate creates the view tree, and bind resolves all five
 * children by ID before calling the private constructor, so a partial binding cannot exist.
 * getRoot hands back the ScrollView for use as content or inside a parent.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityBalanceResultBinding implements ViewBinding {
    @NonNull
    public final TextView actualAmountReceived;
    @NonNull
    public final TextView complete;
    /**
     * Returned by getRoot typed as ScrollView, matching the cast made in bind.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final TextView serviceCharge;
    @NonNull
    public final TextView withdrawalAccount;
    @NonNull
    public final TextView withdrawalAmountColon;

    private ActivityBalanceResultBinding(@NonNull ScrollView rootView, @NonNull TextView actualAmountReceived, @NonNull TextView complete, @NonNull TextView serviceCharge, @NonNull TextView withdrawalAccount, @NonNull TextView withdrawalAmountColon) {
        this.rootView = rootView;
        this.actualAmountReceived = actualAmountReceived;
        this.complete = complete;
        this.serviceCharge = serviceCharge;
        this.withdrawalAccount = withdrawalAccount;
        this.withdrawalAmountColon = withdrawalAmountColon;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBalanceResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBalanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only supplies layout params. addView below
        // attaches when asked, which fails if parent is null.
        View root = inflater.inflate(R.layout.activity_balance_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBalanceResultBinding bind(@NonNull View rootView) {
        // Lookups are nested five deep, and id is moved forward before each one. With the first
        // three present and withdrawal_account absent, id equals R.id.withdrawal_account when
        // control falls through to the throw.
        int id = R.id.actual_amount_received;
        TextView actualAmountReceived = (TextView) rootView.findViewById(R.id.actual_amount_received);
        if (actualAmountReceived != null) {
            id = R.id.complete;
            TextView complete = (TextView) rootView.findViewById(R.id.complete);
            if (complete != null) {
                id = R.id.service_charge;
                TextView serviceCharge = (TextView) rootView.findViewById(R.id.service_charge);
                if (serviceCharge != null) {
                    id = R.id.withdrawal_account;
                    TextView withdrawalAccount = (TextView) rootView.findViewById(R.id.withdrawal_account);
                    if (withdrawalAccount != null) {
                        id = R.id.withdrawal_amount_colon;
                        TextView withdrawalAmountColon = (TextView) rootView.findViewById(R.id.withdrawal_amount_colon);
                        if (withdrawalAmountColon != null) {
                            return new ActivityBalanceResultBinding((ScrollView) rootView, actualAmountReceived, complete, serviceCharge, withdrawalAccount, withdrawalAmountColon);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name so the message is readable.
        // The exception type is NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
