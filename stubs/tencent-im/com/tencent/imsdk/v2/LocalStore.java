// Stand-in for the Tencent IM cloud: the accounts of this machine with their profiles, friends (with remarks), black
// lists, incoming friend applications and one-to-one conversations with their messages, in memory. Its public methods
// stand in for the IM server REST API that the app's server calls (account import, friends, black lists, friend
// applications, sending a message as a user) and for a log-in on another device; the SDK classes of this package serve
// the logged-in user from it.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public final class LocalStore {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_INVALID_IDENTIFIER = 7003;
    /** The user id is not an account of the IM service. */
    public static final int ERR_USER_NOT_FOUND = 20003;
    /** The receiver has put the sender on its black list. */
    public static final int ERR_IN_PEER_BLACKLIST = 20007;
    static final String C2C_PREFIX = "c2c_";

    static final class Account {
        final String userID;
        String nickName = "";
        String faceUrl = "";
        /** friend's id -> the remark given to them */
        final Map<String, String> friends = new LinkedHashMap<>();
        final Set<String> blackList = new LinkedHashSet<>();
        /** incoming applications, by sender */
        final Map<String, V2TIMFriendApplication> applications = new LinkedHashMap<>();
        /** one-to-one conversations, by the peer's id */
        final Map<String, Conversation> conversations = new LinkedHashMap<>();

        Account(String userID) {
            this.userID = userID;
        }
    }

    static final class Conversation {
        /** oldest first */
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        boolean pinned;
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    private static Account loginAccount;
    private static long msgSeq;
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static V2TIMConversationListener conversationListener;
    static V2TIMSDKListener sdkListener;

    private LocalStore() {
    }

    /** Forgets every account, logs the user out and drops the listeners of the earlier session. */
    public static synchronized void reset() {
        accounts.clear();
        loginAccount = null;
        msgListeners.clear();
        conversationListener = null;
    }

    /** Adds the account, or updates its profile. */
    public static synchronized void importAccount(String userID, String nickName, String faceUrl) {
        Account account = accounts.computeIfAbsent(userID, Account::new);
        account.nickName = nickName == null ? "" : nickName;
        account.faceUrl = faceUrl == null ? "" : faceUrl;
    }

    /** Makes the two accounts friends of each other (a remark already given stays); their applications are settled. */
    public static synchronized void addFriend(String userID, String friendID) {
        Account a = require(userID);
        Account b = require(friendID);
        a.friends.putIfAbsent(friendID, "");
        b.friends.putIfAbsent(userID, "");
        a.applications.remove(friendID);
        b.applications.remove(userID);
    }

    public static synchronized void deleteFriend(String userID, String friendID) {
        require(userID).friends.remove(friendID);
        require(friendID).friends.remove(userID);
    }

    public static synchronized void addBlackList(String userID, String peerID) {
        require(peerID);
        require(userID).blackList.add(peerID);
    }

    public static synchronized void deleteBlackList(String userID, String peerID) {
        require(userID).blackList.remove(peerID);
    }

    /** Puts an application of [fromID] with its wording into [toID]'s list (a newer one replaces an older one). */
    public static synchronized void addFriendApplication(String fromID, String toID, String wording) {
        Account from = require(fromID);
        require(toID).applications.put(fromID,
                new V2TIMFriendApplication(fromID, from.nickName, from.faceUrl, System.currentTimeMillis() / 1000, wording));
    }

    /** Sends a text message as [fromID]; returns 0 or the error code. */
    public static synchronized int sendTextMessage(String fromID, String toID, String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        return deliver(require(fromID), toID, message);
    }

    /** [userID] logs in on another device: this machine's log-in as that user is taken over, and its SDK listener told. */
    public static synchronized void loginOnOtherDevice(String userID) {
        if (require(userID) == loginAccount) {
            loginAccount = null;
            if (sdkListener != null) {
                sdkListener.onKickedOffline();
            }
        }
    }

    private static Account require(String userID) {
        Account account = accounts.get(userID);
        if (account == null) {
            throw new IllegalArgumentException("no IM account " + userID);
        }
        return account;
    }

    static synchronized void login(String userID) {
        loginAccount = accounts.computeIfAbsent(userID, Account::new);
    }

    /** The logged-in account, or null when nobody is logged in. */
    static synchronized Account loginAccount() {
        return loginAccount;
    }

    /** The logged-in account; when nobody is logged in, [onError] gets ERR_SDK_NOT_LOGGED_IN and null is returned. */
    static Account loginAccount(BiConsumer<Integer, String> onError) {
        Account account = loginAccount();
        if (account == null) {
            onError.accept(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
        return account;
    }

    static synchronized Account account(String userID) {
        return userID == null ? null : accounts.get(userID);
    }

    static V2TIMUserFullInfo profile(Account account) {
        return new V2TIMUserFullInfo(account.userID, account.nickName, account.faceUrl);
    }

    /** Stores [message] in both conversations and tells the logged-in side; returns 0 or the error code. */
    static synchronized int deliver(Account from, String toID, V2TIMMessage message) {
        Account to = account(toID);
        if (to == null) {
            return ERR_USER_NOT_FOUND;
        }
        if (to.blackList.contains(from.userID)) {
            return ERR_IN_PEER_BLACKLIST;
        }
        message.msgID = from.userID + "-" + (++msgSeq);
        message.timestamp = System.currentTimeMillis() / 1000;
        message.sender = from.userID;
        message.nickName = from.nickName;
        message.faceUrl = from.faceUrl;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMMessage sent = message.copy(toID, true);
        V2TIMMessage received = message.copy(from.userID, false);
        Account self = loginAccount;
        String peerID = self == to ? from.userID : toID;
        boolean isNew = self != null && !self.conversations.containsKey(peerID);
        conversation(from, toID).messages.add(sent);
        Conversation inbox = conversation(to, from.userID);
        inbox.messages.add(received);
        inbox.unread++;
        if (to == loginAccount) {
            for (V2TIMAdvancedMsgListener listener : msgListeners) {
                listener.onRecvNewMessage(received);
            }
        }
        if (conversationListener != null && (self == to || self == from)) {
            List<V2TIMConversation> changed = Collections.singletonList(V2TIMConversation.of(self, peerID));
            if (isNew) {
                conversationListener.onNewConversation(changed);
            } else {
                conversationListener.onConversationChanged(changed);
            }
        }
        return 0;
    }

    static Conversation conversation(Account account, String peerID) {
        return account.conversations.computeIfAbsent(peerID, id -> new Conversation());
    }
}
