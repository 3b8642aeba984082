package com.daltevan.bosstong

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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

/**
 * README's start command: `mvn -B test -Prun [-Dsteps=...]`. Starts the backend stand-in, launches the manifest's
 * launcher activity, prints the screen (view tree with ids and texts) and writes target/run/screen-N.png. Each step
 * of -Dsteps (comma-separated) then acts on the screen on top (a showing dialog, else the newest activity), and the
 * screen is printed and saved again:
 *   click:<id>   type:<id>=<text>   back   wait:<ms>
 * A click goes, as a tap would, to the view or else its nearest clickable parent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRunner {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val activities = ArrayList<ActivityController<out Activity>>()

    @Test
    fun run() {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity"))
        settle(1500)
        show(0)
        val steps = System.getProperty("steps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            println("== $step")
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> find(arg).let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }.performClick()
                "type" -> arg.split('=', limit = 2).let { (id, text) -> (find(id) as EditText).setText(text) }
                "back" -> top().onBackPressed()
                "wait" -> settle(arg.toLong())
                else -> error("unknown step $step")
            }
            settle(1500)
            show(i + 1)
        }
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

    private fun find(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return dialog()?.findViewById(id) ?: top().findViewById(id) ?: error("no view @id/$idName on screen")
    }

    private fun show(n: Int) {
        val root = dialog()?.window?.decorView ?: top().window.decorView
        println("== screen $n: ${top().javaClass.simpleName}" + (dialog()?.let { " + dialog" } ?: ""))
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
