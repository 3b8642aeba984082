/*
 * Binds the views of layout_common_dialog, a title, a message, positive and negative texts and a
 * divider, to fields of one object. inflate builds the view tree and passes its root to bind. bind
 * finds each child by id in a fixed order and throws NullPointerException naming the first id that
 * is missing. The root must be a LinearLayout, and each field of a returned binding is non-null.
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

public final class LayoutCommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the divider may be any kind of view in the layout.
   */
  @NonNull
  public final View btnDivider;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so instances come only from bind with all five children found.
   */
  private LayoutCommonDialogBinding(@NonNull LinearLayout rootView, @NonNull View btnDivider,
      @NonNull TextView btnNegative, @NonNull TextView btnPositive,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDivider = btnDivider;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the call returns the layout root; attaching happens
    // afterwards, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break out of this labeled block keeps the failing id. If
    // btn_divider and tv_dialog_title are both missing, only btn_divider is reported.
    missingId: {
      id = R.id.btn_divider;
      // No cast here because the field is a plain View; the other lookups cast, and a view of the
      // wrong type would throw ClassCastException.
      View btnDivider = rootView.findViewById(id);
      if (btnDivider == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      TextView btnNegative = (TextView) rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      TextView btnPositive = (TextView) rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = (TextView) rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutCommonDialogBinding((LinearLayout) rootView, btnDivider, btnNegative,
          btnPositive, tvDialogMessage, tvDialogTitle);
    }
    // Reached only after a break; the resource name of the failing id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
