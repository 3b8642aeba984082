/*
 * Holds typed references to a label item layout: a LinearLayout root with an icon and a name text.
 * inflate inflates without attaching, attaches by hand if asked and hands the root to bind. bind
 * finds both views by id and throws NullPointerException with the resource name of the first one
 * missing.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutHotLabelBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabelName;

  private LayoutHotLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because it is used directly to add the
    // view.
    View root = inflater.inflate(R.layout.layout_hot_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break the error names the missing view;
    // for example, the name id when only the icon was found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = (TextView) rootView.findViewById(id);
      if (tvLabelName == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a LinearLayout.
      return new LayoutHotLabelBinding((LinearLayout) rootView, ivIcon, tvLabelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
