/*
 * Declares the views of R.layout.layout_need_service and two bindable values, a HomePageCallback
 * and a list of strings, and leaves both setters abstract so the subclass can push new values into
 * the views. Each inflate overload either supplies the default DataBindingUtil component or
 * inflates the layout through ViewDataBinding.inflateInternal. bind wraps a view that was already
 * inflated from that layout. The getters return whatever the setters last stored in mCallback and
 * mList.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.homepage.HomePageCallback;
import com.daltevan.bosstong.common.widget.LabelView;

import java.util.ArrayList;

public abstract class LayoutNeedServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNeedService;

  @NonNull
  public final LinearLayout needServiceContainer;

  @NonNull
  public final LabelView needServiceLabel;

  @NonNull
  public final RelativeLayout needServiceTitle;

  @NonNull
  public final TextView servicesCompanyNeedsCount;

  @NonNull
  public final TextView servicesCompanyNeedsTitle;

  /**
   * The subclass's setCallback writes this field. getCallback reads it, and the click handling in
   * the subclass reads it again at the moment of each click.
   */
  @Bindable
  protected HomePageCallback mCallback;

  /**
   * Written by the subclass's setList and read by getList. The subclass uses it to fill the
   * container, the label and the count text.
   */
  @Bindable
  protected ArrayList<String> mList;

  protected LayoutNeedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNeedService, LinearLayout needServiceContainer, LabelView needServiceLabel,
      RelativeLayout needServiceTitle, TextView servicesCompanyNeedsCount,
      TextView servicesCompanyNeedsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNeedService = addNeedService;
    this.needServiceContainer = needServiceContainer;
    this.needServiceLabel = needServiceLabel;
    this.needServiceTitle = needServiceTitle;
    this.servicesCompanyNeedsCount = servicesCompanyNeedsCount;
    this.servicesCompanyNeedsTitle = servicesCompanyNeedsTitle;
  }

  public abstract void setCallback(@Nullable HomePageCallback callback);

  @Nullable
  public HomePageCallback getCallback() {
    return mCallback;
  }

  public abstract void setList(@Nullable ArrayList<String> list);

  @Nullable
  public ArrayList<String> getList() {
    return mList;
  }

  @NonNull
  public static LayoutNeedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNeedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id along with the caller's parent and attach flag. Whether the root is
    // attached is decided by attachToRoot, not by this method.
    return ViewDataBinding.<LayoutNeedServiceBinding>inflateInternal(inflater, R.layout.layout_need_service, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNeedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNeedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutNeedServiceBinding>inflateInternal(inflater, R.layout.layout_need_service, null, false, component);
  }

  public static LayoutNeedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNeedServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id. The cast holds only when the view
    // was inflated from layout_need_service.
    return (LayoutNeedServiceBinding)bind(component, view, R.layout.layout_need_service);
  }
}
