// Stand-in for the Tencent IM SDK's V2TIMMessageManager: text and image messages of one-to-one chats, kept in LocalStore.
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        LocalStore.msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        LocalStore.msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    /**
     * Sends to the one-to-one chat with [receiver] (groups are not served). Fails with no log-in, an unknown receiver,
     * a missing image file, or when the receiver has put the sender on its black list. Returns the message id.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // This stub ignores [priority], [onlineUserOnly] and [offlinePushInfo], while in the SDK
        // an online-only message is neither stored nor delivered to offline users, and the push
        // info shapes what an offline receiver is shown.
        LocalStore.Account account = LocalStore.loginAccount();
        int code;
        String desc;
        if (account == null) {
            code = LocalStore.ERR_SDK_NOT_LOGGED_IN;
            desc = "not logged in";
        } else if (groupID != null || receiver == null) {
            code = LocalStore.ERR_INVALID_PARAMETERS;
            desc = "only one-to-one chats are served";
        } else if (message.imageElem != null && !new File(message.imageElem.getPath()).isFile()) {
            code = LocalStore.ERR_INVALID_PARAMETERS;
            desc = "image file not found";
        } else {
            code = LocalStore.deliver(account, receiver, message);
            desc = code == LocalStore.ERR_USER_NOT_FOUND ? "unknown user " + receiver : "in the receiver's black list";
        }
        if (code != 0) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            callback.onError(code, desc);
            return message.msgID;
        }
        message.userID = receiver;
        // Progress goes straight to 100 here, while the SDK reports an image's upload progress
        // step by step.
        callback.onProgress(100);
        callback.onSuccess(message);
        return message.msgID;
    }

    /** Up to [count] messages of the chat older than [lastMsg] (from the newest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        LocalStore.Account account = LocalStore.loginAccount(callback::onError);
        if (account == null) {
            return;
        }
        if (LocalStore.account(userID) == null) {
            callback.onError(LocalStore.ERR_USER_NOT_FOUND, "unknown user " + userID);
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (LocalStore.class) {
            LocalStore.Conversation conversation = account.conversations.get(userID);
            List<V2TIMMessage> messages = conversation == null ? new ArrayList<>() : conversation.messages;
            int end = messages.size();
            if (lastMsg != null) {
                for (int i = 0; i < messages.size(); i++) {
                    if (messages.get(i).getMsgID().equals(lastMsg.getMsgID())) {
                        end = i;
                    }
                }
            }
            for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                page.add(messages.get(i));
            }
        }
        callback.onSuccess(page);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        LocalStore.Account account = LocalStore.loginAccount();
        if (account == null) {
            if (callback != null) {
                callback.onError(LocalStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        synchronized (LocalStore.class) {
            LocalStore.Conversation conversation = account.conversations.get(userID);
            if (conversation != null) {
                conversation.unread = 0;
                for (V2TIMMessage message : conversation.messages) {
                    message.read = true;
                }
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
