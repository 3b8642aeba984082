/*
 * Declares the binding for the item_ent_list layout: one TextView field and a MineEntListEntity
 * variable. Every inflate overload ends in inflateInternal, and both bind overloads go through the
 * superclass bind, each with R.layout.item_ent_list. They use the default DataBindingComponent
 * when none is passed. setEntity is left to a subclass, which must push the entity into the view.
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
import com.daltevan.bosstong.entity.MineEntListEntity;

public abstract class ItemEntListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView4;

  /**
   * Read by getEntity; in the shown code only setEntity implementations write it, so it stays null
   * until one runs.
   */
  @Bindable
  protected MineEntListEntity mEntity;

  protected ItemEntListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
  }

  public abstract void setEntity(@Nullable MineEntListEntity entity);

  @Nullable
  public MineEntListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated item is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntListBinding>inflateInternal(inflater, R.layout.item_ent_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemEntListBinding>inflateInternal(inflater, R.layout.item_ent_list, null, false, component);
  }

  public static ItemEntListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_ent_list, because the superclass bind is called with that
    // layout id and its result is cast to this type.
    return (ItemEntListBinding)bind(component, view, R.layout.item_ent_list);
  }
}
