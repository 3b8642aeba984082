/*
 * A Parcelable config written by hand. writeToParcel writes all fifteen properties as ints, with
 * booleans as 1 or 0, and CREATOR reads them back by position into the constructor. Both sides
 * must keep the same field order. Adding, removing or reordering a property means changing both,
 * or values shift into the wrong parameters.
 */
package com.daltevan.bosstong.common.pictureselector

import android.os.Parcel
import android.os.Parcelable

/**
 * 选择图片/视频的配置，作为 "picture_select_config" 传给 [PictureSelectorActivity]
 *
 * @param isUpload 选择后是否上传
 * @param type 选择类型，见 PictureSelectorActivity.ACTION_*
 * @param max 总共可以选择几个
 * @param chooseCount 已选中几个
 */
data class PicturesConfigModel(
    val isUpload: Boolean = true,
    val type: Int = PictureSelectorActivity.ACTION_PICTURES_AND_SHOOT,
    val max: Int = 1,
    val chooseCount: Int = 0,
    val maxVideoSeconds: Int = 60,
    val enableCrop: Boolean = false,
    val circleDimmedLayer: Boolean = false,
    val scaleEnabled: Boolean = true,
    val rotateEnabled: Boolean = true,
    val cutOutQuality: Int = 100,
    val cropWidth: Int = 0,
    val cropHeight: Int = 0,
    /** 1 单选，2 多选 */
    val selectionMode: Int = 1,
    val minWidth: Int = 0,
    val minHeight: Int = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A boolean is stored as 1 or 0. On reading, only 1 maps back to true.
        dest.writeInt(if (isUpload) 1 else 0)
        dest.writeInt(type)
        dest.writeInt(max)
        dest.writeInt(chooseCount)
        dest.writeInt(maxVideoSeconds)
        dest.writeInt(if (enableCrop) 1 else 0)
        dest.writeInt(if (circleDimmedLayer) 1 else 0)
        dest.writeInt(if (scaleEnabled) 1 else 0)
        dest.writeInt(if (rotateEnabled) 1 else 0)
        dest.writeInt(cutOutQuality)
        dest.writeInt(cropWidth)
        dest.writeInt(cropHeight)
        dest.writeInt(selectionMode)
        dest.writeInt(minWidth)
        dest.writeInt(minHeight)
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PicturesConfigModel> {
            // Kotlin evaluates arguments left to right, so each readInt takes the next int in
            // written order; for example, the sixth int read is enableCrop.
            override fun createFromParcel(source: Parcel) = PicturesConfigModel(
                source.readInt() == 1, source.readInt(), source.readInt(), source.readInt(), source.readInt(),
                source.readInt() == 1, source.readInt() == 1, source.readInt() == 1, source.readInt() == 1,
                source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt()
            )

            // Used by the framework to build typed arrays when unparcelling lists.
            override fun newArray(size: Int): Array<PicturesConfigModel?> = arrayOfNulls(size)
        }
    }
}
