/*
 * Holds the rank list screen's root ScrollView and its RecyclerView, built either by inflating the
 * layout or from an already inflated root. Both inflate paths end in bind, which finds the list by
 * id and throws a NullPointerException naming the id when it is absent.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityRankListBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rankList;

  private ActivityRankListBinding(@NonNull ScrollView rootView, @NonNull RecyclerView rankList) {
    this.rootView = rootView;
    this.rankList = rankList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's own root. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one shared throw, where id still holds the id that was not
    // found.
    missingId: {
      id = R.id.rank_list;
      RecyclerView rankList = rootView.findViewById(id);
      if (rankList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new ActivityRankListBinding((ScrollView) rootView, rankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
