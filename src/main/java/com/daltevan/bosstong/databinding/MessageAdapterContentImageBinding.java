/*
 * Binds the layout for an image item in message content. A RelativeLayout root holds the content
 * image, a video duration text and a video play image. inflate creates the tree from
 * R.layout.message_adapter_content_image and passes it to bind. bind finds the three views in
 * order and builds the instance only when none is null, otherwise throwing with the first missing
 * id.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class MessageAdapterContentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final ImageView videoPlayBtn;

  /**
   * Private, so bind is the only path to an instance and every field it sets has been checked for
   * null.
   */
  private MessageAdapterContentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImageIv, @NonNull TextView videoDurationTv,
      @NonNull ImageView videoPlayBtn) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.videoDurationTv = videoDurationTv;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_image, parent, false);
    // Without the flag the root stays detached, leaving the caller to add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentImageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups search the root and its descendants in this order. If video_duration_tv and
      // video_play_btn are both absent, only video_duration_tv is reported.
      id = R.id.content_image_iv;
      ImageView contentImageIv = rootView.findViewById(id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      TextView videoDurationTv = rootView.findViewById(id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      // The result is cast to ImageView on assignment, so a view with this id of another type
      // throws ClassCastException rather than being treated as missing.
      ImageView videoPlayBtn = rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all three views were found.
      return new MessageAdapterContentImageBinding((RelativeLayout) rootView, contentImageIv,
          videoDurationTv, videoPlayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
