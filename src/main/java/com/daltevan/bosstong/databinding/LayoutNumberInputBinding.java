/*
 * Wraps layout_number_input, a LinearLayout root holding a single GridView. inflate inflates
 * without attaching and adds the root to the parent when attachToParent is set. bind resolves the
 * GridView by id or throws a NullPointerException naming the missing resource.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutNumberInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvKeybord;

  private LayoutNumberInputBinding(@NonNull LinearLayout rootView, @NonNull GridView gvKeybord) {
    this.rootView = rootView;
    this.gvKeybord = gvKeybord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_keybord;
      GridView gvKeybord = rootView.findViewById(id);
      if (gvKeybord == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a LinearLayout.
      return new LayoutNumberInputBinding((LinearLayout) rootView, gvKeybord);
    }
    // id still holds R.id.gv_keybord here, the only view looked up, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
