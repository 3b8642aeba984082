// Stand-in for the Alipay SDK's PayTask (the served alipaysdk-android can't pay on this machine): payV2 answers unpaid,
// cancelled by the user (resultStatus "6001"). Only a test's own call of PayTask.approveNextPaymentForTest() makes the
// next payV2 call answer paid (resultStatus "9000"); the app never calls it.
package com.alipay.sdk.app;

import android.app.Activity;
import androidx.annotation.VisibleForTesting;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PayTask {
  private static final AtomicBoolean approveNext = new AtomicBoolean(false);

  public PayTask(Activity activity) {
  }

  @VisibleForTesting(otherwise = VisibleForTesting.NONE)
  public static void approveNextPaymentForTest() {
    approveNext.set(true);
  }

  public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
    Map<String, String> result = new HashMap<>();
    if (approveNext.getAndSet(false)) {
      result.put("resultStatus", "9000");
      result.put("memo", "");
    } else {
      result.put("resultStatus", "6001");
      result.put("memo", "用户中途取消");
    }
    result.put("result", "");
    return result;
  }
}
