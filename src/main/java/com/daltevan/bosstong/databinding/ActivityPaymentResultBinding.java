/*
 * Wraps the payment result layout for view binding. `inflate` creates the view tree and hands it
 * to `bind`. `bind` finds four `LinearLayout` sections and four `TextView`s by id, in declaration
 * order, and passes them to the private constructor. Every field is final and non-null once a
 * binding exists. A single missing view aborts the whole bind with an exception that names it.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

/**
 * Holds direct references to the result screen's sections and labels, so callers skip repeated
 * `findViewById` calls. Instances come only from `bind`.
 */
public final class ActivityPaymentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomePage;

  @NonNull
  public final LinearLayout llNeedAuth;

  @NonNull
  public final LinearLayout llPayBehalfResult;

  @NonNull
  public final LinearLayout llUpgradeVipMembers;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoToCertification;

  @NonNull
  public final TextView tvMineHomePage;

  @NonNull
  public final TextView tvUpgradeVipMembers;

  private ActivityPaymentResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomePage, @NonNull LinearLayout llNeedAuth,
      @NonNull LinearLayout llPayBehalfResult, @NonNull LinearLayout llUpgradeVipMembers,
      @NonNull TextView tvAmount, @NonNull TextView tvGoToCertification,
      @NonNull TextView tvMineHomePage, @NonNull TextView tvUpgradeVipMembers) {
    this.rootView = rootView;
    this.llHomePage = llHomePage;
    this.llNeedAuth = llNeedAuth;
    this.llPayBehalfResult = llPayBehalfResult;
    this.llUpgradeVipMembers = llUpgradeVipMembers;
    this.tvAmount = tvAmount;
    this.tvGoToCertification = tvGoToCertification;
    this.tvMineHomePage = tvMineHomePage;
    this.tvUpgradeVipMembers = tvUpgradeVipMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so `bind` receives the layout root; when attachToParent is true,
    // `parent` must be non-null for the `addView` call that follows.
    View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentResultBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    // Each lookup first assigns `id` and then breaks out on null, so after the block `id` always
    // holds the first missing view. For example, if `ll_need_auth` and `tv_amount` are both
    // absent, the message names `ll_need_auth` because it is checked first.
    missingId: {
      id = R.id.ll_home_page;
      LinearLayout llHomePage = rootView.findViewById(id);
      if (llHomePage == null) {
        break missingId;
      }

      id = R.id.ll_need_auth;
      LinearLayout llNeedAuth = rootView.findViewById(id);
      if (llNeedAuth == null) {
        break missingId;
      }

      id = R.id.ll_pay_behalf_result;
      LinearLayout llPayBehalfResult = rootView.findViewById(id);
      if (llPayBehalfResult == null) {
        break missingId;
      }

      id = R.id.ll_upgrade_vip_members;
      LinearLayout llUpgradeVipMembers = rootView.findViewById(id);
      if (llUpgradeVipMembers == null) {
        break missingId;
      }

      // The id `tv_amount` also appears in the payment layout. `findViewById` searches only below
      // this root, so the two layouts do not collide.
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_go_to_certification;
      TextView tvGoToCertification = rootView.findViewById(id);
      if (tvGoToCertification == null) {
        break missingId;
      }

      id = R.id.tv_mine_home_page;
      TextView tvMineHomePage = rootView.findViewById(id);
      if (tvMineHomePage == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_vip_members;
      TextView tvUpgradeVipMembers = rootView.findViewById(id);
      if (tvUpgradeVipMembers == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root is cast to `LinearLayout`, so
      // a layout whose root is another type fails here instead.
      return new ActivityPaymentResultBinding((LinearLayout) rootView, llHomePage, llNeedAuth,
          llPayBehalfResult, llUpgradeVipMembers, tvAmount, tvGoToCertification, tvMineHomePage,
          tvUpgradeVipMembers);
    }
    // Builds the message from the resource's full name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
