/*
 * Fades ViewPager pages by distance from the center: a centered page is fully opaque, and alpha
 * falls linearly to minAlpha at one page away and beyond.
 */
package com.daltevan.bosstong.business.share

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 设置ViewPager页面的透明度
 * @param minAlpha 最小的透明度，不可设置小于0.0f
 */
class AlphaPageTransformer(private val minAlpha: Float = 0.5f) : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        view.scaleX = 0.999f
        when {
            //此页面在左侧，且为不可见页面
            position < -1 -> view.alpha = minAlpha
            //此页面在左侧，且为可见页面（包含正在进入或退出）
            position <= 1 ->
                if (position < 0) {
                    // At position -0.5 with minAlpha 0.5, alpha is 0.5 + 0.5 × 0.5 = 0.75; the
                    // right-hand branch mirrors this.
                    view.alpha = minAlpha + (1 + position) * (1 - minAlpha)
                } else//此页面在右侧，且为可见页面（包含正在进入或退出）
                    view.alpha = minAlpha + (1 - position) * (1 - minAlpha)
            //此页面在右侧，且为不可见页面
            else -> view.alpha = minAlpha
        }
    }


}
