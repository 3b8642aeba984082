/*
 * Gson-mapped category with an id, a parent id, a level and a name. It can travel in a Parcel and
 * be converted into three other category entity types that carry the same four values.
 */
package com.daltevan.bosstong.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 分类（行业、供应、服务共用）
 */
data class CategoryEntity(
    @SerializedName("CateId")
    val cateId: Int,
    /** 父分类 Id */
    @SerializedName("SupCateId")
    val supCateId: Int,
    /** 层级，从 1 开始 */
    @SerializedName("CateLevel")
    val cateLevel: Int,
    @SerializedName("CateName")
    val cateName: String?
) : Parcelable {
    /**
     * Reads three ints and then a nullable string, the exact order writeToParcel writes them;
     * changing one order without the other shifts every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Copies the four fields positionally into the target constructor.
     */
    fun toIndustryCategory() = IndustryCategoryEntity(cateId, supCateId, cateLevel, cateName)

    fun toSupplyCategory() = SupplyCategoryEntity(cateId, supCateId, cateLevel, cateName)

    fun toServiceCategory() = ServiceCategoryEntity(cateId, supCateId, cateLevel, cateName)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cateId)
        parcel.writeInt(supCateId)
        parcel.writeInt(cateLevel)
        parcel.writeString(cateName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable lookup finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<CategoryEntity> {
        override fun createFromParcel(parcel: Parcel): CategoryEntity {
            return CategoryEntity(parcel)
        }

        override fun newArray(size: Int): Array<CategoryEntity?> {
            return arrayOfNulls(size)
        }
    }
}
