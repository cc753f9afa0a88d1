/*
 * Schedules a background job that sends stored offline pixels every three hours. Constructing the
 * scheduler registers the periodic work. WorkManager then runs OfflinePixelWorker, whose doWork
 * waits on the sender's pixel call and reports success or failure.
 */
package com.lorrivo.proxyfoxbrowser.statistics.api

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.experiment.pixels.OfflinePixelSender
import io.reactivex.internal.observers.BlockingMultiObserver
import java.util.concurrent.TimeUnit

class OfflinePixelScheduler(workManager: WorkManager) {

    init {
        // KEEP leaves an already queued job with this name untouched, so building the scheduler
        // again does not restart the interval.
        workManager.enqueueUniquePeriodicWork("OfflinePixelWorker", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<OfflinePixelWorker>(3, TimeUnit.HOURS).build())
    }

    open class OfflinePixelWorker(context: Context, workerParameters: WorkerParameters) :
        CoroutineWorker(context, workerParameters) {

        /**
         * Must be assigned before doWork runs; an earlier read throws, and doWork reports that as
         * failure.
         */
        lateinit var offlinePixelSender: OfflinePixelSender

        override suspend fun doWork(): Result {
            return try {
                val pixelCall = offlinePixelSender.createPixelCall()
                val callback = BlockingMultiObserver<Any>()
                pixelCall.subscribe(callback)
                // blocks until the offline pixels have been sent
                callback.blockingGet()
                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
    }

}
