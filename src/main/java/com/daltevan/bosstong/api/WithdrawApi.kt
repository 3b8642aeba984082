/*
 * Wraps the withdrawal, payout-account, invoice and profit endpoints as suspend functions that
 * each build one RxHttp request, send it and return the parsed ResultEntity. The read calls use
 * GET, where added fields become query parameters. The three calls that submit data use postJson,
 * which sends the added fields as one JSON object body. Every method follows the same chain:
 * choose the method and relative path, add named fields, bind a ResultParser for the expected
 * payload type, then await. The class holds no state, so its calls need no particular order.
 */
package com.daltevan.bosstong.api

import com.daltevan.bosstong.entity.AccountListEntity
import com.daltevan.bosstong.entity.AccountTypeListEntity
import com.daltevan.bosstong.entity.CalTaxEntity
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.PostInvoiceInfoEntity
import com.daltevan.bosstong.entity.ProfitRecordEntity
import com.daltevan.bosstong.entity.RankListEntity
import com.daltevan.bosstong.entity.RecordConfirmInfoEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.UserProfitEntity
import com.daltevan.bosstong.entity.WebTypeEntity
import com.daltevan.bosstong.entity.WithdrawEntity
import com.daltevan.bosstong.entity.WithdrawInfoEntity
import com.daltevan.bosstong.entity.WithdrawRecordEntity
import com.daltevan.bosstong.network.parser.ResultParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance per scoping component; the empty injectable constructor lets the
 * dependency graph build it without any inputs.
 */
@Singleton
class WithdrawApi  @Inject constructor(){

    suspend fun addAccount(
        bankCode: Int,
        bankName: String,
        bankDeposit: String,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        townCode: Int,
        accountName: String,
        accountNo: String,
    ): ResultEntity<Unit> {
        // Each parameter becomes one PascalCase JSON key. The anonymous ResultParser subclass,
        // used the same way in every method here, records its full type argument in its generic
        // superclass, so the type survives erasure.
        return RxHttp.postJson("MoneyAccount/AddAccount")
            .add("BankCode", bankCode)
            .add("BankName", bankName)
            .add("BankDeposit", bankDeposit)
            .add("ProvinceCode", provinceCode)
            .add("CityCode", cityCode)
            .add("DistrictCode", districtCode)
            .add("TownCode", townCode)
            .add("AccountName", accountName)
            .add("AccountNo", accountNo)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }

    suspend fun getAccountList(): ResultEntity<List<AccountListEntity>> {
        // Takes no parameters; the payload is a list, so the parser's type argument is
        // List<AccountListEntity>.
        return RxHttp.get("MoneyAccount/GetAccountList")
            .toParser(object : ResultParser<List<AccountListEntity>>() {})
            .await()
    }

    suspend fun getAccountTypeList(): ResultEntity<AccountTypeListEntity> {
        return RxHttp.get("MoneyAccount/GetAccountTypeList")
            .toParser(object : ResultParser<AccountTypeListEntity>() {})
            .await()
    }

    /**
     * Only reads a computed result and submits nothing. The Double is written into the query
     * string, so an amount of 100.0 is sent as Amount=100.0.
     */
    suspend fun getCalTax(amount: Double): ResultEntity<CalTaxEntity> {
        return RxHttp.get("BtWithdraw/CalTax")
            .add("Amount", amount)
            .toParser(object : ResultParser<CalTaxEntity>() {})
            .await()
    }

    suspend fun getContentByCode(contentCode: String): ResultEntity<WebTypeEntity> {
        return RxHttp.get("Operator/GetContentByContentCode")
            .add("ContentCode", contentCode)
            .toParser(object : ResultParser<WebTypeEntity>() {})
            .await()
    }

    /**
     * Sends the record id under the key "Id", as getInvoiceInfo below does; the two differ only in
     * path and in the payload type.
     */
    suspend fun getInvoiceDetailsInfo(recordId: Long): ResultEntity<PostInvoiceInfoEntity> {
        return RxHttp.get("BtWithdraw/GetInvoiceDetailsInfo")
            .add("Id", recordId)
            .toParser(object : ResultParser<PostInvoiceInfoEntity>() {})
            .await()
    }

    suspend fun getInvoiceInfo(recordId: Long): ResultEntity<RecordConfirmInfoEntity> {
        return RxHttp.get("BtWithdraw/GetInvoiceInfo")
            .add("Id", recordId)
            .toParser(object : ResultParser<RecordConfirmInfoEntity>() {})
            .await()
    }

    suspend fun getRankList(): ResultEntity<List<RankListEntity>> {
        return RxHttp.get("UserProfit/GetRankList")
            .toParser(object : ResultParser<List<RankListEntity>>() {})
            .await()
    }

    suspend fun getProfitIndex(): ResultEntity<UserProfitEntity> {
        return RxHttp.get("UserProfit/GetIndex")
            .toParser(object : ResultParser<UserProfitEntity>() {})
            .await()
    }

    suspend fun getWithdrawInfo(): ResultEntity<WithdrawInfoEntity> {
        return RxHttp.get("BtWithdraw/GetWithdrawInfo")
            .toParser(object : ResultParser<WithdrawInfoEntity>() {})
            .await()
    }

    suspend fun submitInvoiceInfo(
        recordId: Long,
        postType: Int,
        expressName: String,
        expressNo: String,
    ): ResultEntity<Unit> {
        // The expressNo argument goes out under the key "ExpressNum", so the parameter name and
        // the wire key differ.
        return RxHttp.postJson("BtWithdraw/SubmitInvoiceInfo")
            .add("Id", recordId)
            .add("PostType", postType)
            .add("ExpressName", expressName)
            .add("ExpressNum", expressNo)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }

    suspend fun withdraw(amount: Double, infoCode: Int, payPwd: String): ResultEntity<WithdrawEntity> {
        // The pay password is placed in the JSON body exactly as passed in; nothing in this method
        // transforms it.
        return RxHttp.postJson("BtWithdraw/Withdraw")
            .add("Amount", amount)
            .add("InfoCode", infoCode)
            .add("PayPwd", payPwd)
            .toParser(object : ResultParser<WithdrawEntity>() {})
            .await()
    }

    /**
     * pageIndex and pageSize pass through unchanged, and the rows come back wrapped in
     * PageDataEntity; getProfitRecordList below has the same shape on a different path.
     */
    suspend fun getWithdrawRecordList(pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<WithdrawRecordEntity>> {
        return RxHttp.get("BtWithdraw/GetRecordList")
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResultParser<PageDataEntity<WithdrawRecordEntity>>() {})
            .await()
    }

    suspend fun getProfitRecordList(pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<ProfitRecordEntity>> {
        return RxHttp.get("UserProfit/GetRecordList")
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResultParser<PageDataEntity<ProfitRecordEntity>>() {})
            .await()
    }
}
