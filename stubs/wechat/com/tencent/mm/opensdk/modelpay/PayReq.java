// Stand-in for the WeChat OpenSDK's PayReq (the served wechat-sdk-android 6.6.4 fails bytecode verification on the JVM):
// the payment the app asks WeChat to make, with the parameters the app's server signed.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
  public static final int TYPE = 5;

  public String appId;
  public String partnerId;
  public String prepayId;
  public String nonceStr;
  public String timeStamp;
  public String packageValue;
  public String sign;

  @Override
  public int getType() {
    return TYPE;
  }
}
