/*
 * Declares the data-binding view of the add-shareholder screen: fifteen view fields (edit texts,
 * images, text views, a linear layout, a frame and a button) plus a bindable ShareholderViewModel.
 * A subclass constructor fills the fields from the inflated tree. setViewModel is abstract, so
 * that subclass decides how a new model triggers a rebind. Every static inflate and bind overload
 * ends in ViewDataBinding's internal routines for the activity_add_shareholder layout, using the
 * default component unless one is passed.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.source.viewmodel.ShareholderViewModel;
import com.daltevan.library.widget.XEditText;

public abstract class ActivityAddShareholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deletePic;

  @NonNull
  public final TextView dutyError;

  @NonNull
  public final XEditText etPhoneNumber;

  @NonNull
  public final XEditText etSmsCode;

  @NonNull
  public final TextView idCardError;

  @NonNull
  public final ImageView idcardPic;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final FrameLayout replaceLogo;

  @NonNull
  public final LinearLayout selectDuty;

  @NonNull
  public final TextView shareholderDuty;

  @NonNull
  public final XEditText shareholderName;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvFetchSmsCode;

  @Bindable
  protected ShareholderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes three.
   */
  protected ActivityAddShareholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deletePic, TextView dutyError, XEditText etPhoneNumber, XEditText etSmsCode,
      TextView idCardError, ImageView idcardPic, ImageView ivCamera, TextView nameError,
      TextView phoneError, FrameLayout replaceLogo, LinearLayout selectDuty,
      TextView shareholderDuty, XEditText shareholderName, Button submit, TextView tvFetchSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePic = deletePic;
    this.dutyError = dutyError;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsCode = etSmsCode;
    this.idCardError = idCardError;
    this.idcardPic = idcardPic;
    this.ivCamera = ivCamera;
    this.nameError = nameError;
    this.phoneError = phoneError;
    this.replaceLogo = replaceLogo;
    this.selectDuty = selectDuty;
    this.shareholderDuty = shareholderDuty;
    this.shareholderName = shareholderName;
    this.submit = submit;
    this.tvFetchSmsCode = tvFetchSmsCode;
  }

  public abstract void setViewModel(@Nullable ShareholderViewModel viewModel);

  @Nullable
  public ShareholderViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_shareholder and returns the binding created for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddShareholderBinding>inflateInternal(inflater, R.layout.activity_add_shareholder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShareholderBinding>inflateInternal(inflater, R.layout.activity_add_shareholder, null, false, component);
  }

  public static ActivityAddShareholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShareholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_shareholder layout.
    return (ActivityAddShareholderBinding)bind(component, view, R.layout.activity_add_shareholder);
  }
}
