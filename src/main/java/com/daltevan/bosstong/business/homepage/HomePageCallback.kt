/*
 * Callback that the user's own home page layout binds its clicks to. Each onXxx default forwards a
 * click to one abstract handler, so an implementer only has to supply the handlers.
 */
package com.daltevan.bosstong.business.homepage

import com.daltevan.bosstong.entity.homepage.CompanyInfoEntity
import com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity

/**
 * 自己主页上的点击。布局里的点击（onXxx）转给主页的处理方法。
 */
interface HomePageCallback {
    /** 让客户找到我、开通会员 */
    fun showAccountDialog()

    /** 发布供需 */
    fun showDialog()

    /** 更换背景 */
    fun pickPictures()

    fun editPersonalProfile(userInfoEntity: HomePageUserInfoEntity)

    fun addShareholder(orgId: Long)

    fun editCompanyProfile(orgId: Long, companyInfoEntity: CompanyInfoEntity)

    fun pickNeedServiceLabels()

    fun pickHaveServiceLabels()

    fun openShareholderList(id: Long)

    fun openSupplyList(id: Long)

    fun previewPicture(url: String?)

    fun onReplaceBackground() = pickPictures()

    /**
     * The profile may not be loaded yet, so a null user info makes the click do nothing.
     */
    fun onEditProfile(userInfo: HomePageUserInfoEntity?) {
        if (userInfo != null) editPersonalProfile(userInfo)
    }

    fun onOpenVip() = showAccountDialog()

    fun onHaveServiceClick() = pickHaveServiceLabels()

    fun onNeedServiceClick() = pickNeedServiceLabels()

    fun onSupplyListClick(orgId: Long) = openSupplyList(orgId)

    fun onPublishSupplyClick() = showDialog()
}
