// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager: the logged-in user's relations, read from LocalStore.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        LocalStore.Account account = LocalStore.loginAccount(callback::onError);
        if (account == null) {
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (LocalStore.class) {
            for (Map.Entry<String, String> friend : account.friends.entrySet()) {
                list.add(new V2TIMFriendInfo(friend.getKey(), friend.getValue(), LocalStore.profile(LocalStore.account(friend.getKey()))));
            }
        }
        callback.onSuccess(list);
    }

    /** Sets the remark of a friend. */
    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        LocalStore.Account account = LocalStore.loginAccount(callback::onError);
        if (account == null) {
            return;
        }
        synchronized (LocalStore.class) {
            if (!account.friends.containsKey(info.getUserID())) {
                callback.onError(LocalStore.ERR_INVALID_PARAMETERS, "not a friend: " + info.getUserID());
                return;
            }
            account.friends.put(info.getUserID(), info.getFriendRemark() == null ? "" : info.getFriendRemark());
        }
        callback.onSuccess();
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        LocalStore.Account account = LocalStore.loginAccount(callback::onError);
        if (account == null) {
            return;
        }
        List<V2TIMFriendApplication> list;
        synchronized (LocalStore.class) {
            list = new ArrayList<>(account.applications.values());
        }
        // Here the unread count is the length of the whole list, while the SDK counts only the
        // applications not yet marked as read.
        callback.onSuccess(new V2TIMFriendApplicationResult(list));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        LocalStore.Account account = LocalStore.loginAccount(callback::onError);
        if (account == null) {
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (LocalStore.class) {
            for (String userID : account.blackList) {
                LocalStore.Account peer = LocalStore.account(userID);
                list.add(new V2TIMFriendInfo(userID, account.friends.get(userID), LocalStore.profile(peer)));
            }
        }
        callback.onSuccess(list);
    }
}
