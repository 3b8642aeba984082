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

/**
 * A view binding class for the layout named <code>item_hot_search.xml</code>.
 */
public final class ItemHotSearchBinding implements ViewBinding {
  /**
   * The root view of the layout named <code>item_hot_search.xml</code>.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view <code>icon</code> in the layout named <code>item_hot_search.xml</code> with id <code>icon</code>.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The view <code>labelName</code> in the layout named <code>item_hot_search.xml</code> with id <code>label_name</code>.
   */
  @NonNull
  public final TextView labelName;

  /**
   * The view <code>tvRank</code> in the layout named <code>item_hot_search.xml</code> with id <code>tv_rank</code>.
   */
  @NonNull
  public final TextView tvRank;

  /**
   * Private; reached only through bind once all three views are found.
   */
  private ItemHotSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView labelName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.icon = icon;
    this.labelName = labelName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemHotSearchBinding from the provided {@link LayoutInflater}.
   * @param inflater The inflater to use.
   * @return A binding for the inflated layout.
   */
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemHotSearchBinding, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root instead of the parent. The
    // root is then added manually if asked.
    View root = inflater.inflate(R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new {@link ItemHotSearchBinding}.
   * @param rootView The root view to bind to.
   * @return A new ItemHotSearchBinding bound to rootView.
   * @throws NullPointerException if a view necessary for binding isn't found.
   */
  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the break skips construction, and id names the view that was missing.
    // Order here is icon, label_name, tv_rank.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; any other root type makes this cast throw.
      return new ItemHotSearchBinding((LinearLayout) rootView, icon, labelName, tvRank);
    }
    // The exception message carries the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
