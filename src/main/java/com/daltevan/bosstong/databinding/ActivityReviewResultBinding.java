/*
 * Binds the review-result layout: a ScrollView root with a Button (btn_modify), a LinearLayout
 * (error_container) and a TextView (tv_desc). Both inflate overloads end in bind, which resolves
 * the three views in that order. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityReviewResultBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView tvDesc;

  private ActivityReviewResultBinding(@NonNull ScrollView rootView, @NonNull Button btnModify,
      @NonNull LinearLayout errorContainer, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.errorContainer = errorContainer;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_review_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so the shared throw after the block reports
    // exactly the id that failed. Only the first missing view is reported, even if several are
    // absent.
    missingId: {
      id = R.id.btn_modify;
      Button btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new ActivityReviewResultBinding((ScrollView) rootView, btnModify, errorContainer,
          tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
