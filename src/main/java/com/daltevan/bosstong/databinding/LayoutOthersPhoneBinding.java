/*
 * Holds the views of the layout_others_phone layout together with a bindable phone string. The
 * static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do, and those hand off to
 * ViewDataBinding's library helpers for R.layout.layout_others_phone. A subclass supplies
 * setPhone, which stores the value in mPhone and pushes it into the views, while getPhone only
 * reads it back.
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

public abstract class LayoutOthersPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyResourceTitle;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final View view6;

  /**
   * Stays null until a subclass's setPhone stores a value, and getPhone returns it unchanged.
   */
  @Bindable
  protected String mPhone;

  protected LayoutOthersPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyResourceTitle, TextView phoneNumber, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyResourceTitle = companyResourceTitle;
    this.phoneNumber = phoneNumber;
    this.view6 = view6;
  }

  /**
   * Implementations must both store the value in mPhone and schedule a rebind, because this class
   * never writes mPhone itself.
   */
  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static LayoutOthersPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOthersPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOthersPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_others_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOthersPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the returned view is detached and the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_others_phone, null, false, component);
  }

  public static LayoutOthersPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOthersPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout id from the given view, and the
    // result is cast to this type.
    return (LayoutOthersPhoneBinding)bind(component, view, R.layout.layout_others_phone);
  }
}
