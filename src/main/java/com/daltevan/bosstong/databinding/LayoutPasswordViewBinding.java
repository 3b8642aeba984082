/*
 * Gives typed access to the views of layout_password_view, whose root is a RelativeLayout. inflate
 * creates the view tree and hands it to bind, which looks up each child by id and builds the
 * immutable holder; getRoot returns the root passed to bind. A missing child stops the lookups and
 * raises a NullPointerException naming that child's resource.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutPasswordViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeEditPwd;

  @NonNull
  public final GridView gvKeybord;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView passwordViewTip;

  @NonNull
  public final TextView putForwardMoney;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  private LayoutPasswordViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeEditPwd, @NonNull GridView gvKeybord, @NonNull LinearLayout llPwd,
      @NonNull TextView passwordViewTip, @NonNull TextView putForwardMoney,
      @NonNull RelativeLayout rlBottom) {
    this.rootView = rootView;
    this.closeEditPwd = closeEditPwd;
    this.gvKeybord = gvKeybord;
    this.llPwd = llPwd;
    this.passwordViewTip = passwordViewTip;
    this.putForwardMoney = putForwardMoney;
    this.rlBottom = rlBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; the view is added
    // afterwards only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking, so breaking out leaves id naming the first view
    // not found; with several missing, the order of checks decides which one is reported.
    missingId: {
      id = R.id.close_edit_pwd;
      LinearLayout closeEditPwd = (LinearLayout) rootView.findViewById(id);
      if (closeEditPwd == null) {
        break missingId;
      }

      id = R.id.gv_keybord;
      GridView gvKeybord = (GridView) rootView.findViewById(id);
      if (gvKeybord == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = (LinearLayout) rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.password_view_tip;
      TextView passwordViewTip = (TextView) rootView.findViewById(id);
      if (passwordViewTip == null) {
        break missingId;
      }

      id = R.id.put_forward_money;
      TextView putForwardMoney = (TextView) rootView.findViewById(id);
      if (putForwardMoney == null) {
        break missingId;
      }

      // The root itself serves as rlBottom, so no lookup is done and it cannot be missing, but the
      // cast requires the root to be a RelativeLayout.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      return new LayoutPasswordViewBinding((RelativeLayout) rootView, closeEditPwd, gvKeybord,
          llPwd, passwordViewTip, putForwardMoney, rlBottom);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
