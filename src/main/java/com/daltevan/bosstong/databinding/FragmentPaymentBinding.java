/*
 * Gives typed access to the views of the payment fragment layout, so callers reach each child
 * through a final field instead of repeated lookups. Either inflate method builds the tree from
 * R.layout.fragment_payment and passes its root to bind. bind finds all fifteen children by ID,
 * stops at the first one absent, and hands the root and children to the private constructor.
 * Nothing here changes after construction.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.XEditText;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated layout. It is kept private and exposed only
   * through getRoot, while the children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText etRegistrationDetails;

  @NonNull
  public final ImageView iconBalancePay;

  @NonNull
  public final ImageView imageAccountBalance;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout llAlipayPay;

  @NonNull
  public final LinearLayout llPayOnline;

  @NonNull
  public final LinearLayout llRechargeCode;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final LinearLayout rgPayOptions;

  @NonNull
  public final RelativeLayout rlBalancePay;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayBehalf;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private FragmentPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText etRegistrationDetails, @NonNull ImageView iconBalancePay,
      @NonNull ImageView imageAccountBalance, @NonNull ImageView imgAlipay,
      @NonNull ImageView imgWechat, @NonNull LinearLayout llAlipayPay,
      @NonNull LinearLayout llPayOnline, @NonNull LinearLayout llRechargeCode,
      @NonNull LinearLayout llWechatPay, @NonNull LinearLayout rgPayOptions,
      @NonNull RelativeLayout rlBalancePay, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvInputTip, @NonNull TextView tvPay, @NonNull TextView tvPayBehalf) {
    this.rootView = rootView;
    this.etRegistrationDetails = etRegistrationDetails;
    this.iconBalancePay = iconBalancePay;
    this.imageAccountBalance = imageAccountBalance;
    this.imgAlipay = imgAlipay;
    this.imgWechat = imgWechat;
    this.llAlipayPay = llAlipayPay;
    this.llPayOnline = llPayOnline;
    this.llRechargeCode = llRechargeCode;
    this.llWechatPay = llWechatPay;
    this.rgPayOptions = rgPayOptions;
    this.rlBalancePay = rlBalancePay;
    this.tvAccountBalance = tvAccountBalance;
    this.tvInputTip = tvInputTip;
    this.tvPay = tvPay;
    this.tvPayBehalf = tvPayBehalf;
  }

  /**
   * Returns the view given to bind, narrowed to LinearLayout. Every public field is a descendant
   * of it, because findViewById searches only this view and its subtree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the layout root has no parent to build its
   * LayoutParams from; the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. parent, when given, still supplies LayoutParams during inflation, and attaching
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and builds the binding only when
   * all of them are found.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being tried, so when a break leaves the block, id
    // names the view that was missing.
    int id;
    // A break out of this labelled block skips the return and falls through to the exception
    // below. Every path through the block either breaks or returns.
    missingId: {
      id = R.id.et_registration_details;
      XEditText etRegistrationDetails = rootView.findViewById(id);
      if (etRegistrationDetails == null) {
        break missingId;
      }

      id = R.id.icon_balance_pay;
      ImageView iconBalancePay = rootView.findViewById(id);
      if (iconBalancePay == null) {
        break missingId;
      }

      id = R.id.image_account_balance;
      ImageView imageAccountBalance = rootView.findViewById(id);
      if (imageAccountBalance == null) {
        break missingId;
      }

      id = R.id.img_alipay;
      ImageView imgAlipay = rootView.findViewById(id);
      if (imgAlipay == null) {
        break missingId;
      }

      // The first missing view stops the scan. For a layout lacking both img_wechat and tv_pay,
      // the four earlier lookups succeed, id holds R.id.img_wechat at the break, and tv_pay is
      // never checked or reported.
      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.ll_alipay_pay;
      LinearLayout llAlipayPay = rootView.findViewById(id);
      if (llAlipayPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_online;
      LinearLayout llPayOnline = rootView.findViewById(id);
      if (llPayOnline == null) {
        break missingId;
      }

      id = R.id.ll_recharge_code;
      LinearLayout llRechargeCode = rootView.findViewById(id);
      if (llRechargeCode == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      id = R.id.rg_pay_options;
      LinearLayout rgPayOptions = rootView.findViewById(id);
      if (rgPayOptions == null) {
        break missingId;
      }

      id = R.id.rl_balance_pay;
      RelativeLayout rlBalancePay = rootView.findViewById(id);
      if (rlBalancePay == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = rootView.findViewById(id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_behalf;
      TextView tvPayBehalf = rootView.findViewById(id);
      if (tvPayBehalf == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. A view of another class throws
      // ClassCastException even when every child was found.
      return new FragmentPaymentBinding((LinearLayout) rootView, etRegistrationDetails,
          iconBalancePay, imageAccountBalance, imgAlipay, imgWechat, llAlipayPay, llPayOnline,
          llRechargeCode, llWechatPay, rgPayOptions, rlBalancePay, tvAccountBalance, tvInputTip,
          tvPay, tvPayBehalf);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, ending
    // for example in id/img_wechat, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers get either a fully populated binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
