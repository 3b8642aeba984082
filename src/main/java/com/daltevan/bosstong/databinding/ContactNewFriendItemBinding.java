/*
 * Gives typed access to one contact_new_friend_item view: a LinearLayout root holding a Button, a
 * circular image and two text views. inflate creates the view unattached, adds it to a parent when
 * asked, and passes the root to bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first id it does not find.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public final class ContactNewFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agree;

  /**
   * This is the imported uikit CircleImageView, not the app's own class used in
   * ContactFriendProfileActivityBinding, so the layout must declare this one for the cast in bind
   * to succeed.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  /**
   * The constructor is private; only bind creates instances, after checking every view for null.
   */
  private ContactNewFriendItemBinding(@NonNull LinearLayout rootView, @NonNull Button agree,
      @NonNull CircleImageView avatar, @NonNull TextView description, @NonNull TextView name) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatar = avatar;
    this.description = description;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactNewFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactNewFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while not attaching lets the inflater use it to create the root's
    // layout params; a null parent means those params are not made.
    View root = inflater.inflate(R.layout.contact_new_friend_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run agree, avatar, description, name; for example, if only name is missing, the first
   * three succeed, id becomes R.id.name, and the exception names it.
   */
  @NonNull
  public static ContactNewFriendItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in "id".
    int id;
    missingId: {
      Button agree = (Button) rootView.findViewById(id = R.id.agree);
      if (agree == null) {
        break missingId;
      }

      CircleImageView avatar = (CircleImageView) rootView.findViewById(id = R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      TextView description = (TextView) rootView.findViewById(id = R.id.description);
      if (description == null) {
        break missingId;
      }

      TextView name = (TextView) rootView.findViewById(id = R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout, even when
      // all four children were found.
      return new ContactNewFriendItemBinding((LinearLayout) rootView, agree, avatar, description,
          name);
    }
    // This is reached only through a break, with id holding the resource id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
