package com.daltevan.bosstong.source.repository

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
import com.daltevan.bosstong.api.WithdrawApi
import javax.inject.Inject

/**
 * Unscoped, so each injection gets its own instance, and it keeps no state. Each method passes its
 * arguments straight to WithdrawApi, and several names differ from the call they wrap:
 * calculateTax uses getCalTax, getWebType uses getContentByCode, getPostInvoiceInfo uses
 * getInvoiceDetailsInfo, getRecordConfirmInfo uses getInvoiceInfo, getUserProfit uses
 * getProfitIndex, and submitExpress uses submitInvoiceInfo. Amounts stay Double and are neither
 * rounded nor checked here. In bindBankAccount the Int codes are passed by position, so swapping
 * two still compiles.
 */
class WalletRepository @Inject constructor(private val remoteSource: WithdrawApi) {

    /**
     * 绑定银行卡
     * @param bankCode     银行编码
     * @param bankName     银行名称
     * @param bankDeposit  开户行
     * @param provinceCode 省份 code
     * @param cityCode     城市 code
     * @param districtCode 区县 code
     * @param townCode     镇级 code
     * @param accountName  姓名
     * @param accountNo    银行卡号
     */
    suspend fun bindBankAccount(bankCode: Int, bankName: String, bankDeposit: String, provinceCode: Int, cityCode: Int, districtCode: Int,
                                townCode: Int, accountName: String, accountNo: String): ResultEntity<Unit> =
        remoteSource.addAccount(bankCode, bankName, bankDeposit, provinceCode, cityCode, districtCode,townCode, accountName, accountNo)

    /**
     * 获取账户列表
     */
    suspend fun getAccountList(): ResultEntity<List<AccountListEntity>> = remoteSource.getAccountList()

    /**
     * 获取账户类型列表
     */
    suspend fun getAccountTypeList(): ResultEntity<AccountTypeListEntity> = remoteSource.getAccountTypeList()

    /**
     * 计算税费
     * @param amount 金额
     */
    suspend fun calculateTax(amount: Double): ResultEntity<CalTaxEntity> =
        remoteSource.getCalTax(amount)

    /**
     * 按编码获取内容
     * @param contentCode 内容编码
     */
    suspend fun getWebType(contentCode: String): ResultEntity<WebTypeEntity> =
        remoteSource.getContentByCode(contentCode)

    /**
     * 快递发票信息
     * @param recordId 记录id
     */
    suspend fun getPostInvoiceInfo(recordId: Long): ResultEntity<PostInvoiceInfoEntity> =
        remoteSource.getInvoiceDetailsInfo(recordId)

    /**
     * 记录确认信息
     * @param recordId 记录id
     */
    suspend fun getRecordConfirmInfo(recordId: Long): ResultEntity<RecordConfirmInfoEntity> =
        remoteSource.getInvoiceInfo(recordId)

    /**
     * 排行榜
     */
    suspend fun getRankList(): ResultEntity<List<RankListEntity>> = remoteSource.getRankList()

    /**
     * 个人收益
     */
    suspend fun getUserProfit(): ResultEntity<UserProfitEntity> = remoteSource.getProfitIndex()

    /**
     * 提现
     * @param amount   提现金额
     * @param infoCode 信息编码
     * @param payPwd   支付密码
     */
    suspend fun withdraw(amount: Double, infoCode: Int, payPwd: String): ResultEntity<WithdrawEntity> =
        remoteSource.withdraw(amount, infoCode, payPwd)

    /**
     * 提现信息
     */
    suspend fun getWithdrawInfo(): ResultEntity<WithdrawInfoEntity> =
        remoteSource.getWithdrawInfo()

    /**
     * 提交快递信息
     * @param recordId    记录id
     * @param postType    快递类型
     * @param expressName 快递名称
     * @param expressNo   快递单号
     */
    suspend fun submitExpress(recordId: Long, postType: Int, expressName: String, expressNo: String): ResultEntity<Unit> =
        remoteSource.submitInvoiceInfo(recordId, postType, expressName, expressNo)

    /**
     * 提现记录
     */
    suspend fun getWithdrawRecordList(pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<WithdrawRecordEntity>> =
        remoteSource.getWithdrawRecordList(pageIndex, pageSize)

    /**
     * 分红记录
     */
    suspend fun getProfitRecordList(pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<ProfitRecordEntity>> =
        remoteSource.getProfitRecordList(pageIndex, pageSize)
}
