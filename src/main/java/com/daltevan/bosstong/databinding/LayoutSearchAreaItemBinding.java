/*
 * Gives typed access to one search area list item, a LinearLayout root with an address text view
 * and a content text view. inflate always inflates detached, adds the root to the parent if asked,
 * and binds it. bind checks tv_address and then tv_content, and throws with the first missing id.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutSearchAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  private LayoutSearchAreaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item comes back detached, for example for a caller that adds it itself
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the item root while giving it layout params
    // from parent.
    View root = inflater.inflate(R.layout.layout_search_area_item, parent, false);
    // When true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchAreaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // A failed lookup exits here with id naming the missing view; tv_address is reported first
    // when both are missing.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout root; any other type throws ClassCastException.
      return new LayoutSearchAreaItemBinding((LinearLayout) rootView, tvAddress, tvContent);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
