/*
 * Binds the company info layout for data binding. It holds typed references to its buttons, texts,
 * logo image and shareholder container. It also carries three bindable variables that the layout's
 * expressions read: a homepage callback, a homepage entity and an organisation id. The setters are
 * abstract, so values are set on the concrete object that inflate or bind returns, and the getters
 * return the protected fields. Every inflate and bind overload passes layout_company_info to
 * ViewDataBinding, using the default binding component unless one is given.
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

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.homepage.HomePageCallback;
import com.daltevan.bosstong.entity.homepage.HomePageEntity;

public abstract class LayoutCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button addService;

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
  public final TextView companyShareholderCount;

  @NonNull
  public final TextView companyShareholderTitle;

  @NonNull
  public final TextView companyWebsite;

  @NonNull
  public final TextView companyWebsiteTitle;

  @NonNull
  public final TextView editCompanyProfile;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout shareholderContainer;

  /**
   * These fields are null until the matching setter is called, so the getters return null before
   * then.
   */
  @Bindable
  protected HomePageCallback mCallback;

  @Bindable
  protected HomePageEntity mEntity;

  /**
   * A boxed Long, so it may be null; unboxing it without a check throws NullPointerException.
   */
  @Bindable
  protected Long mOrgId;

  /**
   * Only stores the view references passed in; the binding component, root and _localFieldCount go
   * to ViewDataBinding unchanged.
   */
  protected LayoutCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addService, TextView businessScope, TextView businessScopeTitle,
      TextView companyLogo, TextView companyName, TextView companyProfile,
      TextView companyProfileTitle, TextView companyShareholderCount,
      TextView companyShareholderTitle, TextView companyWebsite, TextView companyWebsiteTitle,
      TextView editCompanyProfile, ImageView ivCompanyLogo, LinearLayout shareholderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addService = addService;
    this.businessScope = businessScope;
    this.businessScopeTitle = businessScopeTitle;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.companyProfile = companyProfile;
    this.companyProfileTitle = companyProfileTitle;
    this.companyShareholderCount = companyShareholderCount;
    this.companyShareholderTitle = companyShareholderTitle;
    this.companyWebsite = companyWebsite;
    this.companyWebsiteTitle = companyWebsiteTitle;
    this.editCompanyProfile = editCompanyProfile;
    this.ivCompanyLogo = ivCompanyLogo;
    this.shareholderContainer = shareholderContainer;
  }

  public abstract void setCallback(@Nullable HomePageCallback callback);

  @Nullable
  public HomePageCallback getCallback() {
    return mCallback;
  }

  public abstract void setEntity(@Nullable HomePageEntity entity);

  @Nullable
  public HomePageEntity getEntity() {
    return mEntity;
  }

  public abstract void setOrgId(@Nullable Long orgId);

  @Nullable
  public Long getOrgId() {
    return mOrgId;
  }

  @NonNull
  public static LayoutCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_company_info and binds it in one step; when attachToRoot is
    // false the root only supplies layout params.
    return ViewDataBinding.<LayoutCompanyInfoBinding>inflateInternal(inflater, R.layout.layout_company_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyInfoBinding>inflateInternal(inflater, R.layout.layout_company_info, null, false, component);
  }

  public static LayoutCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind binds the existing view against layout_company_info; the
    // cast assumes the view was inflated from that layout.
    return (LayoutCompanyInfoBinding)bind(component, view, R.layout.layout_company_info);
  }
}
