/*
 * Binds the item_shareholder layout to a ShareHolderListEntity. It keeps final references to an
 * AvatarView, three text views and one image view, plus the bindable entity. Subclasses implement
 * setEntity, which stores the entity and schedules a refresh. The inflate overloads create the
 * layout and its binding together, while the bind overloads wrap an existing root view. The short
 * forms use DataBindingUtil's default component and delegate to the deprecated forms, which take
 * the component explicitly.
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
import com.daltevan.bosstong.common.widget.AvatarView;
import com.daltevan.bosstong.entity.homepage.ShareHolderListEntity;

public abstract class ItemShareholderBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView bossAvatar;

  @NonNull
  public final TextView companyDesc;

  /**
   * In the implementation, its visibility follows the entity's status instead of showing data.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView reviewStatus;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last value passed to setEntity and stays null until then; getEntity returns it
   * unchanged.
   */
  @Bindable
  protected ShareHolderListEntity mEntity;

  /**
   * The views arrive in alphabetical order of their field names, not in layout order, and are
   * stored unchanged.
   */
  protected ItemShareholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView bossAvatar, TextView companyDesc, ImageView imageView2, TextView reviewStatus,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bossAvatar = bossAvatar;
    this.companyDesc = companyDesc;
    this.imageView2 = imageView2;
    this.reviewStatus = reviewStatus;
    this.userName = userName;
  }

  /**
   * Implementations store the entity and request a rebind, so avatar, sex, name, duty and status
   * are written to the views.
   */
  public abstract void setEntity(@Nullable ShareHolderListEntity entity);

  @Nullable
  public ShareHolderListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Builds the binding for R.layout.item_shareholder; the declared return type holds only if
    // that layout maps to this class.
    return ViewDataBinding.<ItemShareholderBinding>inflateInternal(inflater, R.layout.item_shareholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ItemShareholderBinding>inflateInternal(inflater, R.layout.item_shareholder, null, false, bindingComponent);
  }

  public static ItemShareholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_shareholder layout, because the result is cast to this
    // type.
    return (ItemShareholderBinding)bind(bindingComponent, view, R.layout.item_shareholder);
  }
}
