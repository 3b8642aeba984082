/*
 * Binds the have service layout for data binding. It holds typed fields for the add-service
 * button, resource count and title, label view, title row and container. It also carries two
 * bindable variables that the layout's expressions read: a homepage callback and a list of
 * strings. setCallback and setList are abstract and are called on the concrete binding returned by
 * inflate or bind, while the getters return the stored fields. All factory overloads pass
 * layout_have_service to ViewDataBinding, with the default component unless one is given.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.homepage.HomePageCallback;
import com.daltevan.bosstong.common.widget.LabelView;

import java.util.ArrayList;

public abstract class LayoutHaveServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addService;

  @NonNull
  public final TextView companyResourceCount;

  @NonNull
  public final TextView companyResourceTitle;

  @NonNull
  public final LinearLayout haveServiceContainer;

  @NonNull
  public final LabelView haveServiceLabel;

  @NonNull
  public final RelativeLayout haveServiceTitle;

  /**
   * This is null until setCallback is called, so getCallback returns null before then.
   */
  @Bindable
  protected HomePageCallback mCallback;

  /**
   * Typed as ArrayList rather than List, so setList accepts only ArrayList instances; it is null
   * until set.
   */
  @Bindable
  protected ArrayList<String> mList;

  /**
   * Only stores the view references; the super call receives the binding component, root and local
   * field count unchanged.
   */
  protected LayoutHaveServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addService, TextView companyResourceCount, TextView companyResourceTitle,
      LinearLayout haveServiceContainer, LabelView haveServiceLabel,
      RelativeLayout haveServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addService = addService;
    this.companyResourceCount = companyResourceCount;
    this.companyResourceTitle = companyResourceTitle;
    this.haveServiceContainer = haveServiceContainer;
    this.haveServiceLabel = haveServiceLabel;
    this.haveServiceTitle = haveServiceTitle;
  }

  public abstract void setCallback(@Nullable HomePageCallback callback);

  @Nullable
  public HomePageCallback getCallback() {
    return mCallback;
  }

  public abstract void setList(@Nullable ArrayList<String> list);

  @Nullable
  public ArrayList<String> getList() {
    return mList;
  }

  @NonNull
  public static LayoutHaveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHaveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHaveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_have_service and binds it in one step; when attachToRoot is
    // true the new view is added to root.
    return ViewDataBinding.<LayoutHaveServiceBinding>inflateInternal(inflater, R.layout.layout_have_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHaveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHaveServiceBinding>inflateInternal(inflater, R.layout.layout_have_service, null, false, component);
  }

  public static LayoutHaveServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHaveServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_have_service.
    return (LayoutHaveServiceBinding)bind(component, view, R.layout.layout_have_service);
  }
}
