package com.daltevan.bosstong.business.homepage

/**
 * 他人主页上的点击
 */
interface OthersHomePageCallback {
    /** 查看背景图 */
    fun onBgImageClick(url: String?)

    /** 名片：好友发消息，非好友加好友 */
    fun friendCardPopWindow(isFriend: Boolean, phone: String?, userId: Long, userName: String?, avatar: String?)

    /** 查看企业 logo */
    fun previewImage(url: String?)
}
