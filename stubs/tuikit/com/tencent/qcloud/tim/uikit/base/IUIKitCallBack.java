// Stand-in for TUIKit's IUIKitCallBack: the result of a TUIKit call, with the failing module on error.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
