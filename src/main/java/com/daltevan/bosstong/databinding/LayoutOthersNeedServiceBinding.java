/*
 * Declares the views and list variable of the need-service layout, plus static factories that
 * inflate the layout or bind an existing view to get a concrete binding.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.common.widget.LabelView;

import java.util.ArrayList;

/**
 * Subclasses supply setList and the binding pass. The constructor assigns the view fields once
 * from the mapped views.
 */
public abstract class LayoutOthersNeedServiceBinding extends ViewDataBinding {
  @NonNull
  public final LabelView needResourceLabel;

  @NonNull
  public final TextView servicesCompanyNeedsTitle;

  @NonNull
  public final View view7;

  /**
   * Set only through setList in the subclass. getList returns the last value stored, which may be
   * null.
   */
  @Bindable
  protected ArrayList<String> mList;

  protected LayoutOthersNeedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelView needResourceLabel, TextView servicesCompanyNeedsTitle, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needResourceLabel = needResourceLabel;
    this.servicesCompanyNeedsTitle = servicesCompanyNeedsTitle;
    this.view7 = view7;
  }

  public abstract void setList(@Nullable ArrayList<String> list);

  @Nullable
  public ArrayList<String> getList() {
    return mList;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static LayoutOthersNeedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOthersNeedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOthersNeedServiceBinding>inflateInternal(inflater, R.layout.layout_others_need_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static LayoutOthersNeedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOthersNeedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOthersNeedServiceBinding>inflateInternal(inflater, R.layout.layout_others_need_service, null, false, component);
  }

  /**
   * The view must be the root of a layout_others_need_service view; the result is cast to this
   * type.
   */
  public static LayoutOthersNeedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOthersNeedServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOthersNeedServiceBinding)bind(component, view, R.layout.layout_others_need_service);
  }
}
