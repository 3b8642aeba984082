/*
 * Binds the second category dialog layout, whose root is a MultipleStatusView. bind looks up five
 * children by id and reuses the root itself as statusView, so statusView and getRoot return the
 * same object. inflate builds the tree from R.layout.layout_second_category_dialog and defers to
 * bind, which throws if any of the five children is absent.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.daltevan.bosstong.R;
import com.daltevan.library.widget.MultipleStatusView;

public final class LayoutSecondCategoryDialogBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final Chip all;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView firstCategories;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ChipGroup labelView;

  /**
   * Never looked up: it is the root view, so bind can never report it as missing.
   */
  @NonNull
  public final MultipleStatusView statusView;

  private LayoutSecondCategoryDialogBinding(@NonNull MultipleStatusView rootView,
      @NonNull Chip all, @NonNull FrameLayout container, @NonNull RecyclerView firstCategories,
      @NonNull ImageView ivExit, @NonNull ChipGroup labelView,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.all = all;
    this.container = container;
    this.firstCategories = firstCategories;
    this.ivExit = ivExit;
    this.labelView = labelView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated root rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_second_category_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondCategoryDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks all, container, first_categories, iv_exit and label_view in that order; if several
    // are missing, only the earliest is named.
    missingId: {
      id = R.id.all;
      Chip all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.first_categories;
      RecyclerView firstCategories = rootView.findViewById(id);
      if (firstCategories == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.label_view;
      ChipGroup labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException here, after all five lookups have passed.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      return new LayoutSecondCategoryDialogBinding((MultipleStatusView) rootView, all, container,
          firstCategories, ivExit, labelView, statusView);
    }
    // Builds the error from the id left by the break, such as one ending in id/label_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
