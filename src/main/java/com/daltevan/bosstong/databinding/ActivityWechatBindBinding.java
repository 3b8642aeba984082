/*
 * Finds the two views of the account binding screen that code uses, an unbind row and a status
 * text, and holds them with the root LinearLayout. inflate creates the layout detached and passes
 * its root to bind. bind looks up each id in turn and throws, naming the first one that is absent.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityWechatBindBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlUnbindWx;

    @NonNull
    public final TextView tvBindStatus;

    private ActivityWechatBindBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlUnbindWx, @NonNull TextView tvBindStatus) {
        this.rootView = rootView;
        this.rlUnbindWx = rlUnbindWx;
        this.tvBindStatus = tvBindStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind always gets the layout root itself and not the parent.
        // Attaching happens afterwards and needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_wechat_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWechatBindBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.rl_unbind_wx;
            RelativeLayout rlUnbindWx = rootView.findViewById(id);
            if (rlUnbindWx == null) {
                break missingId;
            }

            id = R.id.tv_bind_status;
            TextView tvBindStatus = rootView.findViewById(id);
            if (tvBindStatus == null) {
                break missingId;
            }

            // The root of the layout must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityWechatBindBinding((LinearLayout) rootView, rlUnbindWx, tvBindStatus);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view, for example tv_bind_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
