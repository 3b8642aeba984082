// Stand-in for the WeChat OpenSDK's BaseReq (the served wechat-sdk-android 6.6.4 fails bytecode verification on the JVM):
// a request the app sends to WeChat through IWXAPI.sendReq.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
  public String transaction;

  public abstract int getType();
}
