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
 * A view binding class for the layout named <code>item_keyboard.xml</code>.
 */
public final class ItemKeyboardBinding implements ViewBinding {
  /**
   * The root view of the layout named <code>item_keyboard.xml</code>.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view <code>btnKeys</code> in the layout named <code>item_keyboard.xml</code> with id <code>btn_keys</code>.
   */
  @NonNull
  public final TextView btnKeys;

  /**
   * The root view of the layout named <code>item_keyboard.xml</code>, exposed as <code>btnKeysLl</code>.
   */
  @NonNull
  public final FrameLayout btnKeysLl;

  /**
   * rootView and btnKeysLl are the same FrameLayout, passed twice.
   */
  private ItemKeyboardBinding(@NonNull FrameLayout rootView, @NonNull TextView btnKeys,
      @NonNull FrameLayout btnKeysLl) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
    this.btnKeysLl = btnKeysLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemKeyboardBinding from the provided {@link LayoutInflater}.
   * @param inflater The inflater to use.
   * @return A binding for the inflated layout.
   */
  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemKeyboardBinding, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's FrameLayout root rather than the
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.item_keyboard, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new {@link ItemKeyboardBinding}.
   * @param rootView The root view to bind to.
   * @return A new ItemKeyboardBinding bound to rootView.
   * @throws NullPointerException if a view necessary for binding isn't found.
   */
  @NonNull
  public static ItemKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_keys is the only view looked up, so it is the only id a failure can report.
      id = R.id.btn_keys;
      TextView btnKeys = rootView.findViewById(id);
      if (btnKeys == null) {
        break missingId;
      }

      // btnKeysLl is the root itself, needing no lookup and no null check.
      FrameLayout btnKeysLl = (FrameLayout) rootView;

      // A root that is not a FrameLayout makes both casts fail with ClassCastException.
      return new ItemKeyboardBinding((FrameLayout) rootView, btnKeys, btnKeysLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
