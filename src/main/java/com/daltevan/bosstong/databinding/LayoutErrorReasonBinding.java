/*
 * Wraps the error reason layout, whose root is itself a BorderTextView with no children to look
 * up, so binding is just a null check and a cast.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.BorderTextView;

public final class LayoutErrorReasonBinding implements ViewBinding {
  @NonNull
  private final BorderTextView rootView;

  private LayoutErrorReasonBinding(@NonNull BorderTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BorderTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorReasonBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and leave a holder with a null root, so this check turns a null
    // argument into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BorderTextView throws ClassCastException here.
    return new LayoutErrorReasonBinding((BorderTextView) rootView);
  }
}
