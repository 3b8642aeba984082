/*
 * Declares the data binding base for the chat fragment layout, exposing its chat layout and title
 * bar as final fields. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those hand the chat_fragment layout id to
 * ViewDataBinding's inflateInternal or bind, and the runtime returns the concrete binding for that
 * layout.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.chat.view.ChatLayout;
import com.daltevan.library.widget.titlebar.TitleBar;

public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses pass in the views they located. ChatFragmentBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_fragment layout for the result to cast to this type.
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
