/*
 * Gives typed access to the save-picture dialog layout, a LinearLayout root with a save text view
 * and a cancel text view. inflate always inflates detached, adds the root to the parent only when
 * asked, and then binds. bind looks up both views and throws naming the first missing one.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutSavePicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView savePhoto;

  @NonNull
  public final TextView tvCancel;

  private LayoutSavePicDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView savePhoto,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.savePhoto = savePhoto;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; with no parent, attachToParent must not be true in the longer
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, while the parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.layout_save_pic_dialog, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavePicDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // save_photo is checked before tv_cancel, so if both are missing the error reports save_photo.
    missingId: {
      id = R.id.save_photo;
      TextView savePhoto = rootView.findViewById(id);
      if (savePhoto == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws instead of the missing-view error.
      return new LayoutSavePicDialogBinding((LinearLayout) rootView, savePhoto, tvCancel);
    }
    // Produces a readable resource name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
