/*
 * Declares the eleven views of the others-company-info layout and two bindable values, an
 * OthersHomePageCallback and a HomePageEntity, for a subclass to push into those views. The
 * subclass setters store mCallback and mEntity, and the getters return what was last stored. The
 * static inflate and bind methods all go through ViewDataBinding with
 * R.layout.layout_others_company_info, using either the default DataBindingUtil component or one
 * the caller supplies.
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
import com.daltevan.bosstong.business.homepage.OthersHomePageCallback;
import com.daltevan.bosstong.entity.homepage.HomePageEntity;

public abstract class LayoutOthersCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessScope;

  @NonNull
  public final TextView businessScopeTitle;

  @NonNull
  public final TextView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyProfile;

  @NonNull
  public final TextView companyProfileTitle;

  @NonNull
  public final TextView companyWebsite;

  @NonNull
  public final TextView companyWebsiteTitle;

  @NonNull
  public final TextView copySite;

  @NonNull
  public final ImageView ivCompanyLogo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view5;

  /**
   * Stored by the subclass's setCallback. getCallback returns it as last set, which may be null.
   */
  @Bindable
  protected OthersHomePageCallback mCallback;

  /**
   * Stored by the subclass's setEntity. As the getter's annotation allows, it may be null.
   */
  @Bindable
  protected HomePageEntity mEntity;

  protected LayoutOthersCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessScope, TextView businessScopeTitle,
      TextView companyLogo, TextView companyName, TextView companyProfile,
      TextView companyProfileTitle, TextView companyWebsite, TextView companyWebsiteTitle,
      TextView copySite, ImageView ivCompanyLogo, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessScope = businessScope;
    this.businessScopeTitle = businessScopeTitle;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.companyProfile = companyProfile;
    this.companyProfileTitle = companyProfileTitle;
    this.companyWebsite = companyWebsite;
    this.companyWebsiteTitle = companyWebsiteTitle;
    this.copySite = copySite;
    this.ivCompanyLogo = ivCompanyLogo;
    this.view5 = view5;
  }

  public abstract void setCallback(@Nullable OthersHomePageCallback callback);

  @Nullable
  public OthersHomePageCallback getCallback() {
    return mCallback;
  }

  public abstract void setEntity(@Nullable HomePageEntity entity);

  @Nullable
  public HomePageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutOthersCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then defers to the overload marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOthersCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attachToRoot flag through together with this layout's id.
    return ViewDataBinding.<LayoutOthersCompanyInfoBinding>inflateInternal(inflater, R.layout.layout_others_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOthersCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOthersCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutOthersCompanyInfoBinding>inflateInternal(inflater, R.layout.layout_others_company_info, null, false, component);
  }

  public static LayoutOthersCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOthersCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_others_company_info.
    return (LayoutOthersCompanyInfoBinding)bind(component, view, R.layout.layout_others_company_info);
  }
}
