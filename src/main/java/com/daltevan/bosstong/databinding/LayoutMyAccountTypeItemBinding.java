/*
 * Binds an account-type row: a bank icon and name, an error tip, a flag icon, a choice indicator,
 * the account text and an inner LinearLayout, all under a LinearLayout root. inflate builds the
 * tree from the layout resource, detached unless attachToParent asks otherwise, and passes it to
 * bind. bind resolves the seven children by id in declaration order. The first absent child stops
 * the process and produces a NullPointerException naming it. A returned binding therefore has
 * every field non-null.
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

public final class LayoutMyAccountTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView isChoice;

  @NonNull
  public final TextView myAccount;

  @NonNull
  public final LinearLayout userAccountLy;

  private LayoutMyAccountTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankIcon, @NonNull TextView bankName, @NonNull TextView errorTip,
      @NonNull ImageView flagIcon, @NonNull ImageView isChoice, @NonNull TextView myAccount,
      @NonNull LinearLayout userAccountLy) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.errorTip = errorTip;
    this.flagIcon = flagIcon;
    this.isChoice = isChoice;
    this.myAccount = myAccount;
    this.userAccountLy = userAccountLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_account_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyAccountTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it pointing at the child that
    // failed.
    missingId: {
      id = R.id.bank_icon;
      // Each cast must match the view's real class. An ImageView id that resolves to another
      // widget throws ClassCastException rather than taking the missing-view path.
      ImageView bankIcon = (ImageView) rootView.findViewById(id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = (TextView) rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.error_tip;
      TextView errorTip = (TextView) rootView.findViewById(id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.flag_icon;
      ImageView flagIcon = (ImageView) rootView.findViewById(id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.is_choice;
      ImageView isChoice = (ImageView) rootView.findViewById(id);
      if (isChoice == null) {
        break missingId;
      }

      id = R.id.my_account;
      TextView myAccount = (TextView) rootView.findViewById(id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.user_account_ly;
      // This LinearLayout is a descendant found by id, separate from the root LinearLayout cast
      // below.
      LinearLayout userAccountLy = (LinearLayout) rootView.findViewById(id);
      if (userAccountLy == null) {
        break missingId;
      }

      // All seven lookups succeeded; the argument order must match the private constructor's
      // parameter order.
      return new LayoutMyAccountTypeItemBinding((LinearLayout) rootView, bankIcon, bankName,
          errorTip, flagIcon, isChoice, myAccount, userAccountLy);
    }
    // For example, if is_choice is absent but the four lookups before it succeeded, id is
    // R.id.is_choice and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
