/*
 * Gives typed access to the refresh footer layout, whose root LinearLayout holds a progress bar
 * and a text view. Both inflate overloads inflate the layout detached, attach it to the parent by
 * hand when asked, and then hand the root to bind. bind looks up each child by id and throws with
 * the resource name of the first one it cannot find.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayout refreshFooter;

  @NonNull
  public final TextView tvRefreshText;

  private LayoutRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull LinearLayout refreshFooter,
      @NonNull TextView tvRefreshText) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.refreshFooter = refreshFooter;
    this.tvRefreshText = tvRefreshText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the three-argument form must get attachToParent false, since a true value
    // would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the inflater return the new root and still
    // build its layout params for that parent.
    View root = inflater.inflate(R.layout.layout_refresh_footer, parent, false);
    // A true value with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, and id still holds the id
    // that was not found.
    missingId: {
      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view message.
      LinearLayout refreshFooter = (LinearLayout) rootView;

      id = R.id.tv_refresh_text;
      TextView tvRefreshText = rootView.findViewById(id);
      if (tvRefreshText == null) {
        break missingId;
      }

      return new LayoutRefreshFooterBinding((LinearLayout) rootView, loadingProgress, refreshFooter,
          tvRefreshText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
