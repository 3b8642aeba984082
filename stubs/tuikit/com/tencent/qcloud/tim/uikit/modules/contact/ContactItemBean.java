// Stand-in for TUIKit's ContactItemBean: one row of a contact list, filled from an IM friend entry.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMFriendInfo;

import java.io.Serializable;
import java.util.Locale;

public class ContactItemBean implements Serializable {
    private String id;
    private String remark;
    private String nickname;
    private String avatarurl;
    private boolean blackList;
    private boolean isFriend;
    private boolean isTop;

    public ContactItemBean() {
    }

    public ContactItemBean(String id) {
        this.id = id;
    }

    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
        id = friendInfo.getUserID();
        remark = friendInfo.getFriendRemark();
        if (friendInfo.getUserProfile() != null) {
            nickname = friendInfo.getUserProfile().getNickName();
            avatarurl = friendInfo.getUserProfile().getFaceUrl();
        }
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public boolean getBlackList() {
        return blackList;
    }

    public void setBlackList(boolean blackList) {
        this.blackList = blackList;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    /** A fixed row above the contacts (such as "new friends"); it gets no index header. */
    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isShowSuspension() {
        return !isTop;
    }

    /** The index letter of the row: the first letter of its remark (else its nickname, else its id) in upper case, "#" when not A-Z. */
    public String getSuspensionTag() {
        if (isTop) {
            return "↑";
        }
        String name = !TextUtils.isEmpty(remark) ? remark : !TextUtils.isEmpty(nickname) ? nickname : id;
        String first = TextUtils.isEmpty(name) ? "#" : name.substring(0, 1).toUpperCase(Locale.ROOT);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }
}
