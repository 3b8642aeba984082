/*
 * Gives typed access to the views of the resource label selection layout, which is rooted in a
 * RelativeLayout. inflate builds the tree from R.layout.fragment_select_resource_label and passes
 * it to bind. bind finds eight children by ID in a fixed order and throws on the first one absent.
 * Otherwise it hands them with the root to the private constructor, and the fields never change
 * afterwards.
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

public final class FragmentSelectResourceLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of two ChipGroup fields. cgTag and labelView are looked up under separate IDs, so each
   * refers to its own group in the layout.
   */
  @NonNull
  public final ChipGroup cgTag;

  @NonNull
  public final RecyclerView firstCategories;

  @NonNull
  public final ChipGroup labelView;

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
   * Reachable only from bind, which passes references only after every lookup has returned
   * non-null.
   */
  private FragmentSelectResourceLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup cgTag, @NonNull RecyclerView firstCategories,
      @NonNull ChipGroup labelView, @NonNull LinearLayout llBottomContainer,
      @NonNull LinearLayout llTagContainer, @NonNull TextView selectedCount,
      @NonNull Button submit, @NonNull TextView tip) {
    this.rootView = rootView;
    this.cgTag = cgTag;
    this.firstCategories = firstCategories;
    this.labelView = labelView;
    this.llBottomContainer = llBottomContainer;
    this.llTagContainer = llTagContainer;
    this.selectedCount = selectedCount;
    this.submit = submit;
    this.tip = tip;
  }

  /**
   * Returns the view given to bind, narrowed to RelativeLayout. Every field is found inside its
   * subtree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectResourceLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are not resolved into LayoutParams; the
    // caller must add the result to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectResourceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not parent. parent
    // only informs LayoutParams here, and the root is attached by hand when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_select_resource_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectResourceLabelBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the exception, with id still holding the ID
    // that was being looked up.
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

      id = R.id.label_view;
      ChipGroup labelView = rootView.findViewById(id);
      if (labelView == null) {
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
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout. Another class throws ClassCastException here
      // even though every child was found.
      return new FragmentSelectResourceLabelBinding((RelativeLayout) rootView, cgTag,
          firstCategories, labelView, llBottomContainer, llTagContainer, selectedCount, submit,
          tip);
    }
    // The numeric ID is turned into its full resource name, ending for example in id/submit, so
    // the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
