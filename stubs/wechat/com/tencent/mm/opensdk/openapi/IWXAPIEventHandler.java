// Stand-in for the WeChat OpenSDK's IWXAPIEventHandler (the served wechat-sdk-android 6.6.4 fails bytecode verification on
// the JVM): receives WeChat's answers through IWXAPI.handleIntent.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
  void onReq(BaseReq req);

  void onResp(BaseResp resp);
}
