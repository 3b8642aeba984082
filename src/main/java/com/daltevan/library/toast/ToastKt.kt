/*
 * Helpers that send a toast request to ToastUtils, using showText for a CharSequence message and
 * showTextRes for a string resource id, and returning whatever ToastUtils returns.
 */
package com.daltevan.library.toast

import android.content.Context

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.daltevan.library.util.ToastUtils

fun Context.toast(message: CharSequence) = ToastUtils.showText(message)
fun Context.toast(@StringRes resId: Int) = ToastUtils.showTextRes(resId)
fun Fragment.toast(message: CharSequence) = ToastUtils.showText(message)
fun Fragment.toast(@StringRes resId: Int) = ToastUtils.showTextRes(resId)
fun Context.longToast(message: CharSequence) = ToastUtils.showText(message)
fun Context.longToast(@StringRes resId: Int) = ToastUtils.showTextRes(resId)
fun Fragment.longToast(message: CharSequence) = ToastUtils.showText(message)
fun Fragment.longToast(@StringRes resId: Int) = ToastUtils.showTextRes(resId)
/**
 * On the JVM, Fragment.toast(CharSequence) also compiles to toast(Fragment, CharSequence), so this
 * rename avoids a signature clash.
 */
@JvmName("toastIn")
fun toast(fragment: Fragment, message: CharSequence) = ToastUtils.showText(message)
fun toastRes(fragment: Fragment, @StringRes resId: Int) = ToastUtils.showTextRes(resId)
