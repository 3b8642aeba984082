/*
 * Gives typed access to the ten child views of the activity_mail_invoice_result layout, with a
 * ScrollView as its root. Both inflate overloads inflate the layout and then pass the root to
 * bind, which is also the entry point when the view tree already exists. bind resolves the ids in
 * the order they are listed and stops at the first miss, so when several views are absent only the
 * earliest one in that order is reported. A binding is produced only after every field has a
 * non-null view, and the fields are final after that.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class ActivityMailInvoiceResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root view to be a ScrollView, because it casts to that
   * type before constructing.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout expressInformation;

  @NonNull
  public final TextView expressName;

  @NonNull
  public final TextView expressNo;

  @NonNull
  public final TextView invoiceAmount;

  @NonNull
  public final TextView invoiceContent;

  @NonNull
  public final TextView mailInfo;

  @NonNull
  public final TextView mailType;

  @NonNull
  public final TextView taxpayerIdentificationNumber;

  /**
   * Private so that bind, which has already null-checked every argument, is the only caller.
   */
  private ActivityMailInvoiceResultBinding(@NonNull ScrollView rootView,
      @NonNull TextView companyName, @NonNull TextView copy,
      @NonNull LinearLayout expressInformation, @NonNull TextView expressName,
      @NonNull TextView expressNo, @NonNull TextView invoiceAmount,
      @NonNull TextView invoiceContent, @NonNull TextView mailInfo, @NonNull TextView mailType,
      @NonNull TextView taxpayerIdentificationNumber) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.copy = copy;
    this.expressInformation = expressInformation;
    this.expressName = expressName;
    this.expressNo = expressNo;
    this.invoiceAmount = invoiceAmount;
    this.invoiceContent = invoiceContent;
    this.mailInfo = mailInfo;
    this.mailType = mailType;
    this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailInvoiceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailInvoiceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, while the parent is still handed to
    // the inflater for layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mail_invoice_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailInvoiceResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // After a failed lookup, id keeps the value of the lookup that failed; the exception after
    // this block depends on that.
    missingId: {
      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.express_information;
      LinearLayout expressInformation = rootView.findViewById(id);
      if (expressInformation == null) {
        break missingId;
      }

      id = R.id.express_name;
      TextView expressName = rootView.findViewById(id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.express_no;
      TextView expressNo = rootView.findViewById(id);
      if (expressNo == null) {
        break missingId;
      }

      id = R.id.invoice_amount;
      TextView invoiceAmount = rootView.findViewById(id);
      if (invoiceAmount == null) {
        break missingId;
      }

      id = R.id.invoice_content;
      TextView invoiceContent = rootView.findViewById(id);
      if (invoiceContent == null) {
        break missingId;
      }

      id = R.id.mail_info;
      TextView mailInfo = rootView.findViewById(id);
      if (mailInfo == null) {
        break missingId;
      }

      id = R.id.mail_type;
      TextView mailType = rootView.findViewById(id);
      if (mailType == null) {
        break missingId;
      }

      id = R.id.taxpayer_identification_number;
      TextView taxpayerIdentificationNumber = rootView.findViewById(id);
      if (taxpayerIdentificationNumber == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned a view.
      return new ActivityMailInvoiceResultBinding((ScrollView) rootView, companyName, copy,
          expressInformation, expressName, expressNo, invoiceAmount, invoiceContent, mailInfo,
          mailType, taxpayerIdentificationNumber);
    }
    // Converts the failed id to its resource name so the message names the missing view instead of
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
