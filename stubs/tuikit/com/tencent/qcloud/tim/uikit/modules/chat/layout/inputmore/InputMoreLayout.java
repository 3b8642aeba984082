// Stand-in for TUIKit's InputMoreLayout: the panel of extra chat input actions; a plain LinearLayout.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InputMoreLayout extends LinearLayout {
    public InputMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
