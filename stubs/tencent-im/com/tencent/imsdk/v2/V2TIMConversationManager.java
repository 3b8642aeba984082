// Stand-in for the Tencent IM SDK's V2TIMConversationManager: the logged-in user's conversations, read from LocalStore.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        LocalStore.conversationListener = listener;
    }

    /** Pinned conversations first, then the one with the newest message first; [nextSeq] is the index to start at. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        LocalStore.Account account = LocalStore.loginAccount(callback::onError);
        if (account == null) {
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (LocalStore.class) {
            for (String peerID : account.conversations.keySet()) {
                all.add(V2TIMConversation.of(account, peerID));
            }
        }
        all.sort(Comparator.comparing(V2TIMConversation::isPinned).reversed()
                .thenComparing(c -> c.getLastMessage() == null ? 0 : -c.getLastMessage().getTimestamp()));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        callback.onSuccess(new V2TIMConversationResult(to, to == all.size(), new ArrayList<>(all.subList(from, to))));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        LocalStore.Account account = LocalStore.loginAccount(callback::onError);
        if (account == null) {
            return;
        }
        // The prefix is cut off by its length without being checked, so every id is read as a
        // one-to-one conversation here, unlike the SDK, whose conversations include group chats.
        String peerID = conversationID.substring(LocalStore.C2C_PREFIX.length());
        synchronized (LocalStore.class) {
            if (!account.conversations.containsKey(peerID)) {
                callback.onError(LocalStore.ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
                return;
            }
            callback.onSuccess(V2TIMConversation.of(account, peerID));
        }
    }

    /** Deletes the conversation with its messages. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        LocalStore.Account account = LocalStore.loginAccount(callback::onError);
        if (account == null) {
            return;
        }
        synchronized (LocalStore.class) {
            account.conversations.remove(conversationID.substring(LocalStore.C2C_PREFIX.length()));
        }
        callback.onSuccess();
    }

    /** Pins or unpins the conversation with a known user (an empty one is started when there is none). */
    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        LocalStore.Account account = LocalStore.loginAccount(callback::onError);
        if (account == null) {
            return;
        }
        String peerID = conversationID.substring(LocalStore.C2C_PREFIX.length());
        if (LocalStore.account(peerID) == null) {
            callback.onError(LocalStore.ERR_USER_NOT_FOUND, "unknown user " + peerID);
            return;
        }
        synchronized (LocalStore.class) {
            LocalStore.conversation(account, peerID).pinned = isPinned;
        }
        callback.onSuccess();
    }
}
