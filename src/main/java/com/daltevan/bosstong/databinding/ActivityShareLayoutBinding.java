/*
 * Binds the share sheet layout, a LinearLayout root with a web view, a container frame, a share
 * board row and cancel, poster and WeChat text views. The root comes from inflate or a caller, and
 * bind resolves each child by ID. It throws on the first one absent, and otherwise builds the
 * binding from the found views. All fields are final and set once in the private constructor.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.LollipopFixedWebView;

public final class ActivityShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llShareBoard;

  @NonNull
  public final TextView poster;

  /**
   * findViewById is generic, so if the layout declares a different class for webView, the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LollipopFixedWebView webView;

  @NonNull
  public final TextView wechat;

  private ActivityShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull FrameLayout container, @NonNull LinearLayout llShareBoard, @NonNull TextView poster,
      @NonNull LollipopFixedWebView webView, @NonNull TextView wechat) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.llShareBoard = llShareBoard;
    this.poster = poster;
    this.webView = webView;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is attached separately below so that bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_share_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_share_board;
      LinearLayout llShareBoard = rootView.findViewById(id);
      if (llShareBoard == null) {
        break missingId;
      }

      id = R.id.poster;
      TextView poster = rootView.findViewById(id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type could
      // throw ClassCastException.
      return new ActivityShareLayoutBinding((LinearLayout) rootView, cancel, container,
          llShareBoard, poster, webView, wechat);
    }
    // Example: if poster is absent, id still equals R.id.poster and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
