/*
 * Holds a company's profile data (logo, intro, site, scale, shareholders, labels and two category
 * lists) and lets Android pass it between components as a Parcelable. Writing goes through
 * writeToParcel, and reading goes through the CREATOR companion into the Parcel constructor.
 */
package com.daltevan.bosstong.entity.homepage

import android.os.Parcel
import android.os.Parcelable
import com.daltevan.bosstong.entity.CommonLabelEntity

data class CompanyInfoEntity(
    val EntLogoUrl: String?,
    val EntIntro: String?,
    val EntSite: String?,
    val EntScale: String?,
    val ShareHolder: List<ShareHolderEntity>?,
    val EntLabels: List<CommonLabelEntity>?,
    val EntHaveCates: ArrayList<String>?,
    val EntNeedCates: ArrayList<String>?
) : Parcelable {
    /**
     * Fields are read in the exact order writeToParcel writes them, so any change to one order
     * must be mirrored in the other. A null list written there comes back as null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(ShareHolderEntity),
        parcel.createTypedArrayList(CommonLabelEntity),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(EntLogoUrl)
        parcel.writeString(EntIntro)
        parcel.writeString(EntSite)
        parcel.writeString(EntScale)
        parcel.writeTypedList(ShareHolder)
        parcel.writeTypedList(EntLabels)
        parcel.writeStringList(EntHaveCates)
        parcel.writeStringList(EntNeedCates)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CompanyInfoEntity> {
        override fun createFromParcel(parcel: Parcel): CompanyInfoEntity {
            return CompanyInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<CompanyInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
