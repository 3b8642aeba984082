/*
 * Wraps user profile, membership, role and setting endpoints as suspend calls. Each call issues
 * one RxHttp request and suspends until its ResultEntity is parsed. Reads are plain GETs, while
 * the pay-password call builds a Gson JsonObject and posts it as the body. No state is kept
 * between calls.
 */
package com.daltevan.bosstong.api

import com.google.gson.JsonObject
import com.daltevan.bosstong.entity.MineIndexEntity
import com.daltevan.bosstong.entity.MineSettingEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.RoleIdListEntity
import com.daltevan.bosstong.entity.VipInfoEntity
import com.daltevan.bosstong.network.parser.ResultParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

/**
 * Carries no scope annotation, so the injector may create a new instance for each injection; this
 * changes nothing in behaviour because the class holds no fields.
 */
class UserRepository @Inject constructor() {

    /**
     * 获取我的首页数据
     */
    suspend fun getMineIndex(): ResultEntity<MineIndexEntity> {
        return RxHttp.get("BtUser/GetIndex")
            .toParser(object : ResultParser<MineIndexEntity>() {}).await()
    }

    /**
     * 开通会员的商品与权益
     */
    suspend fun getVipInfo(): ResultEntity<VipInfoEntity> {
        return RxHttp.get("BtUser/GetVipInfo")
            .toParser(object : ResultParser<VipInfoEntity>() {}).await()
    }

    /**
     * 获取角色列表
     */
    suspend fun getRoleIdList(): ResultEntity<RoleIdListEntity> {
        return RxHttp.get("AgentManage/GetUserRoleList")
            .toParser(object : ResultParser<RoleIdListEntity>() {}).await()
    }

    /**
     * 个人设置首页
     */
    suspend fun getMineSetting(): ResultEntity<MineSettingEntity> {
        return RxHttp.get("UserSetting/GetIndex")
            .toParser(object : ResultParser<MineSettingEntity>() {}).await()
    }

    /**
     * 设置支付密码
     * @param securityCode 验证码
     * @param payPwd 支付密码
     * @param oneKeyCode 手机号一键登录code
     * @param phone 手机号码
     */
    suspend fun setPayPwd(
        securityCode: String,
        payPwd: String,
        oneKeyCode: String,
        phone: String,
    ): ResultEntity<Unit> {
        // Keys are sent exactly as written, so the body holds the lower-case oneKeyCode beside the
        // capitalised SecurityCode, PayPwd and Phone.
        val jsonObject = JsonObject()
        jsonObject.addProperty("SecurityCode", securityCode)
        jsonObject.addProperty("PayPwd", payPwd)
        jsonObject.addProperty("oneKeyCode", oneKeyCode)
        jsonObject.addProperty("Phone", phone)
        // addAll moves every property of the prepared object into the JSON body in one step
        // instead of separate add calls.
        return RxHttp.postJson("Payment/SetPayPwd")
            .addAll(jsonObject)
            .toParser(object : ResultParser<Unit>() {}).await()
    }

    /**
     * 解绑微信
     */
    suspend fun unbindWx(userAccount: String): ResultEntity<Unit> {
        // The account travels as a UserAccount query parameter on a GET request, so it appears in
        // the request URL.
        return RxHttp.get("UserSetting/UnbindWx")
            .add("UserAccount", userAccount)
            .toParser(object : ResultParser<Unit>() {}).await()
    }
}
