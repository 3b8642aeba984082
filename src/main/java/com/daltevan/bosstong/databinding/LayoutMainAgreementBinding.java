/*
 * Binds the agreement-dialog layout: a divider view, a content text, and cancel and OK texts, all
 * under a LinearLayout root. inflate builds the tree from the layout resource and passes it to
 * bind. bind looks up the four children in a fixed order and stops at the first one absent,
 * throwing an error that carries that view's resource name. Any binding it returns has all four
 * fields non-null.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;

public final class LayoutMainAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnDivider;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogOk;

  private LayoutMainAgreementBinding(@NonNull LinearLayout rootView, @NonNull View btnDivider,
      @NonNull TextView content, @NonNull TextView dialogCancel, @NonNull TextView dialogOk) {
    this.rootView = rootView;
    this.btnDivider = btnDivider;
    this.content = content;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_divider;
      // The divider is kept as a plain View, so no cast is needed and a view of any type with this
      // id is accepted.
      View btnDivider = rootView.findViewById(id);
      if (btnDivider == null) {
        break missingId;
      }

      id = R.id.content;
      // A view with this id that isn't a TextView fails with ClassCastException, not with the
      // missing-view error below.
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = (TextView) rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      // This point is reached only when all four lookups succeeded. The root cast requires a
      // LinearLayout.
      return new LayoutMainAgreementBinding((LinearLayout) rootView, btnDivider, content,
          dialogCancel, dialogOk);
    }
    // Reached only through a break, with id holding the last id tried. For example, if content is
    // absent, id is R.id.content and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
