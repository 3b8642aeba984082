/*
 * Binds the layout_recorded_customer_header layout, a LinearLayout holding an explain image, two
 * RelativeLayouts and three text views, to typed fields. inflate builds the tree and passes its
 * root to bind. bind looks up img_explain, rl_all_area, rl_secession, tv_add_customer, tv_desc and
 * tv_explain in that order. The first lookup that returns null breaks out of the labeled block,
 * and the id left behind becomes the exception's resource name. A returned binding thus holds all
 * six children.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutRecordedCustomerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExplain;

  @NonNull
  public final RelativeLayout rlAllArea;

  @NonNull
  public final RelativeLayout rlSecession;

  @NonNull
  public final TextView tvAddCustomer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExplain;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private LayoutRecordedCustomerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgExplain, @NonNull RelativeLayout rlAllArea,
      @NonNull RelativeLayout rlSecession, @NonNull TextView tvAddCustomer,
      @NonNull TextView tvDesc, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.imgExplain = imgExplain;
    this.rlAllArea = rlAllArea;
    this.rlSecession = rlSecession;
    this.tvAddCustomer = tvAddCustomer;
    this.tvDesc = tvDesc;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordedCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordedCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recorded_customer_header, parent, false);
    // Adds the root as the parent's last child; requires a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordedCustomerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_explain;
      ImageView imgExplain = rootView.findViewById(id);
      if (imgExplain == null) {
        break missingId;
      }

      id = R.id.rl_all_area;
      // The generic findViewById result is cast to RelativeLayout on assignment. A view with this
      // id of another type throws ClassCastException here rather than taking the missing-view
      // path.
      RelativeLayout rlAllArea = rootView.findViewById(id);
      if (rlAllArea == null) {
        break missingId;
      }

      id = R.id.rl_secession;
      RelativeLayout rlSecession = rootView.findViewById(id);
      if (rlSecession == null) {
        break missingId;
      }

      id = R.id.tv_add_customer;
      TextView tvAddCustomer = rootView.findViewById(id);
      if (tvAddCustomer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      return new LayoutRecordedCustomerHeaderBinding((LinearLayout) rootView, imgExplain, rlAllArea,
          rlSecession, tvAddCustomer, tvDesc, tvExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
