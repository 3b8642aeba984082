package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

/**
 * Binding for layout_mall_detail_controller. The root is a FrameLayout holding one required
 * ProgressBar, loading.
 */
public final class LayoutMallDetailControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  private LayoutMallDetailControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The LayoutInflater used to inflate the binding layout
   *
   * @param inflater the inflater used to inflate the root element and all children.
   * @return a new instance of LayoutMallDetailControllerBinding
   */
  @NonNull
  public static LayoutMallDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This version of the method manages attaching to a parent.
   *
   * <p><b>Note</b>: The root element of the layout has the parent as its parent, so
   * XML-defined layout attributes are used, but attachToParent is false because the
   * binding class or a subclass will handle that itself and return the instance of
   * the binding class.</p>
   *
   * @param inflater the inflater used to inflate the root element and all children.
   * @param parent an optional parent for the root element.
   * @param attachToParent whether the inflated hierarchy should be attached to parent.
   * @return a new instance of LayoutMallDetailControllerBinding
   */
  @NonNull
  public static LayoutMallDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The attach happens below, so the root is added at
    // most once. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_mall_detail_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new instance of LayoutMallDetailControllerBinding to an existing view hierarchy.
   *
   * <p><b>Note</b>: the view hierarchy must match the hierarchy inflated from the layout.</p>
   *
   * @param rootView the root view to be bound.
   * @return a new instance of LayoutMallDetailControllerBinding
   */
  @NonNull
  public static LayoutMallDetailControllerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with break skips the return and falls to the error path. id still names
    // the lookup that failed.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new LayoutMallDetailControllerBinding((FrameLayout) rootView, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
