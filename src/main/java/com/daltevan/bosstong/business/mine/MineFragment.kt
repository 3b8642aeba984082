/*
 * The Mine tab. It binds MineViewModel and a click callback into the data-binding layout and
 * refreshes on every resume and on pull-to-refresh. When logged in, a refresh fetches the index
 * data and the role list; when logged out, it clears the view model and hides the agent-only
 * entries. One observer ends the refresh spinner and another shows or hides the agent entries. The
 * enterprise dialog writes the picked enterprise into entInfo, and most callback entries require
 * login.
 */
package com.daltevan.bosstong.business.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.activity.WebViewActivity
import com.daltevan.bosstong.business.homepage.HomePageActivity
import com.daltevan.bosstong.business.message.CustomerListActivity
import com.daltevan.bosstong.business.mine.auth.AuthFailedActivity
import com.daltevan.bosstong.business.mine.auth.AuthUnderReviewActivity
import com.daltevan.bosstong.business.mine.auth.FillAuthActivity
import com.daltevan.bosstong.business.mine.balance.MyBalanceActivity
import com.daltevan.bosstong.business.mine.balance.SalesBonusActivity
import com.daltevan.bosstong.business.mine.customer.RecordedCustomerActivity
import com.daltevan.bosstong.business.mine.goldbean.MineGoldBeanActivity
import com.daltevan.bosstong.business.mine.manage.ManageCenterActivity
import com.daltevan.bosstong.business.mine.paybehalf.PayBehalfListActivity
import com.daltevan.bosstong.business.mine.rechargecode.MineRechargeCodeActivity
import com.daltevan.bosstong.business.mine.setting.SettingActivity
import com.daltevan.bosstong.business.share.ShareActivity
import com.daltevan.bosstong.common.dialog.OpenVipDialog
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.common.widget.BottomDialog
import com.daltevan.bosstong.databinding.FragmentMineBinding
import com.daltevan.bosstong.databinding.ItemEntListBinding
import com.daltevan.bosstong.databinding.LayoutMineEntDialogBinding
import com.daltevan.bosstong.entity.MineEntListEntity
import com.daltevan.bosstong.source.viewmodel.MineViewModel
import com.daltevan.library.toast.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的：个人信息、会员状态、企业、资产和各功能入口
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    private val viewModel by viewModels<MineViewModel>()

    override val layoutId: Int
        get() = R.layout.fragment_mine

    override fun initView(view: View) {
        // Gives the layout expressions the view model's state and the callback whose methods the
        // views call.
        binding.viewModel = viewModel
        binding.callback = callback
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.tvCompanyName.setOnClickListener { showEntDialog() }
        binding.tvNotAuth.setOnClickListener { showEntDialog() }
        viewModel.mineIndexResult.observe(viewLifecycleOwner) { result ->
            binding.refreshLayout.finishRefresh()
            if (result.isFailure) {
                toast(this, result.exceptionOrNull()?.message ?: "")
            }
        }
        // 代理角色才有管理中心和预录客户
        viewModel.roleResult.observe(viewLifecycleOwner) { result ->
            val isAgent = result.isSuccess && !result.data?.roleIdList.isNullOrEmpty()
            binding.manageCenter.visibility = if (isAgent) View.VISIBLE else View.GONE
            binding.preRecordedCustomers.visibility = if (isAgent) View.VISIBLE else View.GONE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // 从会员购买、认证、设置等页面回来时刷新
        refresh()
    }

    private fun refresh() {
        val isLogin = AccountHelper.isLogin()
        // Layout bindings switch between logged-in and logged-out content based on this value.
        binding.loginState = isLogin
        if (isLogin) {
            viewModel.getMineIndex()
            viewModel.getRoleIdList()
        } else {
            // No request is sent while logged out, so the refresh spinner is finished here
            // directly.
            viewModel.clear()
            binding.refreshLayout.finishRefresh()
            binding.manageCenter.visibility = View.GONE
            binding.preRecordedCustomers.visibility = View.GONE
        }
    }

    /**
     * 企业选择：切换首页显示的企业，或去认证新的企业
     */
    private fun showEntDialog() {
        // Reads the loaded index data, so the dialog does not open before the data has loaded or
        // when there are no enterprises.
        val entList = viewModel.mineIndexData.value?.entList
        if (entList.isNullOrEmpty()) return
        val dialogBinding = LayoutMineEntDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = BottomDialog(dialogBinding.root, 0, 0, -2)
        val current = viewModel.entInfo.value
        // Marks the current enterprise by matching orgId. This changes the item objects in the
        // view model's list, and a null current leaves every item unchecked.
        entList.forEach { it.isChecked = it.orgId == current?.orgId }
        // The list is copied, but its items are the same objects that were marked above.
        val adapter = object : BaseQuickAdapter<MineEntListEntity, BaseDataBindingHolder<ItemEntListBinding>>(R.layout.item_ent_list, entList.toMutableList()) {
            override fun convert(holder: BaseDataBindingHolder<ItemEntListBinding>, item: MineEntListEntity) {
                holder.dataBinding?.entity = item
                holder.dataBinding?.executePendingBindings()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            viewModel.entInfo.value = adapter.getItem(position)
            dialog.dismiss()
        }
        dialogBinding.entList.layoutManager = LinearLayoutManager(requireContext())
        dialogBinding.entList.adapter = adapter
        dialogBinding.tvAddCertification.setOnClickListener {
            dialog.dismiss()
            FillAuthActivity.start(requireContext())
        }
        dialog.show()
    }

    private fun openWeb(contentCode: String) {
        // The content code travels in the "webTypeKey" extra.
        startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("webTypeKey", contentCode))
    }

    /**
     * 各入口需要登录，未登录时提示去登录
     */
    private inline fun ifLogin(action: () -> Unit) {
        // Runs the action only when checkLogin returns true.
        if (AccountHelper.checkLogin(requireContext())) action()
    }

    /**
     * Most entries are wrapped in ifLogin. The web pages and settings open without login.
     */
    private val callback = object : MineCallback {
        // 商学院
        override fun onCommerceAcademyClick() = openWeb(BUSINESS_SCHOOL)

        // 会员
        override fun onVipClick() = ifLogin { OpenVipDialog().show(childFragmentManager, "OpenVipDialog") }

        // 金豆
        override fun onGoldBeanClick() = ifLogin { MineGoldBeanActivity.start(requireContext()) }

        // 设置
        override fun onSettingClick() = SettingActivity.start(requireContext())

        // 客户（好友）
        override fun onCustomerListClick() = ifLogin { CustomerListActivity.start(requireContext()) }

        // 预录客户
        override fun onPreRecordedCustomersClick() = ifLogin { RecordedCustomerActivity.start(requireContext()) }

        // 帮助中心
        override fun onHelpCenterClick() = openWeb(HELP_CENTER)

        // 关于我们
        override fun onAboutUsClick() = openWeb(ABOUT_US)

        // 余额
        override fun onBalanceClick(vip: Boolean) = ifLogin { MyBalanceActivity.start(requireContext(), vip) }

        override fun showAccountList() {
        }

        // 代付
        override fun onPayBehalfClick() = ifLogin { PayBehalfListActivity.start(requireContext()) }

        // 充值码
        override fun onRechargeCodeClick() = ifLogin { MineRechargeCodeActivity.start(requireContext()) }

        // 我的粉丝（邀请）
        override fun onMyFansClick() = ifLogin { SalesBonusActivity.start(requireContext()) }

        // 管理中心
        override fun onManageCenterClick() = ifLogin { ManageCenterActivity.start(requireContext()) }

        // 分享赚佣金
        override fun onShareEarnCommissionClick() = ifLogin { startActivity(Intent(requireContext(), ShareActivity::class.java)) }

        // 企业认证：按认证状态进入认证、审核中、审核失败或公司主页
        override fun showVerifyStatus(verifyStatus: Int?, userId: Long?, orgId: Long?) {
            val context = requireContext()
            // Status 1 or 2 opens the under-review page, 3 opens the company home page, 4 opens
            // the failed page, and null or any other value opens the fill-in form.
            when (verifyStatus) {
                1, 2 -> AuthUnderReviewActivity.start(context)
                // Missing ids are passed as 0.
                3 -> HomePageActivity.startActivity(context, userId ?: 0L, orgId ?: 0L)
                4 -> AuthFailedActivity.start(context)
                else -> FillAuthActivity.start(context)
            }
        }

        // Organisation status uses exactly the same routing as the verification status.
        override fun showOrgStatus(verifyStatus: Int?, userId: Long?, orgId: Long?) = showVerifyStatus(verifyStatus, userId, orgId)
    }

    /**
     * Codes passed to openWeb to choose the content the web page loads.
     */
    companion object {
        /** 内容编码（Operator/GetContentByContentCode） */
        private const val ABOUT_US = "about_us"
        private const val HELP_CENTER = "help_center"
        private const val BUSINESS_SCHOOL = "5ce8aea1a88147cb820b93c90df45049"
    }
}
