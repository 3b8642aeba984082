/*
 * Binds the enterprise-dialog layout, exposing its RecyclerView list and the add-certification
 * text under a LinearLayout root. Inflation always happens detached, and the root is added to the
 * parent by hand when asked. bind then resolves both children by id and throws
 * NullPointerException naming the first one that is absent.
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

public final class LayoutMineEntDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView entList;

  @NonNull
  public final TextView tvAddCertification;

  private LayoutMineEntDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView entList, @NonNull TextView tvAddCertification) {
    this.rootView = rootView;
    this.entList = entList;
    this.tvAddCertification = tvAddCertification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineEntDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineEntDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under the check below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mine_ent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineEntDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ent_list;
      // findViewById searches the root and its descendants. The cast fails with ClassCastException
      // if this id belongs to a view that isn't a RecyclerView.
      RecyclerView entList = (RecyclerView) rootView.findViewById(id);
      if (entList == null) {
        break missingId;
      }

      id = R.id.tv_add_certification;
      TextView tvAddCertification = (TextView) rootView.findViewById(id);
      if (tvAddCertification == null) {
        break missingId;
      }

      // Only reached when both lookups found their views.
      return new LayoutMineEntDialogBinding((LinearLayout) rootView, entList,
          tvAddCertification);
    }
    // id still holds the lookup that failed, so the message names the list if both are missing,
    // since the list is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
