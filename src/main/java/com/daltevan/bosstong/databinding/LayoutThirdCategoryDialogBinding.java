/*
 * Gives typed access to the third-category dialog layout, a LinearLayout holding two
 * RecyclerViews. inflate builds the tree and bind resolves both lists by id, so callers can attach
 * adapters through the fields; no adapter or layout manager is set here.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutThirdCategoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView firstCategories;

  @NonNull
  public final RecyclerView secondCategories;

  private LayoutThirdCategoryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView firstCategories, @NonNull RecyclerView secondCategories) {
    this.rootView = rootView;
    this.firstCategories = firstCategories;
    this.secondCategories = secondCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThirdCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThirdCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added by addView below when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_third_category_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThirdCategoryDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.first_categories;
      // first_categories is looked up before second_categories, so when both are absent the
      // message names first_categories.
      RecyclerView firstCategories = (RecyclerView) rootView.findViewById(id);
      if (firstCategories == null) {
        break missingId;
      }

      id = R.id.second_categories;
      RecyclerView secondCategories = (RecyclerView) rootView.findViewById(id);
      if (secondCategories == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws.
      return new LayoutThirdCategoryDialogBinding((LinearLayout) rootView, firstCategories,
          secondCategories);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
