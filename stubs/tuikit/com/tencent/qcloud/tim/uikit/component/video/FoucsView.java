// Stand-in for TUIKit's FoucsView: the focus mark of the camera view; a plain View.
package com.tencent.qcloud.tim.uikit.component.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FoucsView extends View {
    public FoucsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
