// Stand-in for the WeChat OpenSDK's WXMediaMessage (the served wechat-sdk-android 6.6.4 fails bytecode verification on
// the JVM): a shared message, its title and description around one media object.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
  public String title;
  public String description;
  public IMediaObject mediaObject;

  public WXMediaMessage(IMediaObject mediaObject) {
    this.mediaObject = mediaObject;
  }

  public interface IMediaObject {
  }
}
