/*
 * Home page profile, filled by Gson and passed between Android components as a Parcelable. A
 * parcel carries no field names, so writeToParcel and the parcel constructor must handle the eight
 * fields in the same order. A new field has to go at the same position in both.
 */
package com.daltevan.bosstong.entity.homepage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 主页上的个人资料
 */
data class HomePageUserInfoEntity(
    @SerializedName("UserId")
    val userId: Long,
    @SerializedName("Name")
    val name: String?,
    /** 1 男 2 女 */
    @SerializedName("Sex")
    val sex: Int,
    @SerializedName("Avatar")
    val avatar: String?,
    /** 个人简介 */
    @SerializedName("Intro")
    val intro: String?,
    /** 社会职务 */
    @SerializedName("SocialDuty")
    val socialDuty: String?,
    /** 个人兴趣 */
    @SerializedName("Interest")
    val interest: List<String>?,
    /** 特殊经历 */
    @SerializedName("Experience")
    val experience: List<String>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(name)
        parcel.writeInt(sex)
        parcel.writeString(avatar)
        parcel.writeString(intro)
        parcel.writeString(socialDuty)
        // String lists round-trip through writeStringList and createStringArrayList, and a null
        // list reads back as null.
        parcel.writeStringList(interest)
        parcel.writeStringList(experience)
    }

    override fun describeContents(): Int = 0

    /**
     * It is named CREATOR because Parcelable requires a static field with that name.
     */
    companion object CREATOR : Parcelable.Creator<HomePageUserInfoEntity> {
        override fun createFromParcel(parcel: Parcel) = HomePageUserInfoEntity(parcel)

        override fun newArray(size: Int): Array<HomePageUserInfoEntity?> = arrayOfNulls(size)
    }
}
