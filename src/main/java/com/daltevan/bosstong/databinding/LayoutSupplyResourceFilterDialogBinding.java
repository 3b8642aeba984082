/*
 * Gives typed access to the supply-resource filter dialog: a FrameLayout root with three chip
 * groups and their chips, two titles, an exit image, and reset and confirm buttons of
 * BorderTextView. inflate creates the view tree and bind resolves sixteen children by id in a
 * fixed order, stopping at the first one absent. Only a fully resolved tree yields an instance.
 * Because the fields are final, a binding always refers to the single view tree it was built from.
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

public final class LayoutSupplyResourceFilterDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip chairman;

  @NonNull
  public final BorderTextView confirm;

  @NonNull
  public final Chip findService;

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
  public final Chip provideResource;

  @NonNull
  public final TextView publishTitle;

  @NonNull
  public final BorderTextView reset;

  @NonNull
  public final Chip shareholder;

  @NonNull
  public final ChipGroup typeOptions;

  private LayoutSupplyResourceFilterDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Chip chairman, @NonNull BorderTextView confirm, @NonNull Chip findService,
      @NonNull ChipGroup genderContainer, @NonNull Chip genderFemale, @NonNull Chip genderMale,
      @NonNull TextView genderTitle, @NonNull Chip generalManager, @NonNull ImageView ivExit,
      @NonNull Chip legalPerson, @NonNull ChipGroup positionContainer,
      @NonNull Chip provideResource, @NonNull TextView publishTitle, @NonNull BorderTextView reset,
      @NonNull Chip shareholder, @NonNull ChipGroup typeOptions) {
    this.rootView = rootView;
    this.chairman = chairman;
    this.confirm = confirm;
    this.findService = findService;
    this.genderContainer = genderContainer;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.genderTitle = genderTitle;
    this.generalManager = generalManager;
    this.ivExit = ivExit;
    this.legalPerson = legalPerson;
    this.positionContainer = positionContainer;
    this.provideResource = provideResource;
    this.publishTitle = publishTitle;
    this.reset = reset;
    this.shareholder = shareholder;
    this.typeOptions = typeOptions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupplyResourceFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the root gets no layout params from a container until some caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupplyResourceFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view; addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_supply_resource_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupplyResourceFilterDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.chairman;
      Chip chairman = (Chip) rootView.findViewById(id);
      if (chairman == null) {
        break missingId;
      }

      id = R.id.confirm;
      // confirm and reset are cast to the library BorderTextView, so a plain TextView under these
      // ids would fail the cast with ClassCastException instead of being reported as missing.
      BorderTextView confirm = (BorderTextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.find_service;
      Chip findService = (Chip) rootView.findViewById(id);
      if (findService == null) {
        break missingId;
      }

      id = R.id.gender_container;
      // The ChipGroup containers are checked like any leaf view; a group being present does not
      // imply its chips are, since each chip id is looked up separately from the root.
      ChipGroup genderContainer = (ChipGroup) rootView.findViewById(id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.gender_female;
      Chip genderFemale = (Chip) rootView.findViewById(id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      Chip genderMale = (Chip) rootView.findViewById(id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.gender_title;
      TextView genderTitle = (TextView) rootView.findViewById(id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.general_manager;
      Chip generalManager = (Chip) rootView.findViewById(id);
      if (generalManager == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = (ImageView) rootView.findViewById(id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.legal_person;
      Chip legalPerson = (Chip) rootView.findViewById(id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.position_container;
      ChipGroup positionContainer = (ChipGroup) rootView.findViewById(id);
      if (positionContainer == null) {
        break missingId;
      }

      id = R.id.provide_resource;
      Chip provideResource = (Chip) rootView.findViewById(id);
      if (provideResource == null) {
        break missingId;
      }

      id = R.id.publish_title;
      TextView publishTitle = (TextView) rootView.findViewById(id);
      if (publishTitle == null) {
        break missingId;
      }

      id = R.id.reset;
      BorderTextView reset = (BorderTextView) rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.shareholder;
      Chip shareholder = (Chip) rootView.findViewById(id);
      if (shareholder == null) {
        break missingId;
      }

      id = R.id.type_options;
      ChipGroup typeOptions = (ChipGroup) rootView.findViewById(id);
      if (typeOptions == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups succeeded; the root must also be a
      // FrameLayout or this cast throws.
      return new LayoutSupplyResourceFilterDialogBinding((FrameLayout) rootView, chairman, confirm,
          findService, genderContainer, genderFemale, genderMale, genderTitle, generalManager,
          ivExit, legalPerson, positionContainer, provideResource, publishTitle, reset, shareholder,
          typeOptions);
    }
    // Because id is reassigned before each lookup, it names the failed one. For example, if
    // chairman through general_manager resolve but iv_exit does not, the message names iv_exit and
    // the last seven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:type/entry name that getResourceName returns for the
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
