/*
 * Binds the remark-name layout: a LinearLayout root, an XEditText with id et_remark_name and a
 * TextView with id text_commit. Both inflate overloads lead to bind, which resolves the two views
 * in a fixed order and throws at the first one missing.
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
import com.daltevan.library.widget.XEditText;

public final class ActivityRemarkNameBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText etRemarkName;

  @NonNull
  public final TextView textCommit;

  private ActivityRemarkNameBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText etRemarkName, @NonNull TextView textCommit) {
    this.rootView = rootView;
    this.etRemarkName = etRemarkName;
    this.textCommit = textCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remark_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemarkNameBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id on the missing view for the error
    // message below.
    missingId: {
      id = R.id.et_remark_name;
      XEditText etRemarkName = rootView.findViewById(id);
      if (etRemarkName == null) {
        break missingId;
      }

      // Reached only if et_remark_name was found, so the error names text_commit only when this
      // lookup fails.
      id = R.id.text_commit;
      TextView textCommit = rootView.findViewById(id);
      if (textCommit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRemarkNameBinding((LinearLayout) rootView, etRemarkName, textCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
