/*
 * Binds the item_service_center layout to a ServiceCenterEntity. It keeps final references to one
 * image view and two text views, plus the bindable entity. Subclasses implement setEntity, which
 * stores the entity and schedules a refresh of those views. The static inflate overloads build a
 * binding by inflating the layout, and the bind overloads wrap a view that is already inflated.
 * Each short overload passes DataBindingUtil's default component to the longer deprecated
 * overload, which takes the component explicitly.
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
import com.daltevan.bosstong.entity.ServiceCenterEntity;

public abstract class ItemServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemLogo;

  @NonNull
  public final TextView itemName;

  /**
   * Holds the last value given to setEntity and stays null until then; getEntity returns it
   * unchanged.
   */
  @Bindable
  protected ServiceCenterEntity mEntity;

  /**
   * Receives views that the subclass has already located in the layout; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected ItemServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDesc, ImageView itemLogo, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDesc = itemDesc;
    this.itemLogo = itemLogo;
    this.itemName = itemName;
  }

  /**
   * Implementations store the entity and request a rebind, so the logo, name and description views
   * take its icon, name and desc.
   */
  public abstract void setEntity(@Nullable ServiceCenterEntity entity);

  @Nullable
  public ServiceCenterEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Builds the binding for R.layout.item_service_center. The static return type holds only if
    // that layout maps to this class.
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, R.layout.item_service_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemServiceCenterBinding>inflateInternal(inflater, R.layout.item_service_center, null, false, bindingComponent);
  }

  public static ItemServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_service_center layout, because the result is cast to
    // this type.
    return (ItemServiceCenterBinding)bind(bindingComponent, view, R.layout.item_service_center);
  }
}
