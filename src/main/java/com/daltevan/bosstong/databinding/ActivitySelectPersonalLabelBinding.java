/*
 * Holds typed references to the activity_select_personal_label views: three chip groups, a
 * category list, two containers, the selected-count and tip texts, and the submit button. The
 * inflate overloads build the layout and pass its root to bind. bind finds each view by id, stops
 * at the first missing one and throws a NullPointerException with that id's resource name. It
 * casts the root to RelativeLayout for getRoot.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.daltevan.bosstong.R;

public final class ActivitySelectPersonalLabelBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout with a different root type throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All three chip group fields are filled from distinct ids, so each refers to its own group in
   * the layout.
   */
  @NonNull
  public final ChipGroup cgTag;

  @NonNull
  public final ChipGroup experienceLabelView;

  @NonNull
  public final RecyclerView firstCategories;

  @NonNull
  public final ChipGroup interestLabelView;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tip;

  /**
   * Private; only bind calls it, after all ten view lookups have succeeded.
   */
  private ActivitySelectPersonalLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup cgTag, @NonNull ChipGroup experienceLabelView,
      @NonNull RecyclerView firstCategories, @NonNull ChipGroup interestLabelView,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llTagContainer,
      @NonNull TextView selectedCount, @NonNull Button submit, @NonNull TextView tip) {
    this.rootView = rootView;
    this.cgTag = cgTag;
    this.experienceLabelView = experienceLabelView;
    this.firstCategories = firstCategories;
    this.interestLabelView = interestLabelView;
    this.llBottomContainer = llBottomContainer;
    this.llTagContainer = llTagContainer;
    this.selectedCount = selectedCount;
    this.submit = submit;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPersonalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and its XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned rather than the
    // parent; attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_select_personal_label, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPersonalLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before its lookup, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.cg_tag;
      ChipGroup cgTag = rootView.findViewById(id);
      if (cgTag == null) {
        break missingId;
      }

      id = R.id.experience_label_view;
      ChipGroup experienceLabelView = rootView.findViewById(id);
      if (experienceLabelView == null) {
        break missingId;
      }

      id = R.id.first_categories;
      RecyclerView firstCategories = rootView.findViewById(id);
      if (firstCategories == null) {
        break missingId;
      }

      id = R.id.interest_label_view;
      ChipGroup interestLabelView = rootView.findViewById(id);
      if (interestLabelView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = rootView.findViewById(id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = rootView.findViewById(id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.selected_count;
      TextView selectedCount = rootView.findViewById(id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.submit;
      // The view with id submit must be a Button or a subclass, or this assignment's cast fails.
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the order of these arguments must
      // match the constructor's parameters.
      return new ActivitySelectPersonalLabelBinding((RelativeLayout) rootView, cgTag,
          experienceLabelView, firstCategories, interestLabelView, llBottomContainer,
          llTagContainer, selectedCount, submit, tip);
    }
    // For example, if tip is the only absent view, the nine earlier lookups succeed and the
    // message names tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
