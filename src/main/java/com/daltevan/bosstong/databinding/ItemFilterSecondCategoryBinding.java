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
import com.daltevan.bosstong.common.widget.LabelView;

/**
 * A view binding class for the layout named <code>item_filter_second_category.xml</code>.
 */
public final class ItemFilterSecondCategoryBinding implements ViewBinding {
  /**
   * The root view of the layout named <code>item_filter_second_category.xml</code>.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view <code>labelView</code> in the layout named <code>item_filter_second_category.xml</code> with id <code>label_view</code>.
   */
  @NonNull
  public final LabelView labelView;

  /**
   * The view <code>tvCategoryName</code> in the layout named <code>item_filter_second_category.xml</code> with id <code>tv_category_name</code>.
   */
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Private; instances come only from bind, after every required view has been found.
   */
  private ItemFilterSecondCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LabelView labelView, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemFilterSecondCategoryBinding from the provided {@link LayoutInflater}.
   * @param inflater The inflater to use.
   * @return A binding for the inflated layout.
   */
  @NonNull
  public static ItemFilterSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemFilterSecondCategoryBinding, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemFilterSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root is returned, not the parent.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_filter_second_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new {@link ItemFilterSecondCategoryBinding}.
   * @param rootView The root view to bind to.
   * @return A new ItemFilterSecondCategoryBinding bound to rootView.
   * @throws NullPointerException if a view necessary for binding isn't found.
   */
  @NonNull
  public static ItemFilterSecondCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id naming the first view not found.
    missingId: {
      id = R.id.label_view;
      LabelView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemFilterSecondCategoryBinding((LinearLayout) rootView, labelView,
          tvCategoryName);
    }
    // getResourceName yields the full "package:type/name" form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
