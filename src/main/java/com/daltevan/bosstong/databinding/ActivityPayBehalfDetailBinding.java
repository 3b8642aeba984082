/*
 * Wraps the pay-behalf detail layout, whose root is a ScrollView, and exposes its two images and
 * seven text views as final fields. Both inflate overloads pass the new root to bind, which
 * fetches each view by id in declaration order. The first lookup that returns null stops the chain
 * and raises an exception naming that id.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

/**
 * Unlike the data-binding classes here, this holds no variables and no rebind logic; callers set
 * the view contents directly through the fields.
 */
public final class ActivityPayBehalfDetailBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView goPay;

    @NonNull
    public final ImageView iconPayBehalfStatus;

    @NonNull
    public final ImageView iconUserAvatar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvMessageInfo;

    @NonNull
    public final TextView tvPayDate;

    @NonNull
    public final TextView tvPayMessage;

    @NonNull
    public final TextView tvPayStatus;

    @NonNull
    public final TextView tvRemark;

    /**
     * Private, so instances come only from bind, which has already checked every view is present.
     */
    private ActivityPayBehalfDetailBinding(@NonNull ScrollView rootView, @NonNull TextView goPay,
            @NonNull ImageView iconPayBehalfStatus, @NonNull ImageView iconUserAvatar,
            @NonNull TextView tvAmount, @NonNull TextView tvMessageInfo,
            @NonNull TextView tvPayDate, @NonNull TextView tvPayMessage,
            @NonNull TextView tvPayStatus, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.goPay = goPay;
        this.iconPayBehalfStatus = iconPayBehalfStatus;
        this.iconUserAvatar = iconUserAvatar;
        this.tvAmount = tvAmount;
        this.tvMessageInfo = tvMessageInfo;
        this.tvPayDate = tvPayDate;
        this.tvPayMessage = tvPayMessage;
        this.tvPayStatus = tvPayStatus;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayBehalfDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayBehalfDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards gives the same result as
        // attaching, but keeps the return value the root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_pay_behalf_detail, parent, false);
        // attachToParent set to true with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayBehalfDetailBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Each step sets id before its lookup, so when a break happens id still names the view
        // that was missing.
        missingId: {
            id = R.id.go_pay;
            // The casts are unchecked, so a view with a matching id but a different class throws
            // ClassCastException instead of the missing-view error.
            TextView goPay = (TextView) rootView.findViewById(id);
            if (goPay == null) {
                break missingId;
            }

            id = R.id.icon_pay_behalf_status;
            ImageView iconPayBehalfStatus = (ImageView) rootView.findViewById(id);
            if (iconPayBehalfStatus == null) {
                break missingId;
            }

            id = R.id.icon_user_avatar;
            ImageView iconUserAvatar = (ImageView) rootView.findViewById(id);
            if (iconUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = (TextView) rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_message_info;
            TextView tvMessageInfo = (TextView) rootView.findViewById(id);
            if (tvMessageInfo == null) {
                break missingId;
            }

            id = R.id.tv_pay_date;
            TextView tvPayDate = (TextView) rootView.findViewById(id);
            if (tvPayDate == null) {
                break missingId;
            }

            id = R.id.tv_pay_message;
            TextView tvPayMessage = (TextView) rootView.findViewById(id);
            if (tvPayMessage == null) {
                break missingId;
            }

            id = R.id.tv_pay_status;
            TextView tvPayStatus = (TextView) rootView.findViewById(id);
            if (tvPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = (TextView) rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // The root is cast to ScrollView, so binding a view tree whose root is another type
            // fails at this line even if all nine children exist.
            return new ActivityPayBehalfDetailBinding((ScrollView) rootView, goPay, iconPayBehalfStatus,
                    iconUserAvatar, tvAmount, tvMessageInfo, tvPayDate, tvPayMessage, tvPayStatus,
                    tvRemark);
        }
        // The message carries the full resource name, such as com.daltevan.bosstong:id/tv_remark.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used for a missing view so that it can be told apart from the
        // ClassCastException raised by a wrongly typed view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
