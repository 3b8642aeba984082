package com.daltevan.bosstong.common.util

import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import androidx.fragment.app.FragmentManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.account.LoginActivity
import com.daltevan.bosstong.business.chat.common.ChatContextProvider
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.entity.UserEntity
import com.daltevan.library.util.SPUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import rxhttp.wrapper.cookie.ICookieJar

object AccountHelper {
    @JvmStatic
    fun isLogin(): Boolean {
        return SPUtils.getInstance().getBoolean("is_login_state", false)
    }

    @JvmStatic
    fun checkLogin(context: Context): Boolean {
        var isLogin = true
        // Returns false at once; the dialog only offers a way to the login screen and never
        // changes the result.
        if (!this.isLogin()) {
            isLogin = false
            CommonDialog.showDialog(context,
                content = "抱歉，您还没有登录，请登录后使用",
                confirmRes = R.string.sure,
                cancelRes = R.string.cancel,
                onConfirm = { dialog ->
                    dialog.dismiss()
                    navigateToLogin(context)
                })
        }
        return isLogin
    }

    @JvmStatic
    fun logout() {
        // Cookies are removed first, so requests made after logout no longer carry the old
        // session.
        val cookieJar = rxhttp.RxHttpPlugins.getOkHttpClient().cookieJar as ICookieJar
        cookieJar.removeAllCookie()

        //移除数据
        SPUtils.getInstance().getSharedPreferences().edit {
            putBoolean("is_vip", false)
            putBoolean("is_login_state", false)
            putBoolean("is_set_pwd", false)
            putBoolean("is_verify", false)
            putBoolean("is_pay_pwd", false)
            // -1 is the same default loginIm reads when the key is absent.
            putLong("user_id_key", -1L)
            putString("user_phone", "")
            putString("service_phone", "")
            putString("device_token", "")
            putString("user_sign", "")
        }
    }

    @JvmStatic
    fun getCookies(): MutableList<Cookie> {
        val cookieJar = rxhttp.RxHttpPlugins.getOkHttpClient()
            .cookieJar as ICookieJar
        // Only cookies stored for this one host are returned.
        return cookieJar.loadCookie("http://api.app.example".toHttpUrl())
    }

    @JvmStatic
    fun navigateToLogin(context: Context){
        val intent = Intent(context,LoginActivity::class.java)
        context.startActivity(intent)
    }

    @JvmStatic
    fun loginIm(){
        // With no saved user, the id sent is "-1".
        val userId = SPUtils.getInstance().getLong("user_id_key",-1L)
        val sign = SPUtils.getInstance().getString("user_sign")
        ChatContextProvider.login(userId.toString(), sign, object :
            IUIKitCallBack {
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
            override fun onSuccess(data: Any?) {
            }
        })
    }

    @JvmStatic
    fun isPayPwdSet(): Boolean {
        return SPUtils.getInstance().getBoolean("is_pay_pwd", false)
    }

    @JvmStatic
    fun checkVerify(context: Context):Boolean{
        return if (!SPUtils.getInstance().getBoolean("is_verify", false)){
            CommonDialog.showVerifyDialog(context)
            false
        }else
            true
    }

    @JvmStatic
    fun checkVip(fragmentManager: FragmentManager):Boolean{
        return if (!SPUtils.getInstance().getBoolean("is_vip", false)){
            CommonDialog.showVipDialog(fragmentManager)
            false
        }else
            true
    }

    @JvmStatic
    fun saveUser(userEntity: UserEntity?) {
        // A null entity leaves all stored state untouched.
        userEntity ?: return
        SPUtils.getInstance().getSharedPreferences().edit {
            // The login flag and the user fields are written in one edit, so they change together.
            putBoolean("is_login_state", true)
            putBoolean("is_vip", userEntity.isVip)
            putBoolean("is_set_pwd", userEntity.isSetPwd)
            putBoolean("is_pay_pwd", userEntity.isSetPayPwd)
            putBoolean("is_verify", userEntity.isVerify)
            putLong("user_id_key", userEntity.userId)
            putString("user_sign", userEntity.sig)
            // A null account keeps any previously stored phone instead of clearing it.
            userEntity.userAccount?.let {
                putString("user_phone", it)
            }
            putString("service_phone", userEntity.servicePhone)
        }
    }
}
