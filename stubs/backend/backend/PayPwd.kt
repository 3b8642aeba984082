// Stands in for the app's HTTP backend: the pay password of a user (Users.PayPwd), set by Payment/SetPayPwd and
// checked wherever a request carries PayPwd (withdrawal, recharge codes, payments).
package backend

import com.google.gson.JsonObject

/** Refuses the request unless [payPwd] is the user's pay password; a user without one must set it first. */
fun checkPayPwd(user: JsonObject, payPwd: String?) {
    val stored = user.str("PayPwd")
    if (stored.isNullOrEmpty()) throw ApiError(400, "请先设置支付密码")
    if (payPwd.isNullOrEmpty() || payPwdHash(user, payPwd) != stored) throw ApiError(400, "支付密码错误")
}
