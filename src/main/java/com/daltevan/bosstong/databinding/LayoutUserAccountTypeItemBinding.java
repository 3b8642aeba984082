/*
 * Gives typed access to an account-type list item: a LinearLayout root with a bank icon and name,
 * a flag icon, a choice indicator and a nested LinearLayout. inflate builds the tree and bind
 * resolves those five children, producing a binding only if all exist.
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

public final class LayoutUserAccountTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView isChoice;

  /**
   * Found by id like the other children; findViewById also matches the root itself, so this may be
   * the same object as rootView if the root carries user_account_ly.
   */
  @NonNull
  public final LinearLayout userAccountLy;

  private LayoutUserAccountTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankIcon, @NonNull TextView bankName, @NonNull ImageView flagIcon,
      @NonNull ImageView isChoice, @NonNull LinearLayout userAccountLy) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.flagIcon = flagIcon;
    this.isChoice = isChoice;
    this.userAccountLy = userAccountLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container-derived layout params; the three-argument form with a
    // parent keeps the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_account_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAccountTypeItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bank_icon;
      ImageView bankIcon = (ImageView) rootView.findViewById(id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = (TextView) rootView.findViewById(id);
      if (bankName == null) {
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

      id = R.id.user_account_ly;
      LinearLayout userAccountLy = (LinearLayout) rootView.findViewById(id);
      if (userAccountLy == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new LayoutUserAccountTypeItemBinding((LinearLayout) rootView, bankIcon, bankName,
          flagIcon, isChoice, userAccountLy);
    }
    // For example, if bank_icon and bank_name are found but flag_icon is not, id holds
    // R.id.flag_icon and is_choice and user_account_ly are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
