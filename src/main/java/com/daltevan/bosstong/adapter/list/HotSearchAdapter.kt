/*
 * Lists hot search labels with a rank marker chosen from the row's layout position. The first
 * three rows get a rank icon and the rest get a numbered text.
 */
package com.daltevan.bosstong.adapter.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.HotLabelEntity
import javax.inject.Inject

class HotSearchAdapter @Inject constructor() :
    BaseQuickAdapter<HotLabelEntity, BaseViewHolder>(R.layout.item_hot_search) {

    override fun convert(holder: BaseViewHolder, item: HotLabelEntity) {
        holder.setText(R.id.label_name, item.name)
        // Rank comes from the row position, not from the entity; for example, position 3 shows
        // "4".
        when (holder.layoutPosition) {
            // Each branch sets both views' visibility, so a recycled row never keeps the other
            // rank style.
            0 -> holder.setGone(R.id.tv_rank, true).setGone(R.id.icon, false)
                .setImageResource(R.id.icon, R.drawable.icon_rank_first)
            1 -> holder.setGone(R.id.tv_rank, true).setGone(R.id.icon, false)
                .setImageResource(R.id.icon, R.drawable.icon_rank_second)
            2 -> holder.setGone(R.id.tv_rank, true).setGone(R.id.icon, false)
                .setImageResource(R.id.icon, R.drawable.icon_rank_third)
            else -> holder.setGone(R.id.tv_rank, false).setGone(R.id.icon, true)
                .setText(R.id.tv_rank, (holder.layoutPosition + 1).toString())
        }
    }

}
