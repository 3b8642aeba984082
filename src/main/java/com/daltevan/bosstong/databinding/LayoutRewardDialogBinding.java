/*
 * Declares the reward dialog data binding: seven typed view fields plus two bindable variables, a
 * BannerEntity and an int type. The setters are abstract so LayoutRewardDialogBindingImpl can
 * record dirty flags and rebind. Static inflate and bind entry points pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.entity.BannerEntity;

public abstract class LayoutRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cashContainer;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout jdContainer;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final TextView rewardDesc;

  @NonNull
  public final TextView rewardTitle;

  /**
   * LayoutRewardDialogBindingImpl.setEntity writes this field and schedules a rebind; assigning it
   * directly skips that, so the views would not update.
   */
  @Bindable
  protected BannerEntity mEntity;

  /**
   * Compared against 3 when bindings execute, to decide whether jdContainer or rewardAmount gets
   * the true flag; it is 0 until setType is called.
   */
  @Bindable
  protected int mType;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected LayoutRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cashContainer, ImageView ivExit, ImageView ivTopImg, LinearLayout jdContainer,
      TextView rewardAmount, TextView rewardDesc, TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashContainer = cashContainer;
    this.ivExit = ivExit;
    this.ivTopImg = ivTopImg;
    this.jdContainer = jdContainer;
    this.rewardAmount = rewardAmount;
    this.rewardDesc = rewardDesc;
    this.rewardTitle = rewardTitle;
  }

  /**
   * Implementations must mark the entity dirty and request a rebind, because the views change only
   * when bindings execute.
   */
  public abstract void setEntity(@Nullable BannerEntity entity);

  @Nullable
  public BannerEntity getEntity() {
    return mEntity;
  }

  /**
   * Same contract as setEntity, for the int type that selects between the two reward views.
   */
  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static LayoutRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_reward_dialog into the given parent settings and returns the
    // binding the library builds for it.
    return ViewDataBinding.<LayoutRewardDialogBinding>inflateInternal(inflater, R.layout.layout_reward_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the result is detached.
    return ViewDataBinding.<LayoutRewardDialogBinding>inflateInternal(inflater, R.layout.layout_reward_dialog, null, false, component);
  }

  public static LayoutRewardDialogBinding bind(@NonNull View view) {
    // view must come from layout_reward_dialog, because the library picks the binding class by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library created this binding type for the layout id.
    return (LayoutRewardDialogBinding)bind(component, view, R.layout.layout_reward_dialog);
  }
}
