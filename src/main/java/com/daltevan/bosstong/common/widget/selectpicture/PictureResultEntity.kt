package com.daltevan.bosstong.common.widget.selectpicture

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A picked picture or video.
 *
 * @param url where it was uploaded to
 * @param picId the server's id of the upload
 * @param path the file on this device
 * @param state 1 once uploaded, 0 for a local file only
 * @param pictureType 1 for a video, 2 for a picture
 */
data class PictureResultEntity(
    @SerializedName("Url") val url: String?,
    @SerializedName("PicId") val picId: String?,
    val path: String? = null,
    val state: Int = 0,
    val pictureType: Int = 2
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(picId)
        dest.writeString(path)
        dest.writeInt(state)
        dest.writeInt(pictureType)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PictureResultEntity> {
            override fun createFromParcel(source: Parcel) = PictureResultEntity(
                source.readString(), source.readString(), source.readString(), source.readInt(), source.readInt()
            )

            override fun newArray(size: Int): Array<PictureResultEntity?> = arrayOfNulls(size)
        }
    }
}
