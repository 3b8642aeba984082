/*
 * Runs a background job that asks the region repository for its region list; any exception is
 * printed and dropped. Callers enqueue the work through the companion's start method, and the
 * injected repository is used inside onHandleWork.
 */
package com.daltevan.bosstong.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.daltevan.bosstong.source.repository.RegionRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class AreaService : Hilt_AreaService() {
    @Inject
    lateinit var repository: RegionRepository

    override fun onHandleWork(intent: Intent) {
        // runBlocking waits for the suspend call, so the job counts as finished only after the
        // repository call returns.
        runBlocking {
            try {
                repository.getRegionList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Every enqueue reuses this id, so all region work goes to one job.
         */
        private const val JOB_ID = 11110

        @JvmStatic
        fun start(context: Context) {
            try {
                enqueueWork(
                        context,
                        AreaService::class.java,
                        JOB_ID,
                        Intent()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
