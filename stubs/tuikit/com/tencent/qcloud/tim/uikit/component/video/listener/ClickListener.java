// Stand-in for TUIKit's camera ClickListener: a button of the camera view was clicked.
package com.tencent.qcloud.tim.uikit.component.video.listener;

public interface ClickListener {
    void onClick();
}
