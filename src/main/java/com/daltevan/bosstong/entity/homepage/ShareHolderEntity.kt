/*
 * Shareholder entry read by Gson and parcelled as three nullable strings, in the order name, duty,
 * avatarUrl.
 */
package com.daltevan.bosstong.entity.homepage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 企业资料里的股东
 */
data class ShareHolderEntity(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Duty")
    val duty: String?,
    @SerializedName("AvatarUrl")
    val avatarUrl: String?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. Reordering either side would silently swap
     * field values.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(duty)
        parcel.writeString(avatarUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShareHolderEntity> {
        override fun createFromParcel(parcel: Parcel) = ShareHolderEntity(parcel)

        override fun newArray(size: Int): Array<ShareHolderEntity?> = arrayOfNulls(size)
    }
}
