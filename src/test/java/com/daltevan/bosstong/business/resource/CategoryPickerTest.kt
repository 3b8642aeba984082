/*
 * Checks the resource-label picker for service categories with a limit of two. It waits for the
 * three third-level chips, clicks all of them, and expects only the first two to stay checked and
 * the count label to show two. Submitting must finish with RESULT_OK and return the two picked
 * categories under LABEL_RESULT.
 */
package com.daltevan.bosstong.business.resource

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryPickerTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun servicePickerStopsAtTheMaximumAndReturnsThePickedCategories() {
        // resource_type 0 selects the service categories, and max_count caps the picks at 2.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectResourceLabelActivity::class.java)
            .putExtra("resource_type", 0)
            .putExtra("max_count", 2)
        val activity = Robolectric.buildActivity(SelectResourceLabelActivity::class.java, intent).setup().get()
        // The first service category (企业服务) opens with its third level: 代理记账, 税务筹划 under 财税代理, 合同审查 under 法律咨询.
        val list = activity.findViewById<RecyclerView>(R.id.second_categories)!!
        // Collects every Chip from every ChipGroup in the laid-out rows of the second-level list,
        // in row order.
        fun chips() = (0 until list.childCount).map { list.getChildAt(it).findViewById<ChipGroup>(R.id.label_view)!! }
            .flatMap { group -> (0 until group.childCount).map { group.getChildAt(it) as Chip } }
        // Chips appear once the categories load; three is the number expected under the first
        // category.
        waitUntil { chips().size == 3 }
        val chips = chips()
        assertEquals(listOf("代理记账", "税务筹划", "合同审查"), chips.map { it.text.toString() })

        chips.forEach { it.performClick() }
        // The third click is refused because two chips are already checked.
        assertEquals(listOf(true, true, false), chips.map { it.isChecked })
        assertEquals("已选2个", activity.findViewById<TextView>(R.id.selected_count)!!.text.toString())

        activity.findViewById<View>(R.id.submit)!!.performClick()
        // Idling the main looper lets the submit work finish before the result is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableArrayListExtra<CategoryEntity>(LABEL_RESULT)!!
        // Only the checked chips are returned, in the order they were shown.
        assertEquals(listOf("代理记账", "税务筹划"), picked.map { it.cateName })
    }
}
