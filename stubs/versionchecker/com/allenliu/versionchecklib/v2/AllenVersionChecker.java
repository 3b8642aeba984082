// Stand-in for AllenVersionChecker (not served here): hands out the builder of an update dialog.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public class AllenVersionChecker {
  private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

  private AllenVersionChecker() {
  }

  public static AllenVersionChecker getInstance() {
    return INSTANCE;
  }

  public DownloadBuilder downloadOnly(UIData uiData) {
    return new DownloadBuilder(uiData);
  }
}
