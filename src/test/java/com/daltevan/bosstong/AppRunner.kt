package com.daltevan.bosstong

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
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
 *   click:<id>   type:<id>=<text>   back   wait:<ms>   (<id>#n: the n-th shown view with that id, from 0)
 *   sms:<id>=<phone>   types the newest SMS code the backend sent to that phone
 *   tap:<text>   clicks the shown view with that text (an item of a list or grid as the list's item)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRunner {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val activities = ArrayList<ActivityController<out Activity>>()
    private val stopped = HashSet<ActivityController<out Activity>>()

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
                "click" -> find(arg).performClick()
                "type" -> arg.split('=', limit = 2).let { (id, text) -> (find(id) as EditText).setText(text) }
                "sms" -> arg.split('=', limit = 2).let { (id, phone) -> (find(id) as EditText).setText(backend.store.rows("SmsCodes", "Phone" to phone).last().get("Code").asString) }
                "tap" -> tap(arg)
                "back" -> top().onBackPressed()
                "wait" -> settle(arg.toLong())
                "login" -> kotlinx.coroutines.runBlocking {
                    val auth = com.daltevan.bosstong.api.AuthRepository()
                    auth.requestSmsCode(arg, 1)
                    val code = backend.store.rows("SmsCodes", "Phone" to arg).last().get("Code").asString
                    com.daltevan.bosstong.common.util.AccountHelper.saveUser(auth.codeLogin(arg, code).data)
                }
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
        activities.lastOrNull()?.takeIf { !it.get().isFinishing }?.let { it.pause().stop(); stopped += it }
        activities += Robolectric.buildActivity(cls, intent).setup()
    }

    /**
     * Runs the main looper, its clock keeping pace, while requests to the backend answer, and follows each activity the app
     * starts: the one below stops, and comes back to the front when the ones above it finish.
     */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(app).nextStartedActivity?.let { start(it) }
            activities.removeAll { it.get().isFinishing.also { done -> if (done) (if (stopped.remove(it)) it else it.pause().stop()).destroy() } }
            activities.lastOrNull()?.takeIf { stopped.remove(it) }?.restart()?.resume()
            Thread.sleep(20)
        }
    }

    private fun top(): Activity = activities.last().get()

    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun find(idName: String): View {
        val (name, n) = idName.split('#').let { it[0] to it.getOrNull(1)?.toInt() }
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        if (n != null) return views().filter { it.id == id }.elementAtOrNull(n) ?: error("no view @id/$idName on screen")
        return dialog()?.findViewById(id) ?: top().findViewById(id) ?: error("no view @id/$idName on screen")
    }

    /** The shown views of the screen on top, in tree order. */
    private fun views(v: View = dialog()?.window?.decorView ?: top().window.decorView): Sequence<View> = sequence {
        if (v.isShown) {
            yield(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
        }
    }

    private fun tap(text: String) {
        var item = views().firstOrNull { (it as? TextView)?.text?.toString() == text } ?: error("no view with text $text on screen")
        while (item.parent is View && item.parent !is AdapterView<*> && !item.isClickable) item = item.parent as View
        val list = item.parent as? AdapterView<*>
        if (list == null) item.performClick() else list.getPositionForView(item).let { list.performItemClick(item, it, list.getItemIdAtPosition(it)) }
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
