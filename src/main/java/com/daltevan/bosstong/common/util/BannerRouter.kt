/*
 * Turns banner entries, friend rows, supply pages and resource titles into screen launches, mostly
 * starting WebViewActivity with extras or a feature activity's start method. Each method acts only
 * on its arguments, AccountHelper checks and one stored flag, so no state is kept between calls
 * and they can be called in any order. Banners are routed first by numeric type and then, for
 * in-app events, by their data string. Null or empty input returns without launching anything.
 */
package com.daltevan.bosstong.common.util

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.daltevan.bosstong.base.activity.WebViewActivity
import com.daltevan.bosstong.business.message.AddFriendActivity
import com.daltevan.bosstong.business.message.ChatActivity
import com.daltevan.bosstong.business.message.CustomerListActivity
import com.daltevan.bosstong.business.mine.balance.MyBalanceActivity
import com.daltevan.bosstong.business.mine.balance.SalesBonusActivity
import com.daltevan.bosstong.business.mine.customer.RecordedCustomerActivity
import com.daltevan.bosstong.business.mine.goldbean.MineGoldBeanActivity
import com.daltevan.bosstong.business.mine.manage.AccountDetailActivity
import com.daltevan.bosstong.business.mine.manage.ManageCenterActivity
import com.daltevan.bosstong.business.mine.paybehalf.PayBehalfListActivity
import com.daltevan.bosstong.business.mine.rechargecode.MineRechargeCodeActivity
import com.daltevan.bosstong.business.search.SearchRequestBuilder
import com.daltevan.bosstong.entity.BannerEntity
import com.daltevan.bosstong.entity.ResourceLibTitleEntity
import com.daltevan.library.util.SPUtils as SpUtils
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

object BannerRouter {

    /**
     * Returns early when AccountHelper.checkVip is false. A friend then opens ChatActivity with a
     * ChatInfo built from userId and userName. A non-friend reaches AddFriendActivity with phone,
     * name and avatar.
     */
    @JvmStatic
    fun openFriendOrChat(
        context: Context,
        fragmentManager: FragmentManager,
        isFriend: Boolean,
        phone: String?,
        userId: String?,
        userName: String?,
        userAvater: String?
    ) {
        if (!AccountHelper.checkVip(fragmentManager)) {
            return
        }

        if (isFriend) {
            val chatInfo = ChatInfo()
            chatInfo.type = 1
            chatInfo.id = userId
            chatInfo.chatName = userName
            ChatActivity.start(context, chatInfo)
        } else {
            // Non-friends must also pass checkVerify; when it fails, nothing opens.
            if (AccountHelper.checkVerify(context)) {
                AddFriendActivity.start(context, phone, userName, userAvater)
            }
        }
    }

    /**
     * 处理 Banner 跳转:
     * 1. webTypeKey -> 内置webview
     * 2. 应用内事件
     * 3. url        -> 内置webview 加载 url
     */
    @JvmStatic
    fun handleBanner(
        context: Context,
        bannerEntity: BannerEntity?,
        launcher: ActivityResultLauncher<Unit>? = null
    ) {
        // Null banners and banners with empty data are ignored, so every branch below works on
        // non-empty data.
        if (bannerEntity == null) {
            return
        }

        if (TextUtils.isEmpty(bannerEntity.data)) {
            return
        }

        // Type 1 passes data to WebViewActivity as a page key under "webTypeKey", and type 3
        // passes it as a URL under "urlKey". Any other type launches nothing.
        when (bannerEntity.type) {
            1 -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("webTypeKey", bannerEntity.data)
                context.startActivity(intent)
            }
            2 -> {
                // Matching is exact and case-sensitive, so data "share" matches no branch and
                // launches nothing. Most targets open only while AccountHelper.isLogin is true and
                // are skipped when it is false, with no redirect to login.
                when {
                    TextUtils.equals(bannerEntity.data, "Register") -> {
                        AccountHelper.navigateToLogin(context)
                    }
                    TextUtils.equals(bannerEntity.data, "AccountDetail") -> {
                        if (AccountHelper.isLogin()) {
                            AccountDetailActivity.start(context)
                        }
                    }
                    TextUtils.equals(bannerEntity.data, "AgentManage") -> {
                        if (AccountHelper.isLogin()) {
                            ManageCenterActivity.start(context)
                        }
                    }
                    TextUtils.equals(bannerEntity.data, "ImportUsers") -> {
                        if (AccountHelper.isLogin()) {
                            RecordedCustomerActivity.start(context)
                        }
                    }
                    TextUtils.equals(bannerEntity.data, "Share") -> {
                        // With the default null launcher, a Share banner does nothing; the
                        // caller's launcher decides what happens.
                        launcher?.launch(Unit)
                    }
                    TextUtils.equals(bannerEntity.data, "UserProfit") -> {
                        if (AccountHelper.isLogin()) {
                            SalesBonusActivity.start(context)
                        }
                    }
                    TextUtils.equals(bannerEntity.data, "EntSupply") -> {

                    }
                    TextUtils.equals(bannerEntity.data, "FriendList") -> {
                        if (AccountHelper.isLogin()) {
                            CustomerListActivity.start(context)
                        }
                    }
                    TextUtils.equals(bannerEntity.data, "PayHelp") -> {
                        if (AccountHelper.isLogin()) {
                            PayBehalfListActivity.start(context)
                        }
                    }
                    TextUtils.equals(bannerEntity.data, "UserCash") -> {
                        if (AccountHelper.isLogin()) {
                            // The flag comes from the "is_vip" preference and is false when it was
                            // never stored.
                            val isVip = SpUtils.getInstance().getBoolean("is_vip", false)
                            MyBalanceActivity.start(context, isVip)
                        }
                    }
                    TextUtils.equals(bannerEntity.data, "UserJd") -> {
                        if (AccountHelper.isLogin()) {
                            MineGoldBeanActivity.start(context)
                        }
                    }
                    TextUtils.equals(bannerEntity.data, "ChargeCode") -> {
                        if (AccountHelper.isLogin()) {
                            MineRechargeCodeActivity.start(context)
                        }
                    }
                    TextUtils.equals(bannerEntity.data, "EntInfo") -> {

                    }
                }
            }
            3 -> {  // 内置web加载url
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("urlKey", bannerEntity.data)
                context.startActivity(intent)
            }
        }
    }

    @JvmStatic
    fun openUserSupplyWeb(
        context: Context,
        userId: String?,
        supplyId: String?,
        type: Int
    ) {
        // Builds the "web_parameter" string; userId "u1", supplyId "s9" and type 2 give
        // "UserId=u1&ObjId=s9&Type=2". Values are not URL-encoded, and a null id is formatted as
        // the text "null".
        val param = String.format(
            "UserId=%s&ObjId=%s&Type=%d",
            userId,
            supplyId,
            type
        )

        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("webTypeKey", "6ec92861ec874d1f86e282fb9820a606")
        intent.putExtra("web_parameter", param)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openResourceTitle(context: Context, title: ResourceLibTitleEntity?) {
        title ?: return

        // A null title returns at once. jumpType 1 opens a fixed web page key, and jumpType 2
        // starts a search of type 2 from page 0 with 20 results per page. Other values do nothing.
        when (title.jumpType) {
            1 -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("webTypeKey", "5ce8aea1a88147cb820b93c90df45049")
                context.startActivity(intent)
            }
            2 -> {
                SearchRequestBuilder(context)
                    .type(2)
                    .page(0)
                    .pageSize(20)
                    .launch()
            }
        }
    }
}
