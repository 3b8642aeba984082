package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

/**
 * A view binding class for the layout named <code>item_first_category.xml</code>.
 */
public final class ItemFirstCategoryBinding implements ViewBinding {
  /**
   * The root view of the layout named <code>item_first_category.xml</code>.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view <code>tvCategoryName</code> in the layout named <code>item_first_category.xml</code> with id <code>tv_category_name</code>.
   */
  @NonNull
  public final TextView tvCategoryName;

  /**
   * The view <code>viewFlag</code> in the layout named <code>item_first_category.xml</code> with id <code>view_flag</code>.
   */
  @NonNull
  public final View viewFlag;

  /**
   * Private; bind is the only path that builds one, and only with every view present.
   */
  private ItemFirstCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCategoryName, @NonNull View viewFlag) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.viewFlag = viewFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemFirstCategoryBinding from the provided {@link LayoutInflater}.
   * @param inflater The inflater to use.
   * @return A binding for the inflated layout.
   */
  @NonNull
  public static ItemFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemFirstCategoryBinding, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout itself. With true it would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_first_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new {@link ItemFirstCategoryBinding}.
   * @param rootView The root view to bind to.
   * @return A new ItemFirstCategoryBinding bound to rootView.
   * @throws NullPointerException if a view necessary for binding isn't found.
   */
  @NonNull
  public static ItemFirstCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first id missing is the one reported.
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.view_flag;
      View viewFlag = rootView.findViewById(id);
      if (viewFlag == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast fails with ClassCastException.
      return new ItemFirstCategoryBinding((FrameLayout) rootView, tvCategoryName, viewFlag);
    }
    // The resource name, not the raw int id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
