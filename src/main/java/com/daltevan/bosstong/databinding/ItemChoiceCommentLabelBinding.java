/*
 * Wraps the item_choice_comment_label layout, a lone Chip, and exposes it only through getRoot,
 * since the layout has no child views to look up.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.daltevan.bosstong.R;

public final class ItemChoiceCommentLabelBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChoiceCommentLabelBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceCommentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply the layout params declared on the Chip's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceCommentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_comment_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceCommentLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind can fail in only two ways: a null root, reported by name, or a root that is not a Chip,
    // which throws ClassCastException.
    return new ItemChoiceCommentLabelBinding((Chip) rootView);
  }
}
