/*
 * Holds typed references to a popup layout's views: a RelativeLayout root that also serves as the
 * container, and two image views. Callers get an instance either through inflate, which inflates
 * without attaching and then calls bind, or through bind on an existing view. bind looks up each
 * required id and throws NullPointerException naming the first one that is missing.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutHomePopWindowBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExit;

  /**
   * Same object as rootView, since bind casts the root for both fields.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  private LayoutHomePopWindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivExit, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivExit = ivExit;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the layout's own root is returned. Attaching is
    // done by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePopWindowBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this block reports exactly the view that was
    // not found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = (ImageView) rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new LayoutHomePopWindowBinding((RelativeLayout) rootView, ivBg, ivExit, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
