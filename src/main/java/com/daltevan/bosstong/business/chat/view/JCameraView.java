/*
 * Runs the camera preview, photo capture and video recording on the android.hardware.Camera API.
 * The preview needs both an open camera and a ready surface, so openCamera and surfaceCreated each
 * call startPreview, and whichever comes second starts it. The capture layout's callbacks route a
 * tap to takePicture, a hold to startRecording and stopRecording, and cancel or confirm to
 * discardResult or confirmResult. result holds the photo or a video's frame, and a non-null
 * videoFile marks it as a video; discardResult clears both and restarts the preview.
 */
package com.daltevan.bosstong.business.chat.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.daltevan.bosstong.databinding.ChatInputCameraViewBinding;
import com.tencent.qcloud.tim.uikit.component.video.listener.ClickListener;
import com.tencent.qcloud.tim.uikit.component.video.listener.ErrorListener;
import com.tencent.qcloud.tim.uikit.component.video.listener.JCameraListener;

import java.io.File;

/**
 * The camera screen's view: a preview of the camera, a photo on a tap of the capture button and a
 * video while it is held (as setFeatures allows), then a look at the result with cancel and
 * confirm. A confirmed photo or video goes to the JCameraListener; a camera that cannot be opened
 * goes to the ErrorListener. The camera is held between onResume and onPause.
 */
