package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.SquareLayout;

/**
 * A view binding class for the layout named <code>item_grid_pictures.xml</code>.
 */
public final class ItemGridPicturesBinding implements ViewBinding {
  /**
   * The root view of the layout named <code>item_grid_pictures.xml</code>.
   */
  @NonNull
  private final SquareLayout rootView;

  /**
   * The view <code>ivContent</code> in the layout named <code>item_grid_pictures.xml</code> with id <code>iv_content</code>.
   */
  @NonNull
  public final ImageView ivContent;

  /**
   * The view <code>ivDelete</code> in the layout named <code>item_grid_pictures.xml</code> with id <code>iv_delete</code>.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * The view <code>ivPlay</code> in the layout named <code>item_grid_pictures.xml</code> with id <code>iv_play</code>.
   */
  @NonNull
  public final ImageView ivPlay;

  /**
   * The view <code>llFailContainer</code> in the layout named <code>item_grid_pictures.xml</code> with id <code>ll_fail_container</code>.
   */
  @NonNull
  public final LinearLayout llFailContainer;

  /**
   * The view <code>pbLoading</code> in the layout named <code>item_grid_pictures.xml</code> with id <code>pb_loading</code>.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The root view of the layout named <code>item_grid_pictures.xml</code>, exposed as <code>rlAddPhoto</code>.
   */
  @NonNull
  public final SquareLayout rlAddPhoto;

  /**
   * The view <code>tvRetry</code> in the layout named <code>item_grid_pictures.xml</code> with id <code>tv_retry</code>.
   */
  @NonNull
  public final TextView tvRetry;

  /**
   * The view <code>tvTip</code> in the layout named <code>item_grid_pictures.xml</code> with id <code>tv_tip</code>.
   */
  @NonNull
  public final TextView tvTip;

  /**
   * rootView and rlAddPhoto both receive the same SquareLayout instance.
   */
  private ItemGridPicturesBinding(@NonNull SquareLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llFailContainer, @NonNull ProgressBar pbLoading,
      @NonNull SquareLayout rlAddPhoto, @NonNull TextView tvRetry, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.llFailContainer = llFailContainer;
    this.pbLoading = pbLoading;
    this.rlAddPhoto = rlAddPhoto;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemGridPicturesBinding from the provided {@link LayoutInflater}.
   * @param inflater The inflater to use.
   * @return A binding for the inflated layout.
   */
  @NonNull
  public static ItemGridPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemGridPicturesBinding, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemGridPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. The parent is still used for
    // layout params, and adding to it is done by hand below.
    View root = inflater.inflate(R.layout.item_grid_pictures, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new {@link ItemGridPicturesBinding}.
   * @param rootView The root view to bind to.
   * @return A new ItemGridPicturesBinding bound to rootView.
   * @throws NullPointerException if a view necessary for binding isn't found.
   */
  @NonNull
  public static ItemGridPicturesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: iv_content, iv_delete, iv_play, ll_fail_container, pb_loading,
    // tv_retry, tv_tip. If several are missing, only the first in that order is reported.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_fail_container;
      LinearLayout llFailContainer = rootView.findViewById(id);
      if (llFailContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // No lookup here, because rlAddPhoto is the root view itself. id is left unchanged, so it
      // cannot be what a later break reports.
      SquareLayout rlAddPhoto = (SquareLayout) rootView;

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a SquareLayout, otherwise ClassCastException is thrown before any field
      // is set.
      return new ItemGridPicturesBinding((SquareLayout) rootView, ivContent, ivDelete, ivPlay,
          llFailContainer, pbLoading, rlAddPhoto, tvRetry, tvTip);
    }
    // id still holds the failed lookup's value, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
