// Stand-in for the WeChat OpenSDK's SendMessageToWX (the served wechat-sdk-android 6.6.4 fails bytecode verification on
// the JVM): the request that shares a message to a WeChat chat (scene).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
  private SendMessageToWX() {
  }

  public static class Req extends BaseReq {
    public static final int WXSceneSession = 0;
    public static final int WXSceneTimeline = 1;

    public WXMediaMessage message;
    public int scene;

    @Override
    public int getType() {
      return 2;
    }
  }
}
