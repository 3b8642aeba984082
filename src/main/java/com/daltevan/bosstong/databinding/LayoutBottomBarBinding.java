/*
 * Holds typed references to the views of the bottom bar layout, so callers use fields instead of
 * looking views up by id each time. The inflate overloads build the view tree from
 * R.layout.layout_bottom_bar and pass its root to bind. bind finds each required child by id and
 * either returns a filled binding or throws, naming the first id it could not find. The root
 * LinearLayout is kept privately and returned by getRoot, and llBottomBar points at that same root
 * object rather than at a separate child.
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

public final class LayoutBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final TextView tvBottomBar1;

  @NonNull
  public final LinearLayout tvBottomBar1Ll;

  @NonNull
  public final TextView tvBottomBar2;

  @NonNull
  public final LinearLayout tvBottomBar2Ll;

  @NonNull
  public final TextView tvBottomBar3;

  @NonNull
  public final LinearLayout tvBottomBar3Ll;

  /**
   * Private, so instances come only from bind, which passes a value for each field only after
   * every lookup has succeeded.
   */
  private LayoutBottomBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab1,
      @NonNull ImageView ivTab2, @NonNull ImageView ivTab3, @NonNull LinearLayout llBottomBar,
      @NonNull TextView tvBottomBar1, @NonNull LinearLayout tvBottomBar1Ll,
      @NonNull TextView tvBottomBar2, @NonNull LinearLayout tvBottomBar2Ll,
      @NonNull TextView tvBottomBar3, @NonNull LinearLayout tvBottomBar3Ll) {
    this.rootView = rootView;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.llBottomBar = llBottomBar;
    this.tvBottomBar1 = tvBottomBar1;
    this.tvBottomBar1Ll = tvBottomBar1Ll;
    this.tvBottomBar2 = tvBottomBar2;
    this.tvBottomBar2Ll = tvBottomBar2Ll;
    this.tvBottomBar3 = tvBottomBar3;
    this.tvBottomBar3Ll = tvBottomBar3Ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false because LayoutInflater would otherwise return the
    // parent instead of the layout root, and bind needs the root; attaching is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.layout_bottom_bar, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but it must be non-null whenever attachToParent is
      // true or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a failed lookup breaks out of this
    // labeled block with that id still set for the error message below. Lookups run in a fixed
    // order and only the first missing one is reported: if iv_tab2 is absent, id holds
    // R.id.iv_tab2 and no later lookup runs.
    missingId: {
      id = R.id.iv_tab1;
      ImageView ivTab1 = (ImageView) rootView.findViewById(id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = (ImageView) rootView.findViewById(id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab3;
      ImageView ivTab3 = (ImageView) rootView.findViewById(id);
      if (ivTab3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llBottomBar = (LinearLayout) rootView;

      id = R.id.tv_bottom_bar1;
      TextView tvBottomBar1 = (TextView) rootView.findViewById(id);
      if (tvBottomBar1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_bar1_ll;
      LinearLayout tvBottomBar1Ll = (LinearLayout) rootView.findViewById(id);
      if (tvBottomBar1Ll == null) {
        break missingId;
      }

      id = R.id.tv_bottom_bar2;
      TextView tvBottomBar2 = (TextView) rootView.findViewById(id);
      if (tvBottomBar2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_bar2_ll;
      LinearLayout tvBottomBar2Ll = (LinearLayout) rootView.findViewById(id);
      if (tvBottomBar2Ll == null) {
        break missingId;
      }

      id = R.id.tv_bottom_bar3;
      TextView tvBottomBar3 = (TextView) rootView.findViewById(id);
      if (tvBottomBar3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_bar3_ll;
      LinearLayout tvBottomBar3Ll = (LinearLayout) rootView.findViewById(id);
      if (tvBottomBar3Ll == null) {
        break missingId;
      }

      return new LayoutBottomBarBinding((LinearLayout) rootView, ivTab1, ivTab2, ivTab3,
          llBottomBar, tvBottomBar1, tvBottomBar1Ll, tvBottomBar2, tvBottomBar2Ll, tvBottomBar3,
          tvBottomBar3Ll);
    }
    // Reached only through a break, when a lookup returned null; the numeric id is turned into its
    // resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
