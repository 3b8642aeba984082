/*
 * Binds the fragment_choose_address layout: a TabLayout, an exit ImageView, a RecyclerView for the
 * address list and a MultipleStatusView, all under a LinearLayout root. inflate creates the tree,
 * and bind resolves the four views by id. bind returns a complete instance or throws for the first
 * view that is absent. statusView here is a child found by id, not the root.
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

import com.google.android.material.tabs.TabLayout;
import com.daltevan.bosstong.R;
import com.daltevan.library.widget.MultipleStatusView;

public final class FragmentChooseAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout hsTab;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Only reachable from bind, so none of the five references can be null.
   */
  private FragmentChooseAddressBinding(@NonNull LinearLayout rootView, @NonNull TabLayout hsTab,
      @NonNull ImageView ivExit, @NonNull RecyclerView rvAddressList,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.hsTab = hsTab;
    this.ivExit = ivExit;
    this.rvAddressList = rvAddressList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below attaches the root, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.hs_tab;
      TabLayout hsTab = rootView.findViewById(id);
      if (hsTab == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      // Found by id like the others, so the layout must give the status view the status_view id. A
      // MultipleStatusView without that id is reported as missing.
      id = R.id.status_view;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step and runs only after all four lookups have
      // succeeded.
      return new FragmentChooseAddressBinding((LinearLayout) rootView, hsTab, ivExit, rvAddressList,
          statusView);
    }
    // id still holds the failed lookup's id, because each break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
