/*
 * Wraps the payment screen layout for view binding. `inflate` creates the layout's view tree and
 * `bind` looks up the sliding tab strip, the amount text and the pager inside it. `bind` stores
 * those three views as final fields next to the root `LinearLayout`, which `getRoot` returns. All
 * lookups must succeed, or no binding object is produced.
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
import com.daltevan.library.widget.tablayout.SlidingTabLayout;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ViewPager vpPayment;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull TextView tvAmount,
      @NonNull ViewPager vpPayment) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.tvAmount = tvAmount;
    this.vpPayment = vpPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout's own root rather than the
    // parent. The parent still supplies layout params. The caller must give a non-null parent
    // whenever attachToParent is true, because `addView` is then called on it.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    // The views are checked in a fixed order, so `id` names the first one that is absent. For
    // example, if only tv_amount is missing, the block exits with id set to R.id.tv_amount.
    missingId: {
      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.vp_payment;
      ViewPager vpPayment = rootView.findViewById(id);
      if (vpPayment == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's root `LinearLayout`; any other root
      // type throws `ClassCastException` here.
      return new ActivityPaymentBinding((LinearLayout) rootView, slidingTabLayout, tvAmount,
          vpPayment);
    }
    // `getResourceName` turns the numeric id into its package-qualified resource name, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
