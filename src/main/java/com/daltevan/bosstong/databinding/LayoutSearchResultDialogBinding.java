/*
 * Gives typed access to the six child views of the search result dialog layout, whose root must be
 * a LinearLayout. inflate builds the tree from R.layout.layout_search_result_dialog and passes the
 * root to bind. bind either returns a binding with every field set or throws, naming the first
 * missing id.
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

public final class LayoutSearchResultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkNow;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llPrizeContainer;

  @NonNull
  public final TextView remainResourceCount;

  @NonNull
  public final TextView resourceCount;

  /**
   * Reachable only from bind, after each lookup has returned non-null.
   */
  private LayoutSearchResultDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkNow, @NonNull ImageView ivExit, @NonNull ImageView ivTopImg,
      @NonNull LinearLayout llPrizeContainer, @NonNull TextView remainResourceCount,
      @NonNull TextView resourceCount) {
    this.rootView = rootView;
    this.checkNow = checkNow;
    this.ivExit = ivExit;
    this.ivTopImg = ivTopImg;
    this.llPrizeContainer = llPrizeContainer;
    this.remainResourceCount = remainResourceCount;
    this.resourceCount = resourceCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so it returns the new root rather than the
    // parent. The root is added below only when asked, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_search_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run check_now, iv_exit, iv_top_img, ll_prize_container, remain_resource_count, then
    // resource_count. The first null leaves the block with id set to that view's id.
    missingId: {
      id = R.id.check_now;
      Button checkNow = rootView.findViewById(id);
      if (checkNow == null) {
        break missingId;
      }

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

      id = R.id.ll_prize_container;
      LinearLayout llPrizeContainer = rootView.findViewById(id);
      if (llPrizeContainer == null) {
        break missingId;
      }

      id = R.id.remain_resource_count;
      TextView remainResourceCount = rootView.findViewById(id);
      if (remainResourceCount == null) {
        break missingId;
      }

      id = R.id.resource_count;
      TextView resourceCount = rootView.findViewById(id);
      if (resourceCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found, so a root of
      // another type fails here with ClassCastException.
      return new LayoutSearchResultDialogBinding((LinearLayout) rootView, checkNow, ivExit,
          ivTopImg, llPrizeContainer, remainResourceCount, resourceCount);
    }
    // The message carries the full resource name; when only resource_count is absent, it ends in
    // id/resource_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
