// Stand-in for TUIKit's camera ErrorListener: the camera failed, or recording lacks the audio permission.
package com.tencent.qcloud.tim.uikit.component.video.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
