/*
 * Declares the data-binding type for the webview activity, which has a title bar with back and
 * close images and a title text, a progress bar and a web view. Every inflate overload leads to
 * ViewDataBinding.inflateInternal with the activity_webview layout, and bind leads to
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component. The class is abstract, so instances are produced by the data binding runtime rather
 * than constructed here.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.LollipopFixedWebView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleClose;

  @NonNull
  public final LollipopFixedWebView web;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final RelativeLayout webTitle;

  @NonNull
  public final TextView webviewTitle;

  /**
   * Child views arrive already resolved; the constructor passes the root and local field count to
   * ViewDataBinding, then only stores the references.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBack, ImageView titleClose, LollipopFixedWebView web, ProgressBar webProgress,
      RelativeLayout webTitle, TextView webviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleClose = titleClose;
    this.web = web;
    this.webProgress = webProgress;
    this.webTitle = webTitle;
    this.webviewTitle = webviewTitle;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes above, attaching is left to inflateInternal, which receives
    // attachToParent directly.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, the same as the single-argument inflate when given
    // the default component.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build; the cast assumes the view was
    // inflated from activity_webview.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
