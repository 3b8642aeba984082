/*
 * Holds typed references to the views of a preview screen rooted in a RelativeLayout: an exit
 * image, a ViewPager2 pager, and two text views for the current index and total count. Both
 * inflate overloads end in bind. bind resolves each child by id in a fixed order and returns an
 * instance only once all four are found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.daltevan.bosstong.R;

/**
 * 引用 xml 布局
 */
public final class ActivityMediaPreviewBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so this layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ViewPager2 previewer;

  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final TextView tvTotalCount;

  private ActivityMediaPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExit,
      @NonNull ViewPager2 previewer, @NonNull TextView tvCurrentIndex,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.previewer = previewer;
    this.tvCurrentIndex = tvCurrentIndex;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root have no parent to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block is left by break at the first null lookup. For example, if iv_exit and
    // previewer resolve but tv_current_index does not, id still holds R.id.tv_current_index and
    // the message names it; tv_total_count is never looked up.
    missingId: {
      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.previewer;
      ViewPager2 previewer = rootView.findViewById(id);
      if (previewer == null) {
        break missingId;
      }

      id = R.id.tv_current_index;
      TextView tvCurrentIndex = rootView.findViewById(id);
      if (tvCurrentIndex == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new ActivityMediaPreviewBinding((RelativeLayout) rootView, ivExit, previewer,
          tvCurrentIndex, tvTotalCount);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // id/previewer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
