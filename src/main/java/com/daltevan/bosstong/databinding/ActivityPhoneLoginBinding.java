/*
 * Declares the data-binding contract for the phone login layout: the public view fields, the
 * `mViewModel` variable and the static factories. The concrete subclass supplies `setViewModel`
 * and the binding logic. Every `inflate` and `bind` overload funnels into `ViewDataBinding`'s
 * `inflateInternal` or `bind` with `R.layout.activity_phone_login`. The overloads without a
 * component argument pass `DataBindingUtil.getDefaultComponent()`. Callers normally inflate
 * through this type and then set an `AccountViewModel`.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.daltevan.bosstong.R;
import com.daltevan.bosstong.source.viewmodel.AccountViewModel;
import com.daltevan.library.widget.XEditText;

/**
 * Abstract because the expression evaluation and listener wiring live in the generated Impl
 * subclass, which calls this constructor with the resolved views.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbAgree;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final XEditText etPhoneNumber;

  @NonNull
  public final XEditText etSmsNumber;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView privacyStatement;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final LinearLayout smsContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView thirdPartyServices;

  @NonNull
  public final TextView tvFetchSmsCode;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvLoginHelp;

  @NonNull
  public final TextView userService;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Read by `getViewModel` and by the subclass's bindings and listeners. It stays null until
   * `setViewModel` runs, and every use in the subclass checks for null.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * `_localFieldCount` tells `ViewDataBinding` how many observable fields the subclass will
   * register; the view arguments arrive already looked up and cast.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbAgree, View divider, View divider1, XEditText etPhoneNumber,
      XEditText etSmsNumber, ImageView ivExit, TextView privacyStatement,
      LinearLayout protocolContainer, LinearLayout smsContainer, TextView textView2,
      TextView textView3, TextView thirdPartyServices, TextView tvFetchSmsCode, Button tvLogin,
      TextView tvLoginHelp, TextView userService, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.divider = divider;
    this.divider1 = divider1;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsNumber = etSmsNumber;
    this.ivExit = ivExit;
    this.privacyStatement = privacyStatement;
    this.protocolContainer = protocolContainer;
    this.smsContainer = smsContainer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.thirdPartyServices = thirdPartyServices;
    this.tvFetchSmsCode = tvFetchSmsCode;
    this.tvLogin = tvLogin;
    this.tvLoginHelp = tvLoginHelp;
    this.userService = userService;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The implementation stores the model, marks the model-dependent bindings dirty and requests a
   * rebind. A null model leaves the bound views without values from a model.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    // Returns the last model set, or null before any `setViewModel` call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the given layout and creates its binding in one step. The type
    // argument fixes the result type to this class.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view that must come from `activity_phone_login`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to `ViewDataBinding.bind` with this layout id; the result is cast down to this
    // type.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
