/*
 * Binds the layout_publish_dialog layout, a ConstraintLayout with a title, a description, two text
 * views for demand and supply and an exit ImageButton, to typed fields. inflate builds the tree
 * and passes it to bind. bind resolves the five children in a fixed order and throws a
 * NullPointerException naming the first id not found. Because the fields are final and set only
 * from bind's checked lookups, a returned binding never holds a null child.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutPublishDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageButton ibExit;

  @NonNull
  public final TextView publishDemand;

  @NonNull
  public final TextView publishSupply;

  @NonNull
  public final TextView title;

  private LayoutPublishDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull ImageButton ibExit, @NonNull TextView publishDemand, @NonNull TextView publishSupply,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.ibExit = ibExit;
    this.publishDemand = publishDemand;
    this.publishSupply = publishSupply;
    this.title = title;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // so bind always receives the ConstraintLayout it casts to.
    View root = inflater.inflate(R.layout.layout_publish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // desc is looked up first, so a tree missing several of these views reports desc before the
      // others.
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ib_exit;
      ImageButton ibExit = rootView.findViewById(id);
      if (ibExit == null) {
        break missingId;
      }

      id = R.id.publish_demand;
      TextView publishDemand = rootView.findViewById(id);
      if (publishDemand == null) {
        break missingId;
      }

      id = R.id.publish_supply;
      TextView publishSupply = rootView.findViewById(id);
      if (publishSupply == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutPublishDialogBinding((ConstraintLayout) rootView, desc, ibExit,
          publishDemand, publishSupply, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
