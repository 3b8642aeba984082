// Stand-in for the WeChat OpenSDK's WXAPIFactory (the served wechat-sdk-android 6.6.4 fails bytecode verification on the
// JVM, and no WeChat app can be had here). The IWXAPI it makes plays the WeChat app the way the SDK reaches it: a PayReq is
// answered, as WeChat answers, by starting the app's <package>.wxapi.WXPayEntryActivity with the answer in the intent,
// which handleIntent hands to the activity's handler. The answer is unpaid, cancelled by the user (ERR_USER_CANCEL); only
// a test's own call of WXAPIFactory.approveNextPaymentForTest() makes the next payment answer paid (ERR_OK). A shared
// message (SendMessageToWX.Req) is taken as WeChat takes it, and its title and link are printed as the chat shows them.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.VisibleForTesting;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.util.concurrent.atomic.AtomicBoolean;

public class WXAPIFactory {
  private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
  private static final String EXTRA_PREPAY_ID = "_wxapi_payresp_prepayid";
  private static final AtomicBoolean approveNext = new AtomicBoolean(false);

  @VisibleForTesting(otherwise = VisibleForTesting.NONE)
  public static void approveNextPaymentForTest() {
    approveNext.set(true);
  }

  public static IWXAPI createWXAPI(Context context, String appId) {
    return createWXAPI(context, appId, false);
  }

  public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
    return new Api(context);
  }

  private static final class Api implements IWXAPI {
    private Context context;

    Api(Context context) {
      this.context = context;
    }

    @Override
    public boolean registerApp(String appId) {
      return context != null;
    }

    @Override
    public boolean isWXAppInstalled() {
      return context != null;
    }

    @Override
    public boolean sendReq(BaseReq req) {
      if (context != null && req instanceof SendMessageToWX.Req) {
        // WeChat takes the message and shows it in the chat, its title and link; its answer goes to a WXEntryActivity,
        // which the app does not have.
        WXMediaMessage message = ((SendMessageToWX.Req) req).message;
        if (message == null) {
          return false;
        }
        String link = message.mediaObject instanceof WXWebpageObject ? ((WXWebpageObject) message.mediaObject).webpageUrl : "";
        System.out.println("[WeChat] shared: " + message.title + " " + link);
        return true;
      }
      if (context == null || !(req instanceof PayReq)) {
        return false;
      }
      Intent answer = new Intent()
          .setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity"))
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          .putExtra(EXTRA_ERR_CODE, approveNext.getAndSet(false) ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL)
          .putExtra(EXTRA_PREPAY_ID, ((PayReq) req).prepayId);
      context.startActivity(answer);
      return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
      if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
        return false;
      }
      PayResp resp = new PayResp();
      resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
      resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
      handler.onResp(resp);
      return true;
    }

    @Override
    public void detach() {
      context = null;
    }
  }
}
