package com.daltevan.bosstong.testing.wallet

import android.os.Looper
import android.view.View
import android.widget.GridView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.str
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltevan.bosstong.R
import com.daltevan.bosstong.api.AuthRepository
import com.daltevan.bosstong.common.dialog.AddressDialogFragment
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.daltevan.library.util.ClickUtils
import com.google.gson.JsonObject
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Logs [phone] in through the app's own SMS log-in; the app's cookie jar keeps the session. Returns the user's row. */
fun BackendRule.logIn(phone: String = "13900000001"): JsonObject = runBlocking {
    val auth = AuthRepository()
    auth.requestSmsCode(phone, 1)
    val code = store.rows("SmsCodes", "Phone" to phone).last().str("Code")!!
    AccountHelper.saveUser(auth.codeLogin(phone, code).data)
    store.find("Users", "Phone" to phone)!!
}

/** Types [digits] on the number pad of the pay-password panel under [root]. */
fun typePayPassword(root: View, digits: String) {
    val pad = root.findViewById<GridView>(R.id.gv_keybord)!!
    digits.forEach { d -> val position = if (d == '0') 10 else d - '1'; pad.performItemClick(null, position, position.toLong()) }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Picks the first province, city and district in the address dialog [activity] shows. The dialog drops taps that
 * ClickUtils takes for double taps.
 */
fun pickFirstArea(activity: FragmentActivity) {
    waitUntil { activity.supportFragmentManager.findFragmentByTag("AddressDialogFragment") != null }
    val dialog = activity.supportFragmentManager.findFragmentByTag("AddressDialogFragment") as AddressDialogFragment
    repeat(3) { level ->
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_address_list)!!
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        waitUntil { adapter.data.isNotEmpty() && (adapter.data[0] as com.daltevan.bosstong.entity.AreaEntity).level == level + 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.onItemClick(adapter, list, 0)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps row [position] of [list] (data position, headers not counted) as its adapter reports taps. */
fun clickItem(list: RecyclerView, position: Int) {
    val adapter = list.adapter as BaseQuickAdapter<*, *>
    adapter.getOnItemClickListener()!!.onItemClick(adapter, list, position)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Gives this user the pay password [password], kept as Payment/SetPayPwd keeps it. */
fun JsonObject.setPayPwd(password: String) = addProperty("PayPwd", backend.payPwdHash(this, password))
