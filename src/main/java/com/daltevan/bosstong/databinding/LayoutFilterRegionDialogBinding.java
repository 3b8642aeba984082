/*
 * Binds the region filter dialog, whose root is a MultipleStatusView wrapping province and city
 * RecyclerViews, a frame container and an exit icon. bind looks up the four children in order and
 * stops at the first one missing, throwing an error that names it. Otherwise the root is cast and
 * stored both as the root and as statusView. The inflate overloads all end in bind.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.MultipleStatusView;

public final class LayoutFilterRegionDialogBinding implements ViewBinding {
  /**
   * This is the same object as statusView, so getRoot() and statusView are interchangeable.
   */
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final MultipleStatusView statusView;

  private LayoutFilterRegionDialogBinding(@NonNull MultipleStatusView rootView,
      @NonNull RecyclerView cityList, @NonNull FrameLayout container, @NonNull ImageView ivExit,
      @NonNull RecyclerView provinceList, @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.cityList = cityList;
    this.container = container;
    this.ivExit = ivExit;
    this.provinceList = provinceList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterRegionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_filter_region_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterRegionDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: city_list is
      // checked first and province_list last.
      id = R.id.city_list;
      RecyclerView cityList = rootView.findViewById(id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.province_list;
      RecyclerView provinceList = rootView.findViewById(id);
      if (provinceList == null) {
        break missingId;
      }

      // The status view is the root view itself.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      // The cast throws ClassCastException if the root is not a MultipleStatusView.
      return new LayoutFilterRegionDialogBinding((MultipleStatusView) rootView, cityList, container,
          ivExit, provinceList, statusView);
    }
    // id holds the last child tried, so the message names the first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
