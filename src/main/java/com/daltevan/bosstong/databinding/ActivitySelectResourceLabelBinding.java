/*
 * Wraps the activity_select_resource_label layout, whose root is a FrameLayout, and exposes that
 * root under two names. Callers either use inflate, which builds the tree and ends in bind, or
 * call bind on a view they already have. bind rejects null and casts the root, with no child
 * lookups.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivitySelectResourceLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerView;

  private ActivitySelectResourceLabelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectResourceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectResourceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params, and the returned view is this
    // layout's root rather than parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_select_resource_label, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectResourceLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field is the root itself, so both fields point to one FrameLayout; a root of
    // any other type throws ClassCastException.
    FrameLayout fragmentContainerView = (FrameLayout) rootView;

    return new ActivitySelectResourceLabelBinding((FrameLayout) rootView, fragmentContainerView);
  }
}
