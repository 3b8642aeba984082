// Stand-in for TUIKit's JCameraListener: a photo was taken, or a video recorded (file path, first frame, length).
package com.tencent.qcloud.tim.uikit.component.video.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame, long duration);
}
