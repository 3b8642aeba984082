/*
 * Wraps the item_day_lesson layout, whose root is itself the RecyclerView, so rootView and
 * lessonList refer to the same object and bind only checks for null and casts. inflate always
 * inflates without attaching, so parent only supplies layout params, and it adds the view to
 * parent only when attachToParent is true.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ItemDayLessonBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView lessonList;

  private ItemDayLessonBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView lessonList) {
    this.rootView = rootView;
    this.lessonList = lessonList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayLessonBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, hence this explicit check. A root that
    // is not a RecyclerView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView lessonList = (RecyclerView) rootView;

    return new ItemDayLessonBinding((RecyclerView) rootView, lessonList);
  }
}
