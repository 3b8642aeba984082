/*
 * Exposes account-screen data to observers as LiveData, with each request going through
 * AccountRepository via the base class's launch and its success, failure and, for most calls,
 * loading callbacks. getMineIndex fills mineIndexData and entInfo before it posts to
 * mineIndexResult, and it caches verify and VIP flags in SPUtils for logged-in users. clear resets
 * those two data holders, and the next successful getMineIndex fills them again.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.constants.isVerify
import com.daltevan.bosstong.entity.MineEntListEntity
import com.daltevan.bosstong.entity.MineIndexEntity
import com.daltevan.bosstong.entity.MineSettingEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.RoleIdListEntity
import com.daltevan.bosstong.entity.VipInfoEntity
import com.daltevan.bosstong.source.repository.AccountRepository
import com.daltevan.library.util.SPUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MineViewModel @Inject constructor(private val repository: AccountRepository): BaseViewModel() {
    /**
     * Each holder is created on first access, so observers and setters share one instance for the
     * ViewModel's lifetime.
     */
    val roleResult by lazy { MutableLiveData<Result<RoleIdListEntity?>>() }
    val mineIndexResult by lazy { MutableLiveData<Result<Unit>>() }
    val mineIndexData by lazy { MutableLiveData<MineIndexEntity?>() }
    val settingIndexResult by lazy { MutableLiveData<Result<ResultEntity<MineSettingEntity>>>() }
    val entInfo by lazy { MutableLiveData<MineEntListEntity?>() }
    val setPayPwdEntityResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }
    val vipInfoResult by lazy { MutableLiveData<Result<VipInfoEntity?>>() }

    /**
     * This passes no onLoading, so mineIndexResult only ever receives success or failure from
     * here.
     */
    fun getMineIndex() {
        launch(
            block = {
                repository.getMineIndex().data.let { data ->
                    mineIndexData.value = data
                    // When data is null the safe call yields null, so the else branch clears
                    // entInfo.
                    val entList = data?.entList
                    if(entList != null && entList.isNotEmpty()) {
                        // Only the first enterprise in the list is kept, for example the first of
                        // three entries.
                        entInfo.value = entList[0]
                        // Verification status 3 marks a verified enterprise
                        if(AccountHelper.isLogin() && entInfo.value?.verifyStatus == 3) {
                            // This only ever writes true; a later status other than 3 does not
                            // reset the stored flag.
                            SPUtils.getInstance().put(isVerify, true)
                        }
                    }else {
                        entInfo.value = null
                    }
                    if(AccountHelper.isLogin()) {
                        // A null index or a null isVip stores false, and nothing is written when
                        // logged out.
                        SPUtils.getInstance().put("is_vip", data?.isVip ?: false)
                    }
                    // Success is posted last, so observers reacting to it already see the updated
                    // mineIndexData and entInfo.
                    mineIndexResult.value = Result.success(Unit)
                }
            },
            onError = {
                mineIndexResult.value = Result.failure(it)
            }
        )
    }

    fun getRoleIdList() {
        launch(
            block = {
                val result = repository.getRoleIdList()
                roleResult.value = Result.success(result.data)
            },
            onError = {
                roleResult.value = Result.failure(it)
            },
            onLoading = {
                roleResult.value = Result.loading()
            }
        )
    }

    fun getVipInfo() {
        launch(
            block = { vipInfoResult.value = Result.success(repository.getVipInfo().data) },
            onError = { vipInfoResult.value = Result.failure(it) },
            onLoading = { vipInfoResult.value = Result.loading() }
        )
    }

    fun getSettingIndex() {
        launch(
            block = {
                val result = repository.getSettingIndex()
                settingIndexResult.value = Result.success(result)
            },
            onError = {
                settingIndexResult.value = Result.failure(it)
            },
            onLoading = {
                settingIndexResult.value = Result.loading()
            }
        )
    }
    /**
     * mineIndexResult is left untouched, so its last success or failure stays visible.
     */
    fun clear() {
        mineIndexData.value = null
        entInfo.value = null
    }
    /**
     * All four arguments go unchanged to the repository, and the whole response wrapper is posted
     * rather than only its data.
     */
    fun setPayPwd(securityCode: String, payPwd: String, oneKeyCode: String, phone: String) {
        launch(
            block = {
                val result = repository.setPayPwd(securityCode, payPwd, oneKeyCode, phone)
                setPayPwdEntityResult.value = Result.success(result)
            },
            onError = {
                setPayPwdEntityResult.value = Result.failure(it)
            },
            onLoading = {
                setPayPwdEntityResult.value = Result.loading()
            }
        )
    }

}
