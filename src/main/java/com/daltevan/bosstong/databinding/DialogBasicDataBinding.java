/*
 * Wraps the dialog_basic_data layout, exposing a logo image, name, company-duty and address text
 * views, and the yes and no text views of the dialog. inflate creates the LinearLayout tree and
 * passes it to bind. bind resolves all six children by id and returns an instance, or throws
 * NullPointerException naming the first id not found. No field here aliases the root.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class DialogBasicDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogoUrl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBasicNo;

  @NonNull
  public final TextView tvBasicYes;

  @NonNull
  public final TextView tvCompanyDuty;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, so every field is non-null once construction succeeds.
   */
  private DialogBasicDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogoUrl,
      @NonNull TextView tvAddress, @NonNull TextView tvBasicNo, @NonNull TextView tvBasicYes,
      @NonNull TextView tvCompanyDuty, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgLogoUrl = imgLogoUrl;
    this.tvAddress = tvAddress;
    this.tvBasicNo = tvBasicNo;
    this.tvBasicYes = tvBasicYes;
    this.tvCompanyDuty = tvCompanyDuty;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a dialog body created detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done separately below. This way bind
    // always receives the inflated layout's own root rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.dialog_basic_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasicDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Six lookups run in order, and the first null sends control past the return to the exception.
    // A layout missing both tv_address and tv_name therefore reports only tv_address.
    missingId: {
      id = R.id.img_logo_url;
      ImageView imgLogoUrl = rootView.findViewById(id);
      if (imgLogoUrl == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_basic_no;
      TextView tvBasicNo = rootView.findViewById(id);
      if (tvBasicNo == null) {
        break missingId;
      }

      id = R.id.tv_basic_yes;
      TextView tvBasicYes = rootView.findViewById(id);
      if (tvBasicYes == null) {
        break missingId;
      }

      id = R.id.tv_company_duty;
      TextView tvCompanyDuty = rootView.findViewById(id);
      if (tvCompanyDuty == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException even though all ids were found.
      return new DialogBasicDataBinding((LinearLayout) rootView, imgLogoUrl, tvAddress, tvBasicNo,
          tvBasicYes, tvCompanyDuty, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
