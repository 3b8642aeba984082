/*
 * Decides whether to serve a stored value or refresh it from the network, while subclasses supply
 * the storage and the remote call. request loads the stored value and asks shouldFetch. On a
 * fetch, it saves the extracted data or calls onFetchFailed.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.entity.ResultEntity

abstract class NetworkBoundResource<ResultType, RequestType> {
    suspend fun request(): ResultType? {
        val dbValue = loadFromDb()
        return if (shouldFetch(dbValue)) {
            fetchFromNetwork()
        } else {
            dbValue
        }
    }

    private suspend fun fetchFromNetwork(): ResultType? {
        val response = requestRemote()
        val item = extractData(response)
        if (item == null) {
            onFetchFailed()
        } else {
            saveCallResult(item)
        }
        // Reloading even after a failed fetch returns whatever storage already held, so callers
        // always get the stored copy.
        return loadFromDb()
    }

    protected open fun extractData(response: ResultEntity<RequestType>): RequestType? {
        return response.data
    }

    protected abstract suspend fun requestRemote(): ResultEntity<RequestType>

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract suspend fun loadFromDb(): ResultType

    protected open fun onFetchFailed() {}

    protected abstract suspend fun saveCallResult(item: RequestType)
}
