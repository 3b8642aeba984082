/*
 * Binds the views of layout_choice_sex_dialog, a confirm text, a radio group and the two radio
 * buttons, to fields of one object. inflate builds the view tree and passes its root to bind. bind
 * looks up each id in turn and throws NullPointerException naming the first one missing. The
 * buttons and their group are held as separate fields, so callers can read either the group's
 * checked state or each button.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutChoiceSexDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final RadioButton raBoy;

  @NonNull
  public final RadioButton raGirl;

  @NonNull
  public final RadioGroup raSex;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private LayoutChoiceSexDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPositive, @NonNull RadioButton raBoy, @NonNull RadioButton raGirl,
      @NonNull RadioGroup raSex) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.raBoy = raBoy;
    this.raGirl = raGirl;
    this.raSex = raSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoiceSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoiceSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root for bind; if attachToParent
    // is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_choice_sex_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoiceSexDialogBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole tree under the root, so the radio buttons are found even
    // when they sit inside the group. The group is looked up after its buttons, which only decides
    // which id is reported if several are missing.
    missingId: {
      id = R.id.btn_positive;
      TextView btnPositive = (TextView) rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ra_boy;
      RadioButton raBoy = (RadioButton) rootView.findViewById(id);
      if (raBoy == null) {
        break missingId;
      }

      id = R.id.ra_girl;
      RadioButton raGirl = (RadioButton) rootView.findViewById(id);
      if (raGirl == null) {
        break missingId;
      }

      id = R.id.ra_sex;
      RadioGroup raSex = (RadioGroup) rootView.findViewById(id);
      if (raSex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutChoiceSexDialogBinding((LinearLayout) rootView, btnPositive, raBoy, raGirl,
          raSex);
    }
    // Reached only after a break; id still holds the lookup that failed, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
