/*
 * Binds the video error overlay layout. A FrameLayout root holds a MaterialButton for retrying and
 * a TextView for the message. inflate builds the tree and hands it to bind, which checks the retry
 * button first and then the message. bind returns an instance only if both views are found, and
 * otherwise throws naming the first missing id.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.daltevan.bosstong.R;

public final class LayoutVideoErrorControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView message;

  private LayoutVideoErrorControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull TextView message) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoErrorControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoErrorControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params. The explicit addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.layout_video_error_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoErrorControlViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checks run in this order, so if both views are missing the error names btn_retry and
      // message is never looked up.
      id = R.id.btn_retry;
      MaterialButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // This cast needs the root to be a FrameLayout.
      return new LayoutVideoErrorControlViewBinding((FrameLayout) rootView, btnRetry, message);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
