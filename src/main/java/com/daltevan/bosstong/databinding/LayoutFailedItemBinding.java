/*
 * Holds the failed item layout's single text view, failed_content, so callers can fill it without
 * findViewById. inflate builds the layout and hands it to bind, which checks that the child
 * exists.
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

public final class LayoutFailedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView failedContent;

  private LayoutFailedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView failedContent) {
    this.rootView = rootView;
    this.failedContent = failedContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFailedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's own root. When the inflater
    // itself attaches, it returns the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_failed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFailedItemBinding bind(@NonNull View rootView) {
    // Looks up the required child and reports its id if it is missing.
    int id;
    missingId: {
      id = R.id.failed_content;
      TextView failedContent = rootView.findViewById(id);
      if (failedContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutFailedItemBinding((LinearLayout) rootView, failedContent);
    }
    // Reached only when failed_content is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
