/*
 * A full-screen camera screen built around jcameraview. initData sets the view's features from the
 * "camera_type" extra and chooses a tip, then sets the media quality and the listeners. Results
 * reach the caller through the static callBack: a photo delivers the saved bitmap's path, and a
 * video delivers an Intent holding its size, duration and file paths. A camera error instead sets
 * result code 103 and finishes. Lifecycle calls are forwarded to the camera view, and callBack is
 * cleared on destroy.
 */
package com.daltevan.bosstong.business.message

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.activity.BaseActivity
import com.daltevan.bosstong.business.chat.util.ImageSaver
import com.daltevan.bosstong.databinding.ActivityCameraBinding
import com.daltevan.library.toast.toast
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.component.video.listener.ClickListener
import com.tencent.qcloud.tim.uikit.component.video.listener.ErrorListener
import com.tencent.qcloud.tim.uikit.component.video.listener.JCameraListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CameraActivity: Hilt_CameraActivity<ActivityCameraBinding>() {

    companion object {
        /**
         * The caller must assign this before launching the screen. It stays set until onDestroy
         * clears it.
         */
        @JvmField
        var callBack: IUIKitCallBack? = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the field means the static no longer refers to the caller's callback after the
        // screen is gone.
        callBack = null
    }

    override fun onPause() {
        super.onPause()
        // The camera view gets pause and resume from the activity because it does not observe the
        // lifecycle itself.
        binding.jcameraview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.jcameraview.onResume()
    }

    override fun onStart() {
        super.onStart()
        //get fullscreen
        val decorView = this.window.decorView
        val option = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            // The flags are applied again on every onStart, so the screen returns to full screen
            // after coming back from the background.
            decorView.systemUiVisibility = option
    }

    override fun isImmersionEnabled(): Boolean {
        return false
    }

    public override fun initData(savedInstanceState: Bundle?) {
        // If the extra is missing, 259 is passed to setFeatures unchanged.
        val type = intent.getIntExtra("camera_type", 259)
        binding.jcameraview.setFeatures(type)
        // Only 257 and 258 get a tip; any other value, including the default 259, leaves the tip
        // unset.
        if (type == 257) {
            binding.jcameraview.setTip(getString(R.string.tap_capture))
        } else if (type == 258) {
            binding.jcameraview.setTip(getString(R.string.tap_video))
        }
        binding.jcameraview.setMediaQuality(1600000)
        binding.jcameraview.setErrorLisenter(object: ErrorListener{
            override fun onError() {
                val intent = Intent()
                // On a camera error, result code 103 is set with an empty intent, and callBack is
                // not called.
                setResult(103, intent)
                finish()
            }

            // A missing audio permission only shows a toast; the screen stays open.
            override fun AudioPermissionError() {
                toast(R.string.audio_permission_error)
            }
        })
        //JCameraView监听
        binding.jcameraview.setJCameraLisenter(object : JCameraListener {
            override fun captureSuccess(bitmap: Bitmap) {
                val path = ImageSaver.saveBitmap("JCamera", bitmap)
                callBack?.let {
                    it.onSuccess(path)
                }
                // The screen finishes even when callBack is null, in which case the saved path
                // reaches no one.
                finish()
            }

            override fun recordSuccess(url: String, firstFrame: Bitmap, duration: Long) {
                // For a video, only the first frame is saved as an image; the video file stays at
                // url.
                val path = ImageSaver.saveBitmap("JCamera", firstFrame)
                val intent = Intent()
                intent.putExtra("image_width", firstFrame.width)
                intent.putExtra("image_height", firstFrame.height)
                intent.putExtra("video_time", duration)
                intent.putExtra("camera_image_path", path)
                intent.putExtra("camera_video_path", url)
                callBack?.let {
                    it.onSuccess(intent)
                }
                finish()
            }
        })
        // The left button closes the screen without calling callBack or setting a result.
        binding.jcameraview.setLeftClickListener(object: ClickListener{
            override fun onClick() {
                finish()
            }
        })
    }
}
