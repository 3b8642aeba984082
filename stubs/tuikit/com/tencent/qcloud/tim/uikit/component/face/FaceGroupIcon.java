// Stand-in for TUIKit's FaceGroupIcon: the icon of an emoji group; a plain ImageView.
package com.tencent.qcloud.tim.uikit.component.face;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FaceGroupIcon extends ImageView {
    public FaceGroupIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
