/*
 * Lists the user's accounts with bank logo, bank name and account number. A check mark shows on
 * the row whose position equals mSelectPosition, and an error tip shows on invalid accounts. The
 * constructor seeds the selection; after a caller changes mSelectPosition, rows must be rebound
 * before the mark moves.
 */
package com.daltevan.bosstong.adapter.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.entity.AccountListEntity

class MyPutForwardAccountAdapter(position: Int) :
    BaseQuickAdapter<AccountListEntity, BaseViewHolder>(
        R.layout.layout_my_account_type_item
    ), LoadMoreModule {
    /**
     * A value that matches no row position, such as -1, leaves every check mark hidden.
     */
    var mSelectPosition: Int = position

    override fun convert(holder: BaseViewHolder, item: AccountListEntity) {
        val bankIcon = holder.getView<ImageView>(R.id.bank_icon)
        val bankName = holder.getView<TextView>(R.id.bank_name)
        val isChoice = holder.getView<ImageView>(R.id.is_choice)
        val myAccount = holder.getView<TextView>(R.id.my_account)
        val errorTip = holder.getView<TextView>(R.id.error_tip)
        myAccount.text = item.accountNo
        // The logo is loaded asynchronously through GlideHelper with the adapter's context.
        GlideHelper.getRequestManager(context).load(item.accountLogo).into(bankIcon)
        bankName.text = item.bankName
        // Both branches set visibility, so a recycled row loses a stale mark; the same holds for
        // the error tip below.
        if (mSelectPosition == holder.position) {
            isChoice.visibility = View.VISIBLE
        } else {
            isChoice.visibility = View.GONE
        }
        if (item.isInvalid) {
            errorTip.visibility = View.VISIBLE
        } else {
            errorTip.visibility = View.GONE
        }
    }
}
