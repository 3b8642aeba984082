package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

import java.util.Objects;

/**
 * Binding for layout_marker_view. The whole layout is a single TextView, so there are no children
 * to look up.
 */
public final class LayoutMarkerViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private LayoutMarkerViewBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * The LayoutInflater used to inflate the binding layout
   *
   * @param inflater the inflater used to inflate the root element and all children.
   * @return a new instance of LayoutMarkerViewBinding
   */
  @NonNull
  public static LayoutMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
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
   * @return a new instance of LayoutMarkerViewBinding
   */
  @NonNull
  public static LayoutMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new instance of LayoutMarkerViewBinding to an existing view hierarchy.
   *
   * <p><b>Note</b>: the view hierarchy must match the hierarchy inflated from the layout.</p>
   *
   * @param rootView the root view to be bound.
   * @return a new instance of LayoutMarkerViewBinding
   */
  @NonNull
  public static LayoutMarkerViewBinding bind(@NonNull View rootView) {
    // Explicit null check. Casting null does not throw, so without it a null root would be stored
    // as both fields.
    Objects.requireNonNull(rootView, "rootView");

    // tvContent and getRoot() are the same TextView instance. A root of any other type throws
    // ClassCastException here.
    TextView tvContent = (TextView) rootView;

    return new LayoutMarkerViewBinding((TextView) rootView, tvContent);
  }
}
