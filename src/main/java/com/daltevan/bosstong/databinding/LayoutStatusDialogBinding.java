/*
 * Gives typed access to the status dialog layout: a LinearLayout holding an exit image, a title
 * and three text options. The one-argument inflate delegates with no parent and no attaching. The
 * other inflates, optionally adds the root to the parent, then hands it to bind, which must find
 * all five children before a binding exists.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutStatusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibExit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNotCertified;

  @NonNull
  public final TextView tvUnregistered;

  private LayoutStatusDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibExit,
      @NonNull TextView title, @NonNull TextView tvAll, @NonNull TextView tvNotCertified,
      @NonNull TextView tvUnregistered) {
    this.rootView = rootView;
    this.ibExit = ibExit;
    this.title = title;
    this.tvAll = tvAll;
    this.tvNotCertified = tvNotCertified;
    this.tvUnregistered = tvUnregistered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its own layout
    // sizing attributes are dropped until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added through addView only when asked; a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ib_exit;
      ImageView ibExit = (ImageView) rootView.findViewById(id);
      if (ibExit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_not_certified;
      TextView tvNotCertified = (TextView) rootView.findViewById(id);
      if (tvNotCertified == null) {
        break missingId;
      }

      id = R.id.tv_unregistered;
      TextView tvUnregistered = (TextView) rootView.findViewById(id);
      if (tvUnregistered == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new LayoutStatusDialogBinding((LinearLayout) rootView, ibExit, title, tvAll,
          tvNotCertified, tvUnregistered);
    }
    // With ib_exit and title present but tv_all absent, id is R.id.tv_all and the remaining two
    // lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
