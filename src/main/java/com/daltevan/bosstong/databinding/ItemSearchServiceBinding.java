/*
 * Declares the data-binding face of the item_search_service layout, exposing nine child views and
 * a bindable SearchEntListEntity. The constructor only stores the views passed in; the concrete
 * subclass decides which mapped view index goes to which field. Every inflate and bind overload
 * resolves through ViewDataBinding with the item_search_service layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). setEntity is abstract, so the
 * link from entity fields to these views lives in the subclass.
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
import com.daltevan.bosstong.common.widget.LabelView;
import com.daltevan.bosstong.entity.search.SearchEntListEntity;
import com.daltevan.library.widget.CircleImageView;

public abstract class ItemSearchServiceBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView bossAvatar;

  @NonNull
  public final TextView companyDesc;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dutyName;

  @NonNull
  public final ImageView identityVerify;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final TextView supplyType;

  /**
   * A plain View with no narrower type; the subclass gives it the same gone flag as dutyName and
   * supplyType.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Null until setEntity runs; getEntity returns it as stored.
   */
  @Bindable
  protected SearchEntListEntity mEntity;

  /**
   * _localFieldCount is handed to the base class; the subclass in this document passes 0.
   */
  protected ItemSearchServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView bossAvatar, TextView companyDesc, TextView companyName, TextView dutyName,
      ImageView identityVerify, LabelView labelView, TextView supplyType, View view,
      ImageView vipFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bossAvatar = bossAvatar;
    this.companyDesc = companyDesc;
    this.companyName = companyName;
    this.dutyName = dutyName;
    this.identityVerify = identityVerify;
    this.labelView = labelView;
    this.supplyType = supplyType;
    this.view = view;
    this.vipFlag = vipFlag;
  }

  public abstract void setEntity(@Nullable SearchEntListEntity entity);

  @Nullable
  public SearchEntListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // lends layout params.
    return ViewDataBinding.<ItemSearchServiceBinding>inflateInternal(inflater, R.layout.item_search_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchServiceBinding>inflateInternal(inflater, R.layout.item_search_service, null, false, component);
  }

  public static ItemSearchServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the library so it can map the existing view tree to this binding.
    return (ItemSearchServiceBinding)bind(component, view, R.layout.item_search_service);
  }
}
