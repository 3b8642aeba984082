/*
 * Binds the share-picture layout, a LinearLayout root holding a ViewPager, a save button and a
 * close container. bind takes the root from inflate or a caller and casts it for layoutContent. It
 * then looks up the three children in order and fails with the resource name of the first one not
 * found.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.daltevan.bosstong.R;

public final class ActivitySharePicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MaterialButton savePic;

  @NonNull
  public final RelativeLayout shareClose;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySharePicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull MaterialButton savePic,
      @NonNull RelativeLayout shareClose, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.savePic = savePic;
    this.shareClose = shareClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here, with addView below, keeps the returned root the LinearLayout and not parent.
    View root = inflater.inflate(R.layout.activity_share_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePicLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // layoutContent is the root itself; this cast runs before any lookup, so a non-LinearLayout
      // root throws ClassCastException even when children are also missing.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.save_pic;
      // The layout must declare a MaterialButton, or a subclass, under save_pic, or the assignment
      // throws ClassCastException.
      MaterialButton savePic = rootView.findViewById(id);
      if (savePic == null) {
        break missingId;
      }

      id = R.id.share_close;
      RelativeLayout shareClose = rootView.findViewById(id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySharePicLayoutBinding((LinearLayout) rootView, layoutContent, savePic,
          shareClose, viewPager);
    }
    // Reached only by break, when id has already been set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
