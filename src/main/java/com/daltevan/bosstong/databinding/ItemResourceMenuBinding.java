/*
 * Declares the data-binding face of the item_resource_menu layout: one TextView, menuName, and a
 * bindable BannerEntity named menu. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setMenu and turns the entity into view updates.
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
import com.daltevan.bosstong.entity.BannerEntity;

public abstract class ItemResourceMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuName;

  /**
   * Null until setMenu runs; getMenu returns it as stored.
   */
  @Bindable
  protected BannerEntity mMenu;

  protected ItemResourceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuName = menuName;
  }

  public abstract void setMenu(@Nullable BannerEntity menu);

  @Nullable
  public BannerEntity getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemResourceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view comes back
    // unattached.
    return ViewDataBinding.<ItemResourceMenuBinding>inflateInternal(inflater, R.layout.item_resource_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemResourceMenuBinding>inflateInternal(inflater, R.layout.item_resource_menu, null, false, component);
  }

  public static ItemResourceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemResourceMenuBinding)bind(component, view, R.layout.item_resource_menu);
  }
}