public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {

    private static final String TAG = "JCameraView";

    /**
     * In milliseconds, compared with recordEnd's duration: a 1.2 s hold is dropped.
     */
    private static final long MIN_RECORD_MS = 1500;

    private final ChatInputCameraViewBinding binding;
    @Nullable
    private ErrorListener errorListener;
    @Nullable
    private JCameraListener jCameraListener;
    @Nullable
    private Camera camera;
    /**
     * Flipped by switchCamera; it also picks the photo rotation and the recording's profile and
     * orientation hint.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Tracks the SurfaceHolder callbacks; startPreview does nothing while it is false.
     */
    private boolean surfaceReady;
    /**
     * 1,600,000 bits per second, that is 1.6 Mbit/s. startRecording sets it after the profile, so
     * it replaces the profile's rate.
     */
    private int mediaQuality = 1600000;
    @Nullable
    private MediaRecorder recorder;
    @Nullable
    private File videoFile;
    private long videoDuration;
    @Nullable
    private Bitmap result;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ChatInputCameraViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.videoPreview.getHolder().addCallback(this);
        binding.imageSwitch.setOnClickListener(v -> switchCamera());
        binding.captureLayout.setCaptureListener(new CaptureLayout.CaptureListener() {
            @Override
            public void takePictures() {
                takePicture();
            }

            @Override
            public void recordStart() {
                startRecording();
            }

            @Override
            public void recordEnd(long duration) {
                stopRecording(duration);
            }
        });
        binding.captureLayout.setTypeListener(new CaptureLayout.TypeListener() {
            @Override
            public void cancel() {
                discardResult();
            }

            @Override
            public void confirm() {
                confirmResult();
            }
        });
    }

    public void setFeatures(int features) {
        binding.captureLayout.setButtonFeatures(features);
    }

    public void setTip(String tip) {
        binding.captureLayout.setTip(tip);
    }

    /**
     * The video bit rate, in bits per second.
     */
    public void setMediaQuality(int quality) {
        mediaQuality = quality;
    }

    public void setErrorLisenter(@Nullable ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(@Nullable JCameraListener listener) {
        jCameraListener = listener;
    }

    public void setLeftClickListener(@Nullable ClickListener listener) {
        binding.captureLayout.setLeftClickListener(listener);
    }

    public void onResume() {
        openCamera();
    }

    /**
     * A running recording is stopped with duration 0, which stopRecording drops as too short.
     * stopRecording also relocks the camera before releaseCamera releases it.
     */
    public void onPause() {
        if (recorder != null) {
            stopRecording(0);
        }
        releaseCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        // If the camera is already open the preview starts here; otherwise openCamera starts it
        // later.
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // The camera stays open; only onPause releases it.
        if (camera != null) {
            camera.stopPreview();
        }
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            // Camera.open throws when the camera is busy or missing. Both that and a null camera
            // lead to errorListener.onError.
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            Log.w(TAG, "camera " + cameraId + " cannot be opened", e);
            camera = null;
        }
        if (camera == null) {
            if (errorListener != null) {
                errorListener.onError();
            }
            return;
        }
        startPreview();
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            // A fixed 90-degree turn; the device's rotation is not read.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(binding.videoPreview.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            Log.w(TAG, "preview failed", e);
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void switchCamera() {
        // With one camera the tap does nothing. Otherwise the open camera is released first and
        // the other facing is opened.
        if (Camera.getNumberOfCameras() < 2) {
            return;
        }
        releaseCamera();
        cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        openCamera();
    }

    private void takePicture() {
        if (camera == null) {
            return;
        }
        // The third callback gets the JPEG bytes. The camera stops its preview for the shot, so a
        // failed decode restarts it here, and discardResult restarts it later.
        camera.takePicture(null, null, (data, cam) -> {
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                startPreview();
                return;
            }
            Matrix matrix = new Matrix();
            // Rotates 90 degrees for the back camera and 270 for the front, so a 4000 x 3000 frame
            // becomes a 3000 x 4000 bitmap.
            matrix.setRotate(cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? 90 : 270);
            result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            binding.imagePhoto.setImageBitmap(result);
            binding.imagePhoto.setVisibility(VISIBLE);
            binding.imageSwitch.setVisibility(GONE);
            binding.captureLayout.showConfirm();
        });
    }

    private void startRecording() {
        if (camera == null) {
            return;
        }
        // Without microphone permission nothing is recorded and errorListener.AudioPermissionError
        // is called.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            if (errorListener != null) {
                errorListener.AudioPermissionError();
            }
            return;
        }
        File dir = new File(getContext().getCacheDir(), "JCamera");
        // If the cache folder can't be made, the hold records nothing.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        videoFile = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            // The camera must be unlocked before MediaRecorder can use it. The sources must be set
            // before the profile, which sets its own bit rate that mediaQuality then overrides.
            camera.unlock();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_480P));
            mediaRecorder.setVideoEncodingBitRate(mediaQuality);
            mediaRecorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? 90 : 270);
            mediaRecorder.setPreviewDisplay(binding.videoPreview.getHolder().getSurface());
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Stored only after start succeeds, so onPause and stopRecording never stop a recorder
            // that was not started.
            recorder = mediaRecorder;
        } catch (Exception e) {
            // Undoes the setup: the recorder is freed, the camera relocked and the partial file
            // deleted.
            Log.w(TAG, "recording failed to start", e);
            mediaRecorder.release();
            recorder = null;
            camera.lock();
            deleteVideo();
        }
    }

    /**
     * Stops the recording; one shorter than MIN_RECORD_MS, or one cut by onPause (duration 0), is
     * dropped.
     */
    private void stopRecording(long duration) {
        MediaRecorder mediaRecorder = recorder;
        // Cleared first so a second call, such as recordEnd after onPause, returns at once.
        recorder = null;
        if (mediaRecorder == null) {
            return;
        }
        boolean saved;
        try {
            mediaRecorder.stop();
            saved = true;
        } catch (RuntimeException e) {
            saved = false;
        }
        mediaRecorder.release();
        if (camera != null) {
            camera.lock();
        }
        // For example, a 900 ms recording, or 0 from onPause, is deleted and the preview restarted
        // with no confirm step.
        if (!saved || duration < MIN_RECORD_MS || videoFile == null) {
            deleteVideo();
            startPreview();
            return;
        }
        videoDuration = duration;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoFile.getAbsolutePath());
            // The frame becomes the shown image. If none can be read, the confirm step still
            // appears, but confirmResult sends nothing because result is null.
            result = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            result = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (result != null) {
            binding.imagePhoto.setImageBitmap(result);
            binding.imagePhoto.setVisibility(VISIBLE);
        }
        binding.imageSwitch.setVisibility(GONE);
        binding.captureLayout.showConfirm();
    }

    private void confirmResult() {
        // Without a listener or a result the tap does nothing and the state is kept.
        if (jCameraListener == null || result == null) {
            return;
        }
        if (videoFile != null) {
            jCameraListener.recordSuccess(videoFile.getAbsolutePath(), result, videoDuration);
        } else {
            jCameraListener.captureSuccess(result);
        }
    }

    private void discardResult() {
        deleteVideo();
        result = null;
        binding.imagePhoto.setVisibility(GONE);
        binding.imageSwitch.setVisibility(VISIBLE);
        startPreview();
    }

    private void deleteVideo() {
        if (videoFile != null && videoFile.exists() && !videoFile.delete()) {
            Log.w(TAG, "cannot delete " + videoFile);
        }
        videoFile = null;
    }
}
