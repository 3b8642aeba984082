// Stand-in for the Tencent IM SDK's V2TIMSDKListener: the SDK's own events; here only the log-in being taken over.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    /** The same user logged in on another device, and this device's log-in ended. */
    public void onKickedOffline() {
    }
}
