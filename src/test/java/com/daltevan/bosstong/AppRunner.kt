package com.daltevan.bosstong

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.Toast
import android.widget.TextView
import backend.str
import com.daltevan.bosstong.testing.BackendRule
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * README's start command: `mvn -B test -Prun [-Dsteps=...]`. Starts the backend stand-in, launches the manifest's
 * launcher activity, prints the screen (view tree with ids and texts) and writes target/run/screen-N.png. Each step
 * of -Dsteps (comma-separated) then acts on the screen on top (a showing pop-up or dialog, else the newest activity), and the
 * screen is printed and saved again:
 *   click:<id>   type:<id>=<text>   back   wait:<ms>
 *   code:<id>=<phone>   types the SMS code the backend last sent to that phone, as its owner reads it off the phone
 *   tap:<text>   clicks the clickable view around the text shown (a list item)
 *   drag:<x1>,<y1>,<x2>   drags a finger across the screen, in the pixels of its PNG (a slider)
 * With -DstepsFile=<file> the runner then goes on with the steps appended to that file, one a line, until a line
 * "end": one can look at each PNG before choosing the next step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRunner {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val activities = ArrayList<ActivityController<out Activity>>()
    private var lastToast: Toast? = null

    @Test
    fun run() {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity"))
        settle(1500)
        show(0)
        var n = 0
        System.getProperty("steps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step(it, ++n) }
        val more = System.getProperty("stepsFile")?.let(::File) ?: return
        var done = 0
        while (true) {
            val lines = if (more.exists()) more.readLines().map { it.trim() }.filter { it.isNotEmpty() } else emptyList()
            lines.drop(done).forEach { if (it == "end") return; step(it, ++n) }
            done = lines.size
            settle(200)
        }
    }

    private fun step(step: String, n: Int) {
        println("== $step")
        val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "click" -> find(arg).performClick()
            "type" -> arg.split('=', limit = 2).let { (id, text) -> (find(id) as EditText).setText(text) }
            "code" -> arg.split('=', limit = 2).let { (id, phone) ->
                (find(id) as EditText).setText(backend.store.rows("SmsCodes", "Phone" to phone).last().str("Code"))
            }
            "tap" -> tap(arg)
            "drag" -> arg.split(',').map { it.trim().toFloat() }.let { (x1, y1, x2) -> drag(x1, y1, x2) }
            "back" -> top().onBackPressed()
            "wait" -> settle(arg.toLong())
            else -> error("unknown step $step")
        }
        settle(1500)
        show(n)
    }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        println("== start ${cls.name}")
        activities += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper, its clock keeping pace, while requests to the backend answer, and follows each activity the app starts. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(app).nextStartedActivity?.let { start(it) }
            activities.removeAll { it.get().isFinishing.also { done -> if (done) it.pause().stop().destroy() } }
            Thread.sleep(20)
        }
    }

    private fun top(): Activity = activities.last().get()

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun popup(): PopupWindow? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }

    /** The screen on top: a showing pop-up window, else a showing dialog, else the newest activity. */
    private fun screen(): View = popup()?.contentView?.rootView ?: dialog()?.window?.decorView ?: top().window.decorView

    private fun find(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return popup()?.contentView?.findViewById(id) ?: dialog()?.findViewById(id) ?: top().findViewById(id)
            ?: error("no view @id/$idName on screen")
    }

    private fun tap(text: String) {
        fun shown(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shown(v.getChildAt(it)) }
            else -> null
        }
        var v = shown(screen()) ?: error("no text \"$text\" on screen")
        while (!v.isClickable) v = v.parent as? View ?: error("nothing clickable around \"$text\"")
        v.performClick()
    }

    /** Drags a finger on the screen on top from (x1, y1) to (x2, y1), in the pixels of its PNG. */
    private fun drag(x1: Float, y1: Float, x2: Float) {
        val root = screen()
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to x1, MotionEvent.ACTION_MOVE to (x1 + x2) / 2, MotionEvent.ACTION_MOVE to x2, MotionEvent.ACTION_UP to x2)
            .forEachIndexed { i, (action, x) ->
                MotionEvent.obtain(t, t + i * 50L, action, x, y1, 0).also { root.dispatchTouchEvent(it); it.recycle() }
            }
    }

    private fun show(n: Int) {
        val root = screen()
        println("== screen $n: ${top().javaClass.simpleName}" + (popup()?.let { " + pop-up" } ?: dialog()?.let { " + dialog" } ?: ""))
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { lastToast = it; println("  toast \"${ShadowToast.getTextOfLatestToast()}\"") }
        dump(root, 1)
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/run").apply { mkdirs() }.resolve("screen-$n.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture: ${file.absolutePath}")
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id > 0) runCatching { " @id/" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
