/*
 * Binds the activity_add_friend layout to typed fields so callers avoid repeated findViewById
 * calls. Either inflate overload builds the tree and hands its root to bind, which checks seven
 * child views in a fixed order and throws on the first one absent, reporting its resource name.
 * The resulting object only holds references; it sets no listeners or text.
 */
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
import com.daltevan.library.widget.CircleImageView;
import com.daltevan.library.widget.XEditText;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XEditText editCustomerPhone;

  @NonNull
  public final XEditText etAddNotes;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind after all seven lookups succeed, so every field is non-null for the
   * life of the binding.
   */
  private ActivityAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull XEditText editCustomerPhone, @NonNull XEditText etAddNotes,
      @NonNull CircleImageView imgAvatar, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo,
      @NonNull TextView textChat, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.editCustomerPhone = editCustomerPhone;
    this.etAddNotes = etAddNotes;
    this.imgAvatar = imgAvatar;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.textChat = textChat;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first missing view ends the block, and later ids are never
    // searched.
    missingId: {
      id = R.id.edit_customer_phone;
      XEditText editCustomerPhone = rootView.findViewById(id);
      if (editCustomerPhone == null) {
        break missingId;
      }

      id = R.id.et_add_notes;
      XEditText etAddNotes = rootView.findViewById(id);
      if (etAddNotes == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.text_chat;
      TextView textChat = rootView.findViewById(id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one; any other root
      // throws ClassCastException.
      return new ActivityAddFriendBinding((LinearLayout) rootView, editCustomerPhone, etAddNotes,
          imgAvatar, llOne, llTwo, textChat, tvName);
    }
    // getResourceName turns the remembered id into a readable name, for instance one ending in
    // id/tv_name when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
