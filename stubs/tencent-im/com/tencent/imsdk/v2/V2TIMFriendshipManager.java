// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager: the logged-in user's relations, read from LocalStore.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        LocalStore.Account account = LocalStore.loginAccount();
        if (account == null) {
            callback.onError(LocalStore.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list;
        synchronized (LocalStore.class) {
            list = new ArrayList<>(account.blackList.values());
        }
        callback.onSuccess(list);
    }
}
