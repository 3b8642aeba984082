/*
 * Binds a row of the monthly-statistics layout: three text views for area income, area name and
 * date under a LinearLayout root. The inflate overloads build the tree detached, optionally add it
 * to a parent, and pass the root to bind. bind checks for the three children in turn and fails on
 * the first one absent.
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

public final class LayoutMonthStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaIncome;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final TextView date;

  private LayoutMonthStatisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaIncome, @NonNull TextView areaName, @NonNull TextView date) {
    this.rootView = rootView;
    this.areaIncome = areaIncome;
    this.areaName = areaName;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the row take the parent's layout params; a
    // row-list adapter can then attach it itself.
    View root = inflater.inflate(R.layout.layout_month_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthStatisticsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: income, name, date. A layout missing several of them reports
      // only the first, so area_income is reported before the others.
      id = R.id.area_income;
      TextView areaIncome = (TextView) rootView.findViewById(id);
      if (areaIncome == null) {
        break missingId;
      }

      id = R.id.area_name;
      TextView areaName = (TextView) rootView.findViewById(id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new LayoutMonthStatisticsItemBinding((LinearLayout) rootView, areaIncome, areaName,
          date);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
