// Stand-in for the Tencent IM SDK's V2TIMConversation: a one-to-one conversation of the logged-in user, as it stood
// when read (name shown, avatar, unread count, last message, pinned).
package com.tencent.imsdk.v2;

import android.text.TextUtils;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;

    private final String userID;
    private final String showName;
    private final String faceUrl;
    private final int unreadCount;
    private final V2TIMMessage lastMessage;
    private final boolean pinned;

    private V2TIMConversation(String userID, String showName, String faceUrl, int unreadCount, V2TIMMessage lastMessage,
                              boolean pinned) {
        this.userID = userID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
        this.pinned = pinned;
    }

    /** The conversation of [account] with [peerID]: shown under the friend remark, else the nickname, else the id. */
    static V2TIMConversation of(LocalStore.Account account, String peerID) {
        LocalStore.Conversation conversation = LocalStore.conversation(account, peerID);
        LocalStore.Account peer = LocalStore.account(peerID);
        String remark = account.friends.get(peerID);
        String name = !TextUtils.isEmpty(remark) ? remark : peer != null && !TextUtils.isEmpty(peer.nickName) ? peer.nickName : peerID;
        return new V2TIMConversation(peerID, name, peer == null ? "" : peer.faceUrl, conversation.unread,
                conversation.messages.isEmpty() ? null : conversation.messages.get(conversation.messages.size() - 1),
                conversation.pinned);
    }

    public String getConversationID() {
        return LocalStore.C2C_PREFIX + userID;
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }
}
