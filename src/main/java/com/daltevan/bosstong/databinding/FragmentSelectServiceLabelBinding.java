/*
 * Gives typed access to the views of the fragment_select_service_label layout. inflate loads the
 * layout and hands its root to bind, which looks up eight child views by id and stores them, with
 * the root RelativeLayout, in final fields. Callers then reach the views through these fields and
 * getRoot, so each id is looked up only once per inflated layout. If any of the eight ids is
 * missing, bind throws rather than returning a partly filled binding.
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

public final class FragmentSelectServiceLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup cgTag;

  @NonNull
  public final RecyclerView firstCategories;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final RecyclerView secondCategories;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tip;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private FragmentSelectServiceLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup cgTag, @NonNull RecyclerView firstCategories,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llTagContainer,
      @NonNull RecyclerView secondCategories, @NonNull TextView selectedCount,
      @NonNull Button submit, @NonNull TextView tip) {
    this.rootView = rootView;
    this.cgTag = cgTag;
    this.firstCategories = firstCategories;
    this.llBottomContainer = llBottomContainer;
    this.llTagContainer = llTagContainer;
    this.secondCategories = secondCategories;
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
  public static FragmentSelectServiceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root element's layout params; use the
    // three-argument form when the view will sit inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectServiceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attachToRoot false so that parent can supply
    // layout params, then attached by hand. Passing attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_service_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectServiceLabelBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the first view that was not found, which the error message then names.
    int id;
    missingId: {
      id = R.id.cg_tag;
      ChipGroup cgTag = rootView.findViewById(id);
      if (cgTag == null) {
        break missingId;
      }

      id = R.id.first_categories;
      RecyclerView firstCategories = rootView.findViewById(id);
      if (firstCategories == null) {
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

      id = R.id.second_categories;
      RecyclerView secondCategories = rootView.findViewById(id);
      if (secondCategories == null) {
        break missingId;
      }

      id = R.id.selected_count;
      TextView selectedCount = rootView.findViewById(id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSelectServiceLabelBinding((RelativeLayout) rootView, cgTag,
          firstCategories, llBottomContainer, llTagContainer, secondCategories, selectedCount,
          submit, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
