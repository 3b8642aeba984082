/*
 * Binds the VIP dialog layout. A LinearLayout root holds an exit image, an open-now text, a
 * background image and a see-rights text. The container field is not looked up by id: bind takes
 * it from the root itself. inflate builds the tree from R.layout.layout_vip_dialog and passes it
 * to bind. bind returns an instance only when all four id lookups succeed.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutVipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so container and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView openNow;

  @NonNull
  public final ImageView openVipBg;

  @NonNull
  public final TextView seeVipRights;

  private LayoutVipDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivExit, @NonNull TextView openNow, @NonNull ImageView openVipBg,
      @NonNull TextView seeVipRights) {
    this.rootView = rootView;
    this.container = container;
    this.ivExit = ivExit;
    this.openNow = openNow;
    this.openVipBg = openVipBg;
    this.seeVipRights = seeVipRights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at this point, and attaching is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.layout_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here. Because container is the root itself, it can never be the missing
      // view.
      LinearLayout container = (LinearLayout) rootView;

      // For example, if open_vip_bg alone is missing, ivExit and openNow are found, and the break
      // at that check leaves id as R.id.open_vip_bg for the message.
      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.open_now;
      TextView openNow = rootView.findViewById(id);
      if (openNow == null) {
        break missingId;
      }

      id = R.id.open_vip_bg;
      ImageView openVipBg = rootView.findViewById(id);
      if (openVipBg == null) {
        break missingId;
      }

      id = R.id.see_vip_rights;
      TextView seeVipRights = rootView.findViewById(id);
      if (seeVipRights == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so both fields refer to the same
      // LinearLayout.
      return new LayoutVipDialogBinding((LinearLayout) rootView, container, ivExit, openNow,
          openVipBg, seeVipRights);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
