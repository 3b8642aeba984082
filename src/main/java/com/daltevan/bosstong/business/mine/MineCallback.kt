/*
 * Declares the hooks a profile screen calls: one per menu entry, a balance click carrying the VIP
 * flag, and two status displays taking a verification status plus user and organization ids.
 */
package com.daltevan.bosstong.business.mine

interface MineCallback {

    fun onCommerceAcademyClick()

    fun onVipClick()

    fun onGoldBeanClick()

    fun onSettingClick()

    fun onCustomerListClick()

    fun onPreRecordedCustomersClick()

    fun onHelpCenterClick()

    fun onAboutUsClick()

    fun onBalanceClick(vip: Boolean)

    fun showAccountList()

    fun onPayBehalfClick()

    fun onRechargeCodeClick()

    fun onMyFansClick()

    fun onManageCenterClick()

    fun onShareEarnCommissionClick()

    fun showVerifyStatus(verifyStatus: Int?, userId: Long?, orgId: Long?)

    fun showOrgStatus(verifyStatus: Int?, userId: Long?, orgId: Long?)
}
