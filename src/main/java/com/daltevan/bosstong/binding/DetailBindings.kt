/*
 * Data binding adapters that fill detail-page views from entity data: shareholder rows, label
 * chips, a prefixed profile line and a review-status badge. The four list adapters hide their
 * target view on a null or empty list and otherwise make it visible and fill it. The two
 * string-list adapters and the shareholder adapter clear old children and add new views
 * themselves. The category and common-label adapters map entities to strings and pass them to
 * LabelView.setLabels. The adapters are static through @JvmStatic so generated binding code can
 * call them from layout attributes, and they share no state.
 */
package com.daltevan.bosstong.binding

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.common.widget.AvatarView
import com.daltevan.bosstong.common.widget.LabelView
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.entity.CommonLabelEntity
import com.daltevan.bosstong.entity.homepage.ShareHolderEntity
import com.daltevan.library.util.DensityUtil
import com.daltevan.library.util.ResourceUtil
import com.daltevan.library.util.SpanUtils

object DetailBindings {

    /**
     * Inflates one row per shareholder, showing the name, duty and avatar, and stacks the rows in
     * the container.
     */
    @JvmStatic
    @BindingAdapter("addShareholder")
    fun addShareholders(container: LinearLayout, list: List<ShareHolderEntity>?) {
        // isNullOrEmpty smart-casts list to non-null, so the else branch can iterate it directly.
        if (list.isNullOrEmpty()) {
            container.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
            // Old rows are cleared first, so rebinding replaces them instead of appending; binding
            // 3 entries and then 2 leaves 2 rows.
            container.removeAllViews()
            list.forEach {
                // The row is inflated with a null parent, so its root layout params are dropped;
                // the params built below supply width, height and margin.
                val item = View.inflate(container.context, R.layout.layout_shareholder_item, null)
                // The !! calls make a row layout that lacks one of these ids throw at bind time.
                val avatarView = item.findViewById<AvatarView>(R.id.avatar)!!
                val nameView = item.findViewById<TextView>(R.id.user_name)!!
                val dutyView = item.findViewById<TextView>(R.id.user_duty)!!
                nameView.text = it.name
                dutyView.text = it.duty
                // The avatar loads asynchronously, and the placeholder drawable shows while the
                // request runs.
                GlideHelper.getRequestManager(container.context)
                        .load(it.avatarUrl)
                        .placeholder(R.drawable.img_default_avatar)
                        .into(avatarView.avatarImageView)
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                // The margin is given in dp and converted to pixels, so the 25 dp gap above every
                // row, the first one included, scales with screen density.
                params.topMargin = DensityUtil.dp2px(25F)
                container.addView(item, params)
            }
        }
    }

    /**
     * Renders each string as a padded, coloured TextView chip inside the LabelView, replacing any
     * chips already there.
     */
    @JvmStatic
    @BindingAdapter("setArrayListLabels")
    fun setArrayLabels(labelView: LabelView, list: ArrayList<String>?) {
        if (list.isNullOrEmpty()) {
            labelView.visibility = View.GONE
        } else {
            labelView.visibility = View.VISIBLE
            labelView.removeAllViews()
            list.forEach {
                val textView = TextView(labelView.context)
                // Float textSize is interpreted in sp.
                textView.textSize = 13F
                textView.setTextColor(ResourceUtil.getColor(R.color.common_color_434c5f))
                textView.setBackgroundColor(ResourceUtil.getColor(R.color.common_color_f5f6fa))
                val padding = DensityUtil.dp2px(5F)
                textView.setPadding(padding, padding, padding, padding)
                textView.text = it
                labelView.addView(textView)
            }
        }
    }

    /**
     * Extracts category names into a string list and hands them to LabelView.setLabels.
     */
    @JvmStatic
    @BindingAdapter("setCateLabels")
    fun setCateLabels(labelView: LabelView, list: List<CategoryEntity>?) {
        if (list.isNullOrEmpty()) {
            labelView.visibility = View.GONE
        } else {
            labelView.visibility = View.VISIBLE
            val subList = ArrayList<String>(list.size)
            list.forEach {
                // A null name becomes an empty string, so the label count always equals the list
                // size.
                subList.add(it.cateName ?: "")
            }
            labelView.setLabels(subList)
        }
    }

    /**
     * Extracts label names the same way as setCateLabels, with a null name mapped to an empty
     * string.
     */
    @JvmStatic
    @BindingAdapter("setCommonLabels")
    fun setCommonLabels(labelView: LabelView, list: List<CommonLabelEntity>?) {
        if (list.isNullOrEmpty()) {
            labelView.visibility = View.GONE
        } else {
            labelView.visibility = View.VISIBLE
            val subList = ArrayList<String>(list.size)
            list.forEach {
                subList.add(it.labelName ?: "")
            }
            labelView.setLabels(subList)
        }
    }

    /**
     * Builds chips the same way setArrayLabels does, but accepts any List rather than only an
     * ArrayList.
     */
    @JvmStatic
    @BindingAdapter("setLabels")
    fun setLabels(labelView: LabelView, list: List<String>?) {
        if (list.isNullOrEmpty()) {
            labelView.visibility = View.GONE
        } else {
            labelView.visibility = View.VISIBLE
            labelView.removeAllViews()
            list.forEach {
                val textView = TextView(labelView.context)
                textView.textSize = 13F
                textView.setTextColor(ResourceUtil.getColor(R.color.common_color_434c5f))
                textView.setBackgroundColor(ResourceUtil.getColor(R.color.common_color_f5f6fa))
                val padding = DensityUtil.dp2px(5F)
                textView.setPadding(padding, padding, padding, padding)
                textView.text = it
                labelView.addView(textView)
            }
        }

    }

    /**
     * Shows a bold, coloured prefix followed by the profile text, or by the edit-tip string
     * resource when the profile is null or empty.
     */
    @JvmStatic
    @BindingAdapter("setPersonalProfile")
    fun setPersonalProfile(textView: TextView, profile: String?) {
        val value = if (profile.isNullOrEmpty()) {
            ResourceUtil.getString(R.string.personal_profile_edit_tip)
        } else {
            profile
        }

        // The text is assembled through SpanUtils on this TextView; the colour and bold calls come
        // straight after the prefix append.
        SpanUtils.with(textView)
                .append("个人简介：")
                .setClickSpan(ResourceUtil.getColor(R.color.common_color_202020), false, null)
                .setBold()
                .append(value)
                .create()
    }

    /**
     * Maps a review code to the badge: 1 or 2 shows green in-review text, 4 shows red failure
     * text, and 3 hides the badge. Any other code leaves the text, colour and visibility from the
     * previous binding.
     */
    @JvmStatic
    @BindingAdapter("setReviewStatus")
    fun setReviewStatus(textView: TextView, status: Int) {
        when (status) {
            1, 2 -> {
                textView.visibility = View.VISIBLE
                textView.setTextColor(ResourceUtil.getColor(R.color.common_color_13c964))
                textView.text = "审核中"
            }
            4 -> {
                textView.visibility = View.VISIBLE
                textView.text = "审核失败"
                textView.setTextColor(ResourceUtil.getColor(R.color.common_color_ff2411))
            }
            3 -> {
                textView.visibility = View.GONE
            }
        }
    }
}
