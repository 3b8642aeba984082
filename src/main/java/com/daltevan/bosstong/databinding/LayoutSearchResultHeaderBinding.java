/*
 * Binds the search result header layout. inflate builds R.layout.layout_search_result_header, and
 * bind finds four views by id: a Banner and three TextViews. A binding is returned only when all
 * four exist, and it is cast onto a LinearLayout root.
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
import com.daltevan.library.widget.banner.Banner;

public final class LayoutSearchResultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView filter;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvRegion;

  private LayoutSearchResultHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView filter, @NonNull TextView tvIndustry, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.banner = banner;
    this.filter = filter;
    this.tvIndustry = tvIndustry;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the new root, which bind needs; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks banner, filter, tv_industry and tv_region in that order; when two are missing, only
    // the earlier one is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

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

      // The root cast happens only after every lookup succeeds, so a non-LinearLayout root throws
      // ClassCastException here.
      return new LayoutSearchResultHeaderBinding((LinearLayout) rootView, banner, filter,
          tvIndustry, tvRegion);
    }
    // Turns the failing id into its resource name, such as one ending in id/tv_region, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
