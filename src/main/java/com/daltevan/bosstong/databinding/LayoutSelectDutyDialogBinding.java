/*
 * Binds the duty selection dialog layout, exposing its MaterialButton and the duty_container
 * ChipGroup under a LinearLayout root. inflate creates the tree and bind either returns both views
 * or throws, naming the one it could not find.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.daltevan.bosstong.R;

public final class LayoutSelectDutyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final ChipGroup dutyContainer;

  private LayoutSelectDutyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton confirm, @NonNull ChipGroup dutyContainer) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.dutyContainer = dutyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDutyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDutyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_duty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDutyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only two lookups, confirm then duty_container; if both are missing, the error names confirm.
    missingId: {
      id = R.id.confirm;
      MaterialButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.duty_container;
      ChipGroup dutyContainer = rootView.findViewById(id);
      if (dutyContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both views are found.
      return new LayoutSelectDutyDialogBinding((LinearLayout) rootView, confirm, dutyContainer);
    }
    // getResourceName gives the full name, such as one ending in id/duty_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
