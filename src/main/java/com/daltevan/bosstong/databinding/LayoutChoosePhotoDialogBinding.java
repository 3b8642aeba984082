/*
 * Binds the views of layout_choose_photo_dialog, three text views for cancel, album and camera
 * choices, to fields of one object. inflate builds the tree and passes its root to bind, which
 * finds each child by id and throws NullPointerException naming the first one missing.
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

public final class LayoutChoosePhotoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseFromAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Private, so instances exist only after bind has found all three text views.
   */
  private LayoutChoosePhotoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvChooseFromAlbum, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChooseFromAlbum = tvChooseFromAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned view is the layout root; attaching is done
    // afterwards, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_choose_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoosePhotoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id so a break leaves the failing id for the message below;
    // lookups stop at the first miss, in the order tv_cancel, tv_choose_from_album, tv_take_photo.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_from_album;
      TextView tvChooseFromAlbum = (TextView) rootView.findViewById(id);
      if (tvChooseFromAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = (TextView) rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutChoosePhotoDialogBinding((LinearLayout) rootView, tvCancel,
          tvChooseFromAlbum, tvTakePhoto);
    }
    // Reached only after a break; the resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
