/*
 * Binds the views of layout_charge_code_dialog, an exit image, a title and four text views, to
 * fields of one object. inflate builds the view tree and passes its root to bind, which checks
 * each required id in turn and throws NullPointerException naming the first one it cannot find. A
 * binding therefore exists only when all six children are present under a LinearLayout root, and
 * each field then holds a non-null view.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutChargeCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibExit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGenerated;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvUsed;

  /**
   * Private, so every instance comes from bind with all six child views already found.
   */
  private LayoutChargeCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibExit,
      @NonNull TextView title, @NonNull TextView tvAll, @NonNull TextView tvGenerated,
      @NonNull TextView tvInvalid, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.ibExit = ibExit;
    this.title = title;
    this.tvAll = tvAll;
    this.tvGenerated = tvGenerated;
    this.tvInvalid = tvInvalid;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargeCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargeCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded so that the call returns the layout root, not the parent;
    // attaching happens afterwards, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_charge_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargeCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves the failing id
    // for the message after it; only the first missing view, in the order listed here, is
    // reported.
    missingId: {
      id = R.id.ib_exit;
      ImageView ibExit = (ImageView) rootView.findViewById(id);
      if (ibExit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_generated;
      TextView tvGenerated = (TextView) rootView.findViewById(id);
      if (tvGenerated == null) {
        break missingId;
      }

      // This id is spelled with a capital I, so the layout must declare tv_Invalid with exactly
      // that case for the lookup to succeed.
      id = R.id.tv_Invalid;
      TextView tvInvalid = (TextView) rootView.findViewById(id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = (TextView) rootView.findViewById(id);
      if (tvUsed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutChargeCodeDialogBinding((LinearLayout) rootView, ibExit, title, tvAll,
          tvGenerated, tvInvalid, tvUsed);
    }
    // Reached only after a break; the resource name of the failing id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
