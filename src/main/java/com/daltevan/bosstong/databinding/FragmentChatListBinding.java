/*
 * Gives typed access to the fragment_chat_list layout: an add-friend image, a friend-list image
 * and a RecyclerView under a LinearLayout root. The inflate overloads create the tree and delegate
 * to bind. bind can also be called directly on a root that is already inflated, and it throws
 * naming the first id it cannot find.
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

import com.daltevan.bosstong.R;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddFriend;

  @NonNull
  public final ImageView imgFriendList;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentChatListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAddFriend,
      @NonNull ImageView imgFriendList, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.imgAddFriend = imgAddFriend;
    this.imgFriendList = imgFriendList;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params. Attaching is done below, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in declared order: img_add_friend, img_friend_list, then recyclerview. The first
    // missing view ends the block, and the later ones are not attempted.
    missingId: {
      id = R.id.img_add_friend;
      ImageView imgAddFriend = rootView.findViewById(id);
      if (imgAddFriend == null) {
        break missingId;
      }

      id = R.id.img_friend_list;
      ImageView imgFriendList = rootView.findViewById(id);
      if (imgFriendList == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentChatListBinding((LinearLayout) rootView, imgAddFriend, imgFriendList,
          recyclerview);
    }
    // id here is the one that failed, and getResourceName expands it to the package:type/name form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
