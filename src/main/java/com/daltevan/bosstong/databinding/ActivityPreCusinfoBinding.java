/*
 * Gives typed, final access to six views of the activity_pre_cusinfo layout, whose root must be a
 * ScrollView. Both inflate overloads build the view tree and pass its root to bind. bind checks
 * every required ID and builds the holder only when all six are found; otherwise it throws, naming
 * the first ID that was not found.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.XEditText;

public final class ActivityPreCusinfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final XEditText etInputCompanyName;

  @NonNull
  public final XEditText etInputLegalPhone;

  @NonNull
  public final XEditText etNameOfLegalPerso;

  @NonNull
  public final TextView textCommit;

  @NonNull
  public final TextView textLegalPersonPosition;

  @NonNull
  public final TextView tvLicenseRegistration;

  /**
   * Private, so instances come only from bind once every lookup has succeeded, which is why each
   * field can be non-null.
   */
  private ActivityPreCusinfoBinding(@NonNull ScrollView rootView,
      @NonNull XEditText etInputCompanyName, @NonNull XEditText etInputLegalPhone,
      @NonNull XEditText etNameOfLegalPerso, @NonNull TextView textCommit,
      @NonNull TextView textLegalPersonPosition, @NonNull TextView tvLicenseRegistration) {
    this.rootView = rootView;
    this.etInputCompanyName = etInputCompanyName;
    this.etInputLegalPhone = etInputLegalPhone;
    this.etNameOfLegalPerso = etNameOfLegalPerso;
    this.textCommit = textCommit;
    this.textLegalPersonPosition = textLegalPersonPosition;
    this.tvLicenseRegistration = tvLicenseRegistration;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreCusinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreCusinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, because LayoutInflater
    // would then return the parent rather than the layout's own root, which bind needs; the
    // addView below does the attaching instead. If attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pre_cusinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreCusinfoBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is set before each lookup, so a break leaves it holding the exact ID that
    // failed, and the code after the block reports it; since lookups run in a fixed order, only
    // the first missing view is named.
    missingId: {
      id = R.id.et_input_company_name;
      XEditText etInputCompanyName = rootView.findViewById(id);
      if (etInputCompanyName == null) {
        break missingId;
      }

      id = R.id.et_input_legal_phone;
      XEditText etInputLegalPhone = rootView.findViewById(id);
      if (etInputLegalPhone == null) {
        break missingId;
      }

      id = R.id.et_name_of_legal_perso;
      XEditText etNameOfLegalPerso = rootView.findViewById(id);
      if (etNameOfLegalPerso == null) {
        break missingId;
      }

      id = R.id.text_commit;
      TextView textCommit = rootView.findViewById(id);
      if (textCommit == null) {
        break missingId;
      }

      id = R.id.text_legal_person_position;
      TextView textLegalPersonPosition = rootView.findViewById(id);
      if (textLegalPersonPosition == null) {
        break missingId;
      }

      id = R.id.tv_license_registration;
      TextView tvLicenseRegistration = rootView.findViewById(id);
      if (tvLicenseRegistration == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ScrollView.
      return new ActivityPreCusinfoBinding((ScrollView) rootView, etInputCompanyName,
          etInputLegalPhone, etNameOfLegalPerso, textCommit, textLegalPersonPosition,
          tvLicenseRegistration);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
