/*
 * Builds the graph first in onCreate, then starts process-wide work from it: the tab database
 * sanitizer on the process lifecycle, regular configuration sync, the offline pixel scheduler and
 * statistics setup in the app scope. The same graph serves Android injection and WorkManager's
 * worker factory.
 */
package com.lorrivo.proxyfoxbrowser.global

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.di.ProviderOuter
import com.lorrivo.proxyfoxbrowser.utils.AppOpenManager
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Creates the app's object graph and starts what runs for the whole process.
 */
class ProxyFoxApplication : Application(), HasAndroidInjector, Configuration.Provider {

    lateinit var graph: ProviderOuter

    var appOpenManager: AppOpenManager? = null

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so getInstance and appContext are filled once onCreate has
        // begun; before that, getInstance returns null and reading appContext throws.
        instance = this
        appContext = applicationContext
        Timber.plant(Timber.DebugTree())
        graph = ProviderOuter(this)
        appOpenManager = AppOpenManager(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(graph.tabsDbSanitizer())
        graph.appConfigurationSyncer().scheduleRegularSync()
        graph.offlinePixelScheduler()
        // Launched in the app scope, so onCreate returns without waiting for statistics setup.
        graph.appCoroutineScope.launch { graph.statisticsInitializer().initialize() }
    }

    override fun androidInjector(): AndroidInjector<Any> = graph.androidInjector()

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(graph.workerFactory()).build()

    companion object {
        private var instance: ProxyFoxApplication? = null

        lateinit var appContext: Context

        fun getInstance(): ProxyFoxApplication? = instance
    }
}
