/*
 * Binds the camera input layout of the chat screen: a capture control, a focus view, two image
 * views and a video preview, all under a FrameLayout root. inflate creates the layout detached and
 * forwards the root to bind. bind looks up five ids in a fixed order and throws a
 * NullPointerException naming the first one missing. The object only holds references, and nothing
 * here changes the state of these views.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.chat.view.CaptureLayout;
import com.tencent.qcloud.tim.uikit.component.video.FoucsView;

public final class ChatInputCameraViewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CaptureLayout captureLayout;

    /**
     * Named after the fouce_view id, and its type is FoucsView.
     */
    @NonNull
    public final FoucsView fouceView;

    @NonNull
    public final ImageView imagePhoto;

    @NonNull
    public final ImageView imageSwitch;

    @NonNull
    public final VideoView videoPreview;

    private ChatInputCameraViewBinding(@NonNull FrameLayout rootView,
            @NonNull CaptureLayout captureLayout, @NonNull FoucsView fouceView,
            @NonNull ImageView imagePhoto, @NonNull ImageView imageSwitch,
            @NonNull VideoView videoPreview) {
        this.rootView = rootView;
        this.captureLayout = captureLayout;
        this.fouceView = fouceView;
        this.imagePhoto = imagePhoto;
        this.imageSwitch = imageSwitch;
        this.videoPreview = videoPreview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the FrameLayout root rather than the parent.
        View root = inflater.inflate(R.layout.chat_input_camera_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatInputCameraViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so the exception after the block reports exactly the
        // view that failed. For example, it names capture_layout when the first lookup returns
        // null.
        missingId: {
            id = R.id.capture_layout;
            // The generic findViewById casts on assignment, so a view with this id of another
            // class throws ClassCastException instead of reaching the null check.
            CaptureLayout captureLayout = rootView.findViewById(id);
            if (captureLayout == null) {
                break missingId;
            }

            id = R.id.fouce_view;
            FoucsView fouceView = rootView.findViewById(id);
            if (fouceView == null) {
                break missingId;
            }

            id = R.id.image_photo;
            ImageView imagePhoto = rootView.findViewById(id);
            if (imagePhoto == null) {
                break missingId;
            }

            id = R.id.image_switch;
            ImageView imageSwitch = rootView.findViewById(id);
            if (imageSwitch == null) {
                break missingId;
            }

            id = R.id.video_preview;
            VideoView videoPreview = rootView.findViewById(id);
            if (videoPreview == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new ChatInputCameraViewBinding((FrameLayout) rootView, captureLayout, fouceView,
                    imagePhoto, imageSwitch, videoPreview);
        }
        // Reached only by a break, with id left at the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
