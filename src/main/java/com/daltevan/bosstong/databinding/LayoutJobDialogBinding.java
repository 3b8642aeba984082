/*
 * Wraps the layout_job_dialog hierarchy, a LinearLayout root holding a ChipGroup, an ImageButton
 * and a TextView, as typed fields. inflate never attaches during inflation; it adds the root to
 * parent itself only when asked. It then hands the root to bind, which looks up the three ids in
 * order.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.daltevan.bosstong.R;

public final class LayoutJobDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageButton ibExit;

  @NonNull
  public final TextView textSure;

  private LayoutJobDialogBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull ImageButton ibExit, @NonNull TextView textSure) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.ibExit = ibExit;
    this.textSure = textSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_job_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first id that findViewById cannot resolve, leaving that id
    // in id so the exception names it. For example, a layout lacking ib_exit reports ib_exit even
    // if text_sure is also absent.
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.ib_exit;
      ImageButton ibExit = rootView.findViewById(id);
      if (ibExit == null) {
        break missingId;
      }

      id = R.id.text_sure;
      TextView textSure = rootView.findViewById(id);
      if (textSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new LayoutJobDialogBinding((LinearLayout) rootView, chipGroup, ibExit, textSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
