// Stand-in for the Tencent IM SDK's V2TIMFriendApplication: someone's application to become the user's friend.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendApplication implements Serializable {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;

    private final String userID;
    private final String nickname;
    private final String faceUrl;
    private final long addTime;
    private final String addWording;

    V2TIMFriendApplication(String userID, String nickname, String faceUrl, long addTime, String addWording) {
        this.userID = userID;
        this.nickname = nickname;
        this.faceUrl = faceUrl;
        this.addTime = addTime;
        this.addWording = addWording;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** Seconds since the epoch. */
    public long getAddTime() {
        return addTime;
    }

    public String getAddWording() {
        return addWording;
    }

    /**
     * This stub always reports an incoming application, while the SDK also reports applications
     * the user sent out and ones going both ways.
     */
    public int getType() {
        return V2TIM_FRIEND_APPLICATION_COME_IN;
    }
}
