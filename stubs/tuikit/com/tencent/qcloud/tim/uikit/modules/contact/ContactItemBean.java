// Stand-in for TUIKit's ContactItemBean: one row of a contact list, filled from an IM friend entry.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMFriendInfo;

import java.util.Locale;

public class ContactItemBean {
    private String id;
    private String remark;
    private boolean blackList;

    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
        id = friendInfo.getUserID();
        remark = friendInfo.getFriendRemark();
        return this;
    }

    public boolean getBlackList() {
        return blackList;
    }

    public void setBlackList(boolean blackList) {
        this.blackList = blackList;
    }

    /** The index letter of the row: the first letter of its remark (else its id) in upper case, "#" when not A-Z. */
    public String getSuspensionTag() {
        String name = TextUtils.isEmpty(remark) ? id : remark;
        String first = TextUtils.isEmpty(name) ? "#" : name.substring(0, 1).toUpperCase(Locale.ROOT);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }
}
