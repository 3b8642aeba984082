/*
 * Declares the data-binding holder for the contact_friend_profile_layout layout: nine child views
 * as public final fields, filled in when a subclass calls the protected constructor. The static
 * inflate and bind methods go through ViewDataBinding and DataBindingUtil, which pick the concrete
 * binding for the layout id and pass in a binding component, or the default one when none is
 * given. The overloads that take no component delegate to the deprecated ones that do, so all
 * paths meet at inflateInternal or bind.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.chat.view.CircleImageView;
import com.daltevan.bosstong.business.chat.view.LineControllerView;

public abstract class ContactFriendProfileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView addWording;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LineControllerView blackList;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final LineControllerView chatToTop;

  /**
   * The field named id holds a LineControllerView, not a resource number; in
   * ContactFriendProfileLayoutBindingImpl it is filled from bindings slot 4, mapped from R.id.id.
   */
  @NonNull
  public final LineControllerView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * ContactFriendProfileLayoutBindingImpl passes 0. The view arguments must come in the same order
   * as the fields.
   */
  protected ContactFriendProfileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineControllerView addWording, CircleImageView avatar,
      LineControllerView blackList, TextView btnChat, TextView btnDel,
      LineControllerView chatToTop, LineControllerView id, TextView name, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWording = addWording;
    this.avatar = avatar;
    this.blackList = blackList;
    this.btnChat = btnChat;
    this.btnDel = btnDel;
    this.chatToTop = chatToTop;
    this.id = id;
    this.name = name;
    this.remark = remark;
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; the type argument fixes the
    // return type to this class.
    return ViewDataBinding.<ContactFriendProfileLayoutBinding>inflateInternal(inflater, R.layout.contact_friend_profile_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactFriendProfileLayoutBinding>inflateInternal(inflater, R.layout.contact_friend_profile_layout, null, false, component);
  }

  public static ContactFriendProfileLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFriendProfileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind selects the binding by layout id; the result is cast to this
    // type, which relies on the view having been inflated from contact_friend_profile_layout.
    return (ContactFriendProfileLayoutBinding)bind(component, view, R.layout.contact_friend_profile_layout);
  }
}
