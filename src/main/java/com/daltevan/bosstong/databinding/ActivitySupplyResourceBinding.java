/*
 * Binds the supply resource layout, a FrameLayout root with a child frame for fragment content and
 * a publish image. inflate creates the tree, and bind resolves the two children by ID in that
 * order. So a missing fragment_container_view is reported even when publish is also absent.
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

import com.daltevan.bosstong.R;

public final class ActivitySupplyResourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the field of the same name in ActivitySelectResourceLabelBinding, this is a child found
   * by ID, not the root.
   */
  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final ImageView publish;

  private ActivitySupplyResourceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainerView, @NonNull ImageView publish) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.publish = publish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view this layout's root; parent, if non-null, lends layout params
    // and is attached to only via addView below.
    View root = inflater.inflate(R.layout.activity_supply_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyResourceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      FrameLayout fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.publish;
      ImageView publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a non-FrameLayout root throws
      // ClassCastException instead of the missing-ID error.
      return new ActivitySupplyResourceBinding((FrameLayout) rootView, fragmentContainerView, publish);
    }
    // Example: if publish is absent, id equals R.id.publish and the thrown message ends with that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
