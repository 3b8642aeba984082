/*
 * Binds the video prepare overlay layout. The FrameLayout root holds six views: a continue-play
 * MaterialButton, a loading ProgressBar, a message TextView, a net warning FrameLayout, a
 * start-play image and a thumbnail image. inflate creates the tree from
 * R.layout.layout_video_prepare_control_view and defers to bind, which looks up the six views in a
 * fixed order. The instance is built only after all of them resolve, so every public field is
 * non-null for its whole life.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.daltevan.bosstong.R;

public final class LayoutVideoPrepareControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnContinuePlay;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout netWarningLayout;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final ImageView thumb;

  /**
   * This constructor is private, so instances come only from bind, which has already resolved
   * every argument.
   */
  private LayoutVideoPrepareControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnContinuePlay, @NonNull ProgressBar loading,
      @NonNull TextView message, @NonNull FrameLayout netWarningLayout,
      @NonNull ImageView startPlay, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.btnContinuePlay = btnContinuePlay;
    this.loading = loading;
    this.message = message;
    this.netWarningLayout = netWarningLayout;
    this.startPlay = startPlay;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPrepareControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPrepareControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_prepare_control_view, parent, false);
    // When attachToParent is true the new root becomes a child of parent. When it is false the
    // root is returned unattached, with parent-derived layout params if a parent was given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPrepareControlViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups stop at the first failure. If both loading and thumb are missing, the error
      // names loading, because thumb is never reached.
      id = R.id.btn_continue_play;
      MaterialButton btnContinuePlay = rootView.findViewById(id);
      if (btnContinuePlay == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.net_warning_layout;
      // netWarningLayout is a FrameLayout found by id below the root and held separately from
      // rootView. The assignment casts the found view, so a view with this id of another type
      // throws ClassCastException here.
      FrameLayout netWarningLayout = rootView.findViewById(id);
      if (netWarningLayout == null) {
        break missingId;
      }

      id = R.id.start_play;
      ImageView startPlay = rootView.findViewById(id);
      if (startPlay == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // The root must also be a FrameLayout for this cast, and it is checked only after all six
      // lookups succeed.
      return new LayoutVideoPrepareControlViewBinding((FrameLayout) rootView, btnContinuePlay,
          loading, message, netWarningLayout, startPlay, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
