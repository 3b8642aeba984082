/*
 * Binds the layout_recharge_code_header layout, a LinearLayout with six text views, to typed
 * fields. inflate builds the tree and hands it to bind. bind resolves tv_desc, tv_generate_now,
 * tv_recharge_code_detail, tv_recharge_code_explain, tv_secession and tv_value in that order. A
 * missing view stops the lookups at once, and the exception names that view's full resource name.
 * A returned binding therefore holds all six views, fixed for its lifetime.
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

public final class LayoutRechargeCodeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGenerateNow;

  @NonNull
  public final TextView tvRechargeCodeDetail;

  @NonNull
  public final TextView tvRechargeCodeExplain;

  @NonNull
  public final TextView tvSecession;

  @NonNull
  public final TextView tvValue;

  /**
   * Private; bind is the only caller, and it passes views it has already checked, so no argument
   * here is null.
   */
  private LayoutRechargeCodeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvGenerateNow,
      @NonNull TextView tvRechargeCodeDetail, @NonNull TextView tvRechargeCodeExplain,
      @NonNull TextView tvSecession, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvGenerateNow = tvGenerateNow;
    this.tvRechargeCodeDetail = tvRechargeCodeDetail;
    this.tvRechargeCodeExplain = tvRechargeCodeExplain;
    this.tvSecession = tvSecession;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeCodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards means the returned root is the layout's own
    // LinearLayout whether or not a parent was given. With true, the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.layout_recharge_code_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeCodeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is written to the shared id variable before its lookup, so after a break it holds
      // exactly the id that failed. For example, if only tv_secession is absent, the four lookups
      // before it succeed and the message names tv_secession.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_generate_now;
      TextView tvGenerateNow = rootView.findViewById(id);
      if (tvGenerateNow == null) {
        break missingId;
      }

      id = R.id.tv_recharge_code_detail;
      TextView tvRechargeCodeDetail = rootView.findViewById(id);
      if (tvRechargeCodeDetail == null) {
        break missingId;
      }

      id = R.id.tv_recharge_code_explain;
      TextView tvRechargeCodeExplain = rootView.findViewById(id);
      if (tvRechargeCodeExplain == null) {
        break missingId;
      }

      id = R.id.tv_secession;
      TextView tvSecession = rootView.findViewById(id);
      if (tvSecession == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutRechargeCodeHeaderBinding((LinearLayout) rootView, tvDesc, tvGenerateNow,
          tvRechargeCodeDetail, tvRechargeCodeExplain, tvSecession, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
