// Stands in for the app's HTTP backend: roles, settings, pay password, the cashier (UserPayment/*) and pay on behalf
// (PayHelp/*). An order is paid only here: from the balance the server holds (with the pay password), with a recharge
// code, or after the client reports a finished third-party payment the server started; a paid order then grants what
// its product carries (VipDays extend the buyer's VIP). Nobody holds a balance, VIP or paid order until then.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/** Order states (Orders.Status) and pay-on-behalf states (PayHelps.Status). */
private const val UNPAID = 0
private const val PAID = 1
private const val CLOSED = 2

/** OtherPayType of UserPayment/GoPay: 2 Alipay, 4 WeChat Pay, 11 account balance. */
private const val PAY_ALIPAY = 2
private const val PAY_WECHAT = 4
private const val PAY_BALANCE = 11

fun Routes.mineArea() {
    // The VIP product (a product spec that carries VipDays) with the VIP texts and rights of the "Vip" settings.
    get("BtUser/GetVipInfo") { call ->
        call.user()
        val product = call.store.table("ProductSpecs").firstOrNull { (it.long("VipDays") ?: 0L) > 0L }
            ?: throw ApiError(404, "暂无会员商品")
        obj(
            "ProductSpecId" to product.long("ProductSpecId"),
            "ProductName" to product.str("ProductName"),
            "CashPrice" to product.str("CashPrice")?.toBigDecimal(),
            "TopImage" to call.store.setting("Vip", "TopImage"),
            "VipDesc" to call.store.setting("Vip", "VipDesc"),
            "VipDetail" to call.store.setting("Vip", "VipDetail"),
            "ResourceCount" to call.store.setting("Vip", "ResourceCount"),
            "RightList" to call.store.setting("Vip", "Rights"),
        )
    }

    // An order of a virtual product (VIP, phone-number right ...), unpaid until the cashier pays it.
    post("UserOrder/SubmitVirtualOrder") { call ->
        val user = call.user()
        val product = call.store.find("ProductSpecs", "ProductSpecId" to call.requireLong("ProductSpecId"))
            ?: throw ApiError(404, "商品不存在")
        val buyQty = call.requireInt("BuyQty").takeIf { it > 0 } ?: throw ApiError(400, "购买数量不正确")
        val order = call.store.insert("Orders", JsonObject().apply {
            addProperty("UserId", user.long("UserId"))
            addProperty("ProductSpecId", product.long("ProductSpecId"))
            addProperty("BuyQty", buyQty)
            addProperty("Amount", (product.str("CashPrice")?.toBigDecimal() ?: BigDecimal.ZERO) * buyQty.toBigDecimal())
            addProperty("Status", UNPAID)
            addProperty("CreateTime", LocalDateTime.now().format())
        }, "OrderCode")
        obj("OrderCode" to order.long("OrderCode"), "OrderAmount" to amount(order))
    }

    get("AgentManage/GetUserRoleList") { call ->
        obj("RoleIdList" to (call.user().getAsJsonArray("RoleIdList") ?: JsonArray()))
    }

    get("UserSetting/GetIndex") { call ->
        val user = call.user()
        obj(
            "UserAccount" to user.str("Phone"),
            "IsSetPayPwd" to !user.str("PayPwd").isNullOrEmpty(),
            "IsBindWx" to !user.str("WxNickName").isNullOrEmpty(),
            "WxNickName" to user.str("WxNickName"),
        )
    }

    get("UserSetting/UnbindWx") { call ->
        val user = call.user()
        if (call.require("UserAccount") != user.str("Phone")) throw ApiError(400, "账号不一致")
        if (user.str("WxNickName").isNullOrEmpty()) throw ApiError(400, "未绑定微信")
        user.remove("WxNickName")
        user.remove("WxOpenId")
        call.desc = "解绑成功"
        null
    }

    // The SecurityCode comes from Common/ValidateSmsCode for the same phone.
    post("Payment/SetPayPwd") { call ->
        val user = call.user()
        val phone = call.require("Phone")
        val payPwd = call.require("PayPwd")
        if (phone != user.str("Phone")) throw ApiError(400, "手机号与当前账号不一致")
        if (!Regex("^\\d{6}$").matches(payPwd)) throw ApiError(400, "支付密码为6位数字")
        val now = LocalDateTime.now()
        val code = call.store.rows("SecurityCodes", "Phone" to phone, "SecurityCode" to call.require("SecurityCode"))
            .firstOrNull { it.time("ExpireTime")?.isAfter(now) == true }
            ?: throw ApiError(400, "验证已过期，请重新获取验证码")
        call.store.table("SecurityCodes").remove(code)
        user.addProperty("PayPwd", payPwdHash(user, payPwd))
        call.desc = "设置成功"
        null
    }

    get("UserPayment/GetPaymentInfo") { call ->
        val user = call.user()
        val order = payableOrder(call, user)
        obj("OrderCode" to order.long("OrderCode"), "OrderAmount" to amount(order), "CashBalance" to cash(user))
    }

    post("UserPayment/GoPay") { call ->
        val user = call.user()
        val order = payableOrder(call, user)
        when (call.requireInt("OtherPayType")) {
            PAY_BALANCE -> {
                checkPayPwd(user, call.param("PayPwd"))
                val balance = cash(user)
                if (balance < amount(order)) throw ApiError(400, "账户余额不足")
                user.addProperty("Cash", (balance - amount(order)).toPlainString())
                val payment = startPayment(call.store, order, user, PAY_BALANCE)
                finishPayment(call.store, payment)
                obj("PayFlag" to 1, "PayId" to payment.long("PayId"), "PayDetailId" to payment.long("PayDetailId"))
            }
            PAY_ALIPAY -> {
                val payment = startPayment(call.store, order, user, PAY_ALIPAY)
                // The Token carries only the trade number, amount and subject, with no app id or
                // signature. The Alipay app SDK needs a signed order string to open a real
                // payment, so this token opens none. The order stays unpaid until
                // UserPayment/ClientNotify finishes the payment.
                obj(
                    "PayFlag" to 3, "PayId" to payment.long("PayId"), "PayDetailId" to payment.long("PayDetailId"),
                    "Token" to "out_trade_no=${payment.long("PayDetailId")}&total_amount=${amount(order)}&subject=${productName(call.store, order)}",
                )
            }
            PAY_WECHAT -> {
                val payment = startPayment(call.store, order, user, PAY_WECHAT)
                // The payload has no app id, partner id or sign, which WeChat Pay's app SDK needs
                // to open a real payment. PrepayId is the payment's PayDetailId with "wx" in
                // front, made here rather than issued by WeChat Pay.
                obj(
                    "PayFlag" to 3, "PayId" to payment.long("PayId"), "PayDetailId" to payment.long("PayDetailId"),
                    "WeixinPayload" to obj(
                        "PrepayId" to "wx${payment.long("PayDetailId")}",
                        "Package" to "Sign=WXPay",
                        "NonceStr" to UUID.randomUUID().toString().replace("-", ""),
                        "TimeStamp" to (System.currentTimeMillis() / 1000).toString(),
                    ),
                )
            }
            else -> throw ApiError(400, "不支持的支付方式")
        }
    }

    // The client reports that the third-party payment the server started has finished.
    post("UserPayment/ClientNotify") { call ->
        val user = call.user()
        val payment = call.store.find("Payments", "PayId" to call.requireLong("PayId"), "PayDetailId" to call.requireLong("PayDetailId"))
            ?.takeIf { it.long("PayerUserId") == user.long("UserId") && it.int("PayType") != PAY_BALANCE }
            ?: throw ApiError(400, "支付记录不存在")
        if (payment.int("Status") == UNPAID) finishPayment(call.store, payment)
        null
    }

    post("UserPayment/GoPayWithCode") { call ->
        val user = call.user()
        val order = payableOrder(call, user)
        checkPayPwd(user, call.param("PayPwd"))
        val code = call.store.find("RechargeCodes", "Code" to call.require("Code"), "Status" to UNPAID)
            ?: throw ApiError(400, "充值码无效或已使用")
        if (code.str("Amount")?.toBigDecimal()?.let { it < amount(order) } == true) throw ApiError(400, "充值码面额不足")
        code.addProperty("Status", PAID)
        code.addProperty("UsedOrderCode", order.long("OrderCode"))
        code.addProperty("UsedTime", LocalDateTime.now().format())
        finishPayment(call.store, startPayment(call.store, order, user, 0))
        obj("OrderCode" to order.long("OrderCode"))
    }

    get("UserPayment/GetPayResult") { call ->
        val user = call.user()
        val order = findOrder(call.store, call.requireLong("OrderCode"))
            ?.takeIf { it.long("UserId") == user.long("UserId") || helpFor(call.store, it, user) != null || helpFor(call.store, it, user, PAID) != null }
            ?: throw ApiError(404, "订单不存在")
        val verifiedOrg = call.store.rows("EntMembers", "UserId" to user.long("UserId")).firstNotNullOfOrNull { member ->
            call.store.find("Enterprises", "OrgId" to member.long("OrgId"))?.takeIf { it.int("VerifyStatus") == VERIFIED }
        }
        obj(
            "OrderCode" to order.long("OrderCode"),
            "OrderAmount" to amount(order),
            "PayStatus" to order.int("Status"),
            "IsVip" to isVip(user),
            "IsVerify" to (verifiedOrg != null),
            "OrgId" to verifiedOrg?.long("OrgId"),
        )
    }

    // The requester asks the user of Phone to pay the requester's unpaid order.
    post("PayHelp/SubmitHelp") { call ->
        val user = call.user()
        checkPayPwd(user, call.param("PayPwd"))
        val order = findOrder(call.store, call.requireLong("OrderCode"))
            ?.takeIf { it.long("UserId") == user.long("UserId") && it.int("Status") == UNPAID }
            ?: throw ApiError(400, "订单不存在或已支付")
        val payer = call.store.find("Users", "Phone" to call.require("Phone")) ?: throw ApiError(400, "该手机号未注册")
        if (payer.long("UserId") == user.long("UserId")) throw ApiError(400, "不能请自己代付")
        val help = call.store.insert("PayHelps", JsonObject().apply {
            addProperty("OrderCode", order.long("OrderCode"))
            addProperty("ApplyUserId", user.long("UserId"))
            addProperty("PayerUserId", payer.long("UserId"))
            addProperty("Amount", amount(order))
            addProperty("Status", UNPAID)
            addProperty("Time", LocalDateTime.now().format())
        }, "Id")
        call.desc = "已发送代付请求"
        obj("Id" to help.long("Id"))
    }

    get("PayHelp/GetHelpList") { call ->
        val user = call.user()
        val pageIndex = call.param("PageIndex")?.toIntOrNull() ?: 0
        val pageSize = call.param("PageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = call.store.rows("PayHelps", "PayerUserId" to user.long("UserId"))
            .sortedByDescending { it.long("Id") }
            .drop(pageIndex * pageSize).take(pageSize)
            .map { help ->
                val applicant = call.store.find("Users", "UserId" to help.long("ApplyUserId"))
                obj(
                    "Id" to help.long("Id"),
                    "PicUrl" to applicant?.str("Avatar"),
                    "Time" to shownTime(help, "Time"),
                    "ApplyUser" to applicant?.str("Name"),
                    "Amount" to help.str("Amount")?.toBigDecimal(),
                    "Status" to help.int("Status"),
                )
            }
        obj("PageData" to page, "ExtraData" to null)
    }

    get("PayHelp/GetHelpDetail") { call ->
        val user = call.user()
        val help = call.store.find("PayHelps", "Id" to call.requireLong("Id"))
            ?.takeIf { it.long("ApplyUserId") == user.long("UserId") || it.long("PayerUserId") == user.long("UserId") }
            ?: throw ApiError(404, "代付记录不存在")
        val applicant = call.store.find("Users", "UserId" to help.long("ApplyUserId"))
        val payer = call.store.find("Users", "UserId" to help.long("PayerUserId"))
        val order = findOrder(call.store, help.long("OrderCode")!!)
        obj(
            "Id" to help.long("Id"),
            "OrderCode" to help.long("OrderCode"),
            "Amount" to help.str("Amount")?.toBigDecimal(),
            "Status" to help.int("Status"),
            "ApplyUser" to applicant?.str("Name"),
            "ApplyAvatar" to applicant?.str("Avatar"),
            "PayerPhone" to payer?.str("Phone"),
            "ProductName" to order?.let { productName(call.store, it) },
            "Time" to shownTime(help, "Time"),
            "PayTime" to shownTime(help, "PayTime"),
            "IsPayer" to (help.long("PayerUserId") == user.long("UserId")),
        )
    }
}

/** A stored time as the app shows it. */
private fun shownTime(row: JsonObject, key: String): String? = row.time(key)?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

private fun findOrder(store: Store, orderCode: Long): JsonObject? = store.find("Orders", "OrderCode" to orderCode)

/** The pay-on-behalf request of [order] in [status] (unpaid unless given) that asks [user] to pay it, if any. */
private fun helpFor(store: Store, order: JsonObject, user: JsonObject, status: Int = UNPAID): JsonObject? =
    store.find("PayHelps", "OrderCode" to order.long("OrderCode"), "PayerUserId" to user.long("UserId"), "Status" to status)

/** The unpaid order of the OrderCode parameter that [user] may pay: the user's own, or one a friend asked the user to pay. */
private fun payableOrder(call: Call, user: JsonObject): JsonObject {
    val order = findOrder(call.store, call.requireLong("OrderCode"))
        ?.takeIf { it.long("UserId") == user.long("UserId") || helpFor(call.store, it, user) != null }
        ?: throw ApiError(404, "订单不存在")
    if (order.int("Status") != UNPAID) throw ApiError(400, "订单已支付")
    return order
}

private fun amount(order: JsonObject): BigDecimal = order.str("Amount")?.toBigDecimal() ?: BigDecimal.ZERO

private fun cash(user: JsonObject): BigDecimal = user.str("Cash")?.toBigDecimal() ?: BigDecimal.ZERO

private fun productName(store: Store, order: JsonObject): String? =
    store.find("ProductSpecs", "ProductSpecId" to order.long("ProductSpecId"))?.str("ProductName")

internal fun payPwdHash(user: JsonObject, payPwd: String): String =
    MessageDigest.getInstance("SHA-256").digest("${user.long("UserId")}:$payPwd".toByteArray())
        .joinToString("") { "%02x".format(it) }

internal fun checkPayPwd(user: JsonObject, payPwd: String?) {
    val stored = user.str("PayPwd")
    if (stored.isNullOrEmpty()) throw ApiError(400, "请先设置支付密码")
    if (payPwd.isNullOrEmpty() || payPwdHash(user, payPwd) != stored) throw ApiError(400, "支付密码错误")
}

/** A payment of [order] by [payer] with [payType] (0 = recharge code), not yet finished. */
private fun startPayment(store: Store, order: JsonObject, payer: JsonObject, payType: Int): JsonObject {
    val payment = store.insert("Payments", JsonObject().apply {
        addProperty("OrderCode", order.long("OrderCode"))
        addProperty("PayerUserId", payer.long("UserId"))
        addProperty("PayType", payType)
        addProperty("Amount", amount(order))
        addProperty("Status", UNPAID)
    }, "PayDetailId")
    payment.addProperty("PayId", order.long("OrderCode"))
    return payment
}

/**
 * Marks the payment and its order paid, settles the pay-on-behalf requests of the order (the payer's is paid, any
 * other is closed) and grants the order's product to the order's owner.
 */
private fun finishPayment(store: Store, payment: JsonObject) {
    val now = LocalDateTime.now()
    payment.addProperty("Status", PAID)
    val order = findOrder(store, payment.long("OrderCode")!!) ?: return
    order.addProperty("Status", PAID)
    order.addProperty("PayTime", now.format())
    order.addProperty("PayType", payment.int("PayType"))
    store.rows("PayHelps", "OrderCode" to order.long("OrderCode"), "Status" to UNPAID).forEach { help ->
        val paidByHelper = help.long("PayerUserId") == payment.long("PayerUserId")
        help.addProperty("Status", if (paidByHelper) PAID else CLOSED)
        if (paidByHelper) help.addProperty("PayTime", now.format())
    }
    val owner = store.find("Users", "UserId" to order.long("UserId")) ?: return
    val product = store.find("ProductSpecs", "ProductSpecId" to order.long("ProductSpecId")) ?: return
    val vipDays = (product.long("VipDays") ?: 0L) * (order.long("BuyQty") ?: 1L)
    if (vipDays > 0) {
        val from = owner.time("VipExpireTime")?.takeIf { it.isAfter(now) } ?: now
        owner.addProperty("VipExpireTime", from.plusDays(vipDays).format())
    }
}
