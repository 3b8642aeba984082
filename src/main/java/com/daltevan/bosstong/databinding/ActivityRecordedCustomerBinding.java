/*
 * Wraps the recorded-customer layout, whose only exposed view is its ConstraintLayout root;
 * inflate and bind both return a wrapper around that root.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityRecordedCustomerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRecordedCustomerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout context but is attached only through the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recorded_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordedCustomerBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter. No child views are
    // looked up, so any ConstraintLayout root binds, and any other type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRecordedCustomerBinding((ConstraintLayout) rootView);
  }
}
