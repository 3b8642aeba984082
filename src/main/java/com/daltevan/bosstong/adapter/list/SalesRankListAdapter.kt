/*
 * Renders a sales ranking list. Each bind shows the entry's name, its amount string and its
 * avatar. It then marks the rank with either a medal drawable or a plain number, taken from the
 * holder's position rather than from the entity.
 */
package com.daltevan.bosstong.adapter.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.entity.RankListEntity

/**
 * 销售排行列表适配器
 */
class SalesRankListAdapter(layoutResId: Int)
    : BaseQuickAdapter<RankListEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: RankListEntity) {
        val ivRank = holder.getView<ImageView>(R.id.iv_rank)
        val tvRank = holder.getView<TextView>(R.id.tv_rank)
        val imgAvatar = holder.getView<ImageView>(R.id.img_avatar)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvAmount = holder.getView<TextView>(R.id.tv_amount)

        tvName.text = item.name
        tvAmount.text = item.amount

        // Loads the avatar asynchronously into img_avatar through GlideHelper's request manager.
        GlideHelper.getRequestManager(context)
            .load(item.avatar)
            .into(imgAvatar)

        // Positions 1 to 3 show iv_rank with the rank1 to rank3 drawables and hide tv_rank. Any
        // other position, for example 7, hides the image and prints "7". Both views are toggled in
        // every branch because a recycled holder keeps the visibility of the row it showed last.
        when (holder.position) {
            1 -> {
                ivRank.visibility = View.VISIBLE
                tvRank.visibility = View.GONE
                ivRank.setImageResource(R.drawable.icon_bosstong_rank1)
            }
            2 -> {
                ivRank.visibility = View.VISIBLE
                tvRank.visibility = View.GONE
                ivRank.setImageResource(R.drawable.icon_bosstong_rank2)
            }
            3 -> {
                ivRank.visibility = View.VISIBLE
                tvRank.visibility = View.GONE
                ivRank.setImageResource(R.drawable.icon_bosstong_rank3)
            }
            else -> {
                ivRank.visibility = View.GONE
                tvRank.visibility = View.VISIBLE
                tvRank.text = holder.position.toString()
            }
        }
    }

}
