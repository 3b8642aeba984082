/*
 * Binds a statistics screen whose root is a MultipleStatusView, exposing a chart, a RecyclerView
 * list, a regional revenue row and label, a scroll container and two filter labels. inflate reads
 * the layout and passes its root to bind. bind finds each child by id in declaration order and
 * throws a NullPointerException naming the first one absent. The root serves both as getRoot's
 * result and as the statusView field, so both refer to one object.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.common.widget.chart.ChartView;
import com.daltevan.library.widget.MultipleStatusView;

/**
 * 引用 xml 布局
 */
public final class ActivityMonthStatisticsBinding implements ViewBinding {
  /**
   * Same object as statusView; both come from casting the root passed to bind.
   */
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final ChartView chartView;

  @NonNull
  public final RecyclerView incomeList;

  @NonNull
  public final LinearLayout llRegionalRevenue;

  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final TextView regionalRevenue;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  /**
   * Private, so bind is the only path that builds an instance, and only after every lookup has
   * passed.
   */
  private ActivityMonthStatisticsBinding(@NonNull MultipleStatusView rootView,
      @NonNull ChartView chartView, @NonNull RecyclerView incomeList,
      @NonNull LinearLayout llRegionalRevenue, @NonNull ScrollView refreshLayout,
      @NonNull TextView regionalRevenue, @NonNull MultipleStatusView statusView,
      @NonNull TextView tvFilter1, @NonNull TextView tvFilter2) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.incomeList = incomeList;
    this.llRegionalRevenue = llRegionalRevenue;
    this.refreshLayout = refreshLayout;
    this.regionalRevenue = regionalRevenue;
    this.statusView = statusView;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityMonthStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching happens below, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_month_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthStatisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.chart_view;
      ChartView chartView = rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.income_list;
      RecyclerView incomeList = rootView.findViewById(id);
      if (incomeList == null) {
        break missingId;
      }

      id = R.id.ll_regional_revenue;
      LinearLayout llRegionalRevenue = rootView.findViewById(id);
      if (llRegionalRevenue == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ScrollView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.regional_revenue;
      TextView regionalRevenue = rootView.findViewById(id);
      if (regionalRevenue == null) {
        break missingId;
      }

      // No lookup here, because the root itself is the status view. The cast throws
      // ClassCastException if the root is another type. Since id is not reassigned, statusView can
      // never be the view named in the missing-view message.
      MultipleStatusView statusView = (MultipleStatusView) rootView;

      id = R.id.tv_filter1;
      TextView tvFilter1 = rootView.findViewById(id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      TextView tvFilter2 = rootView.findViewById(id);
      if (tvFilter2 == null) {
        break missingId;
      }

      return new ActivityMonthStatisticsBinding((MultipleStatusView) rootView, chartView,
          incomeList, llRegionalRevenue, refreshLayout, regionalRevenue, statusView, tvFilter1,
          tvFilter2);
    }
    // If tv_filter2 is the only absent view, id is R.id.tv_filter2 here and the message reads
    // "Missing required view with ID: " followed by a name like package:id/tv_filter2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
