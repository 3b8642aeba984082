/*
 * Holds typed references to the views of the activity_mail_invoice_edit layout, so callers reach
 * them through fields instead of repeated lookups. A caller either inflates the layout through one
 * of the inflate overloads, which both end in bind, or hands an already inflated root straight to
 * bind. bind looks up all fourteen child views in a fixed order and builds the object only when
 * every lookup succeeds; otherwise it throws, naming the id that failed. Every field is final and
 * set once in the private constructor, so each one keeps pointing at the view found when bind ran.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.library.widget.LollipopFixedWebView;
import com.daltevan.library.widget.XEditText;

public final class ActivityMailInvoiceEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it is given to ScrollView, so the layout's top element has to be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RadioButton email;

  @NonNull
  public final LinearLayout expressInformationLl;

  @NonNull
  public final XEditText expressName;

  @NonNull
  public final XEditText expressNo;

  @NonNull
  public final TextView invoiceAmount;

  @NonNull
  public final TextView invoiceContent;

  @NonNull
  public final RadioButton mail;

  @NonNull
  public final TextView mailInfo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sureSubmit;

  @NonNull
  public final TextView taxpayerIdentificationNumber;

  @NonNull
  public final LollipopFixedWebView tvInvoiceExplain;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Private, so the only way to get an instance is through bind, after each view has been checked
   * for null.
   */
  private ActivityMailInvoiceEditBinding(@NonNull ScrollView rootView, @NonNull TextView companyName,
      @NonNull RadioButton email, @NonNull LinearLayout expressInformationLl,
      @NonNull XEditText expressName, @NonNull XEditText expressNo,
      @NonNull TextView invoiceAmount, @NonNull TextView invoiceContent, @NonNull RadioButton mail,
      @NonNull TextView mailInfo, @NonNull RadioGroup radioGroup, @NonNull TextView sureSubmit,
      @NonNull TextView taxpayerIdentificationNumber,
      @NonNull LollipopFixedWebView tvInvoiceExplain, @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.email = email;
    this.expressInformationLl = expressInformationLl;
    this.expressName = expressName;
    this.expressNo = expressNo;
    this.invoiceAmount = invoiceAmount;
    this.invoiceContent = invoiceContent;
    this.mail = mail;
    this.mailInfo = mailInfo;
    this.radioGroup = radioGroup;
    this.sureSubmit = sureSubmit;
    this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
    this.tvInvoiceExplain = tvInvoiceExplain;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container; use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; passing the
    // parent anyway lets the inflater build the root's layout params from it. attachToParent true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_mail_invoice_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailInvoiceEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just tried, and the
    // code after the block turns that id into a name for the exception.
    missingId: {
      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.email;
      RadioButton email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.express_information_ll;
      LinearLayout expressInformationLl = rootView.findViewById(id);
      if (expressInformationLl == null) {
        break missingId;
      }

      id = R.id.express_name;
      XEditText expressName = rootView.findViewById(id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.express_no;
      XEditText expressNo = rootView.findViewById(id);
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

      id = R.id.mail;
      RadioButton mail = rootView.findViewById(id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.mail_info;
      TextView mailInfo = rootView.findViewById(id);
      if (mailInfo == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sure_submit;
      TextView sureSubmit = rootView.findViewById(id);
      if (sureSubmit == null) {
        break missingId;
      }

      id = R.id.taxpayer_identification_number;
      TextView taxpayerIdentificationNumber = rootView.findViewById(id);
      if (taxpayerIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.tv_invoice_explain;
      LollipopFixedWebView tvInvoiceExplain = rootView.findViewById(id);
      if (tvInvoiceExplain == null) {
        break missingId;
      }

      id = R.id.web_view;
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ScrollView.
      return new ActivityMailInvoiceEditBinding((ScrollView) rootView, companyName, email,
          expressInformationLl, expressName, expressNo, invoiceAmount, invoiceContent, mail,
          mailInfo, radioGroup, sureSubmit, taxpayerIdentificationNumber, tvInvoiceExplain,
          webView);
    }
    // getResourceName turns the numeric id into its full resource name, so if the email button
    // were absent the message would end with id/email rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
