/*
 * Defines a callback that lets a caller decide whether to handle a picture click.
 */
package com.daltevan.bosstong.adapter.page

import android.view.View

interface PictureClickInterceptor {
    fun interceptPictureClick(view: View, pictureUrl: String?): Boolean
}
