// Stand-in for the WeChat OpenSDK's IWXAPI (the served wechat-sdk-android 6.6.4 fails bytecode verification on the JVM).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
  boolean registerApp(String appId);

  boolean isWXAppInstalled();

  boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

  boolean sendReq(BaseReq req);

  void detach();
}
