/*
 * Gives typed access to the user-count dialog layout, a LinearLayout with a cancel image and a
 * RecyclerView of accounts. inflate builds the tree and bind resolves both children, throwing if
 * either is absent.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutUserCountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView userAccountList;

  private LayoutUserCountDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull RecyclerView userAccountList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.userAccountList = userAccountList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView below attaches only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_user_count_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCountDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel;
      // A view under cancel that is not an ImageView fails the cast with ClassCastException rather
      // than taking the missing-id path.
      ImageView cancel = (ImageView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.user_account_list;
      RecyclerView userAccountList = (RecyclerView) rootView.findViewById(id);
      if (userAccountList == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new LayoutUserCountDialogBinding((LinearLayout) rootView, cancel, userAccountList);
    }
    // If cancel exists but user_account_list does not, id holds R.id.user_account_list and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
