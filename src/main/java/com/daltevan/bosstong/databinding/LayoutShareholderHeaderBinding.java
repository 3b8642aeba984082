/*
 * Binds the shareholder header layout: a LinearLayout root holding one Button, found by the
 * add_shareholder id.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutShareholderHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addShareholder;

  private LayoutShareholderHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button addShareholder) {
    this.rootView = rootView;
    this.addShareholder = addShareholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareholderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareholderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the new root; the root is added only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_shareholder_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareholderHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is only one lookup, so whenever the block is left by the break, id is add_shareholder.
    missingId: {
      id = R.id.add_shareholder;
      Button addShareholder = rootView.findViewById(id);
      if (addShareholder == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type fails here.
      return new LayoutShareholderHeaderBinding((LinearLayout) rootView, addShareholder);
    }
    // Turns the id into its resource name, ending in id/add_shareholder, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
