/*
 * Declares the typed view handles and the view-model slot for the company-profile edit screen,
 * plus the static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_edit_company_profile layout. The bind
 * overloads return the binding for a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel and fills the view fields through the protected constructor.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.source.viewmodel.EditCompanyProfileViewModel;
import com.daltevan.library.widget.XEditText;

public abstract class ActivityEditCompanyProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addInterest;

  @NonNull
  public final EditText etBusinessScope;

  @NonNull
  public final EditText etProfile;

  @NonNull
  public final XEditText etSocialDuty;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout replaceLogo;

  @NonNull
  public final Button submit;

  /**
   * Written by setViewModel in the subclass and returned by getViewModel; null until a model is
   * stored.
   */
  @Bindable
  protected EditCompanyProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding; the views are stored as given and exposed as final public fields.
   */
  protected ActivityEditCompanyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addInterest, EditText etBusinessScope, EditText etProfile,
      XEditText etSocialDuty, ImageView ivAvatar, LinearLayout replaceLogo, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInterest = addInterest;
    this.etBusinessScope = etBusinessScope;
    this.etProfile = etProfile;
    this.etSocialDuty = etSocialDuty;
    this.ivAvatar = ivAvatar;
    this.replaceLogo = replaceLogo;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable EditCompanyProfileViewModel viewModel);

  @Nullable
  public EditCompanyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting layout is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root, but the caller still
    // receives the binding rather than the parent view.
    return ViewDataBinding.<ActivityEditCompanyProfileBinding>inflateInternal(inflater, R.layout.activity_edit_company_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCompanyProfileBinding>inflateInternal(inflater, R.layout.activity_edit_company_profile, null, false, component);
  }

  public static ActivityEditCompanyProfileBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view instead of inflating a new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCompanyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_edit_company_profile.
    return (ActivityEditCompanyProfileBinding)bind(component, view, R.layout.activity_edit_company_profile);
  }
}
