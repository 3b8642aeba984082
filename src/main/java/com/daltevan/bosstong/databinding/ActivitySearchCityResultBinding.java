/*
 * Holds typed references to the activity_search_city_result views: the area list, the back image,
 * the locate-on-map row and the search field. The inflate overloads build the layout and pass its
 * root to bind. bind requires all four views and throws a NullPointerException naming the first
 * missing id, and it casts the root to LinearLayout.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.XEditText;

public final class ActivitySearchCityResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlLocateOnMap;

  @NonNull
  public final XEditText searchEdit;

  private ActivitySearchCityResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView areaList, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlLocateOnMap, @NonNull XEditText searchEdit) {
    this.rootView = rootView;
    this.areaList = areaList;
    this.imgBack = imgBack;
    this.rlLocateOnMap = rlLocateOnMap;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own, not the parent;
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_search_city_result, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCityResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first absent view stops the chain with id still holding
    // its resource id.
    missingId: {
      id = R.id.area_list;
      RecyclerView areaList = rootView.findViewById(id);
      if (areaList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_locate_on_map;
      RelativeLayout rlLocateOnMap = rootView.findViewById(id);
      if (rlLocateOnMap == null) {
        break missingId;
      }

      id = R.id.search_edit;
      XEditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      return new ActivitySearchCityResultBinding((LinearLayout) rootView, areaList, imgBack,
          rlLocateOnMap, searchEdit);
    }
    // For example, if rl_locate_on_map is absent, search_edit is never looked up and the message
    // names rl_locate_on_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
