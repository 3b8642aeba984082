/*
 * Inflates each layout file through its generated binding's static inflate, found by reflection
 * from the layout's name. When no binding source exists, it inflates the layout through
 * LayoutInflater by its R.layout id instead. A binding that has a source but no compiled class, or
 * a data-binding class without DataBinderMapperImpl, must be listed in build/pending.txt or the
 * test fails. The second test stacks five layouts in a column, draws it into a 720×1280 bitmap and
 * saves it as a PNG.
 */
package com.daltevan.bosstong.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.daltevan.bosstong.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Inflates every layout of src/main/res/layout through its binding class, so that a view that a
 * binding looks up and the layout lacks fails the build. A binding class that is not in the build
 * yet must stand on build/pending.txt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LayoutInflationTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Lines are source paths such as
     * com/daltevan/bosstong/databinding/ActivitySettingBinding.java, and readLines throws if the
     * file is missing.
     */
    private val pending = File("build/pending.txt").readLines().toSet()

    /**
     * For example, item_choice_comment_label becomes
     * com.daltevan.bosstong.databinding.ItemChoiceCommentLabelBinding.
     */
    private fun bindingName(layout: String) =
        "com.daltevan.bosstong.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"

    /**
     * Data binding classes aren't inflated without the mapper, so its presence is checked once,
     * here.
     */
    private val mapperBuilt = runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess

    private fun bindingClass(layout: String): Class<*>? = runCatching { Class.forName(bindingName(layout)) }.getOrNull()

    private fun inflate(cls: Class<*>, parent: ViewGroup): View {
        val inflater = activity.layoutInflater
        val binding = try {
            // Prefers inflate(inflater, parent, attachToParent) with false. When no such overload
            // exists, it falls back to the two-argument inflate, and getMethod throws if that is
            // missing too.
            cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 && it.parameterTypes[2] == Boolean::class.java }
                ?.invoke(null, inflater, parent, false)
                ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflective wrapper so that the failure names the binding and its real
            // cause.
            throw AssertionError("${cls.simpleName}: ${e.targetException}", e.targetException)
        }
        (binding as? ViewDataBinding)?.executePendingBindings()
        return (binding as ViewBinding).root
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Paths are relative to the working directory, and sorting keeps the order stable across
        // runs.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        var inflated = 0
        for (layout in layouts) {
            val source = bindingName(layout).replace('.', '/') + ".java"
            val cls = bindingClass(layout)
            when {
                // no binding class: inflated as its callers do
                !File("src/main/java/$source").exists() ->
                    activity.layoutInflater.inflate(R.layout::class.java.getField(layout).getInt(null), FrameLayout(activity), false)
                // This case is a source file that exists with no compiled class.
                cls == null -> assertTrue("$source is neither in the build nor on build/pending.txt", source in pending)
                ViewDataBinding::class.java.isAssignableFrom(cls) && !mapperBuilt ->
                    assertTrue("the data binding mapper is neither in the build nor on build/pending.txt",
                        "androidx/databinding/DataBinderMapperImpl.java" in pending)
                else -> {
                    inflate(cls, FrameLayout(activity))
                    inflated++
                }
            }
        }
        println("layouts inflated through their binding: $inflated of ${layouts.size}")
        // Keeps the test from passing with nothing inflated.
        assertTrue(inflated > 0)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun screenshotOfSomeLayouts() {
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        for (layout in listOf("activity_basic_data", "layout_search_service_filter", "layout_common_dialog", "item_choice_comment_label", "activity_setting")) {
            // Layouts with no compiled binding are skipped.
            bindingClass(layout)?.let { column.addView(inflate(it, column), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
        }
        activity.setContentView(column)
        // 360×640dp at xhdpi's factor of 2 gives 720×1280 pixels, the size measured, laid out and
        // drawn here.
        column.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        column.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        // The bitmap starts transparent, so a white background is drawn behind the layouts.
        column.setBackgroundColor(activity.getColor(R.color.white))
        column.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        File("target/screenshots/layouts.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
