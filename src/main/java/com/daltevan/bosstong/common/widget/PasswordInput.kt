package com.daltevan.bosstong.common.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.daltevan.library.util.DensityUtil

/**
 * A six-digit password typed on a number pad: the cells show a dot per digit typed, the delete key
 * takes the last digit back, and onFinish runs when the sixth digit is in.
 *
 * @param keyView builds the view of one key of the pad; the key is a digit, "" or DELETE
 */
internal class PasswordInput(
    private val cells: LinearLayout,
    keyboard: GridView,
    private val keyView: (parent: ViewGroup, key: String) -> View
) {
    private val typed = StringBuilder()

    var onFinish: (() -> Unit)? = null

    val password: String
        get() = typed.toString()

    init {
        cells.removeAllViews()
        cells.orientation = LinearLayout.HORIZONTAL
        val cellHeight = DensityUtil.dp2px(44f)
        repeat(LENGTH) {
            val cell = TextView(cells.context).apply {
                gravity = Gravity.CENTER
                textSize = 20f
                setTextColor(Color.parseColor("#202020"))
                background = GradientDrawable().apply {
                    setStroke(DensityUtil.dp2px(1f), Color.parseColor("#CCCCCC"))
                }
            }
            cells.addView(cell, LinearLayout.LayoutParams(0, cellHeight, 1f))
        }
        keyboard.numColumns = 3
        keyboard.adapter = object : BaseAdapter() {
            override fun getCount() = KEYS.size
            override fun getItem(position: Int) = KEYS[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) = keyView(parent, KEYS[position])
        }
        keyboard.setOnItemClickListener { _, _, position, _ -> press(KEYS[position]) }
    }

    /** Takes back every digit typed. */
    fun clear() {
        typed.setLength(0)
        showTyped()
    }

    private fun press(key: String) {
        when {
            key == DELETE -> if (typed.isNotEmpty()) typed.deleteCharAt(typed.length - 1)
            key.isEmpty() || typed.length >= LENGTH -> return
            else -> typed.append(key)
        }
        showTyped()
        if (key != DELETE && typed.length == LENGTH) onFinish?.invoke()
    }

    private fun showTyped() {
        for (i in 0 until cells.childCount) {
            (cells.getChildAt(i) as TextView).text = if (i < typed.length) "●" else ""
        }
    }

    companion object {
        const val LENGTH = 6
        const val DELETE = "delete"
        private val KEYS = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE)
    }
}
