/*
 * Binds the layout_recharge_code_detail_header layout, which exposes only its LinearLayout root;
 * no child views are looked up. inflate builds the tree and passes it to bind, which checks for
 * null and wraps the root.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutRechargeCodeDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRechargeCodeDetailHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeCodeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeCodeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recharge_code_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeCodeDetailHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only thing that rejects a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRechargeCodeDetailHeaderBinding((LinearLayout) rootView);
  }
}
