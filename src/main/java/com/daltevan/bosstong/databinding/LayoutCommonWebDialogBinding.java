/*
 * Wraps the web dialog layout so callers reach its close icon, title text, status view and web
 * view as typed fields instead of repeated lookups. Callers either inflate through one of the two
 * inflate overloads or pass an existing view to bind. Both routes end in bind, which resolves
 * every child once and builds the holder.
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
import com.daltevan.library.widget.LollipopFixedWebView;
import com.daltevan.library.widget.MultipleStatusView;

public final class LayoutCommonWebDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LollipopFixedWebView web;

  private LayoutCommonWebDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull MultipleStatusView statusView, @NonNull TextView tvTitle,
      @NonNull LollipopFixedWebView web) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.statusView = statusView;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use the parent only for layout params, and attaching is
    // done explicitly below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_common_web_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonWebDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web;
      LollipopFixedWebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCommonWebDialogBinding((LinearLayout) rootView, ivClose, statusView, tvTitle,
          web);
    }
    // id still holds the last id tried, so getResourceName names exactly the missing child in its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
