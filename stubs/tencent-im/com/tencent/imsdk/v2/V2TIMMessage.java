// Stand-in for the Tencent IM SDK's V2TIMMessage: one text or image message of a one-to-one chat, as one side keeps it.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    String msgID;
    long timestamp;
    String sender;
    String userID;
    String nickName;
    String faceUrl;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType;
    V2TIMTextElem textElem;
    V2TIMImageElem imageElem;
    boolean self = true;
    boolean read = true;

    public String getMsgID() {
        return msgID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    /** The peer of the one-to-one chat. */
    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * The SDK exposes no such method on its V2TIMMessage; this stub uses it to give each side of a
     * chat its own copy. The copy shares the text and image elements rather than copying them, and
     * sets read to self, so the sender's copy counts as read and the receiver's as unread.
     */
    V2TIMMessage copy(String peerID, boolean self) {
        V2TIMMessage copy = new V2TIMMessage();
        copy.msgID = msgID;
        copy.timestamp = timestamp;
        copy.sender = sender;
        copy.userID = peerID;
        copy.nickName = nickName;
        copy.faceUrl = faceUrl;
        copy.status = status;
        copy.elemType = elemType;
        copy.textElem = textElem;
        copy.imageElem = imageElem;
        copy.self = self;
        copy.read = self;
        return copy;
    }
}
