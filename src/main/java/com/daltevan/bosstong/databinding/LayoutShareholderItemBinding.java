/*
 * Gives typed access to the shareholder item layout: a ConstraintLayout holding an avatar and two
 * text views. Both inflate overloads funnel into bind, which resolves each child by id once, so
 * callers read the public fields rather than searching the tree again.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.common.widget.AvatarView;

public final class LayoutShareholderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView userDuty;

  @NonNull
  public final TextView userName;

  private LayoutShareholderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar, @NonNull TextView userDuty, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.userDuty = userDuty;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shareholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareholderItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatar;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of reaching the missing-id path.
      AvatarView avatar = (AvatarView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.user_duty;
      TextView userDuty = (TextView) rootView.findViewById(id);
      if (userDuty == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new LayoutShareholderItemBinding((ConstraintLayout) rootView, avatar, userDuty,
          userName);
    }
    // id still holds the last id tried: if avatar is found but user_duty is not, the message names
    // user_duty and user_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
