/*
 * Declares the typed view references and three bindable variables for the fragment_mine layout: a
 * MineViewModel, a MineCallback and a login-state Boolean. The setters are abstract and are left
 * to a concrete subclass. Callers get an instance from one of the inflate overloads, which inflate
 * R.layout.fragment_mine, or from bind on a view that is already inflated. Each non-deprecated
 * overload fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload.
 * After construction the view fields are fixed, while the variables change only through the
 * subclass setters and are read back through plain getters.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.mine.MineCallback;
import com.daltevan.bosstong.common.widget.AvatarView;
import com.daltevan.bosstong.source.viewmodel.MineViewModel;
import com.daltevan.library.widget.BorderTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView certificationResult;

  @NonNull
  public final TextView commerceAcademy;

  @NonNull
  public final TextView companyIdentity;

  @NonNull
  public final TextView customerCount;

  @NonNull
  public final LinearLayout customerList;

  @NonNull
  public final LinearLayout dfContainer;

  @NonNull
  public final TextView dfCount;

  @NonNull
  public final LinearLayout flagContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView goldBeanCount;

  @NonNull
  public final TextView helpCenter;

  @NonNull
  public final ImageView identityVerify;

  @NonNull
  public final TextView manageCenter;

  @NonNull
  public final TextView myFans;

  @NonNull
  public final TextView preRecordedCustomers;

  @NonNull
  public final TextView rechargeCode;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView shareEarnCommission;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCustomerCount;

  @NonNull
  public final TextView tvDfCount;

  @NonNull
  public final BorderTextView tvNotAuth;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView vipDesc;

  @NonNull
  public final ImageView vipFlag;

  @NonNull
  public final TextView vipStatus;

  /**
   * Protected so the concrete setter can store it; getViewModel returns this field unchanged, and
   * it may be null.
   */
  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected MineCallback mCallback;

  /**
   * Boxed Boolean, so a null login state stays distinct from false for anything reading
   * getLoginState.
   */
  @Bindable
  protected Boolean mLoginState;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are then stored field by
   * field in parameter order. Many parameters share the TextView type, so passing them in a
   * different order still compiles but wires the wrong view to each field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs,
      AvatarView avatarView,
      TextView balance,
      CardView cardView,
      TextView certificationResult,
      TextView commerceAcademy,
      TextView companyIdentity,
      TextView customerCount,
      LinearLayout customerList,
      LinearLayout dfContainer,
      TextView dfCount,
      LinearLayout flagContainer,
      FrameLayout frameLayout,
      TextView goldBeanCount,
      TextView helpCenter,
      ImageView identityVerify,
      TextView manageCenter,
      TextView myFans,
      TextView preRecordedCustomers,
      TextView rechargeCode,
      SmartRefreshLayout refreshLayout,
      TextView setting,
      TextView shareEarnCommission,
      TextView tvCompanyName,
      TextView tvCustomerCount,
      TextView tvDfCount,
      BorderTextView tvNotAuth,
      TextView tvUserName,
      TextView vipDesc,
      ImageView vipFlag,
      TextView vipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.avatarView = avatarView;
    this.balance = balance;
    this.cardView = cardView;
    this.certificationResult = certificationResult;
    this.commerceAcademy = commerceAcademy;
    this.companyIdentity = companyIdentity;
    this.customerCount = customerCount;
    this.customerList = customerList;
    this.dfContainer = dfContainer;
    this.dfCount = dfCount;
    this.flagContainer = flagContainer;
    this.frameLayout = frameLayout;
    this.goldBeanCount = goldBeanCount;
    this.helpCenter = helpCenter;
    this.identityVerify = identityVerify;
    this.manageCenter = manageCenter;
    this.myFans = myFans;
    this.preRecordedCustomers = preRecordedCustomers;
    this.rechargeCode = rechargeCode;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.shareEarnCommission = shareEarnCommission;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerCount = tvCustomerCount;
    this.tvDfCount = tvDfCount;
    this.tvNotAuth = tvNotAuth;
    this.tvUserName = tvUserName;
    this.vipDesc = vipDesc;
    this.vipFlag = vipFlag;
    this.vipStatus = vipStatus;
  }

  /**
   * Abstract, so the concrete class decides how the value is stored and applied to views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable MineCallback callback);

  @Nullable
  public MineCallback getCallback() {
    return mCallback;
  }

  public abstract void setLoginState(@Nullable Boolean loginState);

  @Nullable
  public Boolean getLoginState() {
    return mLoginState;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload, so
   * the result matches calling that overload with the default component.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine through the data binding library and returns
    // the binding it builds, typed as this class.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.fragment_mine; ViewDataBinding.bind
    // receives that layout id so it can build the matching binding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
