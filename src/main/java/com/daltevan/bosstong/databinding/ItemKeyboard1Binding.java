package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

/**
 * A view binding class for the layout named <code>item_keyboard1.xml</code>.
 */
public final class ItemKeyboard1Binding implements ViewBinding {
  /**
   * The root view of the layout named <code>item_keyboard1.xml</code>.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view <code>btnKeys</code> in the layout named <code>item_keyboard1.xml</code> with id <code>btn_keys</code>.
   */
  @NonNull
  public final TextView btnKeys;

  /**
   * The view <code>ivBack</code> in the layout named <code>item_keyboard1.xml</code> with id <code>iv_back</code>.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Private constructor; bind supplies only views already checked for null.
   */
  private ItemKeyboard1Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnKeys,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemKeyboard1Binding from the provided {@link LayoutInflater}.
   * @param inflater The inflater to use.
   * @return A binding for the inflated layout.
   */
  @NonNull
  public static ItemKeyboard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemKeyboard1Binding, optionally attaching it to the given parent.
   */
  @NonNull
  public static ItemKeyboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated RelativeLayout as the returned view, which bind needs. A true
    // attach would hand back the parent.
    View root = inflater.inflate(R.layout.item_keyboard1, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given <code>View</code> to a new {@link ItemKeyboard1Binding}.
   * @param rootView The root view to bind to.
   * @return A new ItemKeyboard1Binding bound to rootView.
   * @throws NullPointerException if a view necessary for binding isn't found.
   */
  @NonNull
  public static ItemKeyboard1Binding bind(@NonNull View rootView) {
    int id;
    // btn_keys is checked before iv_back. When both are missing, only btn_keys is named.
    missingId: {
      id = R.id.btn_keys;
      TextView btnKeys = rootView.findViewById(id);
      if (btnKeys == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ItemKeyboard1Binding((RelativeLayout) rootView, btnKeys, ivBack);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
