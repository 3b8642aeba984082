/*
 * Gives typed access to a resource option layout made of three parallel groups, business, customer
 * and service. Each group has a checked text view, a frame container, a slogan text view and a
 * triangle image. Unlike the other bindings here, inflate adds the layout straight into a required
 * parent and binds against that parent, so getRoot returns the caller's container. bind looks up
 * all twelve views in a fixed order and throws on the first one that is missing.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

import java.util.Objects;

public final class LayoutResourceOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * First of the business group; the container, slogan and triangle fields that follow complete
   * it, and the customer and service groups repeat the same four-view pattern.
   */
  @NonNull
  public final CheckedTextView findBusiness;

  @NonNull
  public final FrameLayout findBusinessContainer;

  @NonNull
  public final TextView findBusinessSlogan;

  @NonNull
  public final ImageView findBusinessTriangle;

  /**
   * Customer group, with the same four roles as the business group above.
   */
  @NonNull
  public final CheckedTextView findCustomer;

  @NonNull
  public final FrameLayout findCustomerContainer;

  @NonNull
  public final TextView findCustomerSlogan;

  @NonNull
  public final ImageView findCustomerTriangle;

  /**
   * Service group, the last of the three, with the same four roles again.
   */
  @NonNull
  public final CheckedTextView findService;

  @NonNull
  public final FrameLayout findServiceContainer;

  @NonNull
  public final TextView findServiceSlogan;

  @NonNull
  public final ImageView findServiceTriangle;

  private LayoutResourceOptionBinding(@NonNull View rootView,
      @NonNull CheckedTextView findBusiness, @NonNull FrameLayout findBusinessContainer,
      @NonNull TextView findBusinessSlogan, @NonNull ImageView findBusinessTriangle,
      @NonNull CheckedTextView findCustomer, @NonNull FrameLayout findCustomerContainer,
      @NonNull TextView findCustomerSlogan, @NonNull ImageView findCustomerTriangle,
      @NonNull CheckedTextView findService, @NonNull FrameLayout findServiceContainer,
      @NonNull TextView findServiceSlogan, @NonNull ImageView findServiceTriangle) {
    this.rootView = rootView;
    this.findBusiness = findBusiness;
    this.findBusinessContainer = findBusinessContainer;
    this.findBusinessSlogan = findBusinessSlogan;
    this.findBusinessTriangle = findBusinessTriangle;
    this.findCustomer = findCustomer;
    this.findCustomerContainer = findCustomerContainer;
    this.findCustomerSlogan = findCustomerSlogan;
    this.findCustomerTriangle = findCustomerTriangle;
    this.findService = findService;
    this.findServiceContainer = findServiceContainer;
    this.findServiceSlogan = findServiceSlogan;
    this.findServiceTriangle = findServiceTriangle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResourceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is added into parent and parent is then the view that
    // bind searches; there is no detached form of inflate.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the new views become descendants of parent
    // at once; the returned view is not needed.
    inflater.inflate(R.layout.layout_resource_option, parent);
    // Binding against parent lets the lookups find the views just added, and it makes parent the
    // root of this binding.
    return bind(parent);
  }

  @NonNull
  public static LayoutResourceOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // The lookups run in field order, so when several views are missing the error names the
    // earliest one. For example, a layout lacking both find_customer_slogan and find_service
    // reports find_customer_slogan.
    missingId: {
      id = R.id.find_business;
      // rootView may be the container itself, so findViewById searches all of its children,
      // including any that were there before inflate.
      CheckedTextView findBusiness = rootView.findViewById(id);
      if (findBusiness == null) {
        break missingId;
      }

      id = R.id.find_business_container;
      FrameLayout findBusinessContainer = rootView.findViewById(id);
      if (findBusinessContainer == null) {
        break missingId;
      }

      id = R.id.find_business_slogan;
      TextView findBusinessSlogan = rootView.findViewById(id);
      if (findBusinessSlogan == null) {
        break missingId;
      }

      id = R.id.find_business_triangle;
      ImageView findBusinessTriangle = rootView.findViewById(id);
      if (findBusinessTriangle == null) {
        break missingId;
      }

      id = R.id.find_customer;
      CheckedTextView findCustomer = rootView.findViewById(id);
      if (findCustomer == null) {
        break missingId;
      }

      id = R.id.find_customer_container;
      FrameLayout findCustomerContainer = rootView.findViewById(id);
      if (findCustomerContainer == null) {
        break missingId;
      }

      id = R.id.find_customer_slogan;
      TextView findCustomerSlogan = rootView.findViewById(id);
      if (findCustomerSlogan == null) {
        break missingId;
      }

      id = R.id.find_customer_triangle;
      ImageView findCustomerTriangle = rootView.findViewById(id);
      if (findCustomerTriangle == null) {
        break missingId;
      }

      id = R.id.find_service;
      CheckedTextView findService = rootView.findViewById(id);
      if (findService == null) {
        break missingId;
      }

      id = R.id.find_service_container;
      FrameLayout findServiceContainer = rootView.findViewById(id);
      if (findServiceContainer == null) {
        break missingId;
      }

      id = R.id.find_service_slogan;
      TextView findServiceSlogan = rootView.findViewById(id);
      if (findServiceSlogan == null) {
        break missingId;
      }

      id = R.id.find_service_triangle;
      ImageView findServiceTriangle = rootView.findViewById(id);
      if (findServiceTriangle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; no cast is applied, so any View can serve as
      // the root.
      return new LayoutResourceOptionBinding(rootView, findBusiness, findBusinessContainer,
          findBusinessSlogan, findBusinessTriangle, findCustomer, findCustomerContainer,
          findCustomerSlogan, findCustomerTriangle, findService, findServiceContainer,
          findServiceSlogan, findServiceTriangle);
    }
    // id holds the lookup that failed, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
