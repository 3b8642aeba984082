/*
 * Gives typed access to the six child views of the layout_pay_behalf_item layout, which has a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds every child by id
 * in a fixed order and returns a holder whose fields never change. If any child is absent, bind
 * throws a NullPointerException naming the first missing id instead of returning a partial holder.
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

public final class LayoutPayBehalfItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUser;

  private LayoutPayBehalfItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconLabel,
      @NonNull TextView tvDate, @NonNull TextView tvPayStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.iconLabel = iconLabel;
    this.tvDate = tvDate;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayBehalfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayBehalfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and addView runs only when attachToParent is
    // true, so a null parent is accepted only with false.
    View root = inflater.inflate(R.layout.layout_pay_behalf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayBehalfItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run as icon_label, tv_date, tv_pay_status, tv_price, tv_status, tv_user, and id
    // always holds the id last looked up, which is the one reported if the block is left early.
    missingId: {
      id = R.id.icon_label;
      ImageView iconLabel = (ImageView) rootView.findViewById(id);
      if (iconLabel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = (TextView) rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout or this cast
      // fails.
      return new LayoutPayBehalfItemBinding((LinearLayout) rootView, iconLabel, tvDate, tvPayStatus,
          tvPrice, tvStatus, tvUser);
    }
    // Converts the failing numeric id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
