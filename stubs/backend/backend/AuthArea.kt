// Stands in for the app's HTTP backend: SMS codes, log-in (SMS code or carrier one-key token) and push binding.
// An SMS code is "sent" by writing it to the log and to the SmsCodes table; a one-key token is valid only when
// the CarrierTokens table holds it (the carrier's answer: which phone the token belongs to). A phone gets at most
// SMS_PER_DAY codes a day from this server; past that the reply is 5301 and the app has Mob's SMS service send one.
package backend

import cn.smssdk.SMSSDK
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.LocalDateTime
import java.util.UUID

private val random = SecureRandom()
private val phonePattern = Regex("^1\\d{10}$")

fun Routes.authArea() {
    post("Common/GetSmsCodePost") { call ->
        val phone = call.require("Phone").also { if (!phonePattern.matches(it)) throw ApiError(400, "手机号格式不正确") }
        val type = call.requireInt("Type")
        val since = LocalDateTime.now().minusDays(1)
        if (call.store.rows("SmsCodes", "Phone" to phone).count { it.time("SentTime")?.isAfter(since) == true } >= SMS_PER_DAY) {
            throw ApiError(5301, "今日短信发送次数已达上限")
        }
        val code = String.format("%06d", random.nextInt(1_000_000))
        call.store.insert("SmsCodes", JsonObject().apply {
            addProperty("Phone", phone)
            addProperty("Type", type)
            addProperty("Code", code)
            addProperty("SentTime", LocalDateTime.now().format())
            addProperty("ExpireTime", LocalDateTime.now().plusMinutes(5).format())
        })
        println("[backend] SMS code for $phone (type $type): $code")
        call.desc = "验证码已发送"
        null
    }

    post("Common/ValidateSmsCode") { call ->
        val phone = call.require("Phone")
        val type = call.requireInt("SmsType")
        takeSmsCode(call.store, phone, call.require("SmsCode"), type)
        val securityCode = UUID.randomUUID().toString().replace("-", "")
        call.store.insert("SecurityCodes", JsonObject().apply {
            addProperty("Phone", phone)
            addProperty("SmsType", type)
            addProperty("SecurityCode", securityCode)
            addProperty("ExpireTime", LocalDateTime.now().plusMinutes(30).format())
        })
        obj("SecurityCode" to securityCode)
    }

    post("Auth/CodeLogin") { call ->
        val phone = call.require("Account")
        takeSmsCode(call.store, phone, call.require("Code"), null)
        logIn(call, phone)
    }

    post("Auth/OnekeyLogin") { call ->
        val token = call.store.find(
            "CarrierTokens",
            "Token" to call.require("Token"), "OpToken" to call.require("OpToken"), "Operator" to call.require("Operator"),
        ) ?: throw ApiError(400, "一键登录失败，请使用验证码登录")
        call.store.table("CarrierTokens").remove(token)
        logIn(call, token.str("Phone")!!)
    }

    post("Push/Bind") { call ->
        val user = call.user()
        user.addProperty("DeviceToken", call.require("DeviceToken"))
        userEntity(call.store, user)
    }

    post("Push/Unbind") { call ->
        val user = call.user()
        if (user.str("DeviceToken") == call.require("DeviceToken")) user.remove("DeviceToken")
        userEntity(call.store, user)
    }
}

/**
 * Uses up the newest unexpired code sent to [phone] (of [type], if given), or else a code that Mob's SMS service sent
 * to it when this server could send no more (code 5301; the server asks Mob to check it); a wrong or stale code is
 * an error.
 */
fun takeSmsCode(store: Store, phone: String, code: String, type: Int?) {
    val now = LocalDateTime.now()
    val sent = store.rows("SmsCodes", "Phone" to phone)
        .lastOrNull { !it.bool("Used") && (type == null || it.int("Type") == type) && it.time("ExpireTime")?.isAfter(now) == true }
    if (sent != null && sent.str("Code") == code) {
        sent.addProperty("Used", true)
    } else if (!SMSSDK.submitVerificationCode("86", phone, code)) {
        throw ApiError(400, "验证码错误或已过期")
    }
}

/** Codes this server sends to one phone in 24 hours. */
const val SMS_PER_DAY = 5

/** Logs in the user of [phone], registering a new one (no VIP, no balance) on the first log-in. */
private fun logIn(call: Call, phone: String): Map<String, Any?> {
    val user = call.store.find("Users", "Phone" to phone)
        ?: call.store.insert("Users", JsonObject().apply {
            addProperty("Phone", phone)
            addProperty("Name", "用户" + phone.takeLast(4))
            addProperty("Sex", 0)
            addProperty("RegisterTime", LocalDateTime.now().format())
        }, "UserId")
    user.addProperty("Sig", UUID.randomUUID().toString().replace("-", ""))
    call.login(user.long("UserId")!!)
    call.desc = "登录成功"
    return userEntity(call.store, user)
}

/** The user as the app's UserEntity reads it. */
fun userEntity(store: Store, user: JsonObject): Map<String, Any?> = obj(
    "UserId" to user.long("UserId"),
    "UserAccount" to user.str("Phone"),
    "IsVip" to isVip(user),
    "IsSetPwd" to !user.str("Password").isNullOrEmpty(),
    "IsSetPayPwd" to !user.str("PayPwd").isNullOrEmpty(),
    "IsVerify" to store.rows("EntMembers", "UserId" to user.long("UserId")).any { member ->
        store.find("Enterprises", "OrgId" to member.long("OrgId"))?.int("VerifyStatus") == VERIFIED
    },
    "Sig" to user.str("Sig"),
    "ServicePhone" to store.setting("Service", "ServicePhone").takeUnless { it.isJsonNull }?.asString,
)

/** VIP lasts until the user's VipExpireTime; nobody has one until it is bought. */
fun isVip(user: JsonObject): Boolean = user.time("VipExpireTime")?.isAfter(LocalDateTime.now()) == true

/** VerifyStatus of a verified enterprise (MineViewModel: 3 marks a verified enterprise). */
const val VERIFIED = 3
