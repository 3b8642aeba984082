/*
 * Binds the shareholder list layout, a MultipleStatusView root wrapping a SmartRefreshLayout and a
 * RecyclerView. bind finds the refresh layout and the list by ID, then treats the root itself as
 * the status view, so statusView and getRoot return one object. A missing child ends in a
 * NullPointerException naming its resource.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShareholderBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shareholderList;

  /**
   * Same view as the root, held under its own name.
   */
  @NonNull
  public final MultipleStatusView statusView;

  private ActivityShareholderBinding(@NonNull MultipleStatusView rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView shareholderList,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.shareholderList = shareholderList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attaching, when requested, is done by addView on a
    // parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_shareholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareholderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shareholder_list;
      RecyclerView shareholderList = rootView.findViewById(id);
      if (shareholderList == null) {
        break missingId;
      }

      // The cast follows both lookups, so missing children are reported first and a wrong root
      // type throws ClassCastException afterwards.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      // Example: with both children found, the constructor receives the root twice, once as
      // rootView and once as statusView.
      return new ActivityShareholderBinding((MultipleStatusView) rootView, refreshLayout,
          shareholderList, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
