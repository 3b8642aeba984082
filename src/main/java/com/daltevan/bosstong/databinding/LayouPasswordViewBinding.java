/*
 * Holds the views of the password layout, whose RelativeLayout root also serves as rlBottom, and
 * builds them by inflating the layout or binding an existing root. bind looks up the four other
 * views by id and throws NullPointerException naming the first id it cannot find.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayouPasswordViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llPwd;

    @NonNull
    public final ImageView returnLeft;

    /**
     * The same object as rootView, since the layout's root carries this id.
     */
    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView textPayPwd;

    @NonNull
    public final TextView textPwdTip;

    private LayouPasswordViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPwd,
            @NonNull ImageView returnLeft, @NonNull RelativeLayout rlBottom,
            @NonNull TextView textPayPwd, @NonNull TextView textPwdTip) {
        this.rootView = rootView;
        this.llPwd = llPwd;
        this.returnLeft = returnLeft;
        this.rlBottom = rlBottom;
        this.textPayPwd = textPayPwd;
        this.textPwdTip = textPwdTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayouPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayouPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; attaching is done by hand below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layou_password_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayouPasswordViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so it names the first missing view when the block is left
        // early.
        missingId: {
            id = R.id.ll_pwd;
            LinearLayout llPwd = rootView.findViewById(id);
            if (llPwd == null) {
                break missingId;
            }

            id = R.id.return_left;
            ImageView returnLeft = rootView.findViewById(id);
            if (returnLeft == null) {
                break missingId;
            }

            // No lookup is needed because the root itself is rlBottom; this step cannot break out,
            // and only a root that is not a RelativeLayout would throw ClassCastException.
            RelativeLayout rlBottom = (RelativeLayout) rootView;

            id = R.id.text_pay_pwd;
            TextView textPayPwd = rootView.findViewById(id);
            if (textPayPwd == null) {
                break missingId;
            }

            id = R.id.text_pwd_tip;
            TextView textPwdTip = rootView.findViewById(id);
            if (textPwdTip == null) {
                break missingId;
            }

            return new LayouPasswordViewBinding((RelativeLayout) rootView, llPwd, returnLeft,
                    rlBottom, textPayPwd, textPwdTip);
        }
        // Reached only by a break; the message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
