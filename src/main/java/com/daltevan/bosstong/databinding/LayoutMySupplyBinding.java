/*
 * Declares the data-binding view of the supply summary: three views resolved at bind time plus
 * three bindable variables, a Boolean show flag, a Long org id and a HomePageCallback. Setters are
 * abstract, so the implementing class can record dirty state and request a rebind; getters return
 * the protected fields directly. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. Where no component is given, DataBindingUtil's
 * default component is used.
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

import com.google.android.material.button.MaterialButton;
import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.homepage.HomePageCallback;

public abstract class LayoutMySupplyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton publishSupply;

  @NonNull
  public final TextView supplyResourceCount;

  @NonNull
  public final TextView supplyResourceTitle;

  /**
   * These variables use nullable wrapper types, so a null flag, id or callback is a legal state
   * that readers must handle.
   */
  @Bindable
  protected Boolean mIsShowAdd;

  @Bindable
  protected Long mOrgId;

  @Bindable
  protected HomePageCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * come from the subclass, which resolves them from the layout.
   */
  protected LayoutMySupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton publishSupply, TextView supplyResourceCount, TextView supplyResourceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishSupply = publishSupply;
    this.supplyResourceCount = supplyResourceCount;
    this.supplyResourceTitle = supplyResourceTitle;
  }

  @NonNull
  public static LayoutMySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so both entry points without a component use the
    // default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false builds the root detached.
    return ViewDataBinding.<LayoutMySupplyBinding>inflateInternal(inflater, R.layout.layout_my_supply, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it; with attachToParent
    // true, parent must not be null.
    return ViewDataBinding.<LayoutMySupplyBinding>inflateInternal(inflater, R.layout.layout_my_supply, parent, attachToParent, component);
  }

  public static LayoutMySupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMySupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) picks the binding by layout id; the cast relies on that
    // binding being of this type.
    return (LayoutMySupplyBinding)bind(component, view, R.layout.layout_my_supply);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. getIsShowAdd
   * returns the stored value at once, even before that rebind runs.
   */
  public abstract void setIsShowAdd(@Nullable Boolean isShowAdd);

  @Nullable
  public Boolean getIsShowAdd() {
    return mIsShowAdd;
  }

  public abstract void setOrgId(@Nullable Long orgId);

  @Nullable
  public Long getOrgId() {
    return mOrgId;
  }

  public abstract void setCallback(@Nullable HomePageCallback callback);

  @Nullable
  public HomePageCallback getCallback() {
    return mCallback;
  }
}
