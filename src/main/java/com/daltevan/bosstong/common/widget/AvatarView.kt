package com.daltevan.bosstong.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.daltevan.library.widget.CircleImageView

/**
 * A round avatar with a small sex mark at its bottom right, hidden until set.
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val avatarImageView: ImageView = CircleImageView(context)

    val sexView: ImageView = ImageView(context)

    /**
     * Glide target that puts the loaded avatar into avatarImageView.
     */
    val avatarTarget: DrawableImageViewTarget = DrawableImageViewTarget(avatarImageView)

    init {
        addView(avatarImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val sexSize = (14 * resources.displayMetrics.density).toInt()
        sexView.visibility = GONE
        addView(sexView, LayoutParams(sexSize, sexSize, Gravity.END or Gravity.BOTTOM))
    }
}
