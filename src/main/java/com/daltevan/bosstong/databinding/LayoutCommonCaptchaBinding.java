/*
 * Binds layout_common_captcha, whose root view is itself a Captcha, so bind does no child lookups
 * and only casts the root. The same Captcha object is stored both as the private root returned by
 * getRoot and as the public captCha field.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.captcha.Captcha;

public final class LayoutCommonCaptchaBinding implements ViewBinding {
  @NonNull
  private final Captcha rootView;

  @NonNull
  public final Captcha captCha;

  /**
   * Both arguments are the same object when called from bind.
   */
  private LayoutCommonCaptchaBinding(@NonNull Captcha rootView, @NonNull Captcha captCha) {
    this.rootView = rootView;
    this.captCha = captCha;
  }

  @Override
  @NonNull
  public Captcha getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the Captcha root; when attachToParent is
    // true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCaptchaBinding bind(@NonNull View rootView) {
    // No findViewById call happens here that would fail on a null root, so the null check is
    // explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a Captcha.
    Captcha captCha = (Captcha) rootView;

    return new LayoutCommonCaptchaBinding((Captcha) rootView, captCha);
  }
}
