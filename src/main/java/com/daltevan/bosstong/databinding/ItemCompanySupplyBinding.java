/*
 * Declares the data-bound item_company_supply row: fourteen view fields, among them an AvatarView,
 * a NineGridLayout and a plain View, plus two bindable variables, a SupplyEntity and a Boolean
 * report flag. Both setters are abstract, so a concrete subclass decides how values reach the
 * views; the getters return whatever was last stored. Each inflate and bind overload passes
 * R.layout.item_company_supply to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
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
import com.daltevan.bosstong.entity.SupplyEntity;
import com.daltevan.library.widget.ninegridview.NineGridLayout;

public abstract class ItemCompanySupplyBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView content;

  /**
   * Typed as an ImageView despite its name, so code using it must treat it as an image, not as
   * text.
   */
  @NonNull
  public final ImageView entName;

  @NonNull
  public final ImageView identityVerify;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView label;

  @NonNull
  public final NineGridLayout nineGridView;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView publishAddress;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView supplyType;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView vipFlag;

  /**
   * A boxed Boolean, so besides true and false it can be null; it stays null until assigned.
   */
  @Bindable
  protected Boolean mIsShowReport;

  @Bindable
  protected SupplyEntity mSupply;

  protected ItemCompanySupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, TextView content, ImageView entName, ImageView identityVerify,
      ImageView ivReport, TextView label, NineGridLayout nineGridView, TextView positionName,
      TextView publishAddress, TextView publishTime, TextView supplyType, TextView userName,
      View view, ImageView vipFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.entName = entName;
    this.identityVerify = identityVerify;
    this.ivReport = ivReport;
    this.label = label;
    this.nineGridView = nineGridView;
    this.positionName = positionName;
    this.publishAddress = publishAddress;
    this.publishTime = publishTime;
    this.supplyType = supplyType;
    this.userName = userName;
    this.view = view;
    this.vipFlag = vipFlag;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the implementing class.
   */
  public abstract void setIsShowReport(@Nullable Boolean isShowReport);

  @Nullable
  public Boolean getIsShowReport() {
    return mIsShowReport;
  }

  public abstract void setSupply(@Nullable SupplyEntity supply);

  @Nullable
  public SupplyEntity getSupply() {
    return mSupply;
  }

  @NonNull
  public static ItemCompanySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not annotated non-null; the result is cast to this type from ViewDataBinding.bind with the
   * item_company_supply layout id.
   */
  public static ItemCompanySupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones forward
   * here with the default.
   */
  @Deprecated
  @NonNull
  public static ItemCompanySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanySupplyBinding>inflateInternal(inflater, R.layout.item_company_supply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCompanySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanySupplyBinding>inflateInternal(inflater, R.layout.item_company_supply, null, false, component);
  }

  @Deprecated
  public static ItemCompanySupplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanySupplyBinding)bind(component, view, R.layout.item_company_supply);
  }
}
