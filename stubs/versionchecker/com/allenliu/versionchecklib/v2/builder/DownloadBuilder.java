// Stand-in for AllenVersionChecker's DownloadBuilder (not served here; nothing is downloaded on this machine): shows the
// dialog of the CustomVersionDialogListener with the UIData it was given; its views with the ids
// versionchecklib_version_dialog_commit and versionchecklib_version_dialog_cancel close it.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

public class DownloadBuilder {
  private final UIData uiData;
  private CustomVersionDialogListener customVersionDialogListener;

  public DownloadBuilder(UIData uiData) {
    this.uiData = uiData;
  }

  public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
    this.customVersionDialogListener = listener;
    return this;
  }

  public Dialog executeMission(Context context) {
    Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
    if (!dialog.isShowing()) {
      dialog.show();
    }
    for (String name : new String[] {"versionchecklib_version_dialog_commit", "versionchecklib_version_dialog_cancel"}) {
      int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
      View button = id != 0 ? dialog.findViewById(id) : null;
      if (button != null) {
        button.setOnClickListener(v -> dialog.dismiss());
      }
    }
    return dialog;
  }
}
