/*
 * Binds the layout_profit_record_item layout, a LinearLayout holding a date, a value and a nested
 * RecyclerView, to fields. inflate produces the tree and always routes it through bind. bind
 * checks dividend_details, tv_date and tv_value in that order and throws naming the first missing
 * id. The nested RecyclerView is only exposed here; nothing in this class sets its adapter or
 * layout manager.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutProfitRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dividendDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue;

  private LayoutProfitRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dividendDetails, @NonNull TextView tvDate, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.dividendDetails = dividendDetails;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfitRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfitRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profit_record_item, parent, false);
    // The root is added after the parent's existing children; a null parent combined with true
    // fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfitRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dividend_details;
      RecyclerView dividendDetails = rootView.findViewById(id);
      if (dividendDetails == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, otherwise the cast throws ClassCastException
      // instead of the missing-view error.
      return new LayoutProfitRecordItemBinding((LinearLayout) rootView, dividendDetails, tvDate,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
