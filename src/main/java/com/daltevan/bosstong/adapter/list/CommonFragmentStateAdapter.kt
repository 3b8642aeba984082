/*
 * Pages a fixed list of fragments in a ViewPager, with titles matched to pages by index. Only the
 * current page is resumed. A missing title yields null instead of throwing, while an out-of-range
 * page index in getItem still throws.
 */
package com.daltevan.bosstong.adapter.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager 的页面适配器：页面与标题按下标一一对应
 */
class CommonFragmentStateAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
