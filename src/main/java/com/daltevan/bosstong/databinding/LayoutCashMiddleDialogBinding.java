/*
 * Binds the views of layout_cash_middle_dialog, a close text, a title text and a
 * LollipopFixedWebView, to fields of one object. inflate builds the tree and passes its root to
 * bind, which finds each child by id and throws NullPointerException naming the first id not
 * found. The root must be a LinearLayout for the final cast to succeed.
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
import com.daltevan.library.widget.LollipopFixedWebView;

public final class LayoutCashMiddleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView title;

  @NonNull
  public final LollipopFixedWebView web;

  /**
   * Private, so instances come only from bind, after all three lookups have returned non-null
   * views.
   */
  private LayoutCashMiddleDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView title, @NonNull LollipopFixedWebView web) {
    this.rootView = rootView;
    this.close = close;
    this.title = title;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashMiddleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashMiddleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout root instead of the parent; when
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_cash_middle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashMiddleDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the failing id in place; lookups stop at
    // the first miss, so if both title and web are absent only title is reported.
    missingId: {
      id = R.id.close;
      TextView close = (TextView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web;
      LollipopFixedWebView web = (LollipopFixedWebView) rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutCashMiddleDialogBinding((LinearLayout) rootView, close, title, web);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
