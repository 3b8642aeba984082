/*
 * Turns an HTTP response body into a ResultEntity of the subclass's type argument. It throws when
 * the body is missing or empty, or when the Code is not the success code.
 */
package com.daltevan.bosstong.network.parser

import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.http.error.ServerException
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.parse.Parser

/**
 * 解析接口返回的 ResultEntity，Code 不是成功码时抛出 ServerException。
 * 数据类型取自子类的泛型父类，所以使用时需声明一个空的子类。
 */
open class ResultParser<T> : Parser<ResultEntity<T>> {

    /**
     * Read once at construction. Creating a ResultParser directly, without a subclass, fails here
     * with a ClassCastException, because the generic superclass is then plain Object.
     */
    private val dataType: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    override fun onParse(response: Response): ResultEntity<T> {
        val body = response.body?.string() ?: throw JsonParseException("响应体为空")
        // Gson yields null for empty text, so an empty body also ends in a JsonParseException.
        val result: ResultEntity<T> = Gson().fromJson(body, TypeToken.getParameterized(ResultEntity::class.java, dataType).type)
            ?: throw JsonParseException("响应体为空")
        if (result.code != SUCCESS_CODE) {
            throw ServerException(result.code, result.desc ?: "")
        }
        return result
    }

    companion object {
        /**
         * 成功码
         */
        const val SUCCESS_CODE = 200
    }
}
