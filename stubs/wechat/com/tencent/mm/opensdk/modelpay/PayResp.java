// Stand-in for the WeChat OpenSDK's PayResp (the served wechat-sdk-android 6.6.4 fails bytecode verification on the JVM):
// WeChat's answer to a PayReq.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
  public String prepayId;

  @Override
  public int getType() {
    return PayReq.TYPE;
  }
}
