/*
 * Enqueues one named periodic WorkManager request for AppConfigurationWorker. The same constant
 * serves as both the unique work name and the tag, so the schedule can be found or cancelled
 * through either one.
 */
package app.configuration

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.di2.AppConfiguration
import com.lorrivo.proxyfoxbrowser.global.job.AppConfigurationWorker
import remote.ConfigurationDownloader
import java.util.concurrent.TimeUnit

/**
 * Keeps the configuration fresh: AppConfigurationWorker downloads it twice a day when online.
 */
class AppConfigurationSyncer(
    private val appConfiguration: AppConfiguration,
    private val workManager: WorkManager,
    private val configurationDownloader: ConfigurationDownloader
) {
    fun scheduleRegularSync() {
        // Twelve hours is the repeat interval; WorkManager may run each repetition anywhere inside
        // its period, not at a fixed time.
        val request = PeriodicWorkRequestBuilder<AppConfigurationWorker>(12, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag(WORK_TAG)
            .build()
        // KEEP leaves an already enqueued request with this name in place, so calling this again
        // neither restarts the twelve-hour period nor adds a second request.
        workManager.enqueueUniquePeriodicWork(WORK_TAG, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        const val WORK_TAG = "AppConfigurationWorker"
    }
}
