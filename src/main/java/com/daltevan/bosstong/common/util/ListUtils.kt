/*
 * Both methods copy the given list into a new list, so edits to the result leave the input
 * unchanged.
 */
package com.daltevan.bosstong.common.util

/**
 * List 的一些转换
 */
object ListUtils {

    @JvmStatic
    fun <T> toArrayList(list: MutableList<T>): ArrayList<T> {
        return ArrayList(list)
    }

    @JvmStatic
    fun <T> toList(list: List<T>): MutableList<T> {
        return list.toMutableList()
    }
}
