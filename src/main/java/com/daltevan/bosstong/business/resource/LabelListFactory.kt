/*
 * Calling this singleton as a function returns a fresh, empty CategoryEntity list.
 */
package com.daltevan.bosstong.business.resource

import com.daltevan.bosstong.entity.CategoryEntity

internal object LabelListFactory : () -> ArrayList<CategoryEntity> {
    override fun invoke(): ArrayList<CategoryEntity> {
        // New instance per call, so edits by one caller never reach another.
        val labels = ArrayList<CategoryEntity>()
        return labels
    }
}
