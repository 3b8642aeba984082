// Stand-in for the WeChat OpenSDK's WXWebpageObject (the served wechat-sdk-android 6.6.4 fails bytecode verification on
// the JVM): a web page shared by its address.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
  public String webpageUrl;

  public WXWebpageObject(String url) {
    this.webpageUrl = url;
  }
}
