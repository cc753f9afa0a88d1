/*
 * Gives each OfflinePixelScheduler.OfflinePixelWorker the shared OfflinePixelSender. It returns
 * true once the field is set, and returns false without touching any other worker.
 */
package com.lorrivo.proxyfoxbrowser.statistics.api

import androidx.work.ListenableWorker
import app.experiment.pixels.OfflinePixelSender
import app.work.inject.WorkerMemberInjector

/** Hands OfflinePixelWorker its sender. */
class OfflinePixelWorkerInjector(private val offlinePixelSender: OfflinePixelSender) : WorkerMemberInjector {
    override fun inject(worker: ListenableWorker): Boolean {
        if (worker !is OfflinePixelScheduler.OfflinePixelWorker) return false
        worker.offlinePixelSender = offlinePixelSender
        return true
    }
}
