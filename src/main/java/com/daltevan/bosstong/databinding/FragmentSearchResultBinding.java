/*
 * Gives typed access to the views of the search result fragment layout, whose root is a
 * MultipleStatusView. inflate builds the tree from R.layout.fragment_search_result and calls bind.
 * bind finds six children by ID, takes statusView from the root itself, and fails on the first
 * child absent. The private constructor stores the references, which never change afterwards.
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

public final class FragmentSearchResultBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView searchResultList;

  /**
   * Holds the same object as rootView. bind takes it by casting the root, not by ID lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvRegion;

  private FragmentSearchResultBinding(@NonNull MultipleStatusView rootView,
      @NonNull Banner banner, @NonNull RelativeLayout container, @NonNull TextView filter,
      @NonNull TextView loadMore, @NonNull RecyclerView searchResultList,
      @NonNull MultipleStatusView statusView, @NonNull TextView tvIndustry,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.filter = filter;
    this.loadMore = loadMore;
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
   * Passes no parent, so the root gets no LayoutParams from a container; the caller must attach
   * the returned root.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the result is the layout's root rather than parent. When
    // requested, the root is added to parent by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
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

      id = R.id.search_result_list;
      RecyclerView searchResultList = rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      // No lookup and no id update happen here. The cast throws ClassCastException at once if
      // rootView is not a MultipleStatusView, before tv_industry is ever searched.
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

      // The root is cast again for the constructor, so rootView and statusView end up as the same
      // instance.
      return new FragmentSearchResultBinding((MultipleStatusView) rootView, banner, container,
          filter, loadMore, searchResultList, statusView, tvIndustry, tvRegion);
    }
    // getResourceName maps the numeric ID back to its full resource name, which makes the
    // exception text point to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
