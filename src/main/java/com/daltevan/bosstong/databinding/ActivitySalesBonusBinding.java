/*
 * Holds typed references to the views of the activity_sales_bonus layout, so callers skip repeated
 * findViewById lookups. Both inflate overloads build the view tree from that layout and hand its
 * root to bind. bind looks up each required child by id and creates the binding only when every
 * one is present; otherwise it throws, naming the first missing id. Callers then read the public
 * fields, and getRoot returns the ScrollView that bind casts the root to.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.LollipopFixedWebView;

public final class ActivitySalesBonusBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; because bind casts the given view to
   * ScrollView, a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView dividendList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCumulativeDividend;

  @NonNull
  public final TextView tvCumulativeInvitationCount;

  @NonNull
  public final TextView tvCurrentDividendRights;

  @NonNull
  public final TextView tvDividendToday;

  @NonNull
  public final TextView tvRankList;

  @NonNull
  public final TextView tvSalesDividendDetail;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LollipopFixedWebView webExplain;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySalesBonusBinding(@NonNull ScrollView rootView, @NonNull RecyclerView dividendList,
      @NonNull ImageView imgBack, @NonNull View statusBar, @NonNull TextView tvCumulativeDividend,
      @NonNull TextView tvCumulativeInvitationCount, @NonNull TextView tvCurrentDividendRights,
      @NonNull TextView tvDividendToday, @NonNull TextView tvRankList,
      @NonNull TextView tvSalesDividendDetail, @NonNull TextView tvShare,
      @NonNull LollipopFixedWebView webExplain) {
    this.rootView = rootView;
    this.dividendList = dividendList;
    this.imgBack = imgBack;
    this.statusBar = statusBar;
    this.tvCumulativeDividend = tvCumulativeDividend;
    this.tvCumulativeInvitationCount = tvCumulativeInvitationCount;
    this.tvCurrentDividendRights = tvCurrentDividendRights;
    this.tvDividendToday = tvDividendToday;
    this.tvRankList = tvRankList;
    this.tvSalesDividendDetail = tvSalesDividendDetail;
    this.tvShare = tvShare;
    this.webExplain = webExplain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a container,
    // and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params; with
    // true, LayoutInflater would return the parent instead of the layout's own root, and bind
    // would then look up ids and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_sales_bonus, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesBonusBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the first missing
    // view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return; falling off the
    // end of the block therefore means some required view was absent.
    missingId: {
      id = R.id.dividend_list;
      RecyclerView dividendList = rootView.findViewById(id);
      if (dividendList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_dividend;
      TextView tvCumulativeDividend = rootView.findViewById(id);
      if (tvCumulativeDividend == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_invitation_count;
      TextView tvCumulativeInvitationCount = rootView.findViewById(id);
      if (tvCumulativeInvitationCount == null) {
        break missingId;
      }

      id = R.id.tv_current_dividend_rights;
      TextView tvCurrentDividendRights = rootView.findViewById(id);
      if (tvCurrentDividendRights == null) {
        break missingId;
      }

      id = R.id.tv_dividend_today;
      TextView tvDividendToday = rootView.findViewById(id);
      if (tvDividendToday == null) {
        break missingId;
      }

      id = R.id.tv_rank_list;
      TextView tvRankList = rootView.findViewById(id);
      if (tvRankList == null) {
        break missingId;
      }

      id = R.id.tv_sales_dividend_detail;
      TextView tvSalesDividendDetail = rootView.findViewById(id);
      if (tvSalesDividendDetail == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.web_explain;
      // findViewById is generic, so the assignment casts; a view with this id but an unrelated
      // class throws ClassCastException rather than taking the null path.
      LollipopFixedWebView webExplain = rootView.findViewById(id);
      if (webExplain == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivitySalesBonusBinding((ScrollView) rootView, dividendList, imgBack, statusBar,
          tvCumulativeDividend, tvCumulativeInvitationCount, tvCurrentDividendRights,
          tvDividendToday, tvRankList, tvSalesDividendDetail, tvShare, webExplain);
    }
    // Turns the numeric id into its resource name for the message; for example, if img_back is
    // absent, the lookup stops there with id still equal to R.id.img_back, so the exception names
    // img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
