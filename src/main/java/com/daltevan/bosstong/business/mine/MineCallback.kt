package com.daltevan.bosstong.business.mine

interface MineCallback {

    fun showLoading()

    fun hideLoading()

    fun showRetryView()

    fun showEmptyView()

    fun showNetworkError()

    fun showFailure()

    fun onRequestStart()

    fun onRequestEnd()

    fun setVipState(vip: Boolean)

    fun showAccountList()

    fun showAccountDetail()

    fun onRechargeCodeClick()

    fun onRefreshList()

    fun onBindSuccess()

    fun onRefreshFailed()

    /**
     * Every argument is nullable, so implementations must cope with an absent status or id.
     */
    fun showVerifyStatus(verifyStatus: Int?, userId: Long?, orgId: Long?)

    fun showOrgStatus(verifyStatus: Int?, userId: Long?, orgId: Long?)
}
