package com.daltevan.bosstong

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentResolver.QUERY_ARG_SQL_LIMIT
import android.content.ContentResolver.QUERY_ARG_SQL_SELECTION
import android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS
import android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.PopupWindow
import android.widget.Toast
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.contentValuesOf
import backend.str
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.slideToGap
import com.daltevan.library.widget.captcha.Captcha
import java.io.File
import java.io.FileNotFoundException
import java.net.URLConnection
import java.nio.ByteBuffer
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
 * launcher activity, prints the screen (view tree with ids and texts; a new toast's text) and writes target/run/screen-N.png. Each step
 * of -Dsteps (comma-separated) then acts on the screen on top (a showing pop-up or dialog, else the newest activity), and the
 * screen is printed and saved again:
 *   click:<id>   type:<id>=<text>   slide:<id>   back   wait:<ms>
 *   tap:<text>   clicks the shown view with that text (an item of a list or grid as the list's item)
 *   grant:<PERMISSION>[+<PERMISSION>...] (grants android.permission.<PERMISSION>, as the user would in the system dialog)
 *   album:<path> puts a picture or video file into the phone's album (the media store, [Album])
 *   scroll:<id>  scrolls that list or scroll view down by its height, as a finger would
 * click:<id>#<n> clicks the n-th (from 0) shown view with that id, as in a list. A click goes, as a tap would, to the
 * view or else its nearest clickable parent.
 * slide drags a slide puzzle's piece onto its gap; in a typed text, {sms} stands for the newest SMS code the backend
 * sent (as the user reads it off the phone; the backend prints it too). A web view shows the HTML or address it loaded.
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
    private val startIntents = HashMap<ActivityController<out Activity>, Intent>()
    private var lastToast: Toast? = null

    @Test
    fun run() {
        Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity"))
        settle(1500)
        show(0)
        val steps = System.getProperty("steps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            println("== $step")
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> find(arg).let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }.performClick()
                "tap" -> tap(arg)
                "type" -> arg.split('=', limit = 2).let { (id, text) -> (find(id) as EditText).setText(text.replace("{sms}", smsCode())) }
                "slide" -> (find(arg) as Captcha).slideToGap()
                "grant" -> shadowOf(app).grantPermissions(*arg.split('+').map { "android.permission.$it" }.toTypedArray())
                "album" -> addToAlbum(File(arg))
                "scroll" -> find(arg).let { it.scrollBy(0, it.height) }
                "back" -> top().onBackPressed()
                "wait" -> settle(arg.toLong())
                else -> error("unknown step $step")
            }
            settle(1500)
            if (activities.isEmpty()) return println("== the app has closed its last activity")
            show(i + 1)
        }
    }

    private fun start(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        println("== start ${cls.name}")
        activities.lastOrNull()?.takeUnless { it.get().isFinishing }?.let { it.pause().stop(); stopped += it }
        activities += Robolectric.buildActivity(cls, intent).setup().also { startIntents[it] = intent }
    }

    /**
     * Runs the main looper, its clock keeping pace, while requests to the backend answer, and follows each activity the
     * app starts (the one it covers stops) or finishes (the one it uncovers resumes).
     */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.let { start(it) }
            val before = activities.toList()
            activities.removeAll { it.get().isFinishing.also { done -> if (done) (if (stopped.remove(it)) it else it.pause().stop()).destroy() } }
            activities.lastOrNull()?.takeIf { it !== before.last() && stopped.remove(it) }?.let { below ->
                // only an activity started for a result has a request code to answer; the one just above it answers
                before[before.indexOf(below) + 1].let { runCatching { shadowOf(below.get()).receiveResult(startIntents.remove(it), shadowOf(it.get()).resultCode, shadowOf(it.get()).resultIntent) } }
                below.restart().resume()
            }
            Thread.sleep(20)
        }
    }

    /** The shown views of the screen on top, in tree order. */
    private fun views(v: View = screen()): Sequence<View> = sequence {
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

    /** Adds the file to the media store as a phone's media scanner would, with its type, size, picture size and video length. */
    private fun addToAlbum(file: File) {
        val mime = URLConnection.guessContentTypeFromName(file.name) ?: error("not a picture or video: $file")
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(file.path, it) }
        app.contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValuesOf(
            "_data" to file.absolutePath, "mime_type" to mime, "_size" to file.length(), "_display_name" to file.name,
            "media_type" to if (mime.startsWith("video/")) MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO else MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
            "width" to bounds.outWidth, "height" to bounds.outHeight, "duration" to if (mime.startsWith("video/")) mp4Millis(file) else 0L,
            "bucket_id" to file.absoluteFile.parent.hashCode(), "bucket_display_name" to file.absoluteFile.parentFile.name, "date_added" to file.lastModified() / 1000))
    }

    /** A video's length from its MP4 movie header (mvhd: version, flags, times, time scale, duration). */
    private fun mp4Millis(file: File): Long {
        val bytes = file.readBytes()
        val box = ByteBuffer.wrap(bytes, String(bytes, Charsets.ISO_8859_1).indexOf("mvhd") + 4, 32)
        val long = box.get() == 1.toByte()
        box.position(box.position() + 3 + if (long) 16 else 8)
        val scale = box.int
        return (if (long) box.long else box.int.toLong() and 0xffffffffL) * 1000 / scale
    }

    private fun smsCode(): String = backend.store.table("SmsCodes").lastOrNull()?.str("Code").orEmpty()

    private fun top(): Activity = activities.last().get()

    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun popup(): PopupWindow? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }

    /** The window on top: a showing pop-up, else a showing dialog, else the newest activity. */
    private fun screen(): View = popup()?.contentView?.rootView ?: dialog()?.window?.decorView ?: top().window.decorView

    private fun find(idName: String): View {
        val (name, n) = idName.split('#').let { it[0] to it.getOrNull(1)?.toInt() }
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        if (n != null) return views().filter { it.id == id }.elementAtOrNull(n) ?: error("no view @id/$idName on screen")
        return screen().findViewById(id) ?: top().findViewById(id) ?: error("no view @id/$idName on screen")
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
        val id = if (v.id != View.NO_ID && v.id ushr 24 != 0) runCatching { " @id/" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = when (v) {
            is TextView -> v.text
            is WebView -> shadowOf(v).run { lastLoadDataWithBaseURL?.data ?: lastLoadedUrl }
            else -> null
        }?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

/**
 * The phone's album: the media store (`content://media/...`) holding the files that `album:` steps put in. It answers the
 * queries of PictureSelector's album screen (their own selection, order and limit) in SQLite and opens a file by its
 * `content://media/external/file/<id>`.
 */
class Album : ContentProvider() {
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER, width INTEGER, height INTEGER, duration INTEGER, _size INTEGER, _display_name TEXT, bucket_id INTEGER, bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER, is_pending INTEGER)")
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?) = files(uri, projection,
        args?.getString(QUERY_ARG_SQL_SELECTION), args?.getStringArray(QUERY_ARG_SQL_SELECTION_ARGS), args?.getString(QUERY_ARG_SQL_SORT_ORDER), args?.getString(QUERY_ARG_SQL_LIMIT))

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
        files(uri, projection, selection, selectionArgs, sortOrder, null)

    /** Only the files table is kept; the other tables (thumbnails) have no rows, so callers fall back on the file itself. */
    private fun files(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?, limit: String?) =
        if (uri.lastPathSegment != "file") null else db.query(false, "files", projection, selection, selectionArgs, null, null, sortOrder, limit)

    /** A picture that an app saves (MediaStore.Images.Media.insertImage) gets a file of the album's own. */
    override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, db.insert("files", null, ContentValues(values).apply {
        if (getAsString("_data") == null) put("_data", File.createTempFile("album", ".jpg").path)
    }).toString())

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = db.rawQuery("SELECT _data FROM files WHERE _id = ?", arrayOf(uri.lastPathSegment)).use {
        if (!it.moveToFirst()) throw FileNotFoundException(uri.toString())
        ParcelFileDescriptor.open(File(it.getString(0)), ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
}
