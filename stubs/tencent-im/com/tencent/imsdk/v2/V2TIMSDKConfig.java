// Stand-in for the Tencent IM SDK's V2TIMSDKConfig: the settings of initSDK; the defaults are all there is here.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
