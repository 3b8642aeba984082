/*
 * Gives typed access to the report layout, a LinearLayout root with delete, edit-again and report
 * text views. inflate always inflates detached, attaches by hand if asked, and passes the root to
 * bind. bind resolves the three views in that order and throws naming the first missing id.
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

public final class LayoutReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView editAgain;

  @NonNull
  public final TextView report;

  private LayoutReportBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull TextView editAgain, @NonNull TextView report) {
    this.rootView = rootView;
    this.delete = delete;
    this.editAgain = editAgain;
    this.report = report;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and its layout params come without a parent to resolve
    // them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_report, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Any failed lookup leaves this block with id set to the missing view, for example report when
    // only that view is absent.
    missingId: {
      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit_again;
      TextView editAgain = rootView.findViewById(id);
      if (editAgain == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout, and it throws
      // ClassCastException otherwise.
      return new LayoutReportBinding((LinearLayout) rootView, delete, editAgain, report);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
