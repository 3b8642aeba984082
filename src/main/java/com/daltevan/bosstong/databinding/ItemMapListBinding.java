/*
 * Declares the data-binding holder for the item_map_list layout: two TextView references for
 * company name and phone, and the MapListEntity they display. Callers get an instance through
 * inflate or bind, which hand the layout id and a binding component to ViewDataBinding;
 * ItemMapListBindingImpl supplies setEntity and writes the views.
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
import com.daltevan.bosstong.entity.search.MapListEntity;

public abstract class ItemMapListBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyPhone;

  /**
   * Set only through setEntity and returned by getEntity; null until the first setEntity.
   */
  @Bindable
  protected MapListEntity mEntity;

  protected ItemMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, TextView companyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.companyPhone = companyPhone;
  }

  public abstract void setEntity(@Nullable MapListEntity entity);

  @Nullable
  public MapListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the overloads taking one explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_map_list into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMapListBinding>inflateInternal(inflater, R.layout.item_map_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMapListBinding>inflateInternal(inflater, R.layout.item_map_list, null, false, component);
  }

  @Deprecated
  public static ItemMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_map_list for the cast to hold.
    return (ItemMapListBinding)bind(component, view, R.layout.item_map_list);
  }
}
