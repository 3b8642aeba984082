/*
 * Gives typed access to the settings screen, a ScrollView root holding cache size and version
 * text, rows for update check, cache clearing, payment password and WeChat binding, a bind status
 * label and a logout button. inflate creates the tree and passes it to bind, which resolves every
 * child by ID and builds the binding only when all are found. After bind returns, the fields never
 * change, so one instance stays tied to the tree it was bound to.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlPaymentPassword;

  @NonNull
  public final RelativeLayout rlWechatBind;

  /**
   * Same object as the root, exposed under its own field name.
   */
  @NonNull
  public final ScrollView settingFragment;

  @NonNull
  public final TextView tvBindStatus;

  /**
   * Typed as Button even though the name starts with tv.
   */
  @NonNull
  public final Button tvLoginOut;

  @NonNull
  public final TextView tvPaymentPassword;

  @NonNull
  public final TextView versionName;

  private ActivitySettingBinding(@NonNull ScrollView rootView, @NonNull TextView cacheSize,
      @NonNull RelativeLayout rlCheckUpdate, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlPaymentPassword, @NonNull RelativeLayout rlWechatBind,
      @NonNull ScrollView settingFragment, @NonNull TextView tvBindStatus,
      @NonNull Button tvLoginOut, @NonNull TextView tvPaymentPassword,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.cacheSize = cacheSize;
    this.rlCheckUpdate = rlCheckUpdate;
    this.rlClearCache = rlClearCache;
    this.rlPaymentPassword = rlPaymentPassword;
    this.rlWechatBind = rlWechatBind;
    this.settingFragment = settingFragment;
    this.tvBindStatus = tvBindStatus;
    this.tvLoginOut = tvLoginOut;
    this.tvPaymentPassword = tvPaymentPassword;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the result is this layout's root; a parent
    // passed here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed check breaks out of this labelled block with id still holding the ID just tried,
    // so the code after the block knows which view was absent.
    missingId: {
      id = R.id.cache_size;
      TextView cacheSize = rootView.findViewById(id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.rl_check_update;
      RelativeLayout rlCheckUpdate = rootView.findViewById(id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_payment_password;
      RelativeLayout rlPaymentPassword = rootView.findViewById(id);
      if (rlPaymentPassword == null) {
        break missingId;
      }

      id = R.id.rl_wechat_bind;
      RelativeLayout rlWechatBind = rootView.findViewById(id);
      if (rlWechatBind == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-ScrollView root throws ClassCastException
      // here, but only after the five lookups above have succeeded.
      ScrollView settingFragment = (ScrollView) rootView;

      id = R.id.tv_bind_status;
      TextView tvBindStatus = rootView.findViewById(id);
      if (tvBindStatus == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      Button tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_payment_password;
      TextView tvPaymentPassword = rootView.findViewById(id);
      if (tvPaymentPassword == null) {
        break missingId;
      }

      id = R.id.version_name;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ScrollView) rootView, cacheSize, rlCheckUpdate,
          rlClearCache, rlPaymentPassword, rlWechatBind, settingFragment, tvBindStatus, tvLoginOut,
          tvPaymentPassword, versionName);
    }
    // getResourceName turns the int ID into its package:type/entry name, so a missing version_name
    // gives a message ending in id/version_name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
