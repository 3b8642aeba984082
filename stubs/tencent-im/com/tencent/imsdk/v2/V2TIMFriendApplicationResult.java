// Stand-in for the Tencent IM SDK's V2TIMFriendApplicationResult: the user's friend applications and how many there are.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendApplicationResult {
    private final List<V2TIMFriendApplication> friendApplicationList;

    V2TIMFriendApplicationResult(List<V2TIMFriendApplication> friendApplicationList) {
        this.friendApplicationList = friendApplicationList;
    }

    public int getUnreadCount() {
        return friendApplicationList.size();
    }

    public List<V2TIMFriendApplication> getFriendApplicationList() {
        return friendApplicationList;
    }
}
