package com.daltevan.bosstong.business.search

/**
 * 找客户筛选结果：老板信息、职务（未选为 null）与性别（0 不限，1 男，2 女）
 */
fun interface OnFilterListener {
    fun onFilter(bossInfoIds: List<Int>?, positionIds: List<Int>?, gender: Int)
}
