/*
 * Callback through which the category pickers report the id and name of the category that was
 * picked.
 */
package com.daltevan.bosstong.business.resource

/**
 * 选中一个分类标签
 */
interface OnLabelSelectListener {
    fun onLabelSelect(cateId: Int, cateName: String?)
}
