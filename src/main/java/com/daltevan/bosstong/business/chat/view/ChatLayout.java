/*
 * Runs a one-to-one chat with the user named in the ChatInfo. setChatInfo starts listening for new
 * messages and loads the latest page of history into the message layout. Messages from the input
 * bar go out through sendMessage, and exitChat stops listening. Incoming messages from that user
 * are appended, and the chat is marked read each time. A sent message shows at once and is updated
 * in place when the IM reports success or failure.
 */
package com.daltevan.bosstong.business.chat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.daltevan.bosstong.databinding.ChatLayoutBinding;
import com.daltevan.library.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-to-one chat: its messages (the latest ones on opening, then each one sent or received, read as they come) over
 * the input bar that sends new ones.
 */
public class ChatLayout extends LinearLayout {

    /**
     * History loaded on opening is limited to this many of the latest messages.
     */
    private static final int PAGE_SIZE = 20;

    private final ChatLayoutBinding binding;
    private ChatInfo chatInfo;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Only messages whose sender ID matches the open chat's user are shown; any others
            // reaching this listener are ignored.
            if (chatInfo != null && TextUtils.equals(msg.getUserID(), chatInfo.getId())) {
                binding.chatMessageLayout.addMessage(MessageInfoUtil.TIMMessage2MessageInfo(msg));
                // Marks the whole conversation read because the message is now on screen; the null
                // callback ignores the result.
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ChatLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.chatAtTextView.setVisibility(View.GONE);
        binding.chatGroupApplyLayout.setVisibility(View.GONE);
        binding.chatNoticeLayout.setVisibility(View.GONE);
        binding.recordingIcon.setVisibility(View.GONE);
        binding.recordingTips.setVisibility(View.GONE);
        binding.voiceRecordingView.setVisibility(View.GONE);
        // Messages built by the input bar are routed to sendMessage.
        binding.chatInputLayout.setMessageHandler(this::sendMessage);
    }

    public InputLayout getInputLayout() {
        return binding.chatInputLayout;
    }

    public MessageLayout getMessageLayout() {
        return binding.chatMessageLayout;
    }

    /**
     * Opens the chat with chatInfo's user.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        // The listener stays registered until exitChat removes it.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE_SIZE, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                List<MessageInfo> messages = new ArrayList<>();
                // newest first from IM, oldest first on screen
                for (int i = list.size() - 1; i >= 0; i--) {
                    messages.add(MessageInfoUtil.TIMMessage2MessageInfo(list.get(i)));
                }
                binding.chatMessageLayout.setMessages(messages);
                // The chat is marked read only after the history is on screen, so a failed load
                // leaves it unread.
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showText(desc);
            }
        });
    }

    public void sendMessage(MessageInfo message) {
        // Shown before the send completes, so the row appears at once in its current status.
        binding.chatMessageLayout.addMessage(message);
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), chatInfo.getId(), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        message.setId(sent.getMsgID());
                        // The server's time stamp, in seconds, replaces the local one; the adapter
                        // converts it for display.
                        message.setMsgTime(sent.getTimestamp());
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        // This is the same object that was added above, so the adapter finds its
                        // row and redraws it.
                        binding.chatMessageLayout.notifyMessageChanged(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // The row stays in the list, now marked as failed, and the error text is
                        // shown as a toast.
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        binding.chatMessageLayout.notifyMessageChanged(message);
                        ToastUtils.showText(desc);
                    }
                });
    }

    /**
     * Stops taking the chat's new messages.
     */
    public void exitChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }
}
