/*
 * Sits between a result fragment and its adapter. The fragment passes each page to onPage and each
 * report result to onReport, and only the show callback puts rows on screen. A page waiting for
 * its report is kept in pending together with its load-more flag, so one gate holds at most one
 * waiting page.
 */
package com.daltevan.bosstong.business.search

import android.content.Context
import com.daltevan.bosstong.common.dialog.ResourceCountDialog
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.search.SearchInfoEntity
import com.daltevan.library.toast.toast
import com.google.gson.Gson

/**
 * 搜索免费资源：未开通查看权益时，每页结果先弹出资源数量，点击立即查看后上报查询数量，
 * 服务端接受后才显示该页；免费资源已用完时服务端不返回结果，立即查看转到开通权益。
 */
class SearchQuotaGate<T>(
    private val context: Context,
    private val searchType: Int,
    private val report: (searchType: Int, searchQty: Int) -> Unit,
    private val show: (list: List<T>?, loadMore: Boolean) -> Unit
) {
    private var pending: List<T>? = null
    private var pendingMore = false

    fun onPage(page: PageDataEntity<T>?, loadMore: Boolean) {
        // extraData is turned into a JSON tree and read back as SearchInfoEntity, whatever map or
        // object type it arrived as.
        val info = page?.extraData?.let { Gson().run { fromJson(toJsonTree(it), SearchInfoEntity::class.java) } }
        // When there is no page, no quota info, or the viewing right is already held, the page is
        // shown without any dialog.
        if (page == null || info == null || info.IsRight) {
            show(page?.pageData, loadMore)
            return
        }
        pending = page.pageData
        pendingMore = loadMore
        ResourceCountDialog(context).configure {
            setResourceCount(info.TotalCount)
            setRemainResourceCount(info.RemainQty)
            setCheckNowClickListener {
                dismiss()
                if (info.RemainQty > 0) {
                    // The count reported is the number of rows in the held page.
                    report(searchType, pending?.size ?: 0)
                } else {
                    CheckPhoneRightActivity.start(context)
                }
            }
        }
    }

    fun onReport(result: Result<*>) {
        if (result.isSuccess) {
            show(pending, pendingMore)
            // pending is cleared only on success, so a failed report leaves the page held.
            pending = null
        } else if (result.isFailure) {
            context.toast(result.exceptionOrNull()?.message.orEmpty())
        }
    }
}
