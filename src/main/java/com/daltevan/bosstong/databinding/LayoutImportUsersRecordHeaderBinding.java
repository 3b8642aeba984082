/*
 * Gives typed access to a header layout with a LinearLayout root and two RelativeLayout areas.
 * Instances come either from inflate, which inflates unattached, adds the root to parent on
 * request and then binds, or from bind on an existing root. bind looks up both areas by id in
 * order and, if either is absent, throws NullPointerException with that id's resource name.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutImportUsersRecordHeaderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAllArea;

  @NonNull
  public final RelativeLayout rlSecession;

  private LayoutImportUsersRecordHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAllArea, @NonNull RelativeLayout rlSecession) {
    this.rootView = rootView;
    this.rlAllArea = rlAllArea;
    this.rlSecession = rlSecession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImportUsersRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImportUsersRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view, which bind
    // then wraps.
    View root = inflater.inflate(R.layout.layout_import_users_record_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImportUsersRecordHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early at the first missing view, with id still holding that view's
    // id.
    missingId: {
      id = R.id.rl_all_area;
      RelativeLayout rlAllArea = (RelativeLayout) rootView.findViewById(id);
      if (rlAllArea == null) {
        break missingId;
      }

      id = R.id.rl_secession;
      RelativeLayout rlSecession = (RelativeLayout) rootView.findViewById(id);
      if (rlSecession == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutImportUsersRecordHeaderBinding((LinearLayout) rootView, rlAllArea,
          rlSecession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
