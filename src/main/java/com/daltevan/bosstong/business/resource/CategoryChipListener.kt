/*
 * Callback for a chip's checked-state change, passed together with its category.
 */
package com.daltevan.bosstong.business.resource

import com.google.android.material.chip.Chip
import com.daltevan.bosstong.entity.CategoryEntity

interface CategoryChipListener {
    fun onCategoryChecked(chip: Chip, isChecked: Boolean, category: CategoryEntity)
}
