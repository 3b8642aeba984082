/*
 * Declares the view handles and two bindable variables for the personal-profile edit screen: a
 * HomePageUserInfoEntity and an EditPersonalProfileViewModel. The protected constructor stores
 * thirteen views as final public fields, and a concrete subclass implements both setters. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_edit_personal_profile
 * layout. The bind overloads return the binding for a view of that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.common.widget.LabelView;
import com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity;
import com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel;
import com.daltevan.library.widget.CircleImageView;
import com.daltevan.library.widget.XEditText;

public abstract class ActivityEditPersonalProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addInterest;

  @NonNull
  public final LinearLayout addSpecialExperience;

  @NonNull
  public final EditText etProfile;

  @NonNull
  public final XEditText etSocialDuty;

  @NonNull
  public final HorizontalScrollView experienceContainer;

  @NonNull
  public final LabelView experienceLabels;

  @NonNull
  public final TextView experienceTip;

  @NonNull
  public final HorizontalScrollView interestContainer;

  @NonNull
  public final LabelView interestLabels;

  @NonNull
  public final TextView interestTip;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout replaceAvatar;

  @NonNull
  public final Button submit;

  /**
   * Returned by getUserInfo; it stays null unless the subclass stores a value through setUserInfo.
   */
  @Bindable
  protected HomePageUserInfoEntity mUserInfo;

  /**
   * Returned by getViewModel and kept separately from mUserInfo, so either variable can be null
   * while the other is set.
   */
  @Bindable
  protected EditPersonalProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding; each view argument becomes the matching final field.
   */
  protected ActivityEditPersonalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addInterest, LinearLayout addSpecialExperience,
      EditText etProfile, XEditText etSocialDuty, HorizontalScrollView experienceContainer,
      LabelView experienceLabels, TextView experienceTip, HorizontalScrollView interestContainer,
      LabelView interestLabels, TextView interestTip, CircleImageView ivAvatar,
      LinearLayout replaceAvatar, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInterest = addInterest;
    this.addSpecialExperience = addSpecialExperience;
    this.etProfile = etProfile;
    this.etSocialDuty = etSocialDuty;
    this.experienceContainer = experienceContainer;
    this.experienceLabels = experienceLabels;
    this.experienceTip = experienceTip;
    this.interestContainer = interestContainer;
    this.interestLabels = interestLabels;
    this.interestTip = interestTip;
    this.ivAvatar = ivAvatar;
    this.replaceAvatar = replaceAvatar;
    this.submit = submit;
  }

  public abstract void setUserInfo(@Nullable HomePageUserInfoEntity userInfo);

  @Nullable
  public HomePageUserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable EditPersonalProfileViewModel viewModel);

  @Nullable
  public EditPersonalProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is also added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityEditPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_edit_personal_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_edit_personal_profile, null, false, component);
  }

  public static ActivityEditPersonalProfileBinding bind(@NonNull View view) {
    // Returns the binding for an already-inflated view rather than inflating a new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_edit_personal_profile.
    return (ActivityEditPersonalProfileBinding)bind(component, view, R.layout.activity_edit_personal_profile);
  }
}
