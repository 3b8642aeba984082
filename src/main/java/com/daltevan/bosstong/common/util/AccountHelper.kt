/*
 * Keeps the signed-in account's state in shared preferences and gates features on that state.
 * saveUser writes the flags, user id, sign and phone numbers after login. Each check method reads
 * one flag and, when it is false, shows a dialog and returns false. logout clears the HTTP
 * client's cookie jar and resets the same keys. loginIm reads the stored id and sign, so it
 * depends on saveUser having run first.
 */
package com.daltevan.bosstong.common.util

import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import androidx.fragment.app.FragmentManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.account.LoginActivity
import com.daltevan.bosstong.business.chat.common.ChatContextProvider
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.constants.deviceToken
import com.daltevan.bosstong.constants.isLoginState
import com.daltevan.bosstong.constants.isPayPwd
import com.daltevan.bosstong.constants.isSetPwd
import com.daltevan.bosstong.constants.isVerify
import com.daltevan.bosstong.constants.servicePhone
import com.daltevan.bosstong.constants.userIdKey
import com.daltevan.bosstong.constants.userPhone
import com.daltevan.bosstong.constants.userSign
import com.daltevan.bosstong.entity.UserEntity
import com.daltevan.library.util.SPUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import rxhttp.wrapper.cookie.ICookieJar

object AccountHelper {
    @JvmStatic
    fun isLogin(): Boolean {
        return SPUtils.getInstance().getBoolean(isLoginState, false)
    }

    @JvmStatic
    fun checkLogin(context: Context): Boolean {
        var isLogin = true
        // When not logged in this returns false at once while the dialog is still showing, and
        // only the confirm button leads to the login screen.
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
        // The cast assumes the shared client was built with an ICookieJar, and any other jar type
        // throws ClassCastException here.
        val cookieJar = rxhttp.RxHttpPlugins.getOkHttpClient().cookieJar as ICookieJar
        cookieJar.removeAllCookie()

        //移除数据
        SPUtils.getInstance().getSharedPreferences().edit {
            // These keys match the ones saveUser writes, so after logout isLogin, checkVerify,
            // checkVip and isPayPwdSet all report false and the user id reads -1.
            putBoolean("is_vip", false)
            putBoolean(isLoginState, false)
            putBoolean(isSetPwd, false)
            putBoolean(isVerify, false)
            putBoolean(isPayPwd, false)
            putLong(userIdKey, -1L)
            putString(userPhone, "")
            putString(servicePhone, "")
            putString(deviceToken, "")
            putString(userSign, "")
        }
    }

    @JvmStatic
    fun getCookies(): MutableList<Cookie> {
        val cookieJar = rxhttp.RxHttpPlugins.getOkHttpClient()
            .cookieJar as ICookieJar
        // Returns only the cookies the jar holds for this one fixed host.
        return cookieJar.loadCookie("http://api.app.example".toHttpUrl())
    }

    @JvmStatic
    fun navigateToLogin(context: Context){
        val intent = Intent(context,LoginActivity::class.java)
        context.startActivity(intent)
    }

    @JvmStatic
    fun loginIm(){
        // Defaults to -1 when nothing is saved, which is then passed on as the string "-1".
        val userId = SPUtils.getInstance().getLong(userIdKey,-1L)
        val sign = SPUtils.getInstance().getString(userSign)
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
        return SPUtils.getInstance().getBoolean(isPayPwd, false)
    }

    @JvmStatic
    fun checkVerify(context: Context):Boolean{
        return if (!SPUtils.getInstance().getBoolean(isVerify, false)){
            CommonDialog.showVerifyDialog(context)
            false
        }else
            true
    }

    @JvmStatic
    fun checkVip(fragmentManager: FragmentManager):Boolean{
        // The "is_vip" key is written as a literal here and in saveUser and logout rather than as
        // a shared constant, so all three must be kept in step.
        return if (!SPUtils.getInstance().getBoolean("is_vip", false)){
            CommonDialog.showVipDialog(fragmentManager)
            false
        }else
            true
    }

    @JvmStatic
    fun saveUser(userEntity: UserEntity?) {
        // A null entity leaves every stored value unchanged, including the login flag.
        userEntity ?: return
        SPUtils.getInstance().getSharedPreferences().edit {
            putBoolean(isLoginState, true)
            putBoolean("is_vip", userEntity.isVip)
            putBoolean(isSetPwd, userEntity.isSetPwd)
            putBoolean(isPayPwd, userEntity.isSetPayPwd)
            putBoolean(isVerify, userEntity.isVerify)
            putLong(userIdKey, userEntity.userId)
            putString(userSign, userEntity.sig)
            // Only a non-null account overwrites the stored phone, and otherwise the previous
            // value stays.
            userEntity.userAccount?.let {
                putString(userPhone, it)
            }
            putString(servicePhone, userEntity.servicePhone)
        }
    }
}
