/*
 * Binds the views of layout_choose_area, an exit image and a RecyclerView, to fields of one
 * object. inflate builds the tree and passes its root to bind, which finds both children by id or
 * throws NullPointerException naming the first one missing.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutChooseAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * Private, so both child fields are always set from successful lookups in bind.
   */
  private LayoutChooseAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExit,
      @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.rvAddressList = rvAddressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root; when attachToParent is true
    // it is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseAreaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break keeps the failing id; iv_exit is checked first,
    // so if both views are missing only iv_exit is reported.
    missingId: {
      id = R.id.iv_exit;
      ImageView ivExit = (ImageView) rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = (RecyclerView) rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutChooseAreaBinding((LinearLayout) rootView, ivExit, rvAddressList);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
