/*
 * Calls RegionRepository2 against the backend that BackendRule starts and checks that the
 * sub-regions of 440000 parse into the two names, in order.
 */
package com.daltevan.bosstong.network

import com.daltevan.bosstong.api.RegionRepository2
import com.daltevan.bosstong.testing.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun repositoryCallReachesTheBackendAndParses() = runBlocking {
        val result = RegionRepository2().getSubRegions(440000)
        assertEquals(listOf("广州市", "深圳市"), result.data!!.map { it.name })
    }
}
