/*
 * Gives typed, null-checked access to the views of the activity_account_detail layout. inflate
 * builds the view tree and passes it to bind, which looks up each required child by id and either
 * builds the binding or throws, naming the first id it could not find. Callers use getRoot as the
 * content view and the public fields to reach the children.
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
import androidx.viewpager.widget.ViewPager;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.LollipopFixedWebView;
import com.daltevan.library.widget.tablayout.SlidingTabLayout;

public final class ActivityAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView cumulativeExpenditure;

  @NonNull
  public final TextView cumulativeIncome;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpAccount;

  @NonNull
  public final LollipopFixedWebView webIncomeReduce;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView cumulativeExpenditure,
      @NonNull TextView cumulativeIncome, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull ViewPager vpAccount, @NonNull LollipopFixedWebView webIncomeReduce) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.cumulativeExpenditure = cumulativeExpenditure;
    this.cumulativeIncome = cumulativeIncome;
    this.slidingTabLayout = slidingTabLayout;
    this.vpAccount = vpAccount;
    this.webIncomeReduce = webIncomeReduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added by hand, because inflating with attach
    // set returns the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    // attachToParent set to true needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the view that was missing.
    missingId: {
      id = R.id.account_balance;
      TextView accountBalance = rootView.findViewById(id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.cumulative_expenditure;
      TextView cumulativeExpenditure = rootView.findViewById(id);
      if (cumulativeExpenditure == null) {
        break missingId;
      }

      id = R.id.cumulative_income;
      TextView cumulativeIncome = rootView.findViewById(id);
      if (cumulativeIncome == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.vp_account;
      ViewPager vpAccount = rootView.findViewById(id);
      if (vpAccount == null) {
        break missingId;
      }

      id = R.id.web_income_reduce;
      LollipopFixedWebView webIncomeReduce = rootView.findViewById(id);
      if (webIncomeReduce == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is any other type throws
      // ClassCastException here.
      return new ActivityAccountDetailBinding((LinearLayout) rootView, accountBalance,
          cumulativeExpenditure, cumulativeIncome, slidingTabLayout, vpAccount, webIncomeReduce);
    }
    // Example: if cumulative_income is absent, id still holds R.id.cumulative_income and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
