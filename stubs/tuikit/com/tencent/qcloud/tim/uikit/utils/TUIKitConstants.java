// Stand-in for TUIKit's TUIKitConstants: text helpers of the chat lists.
package com.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

public class TUIKitConstants {
    /** Escapes text so Html.fromHtml shows it as written. */
    public static String covert2HTMLString(String original) {
        return original == null ? "" : TextUtils.htmlEncode(original);
    }
}
