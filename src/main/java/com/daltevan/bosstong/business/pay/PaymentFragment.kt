/*
 * Drives one payment screen in one of three modes taken from its arguments: online payment by
 * balance, Alipay or WeChat; payment with a recharge code; or a pay-on-behalf request sent to a
 * friend's phone number. initView reads the arguments and subscribes to four view-model results,
 * and initData then sets up the layout for the mode, so it relies on payType having been read
 * first. A tap on tv_pay either calls goPay directly for Alipay/WeChat or opens a password dialog
 * whose completion fires the mode's request. A goPay result with payFlag 3 launches the
 * third-party SDK. Its outcome comes back through the Alipay handler or the WeChat EventBus
 * callback, and success calls clientNotify with the payId/payDetailId saved in startPayment.
 * Successful outcomes open the result screen through launcher, which finishes the host activity
 * when that screen returns RESULT_OK.
 */
package com.daltevan.bosstong.business.pay

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.alipay.sdk.app.PayTask
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.fragment.BaseFragment
import com.daltevan.bosstong.business.mine.paybehalf.PayBeHalfDetailActivity
import com.daltevan.bosstong.business.mine.setting.PayPwdVerifyActivity
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.common.util.pay.wechat.WeChatPayHelper
import com.daltevan.bosstong.common.widget.BottomDialog
import com.daltevan.bosstong.common.widget.PayPasswordView
import com.daltevan.bosstong.databinding.FragmentPaymentBinding
import com.daltevan.bosstong.entity.GoPaymentInfoEntity
import com.daltevan.bosstong.entity.PayHelpEntity
import com.daltevan.bosstong.entity.PayWithCodeEntity
import com.daltevan.bosstong.entity.PaymentInfoEntity
import com.daltevan.bosstong.entity.WeiXinPayEntity
import com.daltevan.bosstong.source.viewmodel.PayViewModel
import com.daltevan.library.toast.toast
import com.daltevan.library.toast.toastRes
import com.daltevan.library.util.NumberUtils
import com.daltevan.library.util.ResourceUtil
import com.daltevan.library.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseResp
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment<FragmentPaymentBinding>(),
    View.OnClickListener {

    /**
     * Read from the "type" argument in initView and never changed afterwards; it selects the
     * layout in initData and the branch taken by tv_pay.
     */
    private var payType = 0 // 支付类型，1：在线支付，2：充值码支付，3：代付款

    /**
     * Deserialized from the "entity" argument; may be null, in which case order code and amounts
     * fall back to 0L and 0.0 everywhere they are read.
     */
    private var paymentInfo: PaymentInfoEntity? = null

    /**
     * Set only in startPayment and read only when an SDK reports success, so clientNotify is told
     * which payment record to confirm; they stay 0L until a payFlag 3 response arrives.
     */
    private var payId: Long = 0L
    private var payDetailId: Long = 0L

    /**
     * Holds the current password dialog so observers and onDestroy can dismiss it; each
     * showPasswordInput call replaces the reference.
     */
    private var customBottomDialog: BottomDialog? = null

    /**
     * Passed through unchanged to PaymentResultActivity on every success path.
     */
    private var payFrom = 0

    private val viewModel by viewModels<PayViewModel>()

    /**
     * Changed by initData's preselection and by the three method rows in onClick; goPay sends it,
     * and startPayment uses it to choose the SDK.
     */
    private var otherPayType: Int = 11 // 其他支付方式，2：支付宝，4：微信，11：账号余额

    companion object {
        /**
         * Packs the mode, origin and order entity into arguments so they can be restored in
         * initView after the fragment is recreated.
         */
        fun newInstance(type: Int, from: Int, paymentInfoEntity: PaymentInfoEntity?): PaymentFragment {
            val paymentFragment = PaymentFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("pay_from", from)
            bundle.putSerializable("entity", paymentInfoEntity)
            paymentFragment.arguments = bundle
            return paymentFragment
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is started.
     * The host must be a PaymentActivity, and only a RESULT_OK return closes it with RESULT_OK.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == android.app.Activity.RESULT_OK) {
            (activity as PaymentActivity).setResult(android.app.Activity.RESULT_OK)
            (activity as PaymentActivity).finish()
        }
    }

    /**
     * Receives the Alipay result posted from the worker thread in payWithAlipay, so the view-model
     * calls run on the handler's looper thread.
     */
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // payV2 returns a string map, which PayResult wraps to read the status and
                    // memo.
                    val result = PayResult(msg.obj as Map<String?, String?>)
                    if (TextUtils.equals(result.resultStatus(), "9000")) {
                        // 告诉后台支付成功
                        viewModel.clientNotify(payId, payDetailId)
                    } else if (TextUtils.equals(result.resultStatus(), "6001")) {
                        // 取消支付,重新调用支付结果查询接口
                        viewModel.getPaymentInfo(paymentInfo?.orderCode ?: 0L)
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        ToastUtils.showShort(result.memo())
                    }
                }
            }
        }
    }

    /**
     * 支付宝支付
     */
    private fun payWithAlipay(orderInfo: String) {
        // payV2 blocks until the user finishes in the Alipay UI, so it runs on a new thread and
        // hands its result back through handler with what = 1.
        val payRunnable = Runnable {
            //构造PayTask 对象
            val alipay = PayTask(activity as PaymentActivity)
            //调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)

            val msg = Message()
            msg.what = 1
            msg.obj = result
            handler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Stores the server's payment ids before launching, because the SDK callbacks that later need
     * them receive only a status.
     */
    private fun startPayment(payId: Long, payDetailId: Long, orderInfo: String, payload: WeiXinPayEntity) {
        this.payId = payId
        this.payDetailId = payDetailId
        // Only 2 and 4 launch an SDK. For Alipay the server token is the order string, and for
        // WeChat the payload object is used.
        when(otherPayType) {
            2 -> {
                payWithAlipay(orderInfo)
            }
            4 -> {
                WeChatPayHelper.pay(this, payload)
            }
        }
    }

    /**
     * Offered wherever a password is required but AccountHelper reports none set; positive sends
     * the user to PayPwdVerifyActivity instead of continuing the payment.
     */
    private fun showSetPasswordDialog() {
        CommonDialog.show(
            requireContext(),
            message = R.string.password_empty_tip_three,
            positiveText = R.string.set_right_now,
            onPositive = {
                it.dismiss()
                PayPwdVerifyActivity.start(requireContext())
            }
        )
    }

    /**
     * The payType parameter shadows the field with the same value. rechargeCode carries the
     * recharge code in mode 2 and the friend's phone number in mode 3, and is null in mode 1.
     */
    private fun showPasswordInput(payType: Int, rechargeCode: String?) {
        val payPasswordView = PayPasswordView(context)
        // Runs once the password entry is complete. The dialog is dismissed before the request,
        // and the observers dismiss it again on failure or success.
        payPasswordView.setOnFinishInput {
            // 去支付
            customBottomDialog?.dismiss()
            val vmOrderCode = paymentInfo?.orderCode ?: 0L
            // Balance payment sends the order amount as goPay's second argument with type 11 and a
            // fifth argument of 0.0, the reverse of the Alipay/WeChat call in onClick.
            when(payType) {
                1 -> {
                    viewModel.goPay(
                        vmOrderCode,
                        paymentInfo?.orderAmount ?: 0.0,
                        payPasswordView.password(),
                        11,
                        0.0,
                        null
                    )
                }
                2 -> {
                    viewModel.goPayWithCode(vmOrderCode, payPasswordView.password(), rechargeCode)
                }
                3 -> {
                    viewModel.submitHelp(vmOrderCode, rechargeCode, payPasswordView.password())
                }
            }
        }
        // Both views must exist in PayPasswordView's layout; a missing id throws here.
        val closeEditPwd = payPasswordView.findViewById<LinearLayout>(R.id.close_edit_pwd)!!
        val payPasswordViewTip = payPasswordView.findViewById<TextView>(R.id.password_view_tip)!!
        // Shows the amount to be paid, formatted as money, or 0 when no order entity was passed.
        payPasswordViewTip.text = ResourceUtil.getFormatString(R.string.input_password_commit_amount, NumberUtils.formatMoney(paymentInfo?.orderAmount ?: 0.0))
        closeEditPwd.setOnClickListener { customBottomDialog?.dismiss() }

        customBottomDialog = BottomDialog(payPasswordView, 0, 0, -2)
        customBottomDialog?.show()
    }

    /**
     * Mode 1 shows the method list and hides the recharge-code input and pay-behalf views. Modes 2
     * and 3 reuse the same input field, with different hints and tip text.
     */
    override fun initData(savedInstanceState: Bundle?) {

        when (payType) {
            1 -> {
                binding.llPayOnline.visibility = View.VISIBLE
                binding.llRechargeCode.visibility = View.GONE
                binding.tvPay.text = ResourceUtil.getString(R.string.sure_pay)
                binding.tvPayBehalf.visibility = View.GONE

                binding.tvAccountBalance.text = Html.fromHtml(ResourceUtil.getFormatString(R.string.account_balance, NumberUtils.formatMoney(paymentInfo?.cashBalance ?: 0.0)))
                // Preselects balance when it covers the order, otherwise Alipay. For example, a
                // balance of 50.0 against 80.0 selects Alipay (otherPayType 2). With no entity,
                // 0.0 >= 0.0 selects balance.
                if ((paymentInfo?.cashBalance ?: 0.0) >= (paymentInfo?.orderAmount ?: 0.0)) {
                    binding.imageAccountBalance.setBackgroundResource(R.drawable.icon_pay_selected)
                    binding.imgAlipay.setBackgroundResource(R.drawable.icon_pay_not_selected)
                    binding.imgWechat.setBackgroundResource(R.drawable.icon_pay_not_selected)
                    otherPayType = 11
                } else {
                    binding.imgAlipay.setBackgroundResource(R.drawable.icon_pay_selected)
                    binding.imgWechat.setBackgroundResource(R.drawable.icon_pay_not_selected)
                    binding.imageAccountBalance.setBackgroundResource(R.drawable.icon_pay_not_selected)
                    otherPayType = 2
                }
            }
            // The tip shows the amount with two decimals. The button text stays "sure pay", unlike
            // mode 3.
            2 -> {
                binding.llPayOnline.visibility = View.GONE
                binding.llRechargeCode.visibility = View.VISIBLE
                binding.tvPayBehalf.visibility = View.GONE

                binding.tvInputTip.text = ResourceUtil.getFormatString(R.string.input_recharge_code_tip, NumberUtils.format(paymentInfo?.orderAmount ?: 0.0, 2, false))
                binding.etRegistrationDetails.setHint(R.string.please_input_recharge_code)
                binding.tvPay.text = ResourceUtil.getString(R.string.sure_pay)
            }
            // Same input field as mode 2, but here it collects a phone number and the button
            // submits rather than pays.
            3 -> {
                binding.llPayOnline.visibility = View.GONE
                binding.llRechargeCode.visibility = View.VISIBLE
                binding.tvPayBehalf.visibility = View.VISIBLE

                binding.etRegistrationDetails.setHint(R.string.please_input_friend_phone_number)
                binding.tvInputTip.text = ResourceUtil.getString(R.string.input_phone_number_tip)
                binding.tvPay.text = ResourceUtil.getString(R.string.sure_commit)
            }
        }
    }

    override fun initView(root: View) {
        // A missing key yields -1 and missing arguments yield 0; neither matches a mode, so
        // initData changes no views and tv_pay does nothing.
        this.payType = arguments?.getInt("type", -1) ?: 0
        this.payFrom = arguments?.getInt("pay_from", -1) ?: 0
        this.paymentInfo = arguments?.getSerializable("entity") as PaymentInfoEntity?

        binding.rlBalancePay.setOnClickListener(this)
        binding.llAlipayPay.setOnClickListener(this)
        binding.llWechatPay.setOnClickListener(this)
        binding.tvPay.setOnClickListener(this)

        // Result of goPay for both balance and SDK payments. Each observer follows the same
        // pattern: loading shows a spinner, failure hides it and toasts the exception message or
        // an empty string, and success hides it before acting.
        viewModel.goPaymentInfoResult.observe(this) { result ->
            if (result.isSuccess) {
                // 去支付成功
                val entity = result.data as GoPaymentInfoEntity?
                hideLoading()
                // payFlag 3 means an external payment must still be completed; payFlag 1 goes
                // straight to the result screen. Any other flag, or a null entity, only hides the
                // loading.
                if (entity?.payFlag == 3) {
                    // 拉起支付
                    startPayment(entity.payId, entity.payDetailId, entity.token, entity.weixinPayload)
                } else if (entity?.payFlag == 1) {
                    // 直接去支付结果
                    PaymentResultActivity.start(this, payFrom = payFrom, orderAmount = paymentInfo?.orderAmount, orderCode = paymentInfo?.orderCode ?: 0L, launcher = launcher)
                }
            } else if (result.isFailure) {
                // 去支付失败
                result.data as Result.Failure
                hideLoading()
                customBottomDialog?.dismiss()
                toast(this, result.data.exception.message ?: "")
            } else {
                // 去支付加载中
                result.data as Result.Loading
                showLoading(result.data.enableCancel)
            }
        }

        // Result of submitHelp in mode 3; on success the friend request's id, or 0L if absent,
        // opens its detail screen.
        viewModel.payHelpResult.observe(this) { result ->
            if (result.isSuccess) {
                // 提交代付成功
                val entity = result.data as PayHelpEntity?
                hideLoading()
                // Closes the password dialog after a successful submission; the dialog was already
                // dismissed when input finished.
                customBottomDialog?.dismiss()
                // 代付详情
                PayBeHalfDetailActivity.start(fragment = this, id = entity?.id ?: 0L)
            } else if (result.isFailure) {
                // 提交代付失败
                result.data as Result.Failure
                hideLoading()
                customBottomDialog?.dismiss()
                toast(this, result.data.exception.message ?: "")
            } else {
                // 提交代付加载中
                result.data as Result.Loading
                showLoading(result.data.enableCancel)
            }
        }

        // Result of goPayWithCode in mode 2; the returned entity is not used, and success always
        // opens the result screen.
        viewModel.payWithCodeResult.observe(this) { result ->
            if (result.isSuccess) {
                // 充值码支付成功
                val entity = result.data as PayWithCodeEntity?
                hideLoading()
                customBottomDialog?.dismiss()
                PaymentResultActivity.start(this, payFrom = payFrom, orderAmount = paymentInfo?.orderAmount, orderCode = paymentInfo?.orderCode ?: 0L, launcher = launcher)
            } else if (result.isFailure) {
                // 充值码支付失败
                result.data as Result.Failure
                hideLoading()
                customBottomDialog?.dismiss()
                toast(this, result.data.exception.message ?: "")
            } else {
                // 充值码支付加载中
                result.data as Result.Loading
                showLoading(result.data.enableCancel)
            }
        }

        // Result of clientNotify, reached only after an SDK reports success. Its failure shows a
        // toast but does not reopen payment.
        viewModel.clientNotifyResult.observe(this) { result ->
            if (result.isSuccess) {
                // 客户端通知成功
                hideLoading()
                PaymentResultActivity.start(this, payFrom = payFrom, orderAmount = paymentInfo?.orderAmount, orderCode = paymentInfo?.orderCode ?: 0L, launcher = launcher)
            } else if (result.isFailure) {
                // 客户端通知失败
                result.data as Result.Failure
                hideLoading()
                toast(this, result.data.exception.message  ?: "")
            } else {
                // 客户端通知加载中
                result.data as Result.Loading
                showLoading(result.data.enableCancel)
            }
        }
    }

    /**
     * The three method rows keep exactly one selected icon and store the matching type. tv_pay
     * then validates input for the current mode.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.rl_balance_pay -> {
                // 账户余额支付
                binding.imageAccountBalance.setBackgroundResource(R.drawable.icon_pay_selected)
                binding.imgAlipay.setBackgroundResource(R.drawable.icon_pay_not_selected)
                binding.imgWechat.setBackgroundResource(R.drawable.icon_pay_not_selected)
                otherPayType = 11
            }
            R.id.ll_alipay_pay -> {
                // 支付宝支付
                binding.imgAlipay.setBackgroundResource(R.drawable.icon_pay_selected)
                binding.imgWechat.setBackgroundResource(R.drawable.icon_pay_not_selected)
                binding.imageAccountBalance.setBackgroundResource(R.drawable.icon_pay_not_selected)
                otherPayType = 2
            }
            R.id.ll_wechat_pay -> {
                // 微信支付
                binding.imgWechat.setBackgroundResource(R.drawable.icon_pay_selected)
                binding.imgAlipay.setBackgroundResource(R.drawable.icon_pay_not_selected)
                binding.imageAccountBalance.setBackgroundResource(R.drawable.icon_pay_not_selected)
                otherPayType = 4

            }
            R.id.tv_pay -> {
                // 支付（代付）
                when(payType) {
                    // Alipay/WeChat go to the server without a password; startPayment runs later
                    // from the goPay observer. Balance needs a password set before the dialog
                    // opens.
                    1 -> {
                        // 在线支付
                        if (otherPayType == 2 || otherPayType == 4) {
                            // 支付宝与微信直接调用提交接口
                            viewModel.goPay(
                                paymentInfo?.orderCode ?: 0L,
                                0.0,
                                null,
                                otherPayType,
                                paymentInfo?.orderAmount ?: 0.0,
                                null
                            )
                        } else if (otherPayType == 11) {
                            // 账户余额支付，需要输入密码
                            if (!AccountHelper.isPayPwdSet()) {
                                // 未设置支付密码，去设置密码
                                showSetPasswordDialog()
                            } else {
                                // 显示输入支付密码的弹窗
                                showPasswordInput(payType, null)
                            }
                        }
                    }
                    2 -> {
                        // 充值码支付，需要输入密码与充值码
                        val rechargeCode = binding.etRegistrationDetails.textEx.trim()
                        if (TextUtils.isEmpty(rechargeCode)) {
                            toastRes(this, R.string.please_input_recharge_code)
                            return
                        }

                        // The password check comes after input validation, so an empty code is
                        // reported before the set-password prompt.
                        if (!AccountHelper.isPayPwdSet()) {
                            // 未设置支付密码，去设置密码
                            showSetPasswordDialog()
                        } else {
                            // 显示输入支付密码的弹窗
                            showPasswordInput(payType, rechargeCode)
                        }
                    }
                    3 -> {
                        // Mode 3 passes the trimmed phone number through the same rechargeCode
                        // parameter to submitHelp.
                        val phone = binding.etRegistrationDetails.textEx.trim()
                        if (TextUtils.isEmpty(phone)) {
                            toastRes(this, R.string.please_input_friend_phone_number)
                            return
                        }

                        if (!AccountHelper.isPayPwdSet()) {
                            // 未设置支付密码，去设置密码
                            showSetPasswordDialog()
                        } else {
                            // 显示输入支付密码的弹窗
                            showPasswordInput(payType, phone)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the fragment; the
        // WeChat helper is released afterwards.
        customBottomDialog?.dismiss()
        super.onDestroy()
        WeChatPayHelper.release()
    }

    /**
     * Receives the WeChat payment response on the main thread. It needs the EventBus registration
     * enabled by isEventBusEnabled below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(baseResp: BaseResp) {
        // Cancel and any other error both re-query the order via getPaymentInfo; only ERR_OK
        // confirms with the ids saved in startPayment.
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                // 取消支付,重新调用支付结果查询接口
                Log.d("PaymentActivity", "用户取消")
                viewModel.getPaymentInfo(paymentInfo?.orderCode ?: 0L)
            }
            BaseResp.ErrCode.ERR_OK -> {
                // 支付成功
                viewModel.clientNotify(payId, payDetailId)
            }
            else -> {
                // 支付失败
                Log.d("PaymentActivity", "支付失败")
                viewModel.getPaymentInfo(paymentInfo?.orderCode ?: 0L)
            }
        }
    }

    /**
     * Set to true so this fragment is registered with EventBus; without it, onMessageEvent never
     * receives WeChat results.
     */
    override val isEventBusEnabled: Boolean = true
}
