/*
 * Shows account detail entries in a list that can page through LoadMoreModule. Each row fills four
 * text views from the entity's title, time, description and amount in one chained call on the
 * holder.
 */
package com.daltevan.bosstong.adapter.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.AccountDetailEntity

/**
 * 明细列表（账户明细、收益、金豆、充值码明细）
 */
class AccountDetailAdapter : BaseQuickAdapter<AccountDetailEntity, BaseViewHolder>(
    R.layout.layout_account_detail_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AccountDetailEntity) {
        holder.setText(R.id.title, item.title)
            .setText(R.id.date, item.time)
            .setText(R.id.desc, item.desc)
            .setText(R.id.reward_price, item.amount)
    }
}
