/*
 * Checks under Robolectric that DefaultCaptchaRenderer keeps the piece points it picks inside the
 * picture, and builds a piece path that spans exactly the piece's square.
 */
package com.daltevan.library.widget.captcha

import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultCaptchaRendererTest {
    private val renderer = DefaultCaptchaRenderer(RuntimeEnvironment.getApplication())

    @Test
    fun piecePositionsStayInsideThePicture() {
        repeat(200) {
            val clamped = renderer.pickClampedPoint(300, 150, 50)
            // For a 300×150 picture and size 50, the limits are 250 = 300 − 50 and 100 = 150 − 50;
            // the clamped x must also stay at least 50.
            assertTrue(clamped.pointX in 50..250 && clamped.pointY in 0..100)
            val free = renderer.pickPoint(300, 150, 50)
            assertTrue(free.pointX in 0..250 && free.pointY in 0..100)
        }
    }

    @Test
    fun notchPathFillsThePieceSquare() {
        val bounds = RectF()
        renderer.createLinePath(50).computeBounds(bounds, true)
        assertEquals(RectF(0f, 0f, 50f, 50f), bounds)
    }
}
