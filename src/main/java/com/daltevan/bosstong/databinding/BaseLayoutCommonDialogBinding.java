/*
 * Wraps the common dialog layout: the root LinearLayout plus title, message, list, divider and
 * button views. inflate creates the layout detached and forwards its root to bind. bind checks
 * eleven ids one after another, stops at the first absent one, and reports its resource name in a
 * NullPointerException. Every field is final and set once in the private constructor, so a binding
 * always refers to the views of the one layout instance it was built from.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class BaseLayoutCommonDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so any widget class carrying this id is accepted.
     */
    @NonNull
    public final View btnDivider;

    /**
     * Same object as rootView. bind fills it by casting the root rather than by an id lookup, so
     * it can never be reported missing.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout dialogBtnContent;

    @NonNull
    public final Button dialogCancel;

    @NonNull
    public final ListView dialogList;

    @NonNull
    public final TextView dialogMsg;

    @NonNull
    public final TextView dialogMsgNoTitle;

    @NonNull
    public final Button dialogOk;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final FrameLayout dialogTop;

    @NonNull
    public final LinearLayout dialogWithTitle;

    @NonNull
    public final TextView imageChooserDialogCancel;

    private BaseLayoutCommonDialogBinding(@NonNull LinearLayout rootView,
            @NonNull View btnDivider, @NonNull LinearLayout container,
            @NonNull LinearLayout dialogBtnContent, @NonNull Button dialogCancel,
            @NonNull ListView dialogList, @NonNull TextView dialogMsg,
            @NonNull TextView dialogMsgNoTitle, @NonNull Button dialogOk,
            @NonNull TextView dialogTitle, @NonNull FrameLayout dialogTop,
            @NonNull LinearLayout dialogWithTitle, @NonNull TextView imageChooserDialogCancel) {
        this.rootView = rootView;
        this.btnDivider = btnDivider;
        this.container = container;
        this.dialogBtnContent = dialogBtnContent;
        this.dialogCancel = dialogCancel;
        this.dialogList = dialogList;
        this.dialogMsg = dialogMsg;
        this.dialogMsgNoTitle = dialogMsgNoTitle;
        this.dialogOk = dialogOk;
        this.dialogTitle = dialogTitle;
        this.dialogTop = dialogTop;
        this.dialogWithTitle = dialogWithTitle;
        this.imageChooserDialogCancel = imageChooserDialogCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply to the root, while false keeps the root
        // detached until the optional addView below.
        View root = inflater.inflate(R.layout.base_layout_common_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutCommonDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the failed view. If
        // dialog_ok is absent, the six lookups before it succeed and the exception names
        // dialog_ok.
        missingId: {
            id = R.id.btn_divider;
            // The generic findViewById casts on assignment, so a view with this id but of another
            // class throws ClassCastException rather than breaking out.
            View btnDivider = rootView.findViewById(id);
            if (btnDivider == null) {
                break missingId;
            }

            // No lookup or null check here. The root itself serves as container, and this throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.dialog_btn_content;
            LinearLayout dialogBtnContent = rootView.findViewById(id);
            if (dialogBtnContent == null) {
                break missingId;
            }

            id = R.id.dialog_cancel;
            Button dialogCancel = rootView.findViewById(id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_list;
            ListView dialogList = rootView.findViewById(id);
            if (dialogList == null) {
                break missingId;
            }

            id = R.id.dialog_msg;
            TextView dialogMsg = rootView.findViewById(id);
            if (dialogMsg == null) {
                break missingId;
            }

            id = R.id.dialog_msg_no_title;
            TextView dialogMsgNoTitle = rootView.findViewById(id);
            if (dialogMsgNoTitle == null) {
                break missingId;
            }

            id = R.id.dialog_ok;
            Button dialogOk = rootView.findViewById(id);
            if (dialogOk == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.dialog_top;
            FrameLayout dialogTop = rootView.findViewById(id);
            if (dialogTop == null) {
                break missingId;
            }

            id = R.id.dialog_with_title;
            LinearLayout dialogWithTitle = rootView.findViewById(id);
            if (dialogWithTitle == null) {
                break missingId;
            }

            id = R.id.image_chooser_dialog_cancel;
            TextView imageChooserDialogCancel = rootView.findViewById(id);
            if (imageChooserDialogCancel == null) {
                break missingId;
            }

            // rootView and container receive the same object.
            return new BaseLayoutCommonDialogBinding((LinearLayout) rootView, btnDivider,
                    container, dialogBtnContent, dialogCancel, dialogList, dialogMsg,
                    dialogMsgNoTitle, dialogOk, dialogTitle, dialogTop, dialogWithTitle,
                    imageChooserDialogCancel);
        }
        // Reached only through a break, when id is the first of the eleven that findViewById could
        // not resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
