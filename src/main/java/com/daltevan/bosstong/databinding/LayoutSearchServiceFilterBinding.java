/*
 * Wraps the service filter layout so code can reach its two chips, the chip group, the exit image
 * and the reset and confirm views through final fields. bind finds these six views under the given
 * root in a fixed order and passes them, with the root cast to FrameLayout, to the private
 * constructor. The inflate methods only create that root and defer to bind.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.daltevan.bosstong.R;
import com.daltevan.library.widget.BorderTextView;

public final class LayoutSearchServiceFilterBinding implements ViewBinding {
  /**
   * Same object getRoot returns; its type is enforced by the FrameLayout cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BorderTextView confirm;

  @NonNull
  public final Chip haveType;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final Chip needType;

  @NonNull
  public final ChipGroup options;

  @NonNull
  public final BorderTextView reset;

  private LayoutSearchServiceFilterBinding(@NonNull FrameLayout rootView,
      @NonNull BorderTextView confirm, @NonNull Chip haveType, @NonNull ImageView ivExit,
      @NonNull Chip needType, @NonNull ChipGroup options, @NonNull BorderTextView reset) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.haveType = haveType;
    this.ivExit = ivExit;
    this.needType = needType;
    this.options = options;
    this.reset = reset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the inflated root instead of the parent. The root is
    // added to parent below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_service_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchServiceFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is confirm, have_type, iv_exit, need_type, options, then reset. The first lookup that
    // returns null fixes the id reported.
    missingId: {
      id = R.id.confirm;
      BorderTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.have_type;
      Chip haveType = rootView.findViewById(id);
      if (haveType == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.need_type;
      Chip needType = rootView.findViewById(id);
      if (needType == null) {
        break missingId;
      }

      id = R.id.options;
      ChipGroup options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.reset;
      BorderTextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once all six views are found, so a root of another type
      // fails here rather than at a lookup.
      return new LayoutSearchServiceFilterBinding((FrameLayout) rootView, confirm, haveType, ivExit,
          needType, options, reset);
    }
    // getResourceName expands the id into package:type/entry form, so a missing options view gives
    // a message ending in id/options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
