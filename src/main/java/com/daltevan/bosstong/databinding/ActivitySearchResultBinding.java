/*
 * Holds typed references to the activity_search_result views: a fragment container, a back image
 * and the keyword text. inflate builds the layout without attaching it, attaches by hand when
 * asked, and passes the root to bind. bind checks all three views in order, throws naming the
 * first missing id, and casts the root to LinearLayout.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns whatever view carries fragment_container_view, so in the layout it must be a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView keyWord;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainerView, @NonNull ImageView ivBack,
      @NonNull TextView keyWord) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.ivBack = ivBack;
    this.keyWord = keyWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping construction and reaching the throw
    // below.
    missingId: {
      id = R.id.fragment_container_view;
      FrameLayout fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.key_word;
      TextView keyWord = rootView.findViewById(id);
      if (keyWord == null) {
        break missingId;
      }

      return new ActivitySearchResultBinding((LinearLayout) rootView, fragmentContainerView, ivBack,
          keyWord);
    }
    // id still holds the failed lookup's id; if key_word is absent, for example, the message names
    // key_word.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
