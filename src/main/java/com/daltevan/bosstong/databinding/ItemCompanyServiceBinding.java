/*
 * Declares the data-bound item_company_service row: six view fields for the avatar, name,
 * description, verify icon, vip icon and labels, plus one bindable EntListEntity. setEntity is
 * abstract and is implemented by ItemCompanyServiceBindingImpl, which turns the entity into view
 * state; getEntity returns the last value stored. Every inflate and bind overload routes to
 * ViewDataBinding's inflateInternal or bind with the item_company_service layout id, using
 * DataBindingUtil's default component when none is passed.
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
import com.daltevan.bosstong.entity.EntListEntity;
import com.daltevan.library.widget.CircleImageView;

public abstract class ItemCompanyServiceBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView bossAvatar;

  @NonNull
  public final TextView companyDesc;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView identityVerify;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Holds the latest entity given to setEntity. It may be null, in which case the views show null
   * text.
   */
  @Bindable
  protected EntListEntity mEntity;

  protected ItemCompanyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView bossAvatar, TextView companyDesc, TextView companyName,
      ImageView identityVerify, LabelView labelView, ImageView vipFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bossAvatar = bossAvatar;
    this.companyDesc = companyDesc;
    this.companyName = companyName;
    this.identityVerify = identityVerify;
    this.labelView = labelView;
    this.vipFlag = vipFlag;
  }

  /**
   * The implementation stores the entity, marks it dirty and requests a rebind; it does not update
   * the views on the spot.
   */
  public abstract void setEntity(@Nullable EntListEntity Entity);

  @Nullable
  public EntListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not annotated non-null; its result comes from casting ViewDataBinding.bind's return value for
   * the item_company_service layout id.
   */
  public static ItemCompanyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyServiceBinding>inflateInternal(inflater, R.layout.item_company_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompanyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyServiceBinding>inflateInternal(inflater, R.layout.item_company_service, null, false, component);
  }

  @Deprecated
  public static ItemCompanyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanyServiceBinding)bind(component, view, R.layout.item_company_service);
  }
}
