/*
 * Holds the image and play-icon views of one nine-grid item, whose root is a SquareLayout. inflate
 * never lets the inflater attach the view, adds the root to the parent itself when asked, and then
 * hands off to bind. bind looks up each required view by id and throws if any of them is absent.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.SquareLayout;
import com.daltevan.library.widget.roundimageview.RoundedImageView;

public final class LayoutNineGridViewItemBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView play;

  private LayoutNineGridViewItemBinding(@NonNull SquareLayout rootView,
      @NonNull RoundedImageView image, @NonNull ImageView play) {
    this.rootView = rootView;
    this.image = image;
    this.play = play;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNineGridViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNineGridViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attachment happens below, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_nine_grid_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNineGridViewItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view and leaves id set to that view's id for
    // the error message.
    missingId: {
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's SquareLayout root.
      return new LayoutNineGridViewItemBinding((SquareLayout) rootView, image, play);
    }
    // getResourceName turns the numeric id into its resource name, so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
