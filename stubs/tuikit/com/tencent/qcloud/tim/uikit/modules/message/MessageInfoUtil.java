// Stand-in for TUIKit's MessageInfoUtil: builds the MessageInfo of a text or image message to send, and of an IM message.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String message) {
        MessageInfo info = outgoing(V2TIMManager.getMessageManager().createTextMessage(message));
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(message);
        return info;
    }

    /** An image message of the picture file at [uri] (sent as it is). */
    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        MessageInfo info = outgoing(V2TIMManager.getMessageManager().createImageMessage(uri.getPath()));
        info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
        info.setDataPath(uri.getPath());
        info.setExtra("[图片]");
        return info;
    }

    private static MessageInfo outgoing(V2TIMMessage message) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        return info;
    }

    /** The MessageInfo of a received or stored message; extra holds the text, or "[图片]" for a picture. */
    public static MessageInfo TIMMessage2MessageInfo(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setId(message.getMsgID());
        info.setSelf(message.isSelf());
        info.setFromUser(message.getSender());
        info.setMsgTime(message.getTimestamp());
        info.setStatus(message.getStatus());
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
            info.setDataPath(message.getImageElem().getPath());
            info.setExtra("[图片]");
        } else {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(message.getTextElem() == null ? "" : message.getTextElem().getText());
        }
        return info;
    }
}
