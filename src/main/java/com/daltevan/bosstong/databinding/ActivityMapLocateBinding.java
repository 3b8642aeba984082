/*
 * Wraps a layout rooted in a LinearLayout that holds a map view and three text views, giving a
 * typed field for each so callers avoid repeated lookups. Both inflate overloads end in bind, and
 * bind can also be called directly on an existing view. bind looks up each child by id and throws
 * a NullPointerException naming the first one it cannot find.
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

import com.baidu.mapapi.map.MapView;
import com.daltevan.bosstong.R;

/**
 * 引用 xml 布局
 */
public final class ActivityMapLocateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so binding a view with
   * any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final TextView textSureAddress;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private ActivityMapLocateBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
      @NonNull TextView searchEdit, @NonNull TextView textSureAddress, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.searchEdit = searchEdit;
    this.textSureAddress = textSureAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params for the root's layout attributes.
    // Attaching is left to the explicit addView below, so bind receives the inflated root and not
    // parent.
    View root = inflater.inflate(R.layout.activity_map_locate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      TextView searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.text_sure_address;
      TextView textSureAddress = rootView.findViewById(id);
      if (textSureAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ActivityMapLocateBinding((LinearLayout) rootView, mapView, searchEdit,
          textSureAddress, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
