/*
 * Declares the typed data-binding face of the item_resource_lib_title layout: two TextViews and a
 * bindable ResourceLibTitleEntity. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). Setting the entity
 * is left abstract, so the subclass decides how a new value turns into view updates.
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
import com.daltevan.bosstong.entity.ResourceLibTitleEntity;

public abstract class ItemResourceLibTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMore;

  /**
   * Read by getEntity and written by the subclass's setEntity; it stays null until an entity is
   * set.
   */
  @Bindable
  protected ResourceLibTitleEntity mEntity;

  protected ItemResourceLibTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView titleMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.titleMore = titleMore;
  }

  /**
   * The implementation in this document stores the entity, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setEntity(@Nullable ResourceLibTitleEntity entity);

  @Nullable
  public ResourceLibTitleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemResourceLibTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceLibTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceLibTitleBinding>inflateInternal(inflater, R.layout.item_resource_lib_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceLibTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceLibTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceLibTitleBinding>inflateInternal(inflater, R.layout.item_resource_lib_title, null, false, component);
  }

  public static ItemResourceLibTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceLibTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the library so it can map the existing view tree to this binding.
    return (ItemResourceLibTitleBinding)bind(component, view, R.layout.item_resource_lib_title);
  }
}
