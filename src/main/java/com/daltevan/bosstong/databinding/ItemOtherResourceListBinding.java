/*
 * Declares the data-binding holder for item_other_resource_list: references to the name, duty,
 * company and phone TextViews, a userInfo LinearLayout, a plain View, and the
 * OtherResourceListEntity being shown. Instances come from inflate or bind, which pass
 * R.layout.item_other_resource_list and a binding component to ViewDataBinding; setEntity is left
 * to the concrete subclass that writes the views.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.entity.search.OtherResourceListEntity;

public abstract class ItemOtherResourceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dutyName;

  @NonNull
  public final TextView entName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView userName;

  /**
   * Held only as a reference; nothing in the subclass's binding pass writes to it.
   */
  @NonNull
  public final View view;

  /**
   * Set through setEntity and read back by getEntity; null until the first setEntity.
   */
  @Bindable
  protected OtherResourceListEntity mEntity;

  protected ItemOtherResourceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dutyName, TextView entName, TextView phoneNumber, LinearLayout userInfo,
      TextView userName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dutyName = dutyName;
    this.entName = entName;
    this.phoneNumber = phoneNumber;
    this.userInfo = userInfo;
    this.userName = userName;
    this.view = view;
  }

  public abstract void setEntity(@Nullable OtherResourceListEntity entity);

  @Nullable
  public OtherResourceListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemOtherResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that accept one explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOtherResourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemOtherResourceListBinding>inflateInternal(inflater, R.layout.item_other_resource_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOtherResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherResourceListBinding>inflateInternal(inflater, R.layout.item_other_resource_list, null, false, component);
  }

  @Deprecated
  public static ItemOtherResourceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_other_resource_list for the cast to hold.
    return (ItemOtherResourceListBinding)bind(component, view, R.layout.item_other_resource_list);
  }
}
