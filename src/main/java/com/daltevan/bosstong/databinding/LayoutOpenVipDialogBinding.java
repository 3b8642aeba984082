/*
 * Binds the views of the open-VIP dialog layout, rooted in a LinearLayout, into public final
 * fields. Construction goes through inflate, which inflates without attaching and optionally adds
 * the root to the parent, and then through bind, which resolves seven views by id in a fixed
 * order. The first view that is not found ends the lookup and its resource name goes into a
 * NullPointerException, so bind never returns a binding with a null field.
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
import com.daltevan.library.widget.BorderTextView;

public final class LayoutOpenVipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final BorderTextView openVip;

  @NonNull
  public final TextView resourceCount;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipDetail;

  private LayoutOpenVipDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExit,
      @NonNull ImageView ivTopImg, @NonNull BorderTextView openVip,
      @NonNull TextView resourceCount, @NonNull LinearLayout rightContainer,
      @NonNull TextView tvVipDesc, @NonNull TextView tvVipDetail) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.ivTopImg = ivTopImg;
    this.openVip = openVip;
    this.resourceCount = resourceCount;
    this.rightContainer = rightContainer;
    this.tvVipDesc = tvVipDesc;
    this.tvVipDetail = tvVipDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards still applies the parent's
    // layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_open_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenVipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in this order: ivExit, ivTopImg, openVip, resourceCount, rightContainer,
    // tvVipDesc, tvVipDetail. A missing view ends the block with id pointing at it.
    missingId: {
      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      ImageView ivTopImg = rootView.findViewById(id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.open_vip;
      BorderTextView openVip = rootView.findViewById(id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.resource_count;
      TextView resourceCount = rootView.findViewById(id);
      if (resourceCount == null) {
        break missingId;
      }

      id = R.id.right_container;
      LinearLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = rootView.findViewById(id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_detail;
      TextView tvVipDetail = rootView.findViewById(id);
      if (tvVipDetail == null) {
        break missingId;
      }

      // The root cast requires the view passed in to be a LinearLayout.
      return new LayoutOpenVipDialogBinding((LinearLayout) rootView, ivExit, ivTopImg, openVip,
          resourceCount, rightContainer, tvVipDesc, tvVipDetail);
    }
    // getResourceName turns the numeric id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
