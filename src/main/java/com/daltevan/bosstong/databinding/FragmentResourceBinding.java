/*
 * Gives typed access to the views of the resource list fragment layout. inflate builds the tree
 * from R.layout.fragment_resource and calls bind. bind finds five children by ID in a fixed order,
 * fails on the first absent one, and stores them with the root through the private constructor.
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
import com.daltevan.bosstong.common.widget.HomeTopTabView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeTopTabView optionsView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resourceList;

  @NonNull
  public final TextView searchEdit;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  private FragmentResourceBinding(@NonNull LinearLayout rootView,
      @NonNull HomeTopTabView optionsView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView resourceList, @NonNull TextView searchEdit,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.optionsView = optionsView;
    this.refreshLayout = refreshLayout;
    this.resourceList = resourceList;
    this.searchEdit = searchEdit;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve LayoutParams
    // against; the caller attaches the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root rather than parent. parent
    // only lends LayoutParams, and the root is added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the return and reaches the exception, with id still naming
    // the lookup that failed.
    missingId: {
      id = R.id.options_view;
      HomeTopTabView optionsView = rootView.findViewById(id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.resource_list;
      RecyclerView resourceList = rootView.findViewById(id);
      if (resourceList == null) {
        break missingId;
      }

      id = R.id.search_edit;
      TextView searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other class throws ClassCastException here
      // after all lookups pass.
      return new FragmentResourceBinding((LinearLayout) rootView, optionsView, refreshLayout,
          resourceList, searchEdit, statusBarView);
    }
    // The numeric ID is converted to its full resource name, so the exception text identifies the
    // missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
