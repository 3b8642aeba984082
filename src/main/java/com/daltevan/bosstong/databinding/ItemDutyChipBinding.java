/*
 * Wraps the item_duty_chip layout, whose only view is a Material Chip, so the binding holds just
 * that root. inflate inflates without attaching and adds the chip to parent only when
 * attachToParent is true. bind rejects null and casts the view to Chip, throwing
 * ClassCastException for any other type.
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

public final class ItemDutyChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemDutyChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDutyChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDutyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the chip gets layout params from it even though it is not attached here.
    View root = inflater.inflate(R.layout.item_duty_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDutyChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDutyChipBinding((Chip) rootView);
  }
}
