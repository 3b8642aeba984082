/*
 * Lets the user pick personal labels from two categories, interests and special experiences, and
 * hands the picks back to the caller. A category list switches which of two chip groups is
 * visible. Each group is filled with checkable chips once the view model's personal label request
 * succeeds. Checking a chip adds its label to a result list and a removable copy to a summary chip
 * group; unchecking it, or closing that copy, undoes both, under one limit of ten shared by the
 * two lists. Submit packs both lists into the result intent and finishes.
 */
package com.daltevan.bosstong.business.homepage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import com.google.android.material.chip.Chip
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.PersonalFirstCategoryAdapter
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.databinding.ActivitySelectPersonalLabelBinding
import com.daltevan.bosstong.entity.CommonLabelEntity
import com.daltevan.bosstong.entity.PersonalLabelEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.source.viewmodel.EditCompanyProfileViewModel
import com.daltevan.library.toast.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPersonalLabelActivity : Hilt_SelectPersonalLabelActivity<ActivitySelectPersonalLabelBinding>() {

    private val viewModel: EditCompanyProfileViewModel by viewModels()
    lateinit var firstCategoryAdapter: PersonalFirstCategoryAdapter
    /**
     * Read from the launching intent and only used to choose the category shown first.
     */
    private var chooseType = 0  //0:个人兴趣 1：特殊经历
    /**
     * Labels that are currently checked, in the order they were checked. Together with the
     * experience list, these are what the summary chips mirror and what submit returns.
     */
    private val interestResultList = ArrayList<CommonLabelEntity>()
    private val experienceResultList = ArrayList<CommonLabelEntity>()

    /**
     * The limit of ten applies to this combined count. For example, six interests and four
     * experiences already block an eleventh pick in either category.
     */
    private fun getSelectedCount() = experienceResultList.size + interestResultList.size

    override fun initView() {
        firstCategoryAdapter = PersonalFirstCategoryAdapter()
        binding.firstCategories.adapter = firstCategoryAdapter
        // Taps on the row that is already selected are ignored. The row's labelId, 0 or 1 from
        // initData, also serves as the type code that switchCategory expects.
        firstCategoryAdapter.setOnItemClickListener { _, _, position ->
            if (firstCategoryAdapter.getSelectedPosition() != position) {
                val items = firstCategoryAdapter.data
                firstCategoryAdapter.setSelectedPosition(position)
                switchCategory(items[position].labelId.toInt())
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSubtitleRes(R.string.choose_category)
        // Defaults to 0 when the extra is missing. Any value other than 0 shows the experience
        // group.
        chooseType = intent.getIntExtra("choose_type", 0)
        val categories = listOf(
            CommonLabelEntity(false, 0, "个人兴趣", null),
            CommonLabelEntity(false, 1, "特殊经历", null)
        )
        firstCategoryAdapter.setList(categories)
        viewModel.getPersonalLabels()
        // Success renders both groups from the payload, where a null list gives an empty group.
        // Failure shows the exception message, or a fallback text, as a toast. Any other state
        // shows the loading indicator.
        viewModel.personalLabelsResult.observe(this) { result ->
            if (result.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                val entity = result.value as ResultEntity<PersonalLabelEntity>
                hideLoading()
                val data = entity.data
                renderInterestLabels(data?.interestLabelList)
                renderExperienceLabels(data?.experienceLabelList)
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                this@SelectPersonalLabelActivity.toast(exception.message ?: "数据加载失败")
            } else {
                showLoading(true)
            }
        }
        // Picks the starting category on its own, apart from the label request; the chip groups
        // are filled later by the observer.
        switchCategory(chooseType)

        binding.submit.setOnClickListener {
            val data = Intent()
            data.putParcelableArrayListExtra(INTEREST_LABEL_RESULT, interestResultList)
            data.putParcelableArrayListExtra(EXPERIENCE_LABEL_RESULT, experienceResultList)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    private fun switchCategory(type: Int) {
        // Only used in the tip text; the cap that is actually enforced is the literal 10 in the
        // chip click handlers.
        val count = 10
        if (type == 0) {
            binding.experienceLabelView.visibility = GONE
            binding.interestLabelView.visibility = VISIBLE
            firstCategoryAdapter.setSelectedPosition(0)
            binding.tip.text = String.format("请选择个人兴趣，最多添加%d个", count)
        } else {
            binding.experienceLabelView.visibility = VISIBLE
            binding.interestLabelView.visibility = GONE
            firstCategoryAdapter.setSelectedPosition(1)
            binding.tip.text = String.format("请选择特殊经历，最多添加%d个", count)
        }
    }

    private fun renderInterestLabels(labelList: List<CommonLabelEntity>?) {
        // Old chips are cleared first, so each emission of the result rebuilds the group instead
        // of appending duplicates.
        binding.interestLabelView.removeAllViews()
        if (!labelList.isNullOrEmpty()) {
            for (label in labelList) {
                val view =
                    layoutInflater.inflate(R.layout.item_category_label, null, false) as Chip
                // A checkable Chip has already toggled when this listener runs, so view.isChecked
                // holds the new state. Unchecking always passes. A new check made when the
                // combined count is already 10 is reverted, and nothing is recorded.
                view.setOnClickListener {
                    // Only block new selections once the limit is reached
                    if (view.isChecked && getSelectedCount() >= 10) {
                        view.isChecked = false
                        return@setOnClickListener
                    }
                    label.isChecked = view.isChecked
                    updateLabelSelection(0, view.isChecked, label)
                }
                view.text = label.labelName
                // The tag holds the label id, so updateLabelSelection and removeLabel can match
                // chips back to their label.
                view.tag = label.labelId
                binding.interestLabelView.addView(view)
            }
        }
    }

    /**
     * Works like renderInterestLabels, but fills the experience group and reports type 1.
     */
    private fun renderExperienceLabels(labelList: List<CommonLabelEntity>?) {
        binding.experienceLabelView.removeAllViews()
        if (!labelList.isNullOrEmpty()) {
            for (label in labelList) {
                val view =
                    layoutInflater.inflate(R.layout.item_category_label, null, false) as Chip
                view.setOnClickListener {
                    // Only block new selections once the limit is reached
                    if (view.isChecked && getSelectedCount() >= 10) {
                        view.isChecked = false
                        return@setOnClickListener
                    }
                    label.isChecked = view.isChecked
                    updateLabelSelection(1, view.isChecked, label)
                }
                view.text = label.labelName
                view.tag = label.labelId
                binding.experienceLabelView.addView(view)
            }
        }
    }

    /**
     * Keeps the result lists, the summary chip group and the count text in step for one check
     * change. Type 0 targets the interest list and any other value targets the experience list.
     */
    private fun updateLabelSelection(
        type: Int,
        isChecked: Boolean,
        item: CommonLabelEntity,
    ) {
        if (isChecked) {
            if (type == 0) {
                interestResultList.add(item)
            } else {
                experienceResultList.add(item)
            }
            binding.cgTag.addView(createLabelChip(item))
            binding.selectedCount.text = getString(R.string.selected_count, getSelectedCount())
            binding.llTagContainer.visibility = VISIBLE
        } else {
            if (type == 0) {
                interestResultList.remove(item)
            } else {
                experienceResultList.remove(item)
            }
            binding.selectedCount.text = getString(R.string.selected_count, getSelectedCount())
            // INVISIBLE hides the summary container but keeps its space in the layout.
            if (getSelectedCount() <= 0) {
                binding.llTagContainer.visibility = INVISIBLE
            }
            // Summary chips are matched only by the id in their tag. If several match, the last
            // one wins, and only that one chip is removed.
            var index = -1
            for (idx in 0 until binding.cgTag.childCount) {
                val chip = binding.cgTag.getChildAt(idx)
                if (chip.tag.toString().toLong() == item.labelId) {
                    index = idx
                }
            }
            if (index != -1) {
                binding.cgTag.removeViewAt(index)
            }
        }
    }

    private fun createLabelChip(label: CommonLabelEntity): View {
        val view =
            layoutInflater.inflate(R.layout.item_category_label, null, false) as Chip
        view.text = label.labelName
        view.tag = label.labelId
        // Summary chips are not checkable, so tapping one does nothing; removal only happens
        // through the close icon.
        view.isCheckable = false
        view.isCloseIconVisible = true
        view.setOnCloseIconClickListener {
            removeLabel(label)
        }
        return view
    }

    /**
     * Called from a summary chip's close icon. It removes the label from whichever list holds it,
     * unchecks the matching category chip and drops the summary chip.
     */
    private fun removeLabel(entity: CommonLabelEntity) {
        interestResultList.remove(entity)
        experienceResultList.remove(entity)
        var index = -1
        for (i in 0 until binding.cgTag.childCount) {
            val childAt = binding.cgTag.getChildAt(i)
            if (childAt.tag.toString().toLong() == entity.labelId) {
                index = i
            }
        }
        // Category chips must match both the id and the name. Setting isChecked in code does not
        // fire the chip's click listener, so this uncheck does not run updateLabelSelection a
        // second time.
        for (i in 0 until binding.interestLabelView.childCount) {
            val chip = binding.interestLabelView.getChildAt(i) as Chip
            if (chip.tag.toString().toLong() == entity.labelId &&
                chip.text.toString() == entity.labelName
            ) {
                chip.isChecked = false
            }
        }
        for (i in 0 until binding.experienceLabelView.childCount) {
            val chip = binding.experienceLabelView.getChildAt(i) as Chip
            if (chip.tag.toString().toLong() == entity.labelId &&
                chip.text.toString() == entity.labelName
            ) {
                chip.isChecked = false
            }
        }
        if (index != -1) {
            binding.cgTag.removeViewAt(index)
        }
        binding.selectedCount.text = getString(R.string.selected_count, getSelectedCount())
        if (getSelectedCount() <= 0) {
            binding.llTagContainer.visibility = INVISIBLE
        }
    }

    /**
     * Keys under which submit returns the two selections to the caller.
     */
    companion object {
        const val INTEREST_LABEL_RESULT = "interest_label_result"
        const val EXPERIENCE_LABEL_RESULT = "experience_label_result"

    }
}
