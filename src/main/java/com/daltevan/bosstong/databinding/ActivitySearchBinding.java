/*
 * Abstract data-binding base for the activity_search layout. It exposes the search screen's views
 * as fields and holds the SearchViewModel variable that a concrete subclass binds into them. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with the
 * activity_search layout id, which resolves the concrete binding. Callers hand in a model through
 * setViewModel after getting an instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.common.widget.LabelView;
import com.daltevan.bosstong.source.viewmodel.SearchViewModel;
import com.daltevan.library.widget.XEditText;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LabelView historyView;

  @NonNull
  public final RecyclerView hotSearchList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final XEditText searchEdit;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are located by the subclass before this runs.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelView historyView, RecyclerView hotSearchList, ImageView ivBack, TextView searchButton,
      XEditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyView = historyView;
    this.hotSearchList = hotSearchList;
    this.ivBack = ivBack;
    this.searchButton = searchButton;
    this.searchEdit = searchEdit;
  }

  /**
   * Abstract so the implementation can store the model and also schedule a rebind of the views
   * that depend on it.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the activity_search layout, because the delegated bind resolves the
   * binding by that layout id.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_search layout id resolving to a binding of this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
