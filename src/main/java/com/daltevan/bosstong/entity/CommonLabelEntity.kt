/*
 * Label model that Gson fills from server JSON and Android can pass between components as a
 * Parcelable. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.daltevan.bosstong.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 标签（个人兴趣、特殊经历、企业标签）
 */
data class CommonLabelEntity(
    @SerializedName("IsChecked")
    var isChecked: Boolean,
    @SerializedName("LabelId")
    val labelId: Long,
    @SerializedName("LabelName")
    val labelName: String?,
    /** 所属分类 Id，分类本身为 null */
    @SerializedName("ParentId")
    val parentId: Long?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean is stored as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeLong(labelId)
        parcel.writeString(labelName)
        // writeValue keeps a null parent id distinct from 0, which writeLong could not do.
        parcel.writeValue(parentId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommonLabelEntity> {
        override fun createFromParcel(parcel: Parcel) = CommonLabelEntity(parcel)

        override fun newArray(size: Int): Array<CommonLabelEntity?> = arrayOfNulls(size)
    }
}
