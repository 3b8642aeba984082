/*
 * Binds the layout_profit_content_item layout, a LinearLayout row with a content text and a value
 * text, to typed fields. inflate builds the view tree and passes its root to bind. bind finds
 * tv_content, then tv_value, and throws a NullPointerException naming the first one not found, so
 * a returned binding holds both views.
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

public final class LayoutProfitContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvValue;

  private LayoutProfitContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfitContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the inflated root and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfitContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profit_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfitContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      // Lookups run in a fixed order, so if both ids are absent the error names tv_content, not
      // tv_value.
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutProfitContentItemBinding((LinearLayout) rootView, tvContent, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
