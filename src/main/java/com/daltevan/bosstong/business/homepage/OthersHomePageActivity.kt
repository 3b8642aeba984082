/*
 * Shows another person's or a company's home page, with a header and their supply list. It opens
 * either with type, id and source for a customer or service detail, or with user_id and org_id.
 * load picks the request by whether the "type" extra is present, and the retry button calls the
 * same method. One result LiveData fills the header, the friend state and the list. The entity it
 * stores drives the copy-site and add-friend buttons, and header clicks arrive through the
 * OthersHomePageCallback methods implemented here.
 */
package com.daltevan.bosstong.business.homepage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.main.PicturePreviewActivity
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.util.BannerRouter
import com.daltevan.bosstong.constants.userIdKey
import com.daltevan.bosstong.databinding.ActivityOthersHomePageBinding
import com.daltevan.bosstong.databinding.LayoutOthersHomePageHeaderBinding
import com.daltevan.bosstong.entity.homepage.HomePageEntity
import com.daltevan.bosstong.source.viewmodel.OthersHomePageViewModel
import com.daltevan.library.util.SPUtils
import com.daltevan.library.util.ToastUtils
import com.daltevan.library.widget.titlebar.TitleBarClickEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * 他人或企业的主页：客户详情（type 0）、服务详情（type 1），或按用户和企业打开；
 * 底部按钮对好友发消息、对非好友加好友（会员和企业认证检查在 BannerRouter）
 */
@AndroidEntryPoint
class OthersHomePageActivity : Hilt_OthersHomePageActivity<ActivityOthersHomePageBinding>(), OthersHomePageCallback {

    companion object {
        /**
         * Values for the "type" extra that load reads.
         */
        const val TYPE_CUSTOMER = 0
        const val TYPE_SERVICE = 1

        /** 客户详情或服务详情，source 为进入页面的来源 */
        @JvmStatic
        fun start(context: Context, type: Int, id: Long, source: Int) {
            context.startActivity(
                Intent(context, OthersHomePageActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("id", id)
                    .putExtra("source", source)
            )
        }

        /** 某用户在某企业的主页 */
        @JvmStatic
        fun startActivity(context: Context, userId: Long, orgId: Long) {
            context.startActivity(
                Intent(context, OthersHomePageActivity::class.java)
                    .putExtra("user_id", userId)
                    .putExtra("org_id", orgId)
            )
        }
    }

    private val viewModel: OthersHomePageViewModel by viewModels()
    private lateinit var headerBinding: LayoutOthersHomePageHeaderBinding
    private val adapter = HomePageSupplyAdapter(false)
    /**
     * The last loaded page data. It is null until the first success, and both buttons that read it
     * do nothing while it is null.
     */
    private var entity: HomePageEntity? = null

    override fun getLayoutId(): Int = R.layout.activity_others_home_page

    override fun initView() {
        binding.titleBar.setClickEvent(object : TitleBarClickEvent {
            override fun onBackClick(v: View?) {
                finish()
            }

            override fun onRightFirstClick(v: View?) {
            }

            override fun onRightSecondClick(v: View?) {
            }
        })
        binding.statusView.setOnRetryClickListener { load() }
        // Inflated against the list's parent to get layout params, but not attached, because the
        // adapter adds it as a header view.
        headerBinding = LayoutOthersHomePageHeaderBinding.inflate(layoutInflater, binding.list.parent as ViewGroup, false)
        headerBinding.callback = this
        // org_id is 0 when the page was opened through start with type and id.
        headerBinding.orgId = intent.getLongExtra("org_id", 0)
        headerBinding.companyInfoContainer.copySite.setOnClickListener {
            val site = entity?.entInfo?.EntSite
            // When the site is missing or empty, nothing is copied and no toast shows.
            if (!site.isNullOrEmpty()) {
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("site", site))
                ToastUtils.show("已复制")
            }
        }
        adapter.addHeaderView(headerBinding.root)
        binding.list.adapter = adapter
        binding.btnAddFriend.setOnClickListener {
            // A missing user gives user id 0.
            entity?.let { friendCardPopWindow(it.isFriend, it.phone, it.userInfo?.userId ?: 0, it.userInfo?.name, it.userInfo?.avatar) }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.homePageResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    binding.statusView.loadSuccess()
                    // A success without data leaves the header and the list as they were.
                    result.data.data?.also {
                        entity = it
                        headerBinding.entity = it
                        binding.isFriend = it.isFriend
                        // The bottom bar is hidden when no user info came back or when the page is
                        // the logged-in user's own. A missing stored id reads as -1, so in that
                        // case the bar shows whenever user info exists.
                        binding.isShow = it.userInfo != null &&
                            it.userInfo.userId != SPUtils.getInstance().getLong(userIdKey, -1L)
                        // setList replaces all rows, and a null supply list clears them.
                        adapter.setList(it.supplyInfo?.supplyList)
                    }
                }
                result.isFailure -> {
                    binding.statusView.loadFailed()
                    ToastUtils.show((result.value as Result.Failure).exception.message)
                }
                else -> binding.statusView.loadStart()
            }
        }
        load()
    }

    private fun load() {
        // Only the presence of the "type" extra decides the request, so a start call always gets
        // the detail request, even with id 0.
        if (intent.hasExtra("type")) {
            viewModel.loadDetail(
                intent.getIntExtra("type", TYPE_CUSTOMER),
                intent.getLongExtra("id", 0),
                intent.getIntExtra("source", 0)
            )
        } else {
            viewModel.getOtherHomePageIndex(intent.getLongExtra("user_id", 0), intent.getLongExtra("org_id", 0))
        }
    }

    override fun onBgImageClick(url: String?) {
        // Opens the preview at position 0 with the single url. A null url is ignored.
        if (url != null) PicturePreviewActivity.start(this, 0, arrayListOf(url))
    }

    override fun friendCardPopWindow(isFriend: Boolean, phone: String?, userId: Long, userName: String?, avatar: String?) {
        // The user id is passed as a string. BannerRouter chooses between opening a chat and
        // sending a friend request based on isFriend.
        BannerRouter.openFriendOrChat(this, supportFragmentManager, isFriend, phone, userId.toString(), userName, avatar)
    }

    override fun previewImage(url: String?) {
        if (url != null) PicturePreviewActivity.start(this, 0, arrayListOf(url))
    }
}
