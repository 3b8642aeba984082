/*
 * Binds the verify dialog layout to typed view references. The inflate methods build the view tree
 * from R.layout.layout_verfiy_dialog and pass its root to bind. bind finds the exit image, the
 * talk-later text and the verify-now button by id and keeps them with the root in an immutable
 * instance. A caller can either inflate new views or bind a tree it already holds, and either way
 * the result exists only when all three views are found.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutVerfiyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView talkLater;

  @NonNull
  public final Button verifyNow;

  private LayoutVerfiyDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExit,
      @NonNull TextView talkLater, @NonNull Button verifyNow) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.talkLater = talkLater;
    this.verifyNow = verifyNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerfiyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerfiyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params. Attaching is left
    // to the next step, so attachToParent alone decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.layout_verfiy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerfiyDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Control falls out of this block only when a lookup fails, and id still holds that view's id.
    // For example, if talk_later is absent, iv_exit has already been found, the break leaves id as
    // R.id.talk_later, and the error names it.
    missingId: {
      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.talk_later;
      TextView talkLater = rootView.findViewById(id);
      if (talkLater == null) {
        break missingId;
      }

      id = R.id.verify_now;
      Button verifyNow = rootView.findViewById(id);
      if (verifyNow == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutVerfiyDialogBinding((LinearLayout) rootView, ivExit, talkLater, verifyNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
