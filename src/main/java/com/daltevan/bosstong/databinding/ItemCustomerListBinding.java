/*
 * Declares the views and the SearchCustomerEntity variable of the item_customer_list layout, and
 * gives static ways to get a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.item_customer_list. Both bind overloads go through the superclass bind with the same
 * layout id and use the default DataBindingComponent when none is given. A subclass must implement
 * setEntity and the view updates.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.common.widget.AvatarView;
import com.daltevan.bosstong.common.widget.LabelView;
import com.daltevan.bosstong.entity.search.SearchCustomerEntity;

public abstract class ItemCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView bossAvatar;

  @NonNull
  public final TextView dutyName;

  @NonNull
  public final ImageView identityVerify;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final TextView supplyType;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView vipFlag;

  /**
   * In the shown code only setEntity writes it, so getEntity returns null until an entity has been
   * set.
   */
  @Bindable
  protected SearchCustomerEntity mEntity;

  protected ItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView bossAvatar, TextView dutyName, ImageView identityVerify, LabelView labelView,
      TextView supplyType, TextView userDesc, TextView userName, TextView userPhone, View view,
      ImageView vipFlag) {
    // The views arrive already resolved from the inflated layout; _localFieldCount tells the
    // superclass how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bossAvatar = bossAvatar;
    this.dutyName = dutyName;
    this.identityVerify = identityVerify;
    this.labelView = labelView;
    this.supplyType = supplyType;
    this.userDesc = userDesc;
    this.userName = userName;
    this.userPhone = userPhone;
    this.view = view;
    this.vipFlag = vipFlag;
  }

  public abstract void setEntity(@Nullable SearchCustomerEntity entity);

  @Nullable
  public SearchCustomerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated item is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerListBinding>inflateInternal(inflater, R.layout.item_customer_list, null, false, component);
  }

  public static ItemCustomerListBinding bind(@NonNull View view) {
    // The view must come from item_customer_list, because the superclass bind is called with that
    // layout id and its result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerListBinding)bind(component, view, R.layout.item_customer_list);
  }
}
