// Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo: what an offline receiver's push shows (no push here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
