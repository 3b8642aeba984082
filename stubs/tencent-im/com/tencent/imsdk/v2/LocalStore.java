// Stand-in for the Tencent IM cloud: the accounts seen on this machine, the logged-in one and each one's black list, in memory.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class LocalStore {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_INVALID_IDENTIFIER = 7003;

    static final class Account {
        final String userID;
        final Map<String, V2TIMFriendInfo> blackList = new LinkedHashMap<>();

        Account(String userID) {
            this.userID = userID;
        }
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    private static Account loginAccount;

    private LocalStore() {
    }

    static synchronized void login(String userID) {
        loginAccount = accounts.computeIfAbsent(userID, Account::new);
    }

    /** The logged-in account, or null when nobody is logged in. */
    static synchronized Account loginAccount() {
        return loginAccount;
    }
}
