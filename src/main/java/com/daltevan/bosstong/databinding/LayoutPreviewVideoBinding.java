/*
 * Wraps the layout_preview_video layout, whose root FrameLayout is itself the video container.
 * Because no child lookup is done, bind only checks for a null root and returns a holder in which
 * getRoot and videoContainer refer to the same view.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  private LayoutPreviewVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewVideoBinding bind(@NonNull View rootView) {
    // This is the only failure check, because a root that exists always supplies the one field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so anything added to videoContainer becomes a direct child
    // of getRoot().
    FrameLayout videoContainer = (FrameLayout) rootView;

    return new LayoutPreviewVideoBinding((FrameLayout) rootView, videoContainer);
  }
}
