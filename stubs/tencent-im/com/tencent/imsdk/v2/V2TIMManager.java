// Stand-in for the Tencent IM SDK's V2TIMManager: the SDK listener, log-in and the friendship, conversation and message
// managers, served from LocalStore.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    /** Keeps [listener] for the SDK's events; the app id and the settings have no use on this machine. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        LocalStore.sdkListener = listener;
        return true;
    }

    /** The logged-in user's id, or null. */
    public String getLoginUser() {
        LocalStore.Account account = LocalStore.loginAccount();
        return account == null ? null : account.userID;
    }

    /** A user id is 1 to 32 bytes of printable ASCII; the signature the app server issued must be present. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || userID.getBytes(StandardCharsets.UTF_8).length > 32
                || !userID.chars().allMatch(c -> c >= 0x20 && c <= 0x7e)) {
            callback.onError(LocalStore.ERR_INVALID_IDENTIFIER, "invalid userID: " + userID);
            return;
        }
        if (TextUtils.isEmpty(userSig)) {
            callback.onError(LocalStore.ERR_INVALID_PARAMETERS, "userSig is empty");
            return;
        }
        LocalStore.login(userID);
        callback.onSuccess();
    }
}
