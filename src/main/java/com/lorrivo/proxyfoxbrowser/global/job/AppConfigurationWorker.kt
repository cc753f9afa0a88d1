/*
 * Runs the configuration download as WorkManager work: the result is success only when download
 * returns true, while false or any exception yields retry.
 */
package com.lorrivo.proxyfoxbrowser.global.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import remote.ConfigurationDownloader
import timber.log.Timber

/**
 * Downloads the configuration with the downloader the app's worker injection sets.
 */
class AppConfigurationWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    /**
     * Must be set before doWork runs; an unset property throws on access, and the catch turns that
     * into retry.
     */
    lateinit var configurationDownloader: ConfigurationDownloader

    override suspend fun doWork(): Result = try {
        if (configurationDownloader.download()) Result.success() else Result.retry()
    } catch (e: Exception) {
        Timber.w(e, "Configuration not downloaded")
        Result.retry()
    }
}
