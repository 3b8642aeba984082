/*
 * Binds the activity_manage_center layout, whose root is a SmartRefreshLayout, to typed fields
 * covering twenty-five views. Callers get an instance from an inflate overload or by passing an
 * existing root to bind; each path ends in bind. bind looks up twenty-four children by id in a
 * fixed order and takes the refresh layout from the root itself rather than by lookup, so
 * refreshLayout and getRoot return the same object. Construction happens only when every lookup
 * succeeds; the first miss ends binding with an exception naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.banner.Banner;
import com.daltevan.library.widget.roundimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityManageCenterBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind fills both from the root view it was given.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView accountDetails;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final TextView cumulativeIncome;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView investmentIncome;

  @NonNull
  public final TextView investmentRecords;

  @NonNull
  public final LinearLayout investmentRecordsRl;

  @NonNull
  public final LinearLayout llStatisticsOfThisMonth;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * Not looked up by id: bind casts the root view and stores it here, so this is the root of the
   * layout, not a nested child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView regionalRevenue;

  @NonNull
  public final LinearLayout regionalRevenueRl;

  @NonNull
  public final RelativeLayout rlAttractingCustomers;

  @NonNull
  public final RelativeLayout rlInvestmentIncome;

  @NonNull
  public final RelativeLayout rlInvestmentRecords;

  @NonNull
  public final RelativeLayout rlRegionalRevenue;

  @NonNull
  public final TextView settled;

  /**
   * Typed only as View, so a caller can use the generic View methods on it but no widget-specific
   * ones without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvRegionalRevenue;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvViewStatistics;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * refreshLayout.
   */
  private ActivityManageCenterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView accountDetails, @NonNull Banner banner, @NonNull CardView cardBanner,
      @NonNull TextView cumulativeIncome, @NonNull ImageView imgBack,
      @NonNull TextView investmentIncome, @NonNull TextView investmentRecords,
      @NonNull LinearLayout investmentRecordsRl, @NonNull LinearLayout llStatisticsOfThisMonth,
      @NonNull TextView memberCount, @NonNull TextView name, @NonNull TextView number,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView regionalRevenue,
      @NonNull LinearLayout regionalRevenueRl, @NonNull RelativeLayout rlAttractingCustomers,
      @NonNull RelativeLayout rlInvestmentIncome, @NonNull RelativeLayout rlInvestmentRecords,
      @NonNull RelativeLayout rlRegionalRevenue, @NonNull TextView settled,
      @NonNull View statusBar, @NonNull TextView tvRegionalRevenue, @NonNull TextView tvShare,
      @NonNull TextView tvViewStatistics, @NonNull RoundedImageView userAvatar) {
    this.rootView = rootView;
    this.accountDetails = accountDetails;
    this.banner = banner;
    this.cardBanner = cardBanner;
    this.cumulativeIncome = cumulativeIncome;
    this.imgBack = imgBack;
    this.investmentIncome = investmentIncome;
    this.investmentRecords = investmentRecords;
    this.investmentRecordsRl = investmentRecordsRl;
    this.llStatisticsOfThisMonth = llStatisticsOfThisMonth;
    this.memberCount = memberCount;
    this.name = name;
    this.number = number;
    this.refreshLayout = refreshLayout;
    this.regionalRevenue = regionalRevenue;
    this.regionalRevenueRl = regionalRevenueRl;
    this.rlAttractingCustomers = rlAttractingCustomers;
    this.rlInvestmentIncome = rlInvestmentIncome;
    this.rlInvestmentRecords = rlInvestmentRecords;
    this.rlRegionalRevenue = rlRegionalRevenue;
    this.settled = settled;
    this.statusBar = statusBar;
    this.tvRegionalRevenue = tvRegionalRevenue;
    this.tvShare = tvShare;
    this.tvViewStatistics = tvViewStatistics;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching happens
    // in the addView call below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each check breaks out of this labeled block with id left at the value that failed, which is
    // what the code after the block reports.
    missingId: {
      id = R.id.account_details;
      TextView accountDetails = rootView.findViewById(id);
      if (accountDetails == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.card_banner;
      CardView cardBanner = rootView.findViewById(id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.cumulative_income;
      TextView cumulativeIncome = rootView.findViewById(id);
      if (cumulativeIncome == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.investment_income;
      TextView investmentIncome = rootView.findViewById(id);
      if (investmentIncome == null) {
        break missingId;
      }

      id = R.id.investment_records;
      TextView investmentRecords = rootView.findViewById(id);
      if (investmentRecords == null) {
        break missingId;
      }

      id = R.id.investment_records_rl;
      LinearLayout investmentRecordsRl = rootView.findViewById(id);
      if (investmentRecordsRl == null) {
        break missingId;
      }

      id = R.id.ll_statistics_of_this_month;
      LinearLayout llStatisticsOfThisMonth = rootView.findViewById(id);
      if (llStatisticsOfThisMonth == null) {
        break missingId;
      }

      id = R.id.member_count;
      TextView memberCount = rootView.findViewById(id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      // Cast sits between the lookups for number and regional_revenue, so a root that is not a
      // SmartRefreshLayout throws ClassCastException here before the remaining views are checked;
      // a missing view earlier in the order is reported first instead. The root is used directly
      // because findViewById would only return it if the root carried the refresh layout's own id.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.regional_revenue;
      TextView regionalRevenue = rootView.findViewById(id);
      if (regionalRevenue == null) {
        break missingId;
      }

      id = R.id.regional_revenue_rl;
      LinearLayout regionalRevenueRl = rootView.findViewById(id);
      if (regionalRevenueRl == null) {
        break missingId;
      }

      id = R.id.rl_attracting_customers;
      RelativeLayout rlAttractingCustomers = rootView.findViewById(id);
      if (rlAttractingCustomers == null) {
        break missingId;
      }

      id = R.id.rl_investment_income;
      RelativeLayout rlInvestmentIncome = rootView.findViewById(id);
      if (rlInvestmentIncome == null) {
        break missingId;
      }

      id = R.id.rl_investment_records;
      RelativeLayout rlInvestmentRecords = rootView.findViewById(id);
      if (rlInvestmentRecords == null) {
        break missingId;
      }

      id = R.id.rl_regional_revenue;
      RelativeLayout rlRegionalRevenue = rootView.findViewById(id);
      if (rlRegionalRevenue == null) {
        break missingId;
      }

      id = R.id.settled;
      TextView settled = rootView.findViewById(id);
      if (settled == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_regional_revenue;
      TextView tvRegionalRevenue = rootView.findViewById(id);
      if (tvRegionalRevenue == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_view_statistics;
      TextView tvViewStatistics = rootView.findViewById(id);
      if (tvViewStatistics == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundedImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups returned a view; the second cast repeats the one
      // already done for refreshLayout.
      return new ActivityManageCenterBinding((SmartRefreshLayout) rootView, accountDetails, banner,
          cardBanner, cumulativeIncome, imgBack, investmentIncome, investmentRecords,
          investmentRecordsRl, llStatisticsOfThisMonth, memberCount, name, number, refreshLayout,
          regionalRevenue, regionalRevenueRl, rlAttractingCustomers, rlInvestmentIncome,
          rlInvestmentRecords, rlRegionalRevenue, settled, statusBar, tvRegionalRevenue, tvShare,
          tvViewStatistics, userAvatar);
    }
    // Reports the earliest missing view in lookup order: if both banner and settled were absent,
    // the message names banner, because its check runs first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
