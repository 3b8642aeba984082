/*
 * Binds the activity_set_pay_pwd layout, whose only view is a PasswordView at the root. inflate
 * builds the view tree and hands it to bind, which rejects null and casts the root; passwordView
 * and the private root field refer to the same object.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.common.widget.PasswordView;

public final class ActivitySetPayPwdBinding implements ViewBinding {
  @NonNull
  private final PasswordView rootView;

  @NonNull
  public final PasswordView passwordView;

  private ActivitySetPayPwdBinding(@NonNull PasswordView rootView,
      @NonNull PasswordView passwordView) {
    this.rootView = rootView;
    this.passwordView = passwordView;
  }

  @Override
  @NonNull
  public PasswordView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only lends layout params, so the returned view is the PasswordView and
    // not parent.
    View root = inflater.inflate(R.layout.activity_set_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPwdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PasswordView, for example when bind is called
    // on a view from another layout.
    PasswordView passwordView = (PasswordView) rootView;

    return new ActivitySetPayPwdBinding((PasswordView) rootView, passwordView);
  }
}
