/*
 * Declares the data-binding holder for item_product_list: a CircleImageView avatar, TextViews for
 * company name, product name and description, two ImageView markers, and the ProductListEntity
 * being displayed. inflate and bind hand R.layout.item_product_list and a binding component to
 * ViewDataBinding; the concrete subclass implements setEntity and writes the views.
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
import com.daltevan.bosstong.entity.search.ProductListEntity;
import com.daltevan.library.widget.CircleImageView;

public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView bossAvatar;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView identityVerify;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Written by the subclass's setEntity and returned by getEntity; while it is null the views are
   * bound from null and default values.
   */
  @Bindable
  protected ProductListEntity mEntity;

  protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView bossAvatar, TextView companyName, ImageView identityVerify,
      TextView productDesc, TextView productName, ImageView vipFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bossAvatar = bossAvatar;
    this.companyName = companyName;
    this.identityVerify = identityVerify;
    this.productDesc = productDesc;
    this.productName = productName;
    this.vipFlag = vipFlag;
  }

  public abstract void setEntity(@Nullable ProductListEntity entity);

  @Nullable
  public ProductListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the explicit-component overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only if attachToRoot is true.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_product_list for the cast to hold.
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
