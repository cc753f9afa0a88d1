/*
 * Exercises the app's background work against a StandInServer started once for the class: the
 * survey submission job and its view-model states, the tabs-database sanitizer, the configuration
 * and offline-pixel workers built through the app's worker factory, the settings store and the
 * enjoyment converters. Each test reaches the application and its graph through getters that are
 * re-read on every call, because Robolectric gives every test a fresh Application. Raw SQL goes
 * through offMain, which keeps database work off the test's main-looper thread. Coroutine work
 * started on the main scope only advances while runMainLooperUntil pumps that looper.
 */
package app.services

import androidx.appcompat.app.AppCompatActivity
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.enjoyment.db.AppEnjoymentEntity
import app.enjoyment.db.EnjoymentConverters
import app.enjoyment.db.EnjoymentEventType
import app.prompt.PromptCount
import app.rating.RatingChoice
import app.settings.SettingsFactory
import app.settings.SettingsStore
import app.survey.model.Survey
import app.survey.ui.SubmitSurveyJob
import app.survey.ui.SurveyViewModel
import com.lorrivo.ad.AdRepository
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import com.lorrivo.proxyfoxbrowser.global.job.AppConfigurationWorker
import com.lorrivo.proxyfoxbrowser.statistics.api.OfflinePixelScheduler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import testing.runMainLooperUntil
import java.nio.file.Paths
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    companion object {
        /**
         * Shared by all tests of the class: set in startServer before the first test runs and
         * closed once after the last.
         */
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Serves the settings file that the configuration-worker test later expects to yield
            // mediation ads. pointAppAtIt then directs the app's network properties to the server,
            // and the offline-pixel test calls it again to undo its own override.
            server = StandInServer(Paths.get("stubs/data/ad-settings-max.json"), Paths.get("stubs/data/proxies.json"))
            server.pointAppAtIt()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    /**
     * A getter rather than a stored value, so it always returns the Application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ProxyFoxApplication
    /**
     * The writable SQLite handle under the app's Room database, used for raw inserts and queries
     * that bypass the DAOs.
     */
    private val database get() = app.graph.appDatabase().openHelper.writableDatabase

    /**
     * Starts the block on a new thread and joins it, so the caller resumes only after the block
     * has ended. An exception thrown inside the block stays on that thread and does not reach the
     * caller.
     */
    private fun offMain(block: () -> Unit) = Thread(block).apply { start(); join() }

    /**
     * Creates the worker through the app's WorkerFactory, as WorkManager does, and runs it. (The
     * WorkManager of an earlier test's Application shares the work database and races for its work.)
     */
    private fun run(worker: Class<out CoroutineWorker>): ListenableWorker.Result {
        // One thread serves as both the background executor and the task executor of the
        // parameters.
        val executor = Executors.newSingleThreadExecutor()
        val factory = app.workManagerConfiguration.workerFactory
        // The parameters carry a fresh id, empty input data, no tags and an attempt count of 0.
        // Progress and foreground updates are answered with new futures that are never completed.
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() })
        // Uses reflective construction when the app's factory returns no worker for the class
        // name. The cast assumes a CoroutineWorker.
        val created = factory.createWorkerWithDefaultFallback(app, worker.name, parameters) as CoroutineWorker
        // Calls doWork directly and blocks the test thread until the worker's coroutine returns
        // its Result.
        return runBlocking { created.doWork() }
    }

    @Test
    fun theSurveyIsSubmittingThenStoredThenSubmitted() {
        // The row starts as SCHEDULED, so a final status of DONE can only come from the view
        // model's write.
        offMain { database.execSQL("INSERT INTO survey (surveyId, url, status) VALUES ('s1', 'https://survey.test/', 'SCHEDULED')") }
        val viewModel = app.graph.viewModelFactory().create(SurveyViewModel::class.java)
        val states = mutableListOf<SurveyViewModel.SurveyState>()
        // observeForever records every state change without needing a lifecycle owner.
        viewModel.state.observeForever { states += it }
        // The survey handed to the view model carries DONE, the status expected in the table at
        // the end.
        viewModel.survey = Survey("s1", "https://survey.test/", "DONE")

        viewModel.markCompleted()
        // MainScope dispatches to the main looper, which Robolectric keeps paused. The job
        // therefore starts only once runMainLooperUntil pumps that looper.
        MainScope().launch { SubmitSurveyJob(viewModel).run() }
        // The wait stops at two states, and the whole list is compared afterwards. The test fails
        // if any other state appears in place of Submitting then Submitted.
        runMainLooperUntil { states.size == 2 }

        assertEquals(listOf(SurveyViewModel.SurveyState.Submitting, SurveyViewModel.SurveyState.Submitted), states)
        var status = ""
        // The cursor starts before the first row, so moveToFirst must come before getString. A
        // missing row makes getString fail.
        offMain { database.query("SELECT status FROM survey WHERE surveyId = 's1'").use { it.moveToFirst(); status = it.getString(0) } }
        assertEquals("DONE", status)
    }

    @Test
    fun theTabsStoreIsPurgedOnStart() {
        // One row is not deletable (0) and one is deletable (1). Only the first is expected to
        // survive the sanitizer.
        offMain {
            database.execSQL("INSERT INTO tabs (tabId, url, title, deletable) VALUES ('kept', 'https://a.test/', 'A', 0)")
            database.execSQL("INSERT INTO tabs (tabId, url, title, deletable) VALUES ('gone', 'https://b.test/', 'B', 1)")
        }
        // The sanitizer as the app registers it, here on an activity's lifecycle instead of the process's.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // The observer is added after create(), so it catches up on ON_CREATE at once and receives
        // ON_START from the start() call below.
        activity.get().lifecycle.addObserver(app.graph.tabsDbSanitizer())
        activity.start()
        val tabs = mutableListOf<String>()
        // Read right after start() with no looper pumping, so the purge must already have finished
        // by then.
        offMain { database.query("SELECT tabId FROM tabs").use { while (it.moveToNext()) tabs += it.getString(0) } }
        assertEquals(listOf("kept"), tabs)
    }

    @Test
    fun theConfigurationWorkerDownloadsWithTheInjectedDownloader() {
        // success() equals any other success() whose output data is empty, so this also checks
        // that the worker returned no output.
        assertEquals(ListenableWorker.Result.success(), run(AppConfigurationWorker::class.java))
        // The configuration the worker fetched fills the static AdRepository.ad. The settings file
        // served by this class should make the splash interstitial a mediation one.
        assertEquals(true, AdRepository.ad.splash.interstitial_.isMediation)
    }

    @Test
    fun theOfflinePixelWorkerSendsThePendingPixelsAndFailsWhenSendingFails() {
        // The worker reads the keys put here as pending pixels, and the key name shows up in the
        // path the server records.
        val pending = app.getSharedPreferences("com.lorrivo.pixels", 0)
        // commit() rather than apply(), so the write has finished before the worker reads the
        // preferences.
        pending.edit().putString("ms_dns", "").commit()
        assertEquals(ListenableWorker.Result.success(), run(OfflinePixelScheduler.OfflinePixelWorker::class.java))
        assertTrue(server.pixelPaths.contains("/t/ms_dns_android_phone?atb="))
        // A successful send removes the pixel from the store, leaving no keys.
        assertEquals(emptySet<String>(), pending.all.keys)

        pending.edit().putString("ms_dns", "").commit()
        // Points pixel sending at an address where the request fails, so the worker has to report
        // failure.
        System.setProperty("app.pixelUrl", "http://localhost:9/")
        try {
            assertEquals(ListenableWorker.Result.failure(), run(OfflinePixelScheduler.OfflinePixelWorker::class.java))
        } finally {
            // Restores the app's server properties even if the assertion throws, so later tests do
            // not inherit the failing pixel address.
            server.pointAppAtIt()
        }
    }

    @Test
    fun theSettingsStoreKeepsItsValuesAcrossInstances() {
        // The lambda gives the factory the current Application each time it is asked.
        val factory = SettingsFactory { app }
        (factory.get() as SettingsStore).apply {
            isTrackingEnabled = true
            launchCount = 3
        }
        // The values set above must read back through this second get(), so they are kept outside
        // the object that received them.
        val again = factory.get() as SettingsStore
        assertEquals(true, again.isTrackingEnabled)
        assertEquals(3, again.launchCount)
    }

    @Test
    fun theEnjoymentTypesRoundTrip() {
        // For every RatingChoice, converting its value back through toRating must give the same
        // constant.
        RatingChoice.values().forEach { assertEquals(it, EnjoymentConverters().toRating(it.value)) }
        val entity = AppEnjoymentEntity(EnjoymentEventType.USER_PROVIDED_RATING, PromptCount(2), 10L, 7, 0)
        // The expected text names four properties; the fifth constructor argument, 0, does not
        // appear in it.
        assertEquals("AppEnjoymentEntity(eventType=USER_PROVIDED_RATING, promptCount=PromptCount(value=2), timestamp=10, primaryKey=7)", entity.toString())
    }
}
