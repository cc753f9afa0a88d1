package com.lorrivo.proxyfoxbrowser.statistics.api

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.experiment.pixels.OfflinePixelSender
import l0.a.e0.d.g

class OfflinePixelScheduler(workManager: WorkManager) {

    open class OfflinePixelWorker(context: Context, workerParameters: WorkerParameters) :
        CoroutineWorker(context, workerParameters) {

        /**
         * This must be assigned before doWork runs. Otherwise reading it throws, and the catch
         * below reports that as failure.
         */
        lateinit var offlinePixelSender: OfflinePixelSender

        override suspend fun doWork(): Result {
            return try {
                val pixelCall = offlinePixelSender.createPixelCall()
                val callback = g<Any>()
                pixelCall.b(callback)
                // blocks until the offline pixels have been sent
                callback.a()
                Result.success()
            } catch (e: Exception) {
                // Any exception becomes failure rather than retry, so WorkManager does not re-run
                // this work.
                Result.failure()
            }
        }
    }

}
