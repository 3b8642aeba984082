/*
 * Holds typed references to the views of the search filter dialog layout, so callers use final
 * fields instead of looking each view up by id. The inflate methods build the tree from
 * R.layout.layout_search_filter_dialog and pass its root to bind. bind finds the eighteen child
 * views by id in a fixed order and only then calls the private constructor. On success every field
 * points into the tree returned by getRoot; if a view is missing, bind throws rather than leaving
 * a field null.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.daltevan.bosstong.R;
import com.daltevan.library.widget.BorderTextView;

public final class LayoutSearchFilterDialogBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts the view it is given to FrameLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bossInfo;

  @NonNull
  public final ChipGroup bossInfoContainer;

  @NonNull
  public final Chip bossInterest;

  @NonNull
  public final Chip bossNameDesc;

  @NonNull
  public final Chip chairman;

  @NonNull
  public final BorderTextView confirm;

  @NonNull
  public final ChipGroup genderContainer;

  @NonNull
  public final Chip genderFemale;

  @NonNull
  public final Chip genderMale;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final Chip generalManager;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final Chip legalPerson;

  @NonNull
  public final ChipGroup positionContainer;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final BorderTextView reset;

  @NonNull
  public final Chip shareholder;

  @NonNull
  public final Chip specialExperience;

  /**
   * Private, so instances come only through bind, which has already checked every argument against
   * null; the constructor just stores them.
   */
  private LayoutSearchFilterDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView bossInfo,
      @NonNull ChipGroup bossInfoContainer, @NonNull Chip bossInterest, @NonNull Chip bossNameDesc,
      @NonNull Chip chairman, @NonNull BorderTextView confirm, @NonNull ChipGroup genderContainer,
      @NonNull Chip genderFemale, @NonNull Chip genderMale, @NonNull TextView genderTitle,
      @NonNull Chip generalManager, @NonNull ImageView ivExit, @NonNull Chip legalPerson,
      @NonNull ChipGroup positionContainer, @NonNull TextView positionTitle,
      @NonNull BorderTextView reset, @NonNull Chip shareholder, @NonNull Chip specialExperience) {
    this.rootView = rootView;
    this.bossInfo = bossInfo;
    this.bossInfoContainer = bossInfoContainer;
    this.bossInterest = bossInterest;
    this.bossNameDesc = bossNameDesc;
    this.chairman = chairman;
    this.confirm = confirm;
    this.genderContainer = genderContainer;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderTitle = genderTitle;
    this.generalManager = generalManager;
    this.ivExit = ivExit;
    this.legalPerson = legalPerson;
    this.positionContainer = positionContainer;
    this.positionTitle = positionTitle;
    this.reset = reset;
    this.shareholder = shareholder;
    this.specialExperience = specialExperience;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout parameters from; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static LayoutSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so it returns the inflated root rather than the parent,
   * and that root is what bind needs. Passing the parent still lets it build layout parameters for
   * the root. When attachToParent is true the root is added by hand, so parent must then be
   * non-null or addView throws.
   */
  @NonNull
  public static LayoutSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order below and the first absent one ends the search, so if both
   * chairman and reset are missing, the error names only chairman.
   */
  @NonNull
  public static LayoutSearchFilterDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every successful path returns inside this labelled block, so the code after it runs only
    // after a break.
    missingId: {
      id = R.id.boss_info;
      TextView bossInfo = rootView.findViewById(id);
      if (bossInfo == null) {
        break missingId;
      }

      id = R.id.boss_info_container;
      ChipGroup bossInfoContainer = rootView.findViewById(id);
      if (bossInfoContainer == null) {
        break missingId;
      }

      id = R.id.boss_interest;
      Chip bossInterest = rootView.findViewById(id);
      if (bossInterest == null) {
        break missingId;
      }

      id = R.id.boss_name_desc;
      Chip bossNameDesc = rootView.findViewById(id);
      if (bossNameDesc == null) {
        break missingId;
      }

      id = R.id.chairman;
      Chip chairman = rootView.findViewById(id);
      if (chairman == null) {
        break missingId;
      }

      id = R.id.confirm;
      BorderTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.gender_container;
      ChipGroup genderContainer = rootView.findViewById(id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.gender_female;
      Chip genderFemale = rootView.findViewById(id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      Chip genderMale = rootView.findViewById(id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.gender_title;
      TextView genderTitle = rootView.findViewById(id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.general_manager;
      Chip generalManager = rootView.findViewById(id);
      if (generalManager == null) {
        break missingId;
      }

      // If two views in the tree share an id, findViewById returns whichever it meets first, so
      // ids here must be unique for the right view to be bound.
      id = R.id.iv_exit;
      ImageView ivExit = rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.legal_person;
      Chip legalPerson = rootView.findViewById(id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.position_container;
      ChipGroup positionContainer = rootView.findViewById(id);
      if (positionContainer == null) {
        break missingId;
      }

      id = R.id.position_title;
      TextView positionTitle = rootView.findViewById(id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.reset;
      BorderTextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.shareholder;
      Chip shareholder = rootView.findViewById(id);
      if (shareholder == null) {
        break missingId;
      }

      id = R.id.special_experience;
      Chip specialExperience = rootView.findViewById(id);
      if (specialExperience == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of the wrong type shows up as
      // ClassCastException rather than as a missing-id error.
      return new LayoutSearchFilterDialogBinding((FrameLayout) rootView, bossInfo,
          bossInfoContainer, bossInterest, bossNameDesc, chairman, confirm, genderContainer,
          genderFemale, genderMale, genderTitle, generalManager, ivExit, legalPerson,
          positionContainer, positionTitle, reset, shareholder, specialExperience);
    }
    // getResourceName gives the package:type/entry form, so a missing confirm view yields a
    // message ending in id/confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing and no caller is forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
