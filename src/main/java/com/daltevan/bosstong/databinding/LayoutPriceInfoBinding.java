/*
 * Holds the views of the layout_price_info layout and a bindable PriceInfoEntity. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads, which call ViewDataBinding's inflateInternal or bind with R.layout.layout_price_info.
 * A subclass implements setEntity to store the entity and refresh the container background,
 * selection mark and texts, while getEntity only returns the stored reference.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.entity.PriceInfoEntity;

public abstract class LayoutPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivSelectMark;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  /**
   * Null until setEntity runs; while it is null, the views are filled with default values when
   * bindings execute.
   */
  @Bindable
  protected PriceInfoEntity mEntity;

  protected LayoutPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivSelectMark, TextView price, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSelectMark = ivSelectMark;
    this.price = price;
    this.time = time;
  }

  /**
   * Implementations must store the entity in mEntity and request a rebind, because this class
   * never writes mEntity itself.
   */
  public abstract void setEntity(@Nullable PriceInfoEntity Entity);

  @Nullable
  public PriceInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and component is passed
    // through to the created binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and the caller must place
    // getRoot() in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_info, null, false, component);
  }

  public static LayoutPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding registered for layout_price_info, and the result is
    // cast to this type.
    return (LayoutPriceInfoBinding)bind(component, view, R.layout.layout_price_info);
  }
}
