/*
 * Gives typed access to the views of the service search result layout, whose root is a
 * MultipleStatusView. inflate builds the tree from R.layout.fragment_search_service_result and
 * passes it to bind. bind looks up eight children by ID in field order and takes statusView from
 * the root. It throws on the first missing child, otherwise it builds the binding through the
 * private constructor. The fields match the search result binding plus refreshLayout.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.MultipleStatusView;
import com.daltevan.library.widget.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchServiceResultBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView loadMore;

  /**
   * A SmartRefreshLayout found by ID under the root. It must exist in the layout, or bind throws
   * before any binding is made.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchResultList;

  /**
   * The same instance as rootView. It comes from casting the root, not from findViewById, so a
   * layout can never be reported as lacking it.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvRegion;

  private FragmentSearchServiceResultBinding(@NonNull MultipleStatusView rootView,
      @NonNull Banner banner, @NonNull RelativeLayout container, @NonNull TextView filter,
      @NonNull TextView loadMore, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView searchResultList, @NonNull MultipleStatusView statusView,
      @NonNull TextView tvIndustry, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.filter = filter;
    this.loadMore = loadMore;
    this.refreshLayout = refreshLayout;
    this.searchResultList = searchResultList;
    this.statusView = statusView;
    this.tvIndustry = tvIndustry;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so the root's layout attributes are not turned
   * into LayoutParams; the caller places the returned root.
   */
  @NonNull
  public static FragmentSearchServiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchServiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself. parent still
    // guides LayoutParams, and attachment happens by hand just below.
    View root = inflater.inflate(R.layout.fragment_search_service_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchServiceResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.load_more;
      TextView loadMore = rootView.findViewById(id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      // A cast with no lookup. A root of any other class throws ClassCastException here, after the
      // refresh_layout and search_result_list checks but before tv_industry is searched.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // The root is cast once more for the constructor, so statusView and getRoot return one
      // object.
      return new FragmentSearchServiceResultBinding((MultipleStatusView) rootView, banner,
          container, filter, loadMore, refreshLayout, searchResultList, statusView, tvIndustry,
          tvRegion);
    }
    // The missing ID is resolved to its full resource name for the exception message, so the
    // failure names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
