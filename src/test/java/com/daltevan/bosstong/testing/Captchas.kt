package com.daltevan.bosstong.testing

import android.os.SystemClock
import android.view.MotionEvent
import com.daltevan.library.widget.captcha.Captcha

/** Drags the slide puzzle's piece onto the gap it drew, as a user who sees the gap does. */
fun Captcha.slideToGap() {
    val gap = Captcha::class.java.getDeclaredField("gapPoint").apply { isAccessible = true }.get(this)
    fun coordinate(name: String) = gap.javaClass.getDeclaredField(name).apply { isAccessible = true }.getInt(gap) + 2f
    val time = SystemClock.uptimeMillis()
    for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 2f, MotionEvent.ACTION_MOVE to coordinate("pointX"), MotionEvent.ACTION_UP to coordinate("pointX"))) {
        dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, coordinate("pointY"), 0))
    }
}
