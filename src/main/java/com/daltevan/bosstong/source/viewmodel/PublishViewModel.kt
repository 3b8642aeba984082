/*
 * Backs a post form: title and content are LiveData with live length counts, and the other fields
 * sit in one SupplyInfoEntity that each setter replaces with a modified copy. Until getSupplyInfo
 * stores a value, the setters do nothing, and validate and submitSupply return early. submitSupply
 * sends trimmed text, media ids and that info through PublishRepository and posts the outcome on
 * submitResult.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.widget.selectpicture.PictureResultEntity
import com.daltevan.bosstong.entity.AreaEntity
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.SupplyInfoEntity
import com.daltevan.bosstong.source.repository.PublishRepository
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PublishViewModel @Inject constructor(private val repository: PublishRepository) : BaseViewModel() {

    // 标题
    val title = MutableLiveData<String?>()
    val titleCount = MediatorLiveData<Int>().apply {
        addSource(title) { value = it?.length ?: 0 }
    }

    // 内容
    val content = MutableLiveData<String?>()
    val contentCount = MediatorLiveData<Int>().apply {
        addSource(content) { value = it?.length ?: 0 }
    }

    /** 分类、地区、展示天数和价格；新发布时是服务端给的空白信息 */
    val supplyInfo = MutableLiveData<SupplyInfoEntity>()

    val supplyInfoResult by lazy { MutableLiveData<Result<ResultEntity<SupplyInfoEntity>>>() }
    val submitResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    /** supplyId 为 0 时取新发布的空白信息 */
    fun getSupplyInfo(supplyId: Long) {
        launch({
            val entity = repository.getSupplyInfo(supplyId)
            // Only a non-null payload refills the form; a response without data still posts
            // success and leaves the earlier values in place.
            entity.data?.let {
                title.value = it.Title
                content.value = it.Content
                supplyInfo.value = it
            }
            supplyInfoResult.value = Result.success(entity)
        }, {
            supplyInfoResult.value = Result.error(it)
        }, {
            supplyInfoResult.value = Result.loading()
        })
    }

    fun setCategories(list: List<CategoryEntity>) {
        // If info is not loaded yet, the safe call keeps it null and the choice is lost. Otherwise
        // the list is copied, so later edits to the caller's list do not leak in.
        supplyInfo.value = supplyInfo.value?.copy(CateList = list.toMutableList())
    }

    /** areaList 依次为省、市、区 */
    fun setRegion(areaList: List<AreaEntity>) {
        // Missing levels become code 0 with a null name, so a two-item list sets province and city
        // and clears any earlier district.
        val province = areaList.getOrNull(0)
        val city = areaList.getOrNull(1)
        val district = areaList.getOrNull(2)
        supplyInfo.value = supplyInfo.value?.copy(
            ProvinceCode = province?.regionId ?: 0, Province = province?.name,
            CityCode = city?.regionId ?: 0, City = city?.name,
            DistrictCode = district?.regionId ?: 0, District = district?.name
        )
    }

    fun setDays(days: Int) {
        supplyInfo.value = supplyInfo.value?.copy(Days = days)
    }

    /** 依次检查标题、内容、地区、展示天数，第一项不通过时提示并返回 false */
    fun validate(): Boolean {
        // Without loaded info the form fails silently, with no toast.
        val info = supplyInfo.value ?: return false
        val message = when {
            title.value.isNullOrBlank() -> "请输入标题"
            content.value.isNullOrBlank() -> "请输入内容"
            // Code 0 is what setRegion stores when no province is given.
            info.ProvinceCode == 0 -> "请选择地区"
            info.Days <= 0 -> "请选择展示天数"
            else -> return true
        }
        ToastUtils.showText(message)
        return false
    }

    fun submitSupply(type: Int, pictures: List<PictureResultEntity>, video: PictureResultEntity?, payPwd: String) {
        // Returns without posting anything when info is missing. info is captured here, while
        // title and content are read inside the block.
        val info = supplyInfo.value ?: return
        launch({
            // Pictures without an id are dropped, a null category list stays null, and missing
            // region names become empty strings.
            val entity = repository.submitSupply(
                info.SupplyId, type, title.value.orEmpty().trim(), content.value.orEmpty().trim(),
                video?.picId, pictures.mapNotNull { it.picId }, info.CateList?.map { it.cateId },
                info.ProvinceCode, info.CityCode, info.DistrictCode,
                info.Province.orEmpty(), info.City.orEmpty(), info.District.orEmpty(),
                info.Days, info.JdPrice, payPwd
            )
            submitResult.value = Result.success(entity)
        }, {
            submitResult.value = Result.error(it)
        }, {
            submitResult.value = Result.loading()
        })
    }
}
