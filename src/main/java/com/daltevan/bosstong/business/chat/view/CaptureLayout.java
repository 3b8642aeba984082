/*
 * Builds the camera controls in code inside one FrameLayout: a tip at the top, a round capture
 * button in the middle and text buttons at the sides. A touch on the capture button becomes either
 * a photo or a video recording, depending on how long it is held and on the features set, and is
 * reported through CaptureListener. showConfirm and resetCaptureLayout swap between the capture
 * controls and the cancel and confirm pair, whose taps go to TypeListener.
 */
package com.daltevan.bosstong.business.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.component.video.listener.ClickListener;

/**
 * The control bar of the camera view: a tip, the round capture button (tap for a photo, hold to
 * record a video, as the features allow) and a button that leaves; after a capture, cancel and
 * confirm buttons instead.
 */
public class CaptureLayout extends FrameLayout {

    /**
     * Feature values for setButtonFeatures: photo only, video only, or both, which is the default.
     */
    static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    static final int BUTTON_STATE_ONLY_RECORDER = 258;
    static final int BUTTON_STATE_BOTH = 259;

    interface CaptureListener {
        void takePictures();

        void recordStart();

        void recordEnd(long duration);
    }

    interface TypeListener {
        void cancel();

        void confirm();
    }

    private final TextView tipView;
    private final View captureButton;
    private final TextView returnButton;
    private final TextView cancelButton;
    private final TextView confirmButton;
    private int features = BUTTON_STATE_BOTH;
    @Nullable
    private CaptureListener captureListener;
    @Nullable
    private TypeListener typeListener;
    @Nullable
    private ClickListener leftClickListener;
    /**
     * True only between the delayed start of a recording and the lift or cancel that ends it.
     */
    private boolean recording;
    private long pressTime;
    /**
     * Runs once the press has lasted the long-press timeout. pressTime is taken here, so a
     * recording's duration counts from this moment, not from when the finger went down.
     */
    private final Runnable startRecording = () -> {
        recording = true;
        pressTime = SystemClock.elapsedRealtime();
        if (captureListener != null) {
            captureListener.recordStart();
        }
    };

    public CaptureLayout(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tipView = newText("");
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        captureButton = new View(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.WHITE);
        // A white disc with a 6 dp grey ring, sized 72 dp square below.
        circle.setStroke(dp(6), Color.parseColor("#CCCCCC"));
        captureButton.setBackground(circle);
        captureButton.setOnTouchListener((v, event) -> onCaptureTouch(event));
        addView(captureButton, new LayoutParams(dp(72), dp(72), Gravity.CENTER));

        returnButton = newText("返回");
        returnButton.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addView(returnButton, sideParams(Gravity.START));

        cancelButton = newText("重拍");
        cancelButton.setOnClickListener(v -> {
            // The capture controls are restored before the listener is told, so the bar is ready
            // for another shot.
            resetCaptureLayout();
            if (typeListener != null) typeListener.cancel();
        });
        // Shares the left slot with the return button; the two are never visible at the same time.
        addView(cancelButton, sideParams(Gravity.START));

        confirmButton = newText("完成");
        confirmButton.setOnClickListener(v -> {
            if (typeListener != null) typeListener.confirm();
        });
        addView(confirmButton, sideParams(Gravity.END));
        // Starts in capture mode with cancel and confirm hidden.
        resetCaptureLayout();
    }

    private TextView newText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), dp(8), dp(16), dp(8));
        return view;
    }

    private LayoutParams sideParams(int gravity) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity | Gravity.CENTER_VERTICAL);
        params.setMarginStart(dp(24));
        params.setMarginEnd(dp(24));
        return params;
    }

    private int dp(int value) {
        // Converts dp to pixels for this display. The cast drops any fraction, so 1 dp at a
        // density of 1.5 gives 1 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private boolean onCaptureTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                recording = false;
                if (features != BUTTON_STATE_ONLY_CAPTURE) {
                    // Photo-only mode posts no timer, so every release takes a picture.
                    postDelayed(startRecording, ViewConfiguration.getLongPressTimeout());
                }
                // Consuming the down event is what lets this view receive the later up or cancel.
                return true;
            case MotionEvent.ACTION_UP:
                // A release before the timeout removes the pending start, so the press counts as a
                // tap.
                removeCallbacks(startRecording);
                if (recording) {
                    recording = false;
                    if (captureListener != null) {
                        // For example, a lift 3000 ms after startRecording ran reports a duration
                        // of about 3000 ms.
                        captureListener.recordEnd(SystemClock.elapsedRealtime() - pressTime);
                    }
                } else if (features != BUTTON_STATE_ONLY_RECORDER && captureListener != null) {
                    captureListener.takePictures();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture never takes a photo, but it does end a recording that has
                // already started.
                removeCallbacks(startRecording);
                if (recording) {
                    recording = false;
                    if (captureListener != null) {
                        captureListener.recordEnd(SystemClock.elapsedRealtime() - pressTime);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    void setButtonFeatures(int features) {
        this.features = features;
    }

    void setTip(String tip) {
        tipView.setText(tip);
    }

    void setCaptureListener(@Nullable CaptureListener listener) {
        captureListener = listener;
    }

    void setTypeListener(@Nullable TypeListener listener) {
        typeListener = listener;
    }

    void setLeftClickListener(@Nullable ClickListener listener) {
        leftClickListener = listener;
    }

    /**
     * Swaps the capture controls for the cancel and confirm buttons.
     */
    void showConfirm() {
        // INVISIBLE rather than GONE keeps the tip's space reserved.
        tipView.setVisibility(INVISIBLE);
        captureButton.setVisibility(GONE);
        returnButton.setVisibility(GONE);
        cancelButton.setVisibility(VISIBLE);
        confirmButton.setVisibility(VISIBLE);
    }

    void resetCaptureLayout() {
        tipView.setVisibility(VISIBLE);
        captureButton.setVisibility(VISIBLE);
        returnButton.setVisibility(VISIBLE);
        cancelButton.setVisibility(GONE);
        confirmButton.setVisibility(GONE);
    }
}
