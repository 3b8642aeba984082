/*
 * Builds chat messages from the bar and hands them to a MessageHandler. The send button wraps the
 * typed text with MessageInfoUtil. The more button stores a callback in CameraActivity's static
 * callBack field and then starts that activity; a String path given to that callback's onSuccess
 * becomes an image message. Nothing is sent while no handler is set.
 */
package com.daltevan.bosstong.business.chat.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.daltevan.bosstong.business.message.CameraActivity;
import com.daltevan.bosstong.databinding.ChatInputLayoutBinding;
import com.daltevan.library.util.ToastUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.io.File;

/**
 * The input bar under a chat: the send button sends the typed text, the more button takes a photo with the camera
 * screen and sends it.
 */
public class InputLayout extends LinearLayout {

    /**
     * Takes each message the bar builds.
     */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final ChatInputLayoutBinding binding;
    /**
     * Null until setMessageHandler; until then a tap on send leaves the text in the field.
     */
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ChatInputLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // voice and emoji input are not offered
        binding.voiceInputSwitch.setVisibility(GONE);
        binding.chatVoiceInput.setVisibility(GONE);
        binding.faceBtn.setVisibility(GONE);
        binding.moreGroups.setVisibility(GONE);
        binding.sendBtn.setOnClickListener(v -> {
            String text = binding.chatMessageInput.getText().toString();
            // Only the check trims: whitespace-only text is ignored, but "  hi " is sent with its
            // spaces.
            if (TextUtils.isEmpty(text.trim()) || messageHandler == null) {
                return;
            }
            messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
            // Cleared only after the message has been handed over.
            binding.chatMessageInput.setText("");
        });
        binding.moreBtn.setOnClickListener(v -> startCapture());
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    private void startCapture() {
        // Set before the activity is started; being a single static field, a later capture
        // replaces it.
        CameraActivity.callBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Only a non-empty String is used, taken as a file path and turned into a file
                // Uri.
                if (messageHandler != null && data instanceof String && !TextUtils.isEmpty((String) data)) {
                    messageHandler.sendMessage(MessageInfoUtil.buildImageMessage(Uri.fromFile(new File((String) data)), true));
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtils.showText(errMsg);
            }
        };
        Intent intent = new Intent(getContext(), CameraActivity.class);
        // 257: photos only
        intent.putExtra("camera_type", CaptureLayout.BUTTON_STATE_ONLY_CAPTURE);
        getContext().startActivity(intent);
    }
}
