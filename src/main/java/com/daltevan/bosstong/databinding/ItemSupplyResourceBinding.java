/*
 * Binds the item_supply_resource layout to a SupplyEntity, which is exposed as the supply
 * variable. It keeps final references to fifteen views of that layout: text views, image views, an
 * AvatarView, a BorderTextView, a NineGridLayout and a plain View. The subclass must implement
 * setSupply to store the entity and schedule a refresh. The static inflate overloads build the
 * layout and its binding in one step, and bind wraps a root view that already exists. Each short
 * overload fills in DataBindingUtil's default component and calls the deprecated overload, which
 * accepts the component directly.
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
import com.daltevan.library.widget.BorderTextView;
import com.daltevan.library.widget.ninegridview.NineGridLayout;

public abstract class ItemSupplyResourceBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView content;

  /**
   * Although the name suggests text, this field is typed as an ImageView, so callers must treat it
   * as an image.
   */
  @NonNull
  public final ImageView entName;

  @NonNull
  public final BorderTextView friendOperating;

  @NonNull
  public final ImageView identityVerify;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView label;

  /**
   * A NineGridLayout from the shared widget library, held here for the caller to fill.
   */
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

  /**
   * Typed only as View, so any widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView vipFlag;

  /**
   * Stays null until setSupply runs, and getSupply returns it as stored.
   */
  @Bindable
  protected SupplyEntity mSupply;

  /**
   * The fifteen views arrive in alphabetical order of field name and are stored without checks, so
   * a subclass must pass each in its matching slot.
   */
  protected ItemSupplyResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, TextView content, ImageView entName, BorderTextView friendOperating,
      ImageView identityVerify, ImageView ivReport, TextView label, NineGridLayout nineGridView,
      TextView positionName, TextView publishAddress, TextView publishTime, TextView supplyType,
      TextView userName, View view, ImageView vipFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.entName = entName;
    this.friendOperating = friendOperating;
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
   * Unlike the other item bindings, this variable is named supply, so setter, getter and field use
   * that name.
   */
  public abstract void setSupply(@Nullable SupplyEntity supply);

  @Nullable
  public SupplyEntity getSupply() {
    return mSupply;
  }

  @NonNull
  public static ItemSupplyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.item_supply_resource; the declared return type relies on that layout
    // mapping to this class.
    return ViewDataBinding.<ItemSupplyResourceBinding>inflateInternal(inflater, R.layout.item_supply_resource, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSupplyResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller adds the root view where it belongs.
    return ViewDataBinding.<ItemSupplyResourceBinding>inflateInternal(inflater, R.layout.item_supply_resource, null, false, bindingComponent);
  }

  public static ItemSupplyResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplyResourceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of an item_supply_resource layout, or the cast to this
    // type fails.
    return (ItemSupplyResourceBinding)bind(bindingComponent, view, R.layout.item_supply_resource);
  }
}
