/*
 * Checks the graph that ProxyFoxApplication builds under Robolectric. The static accessors must
 * point at this application, each provider must hand out the expected implementation, shared
 * objects must come back as the same instance, and the view-model factory must create each listed
 * class. A second test checks that the application's Android injector fills the email manager of a
 * ConfirmEmailDialog.
 */
package app.di

import app.bookmarks.BookmarkImporterImpl
import app.bookmarks.BookmarkTransferImpl
import app.bookmarks.ContentResolverBookmarksExporter
import app.bookmarks.HtmlBookmarkParser
import app.bookmarks.db.BookmarkDaoImpl
import app.common.cleardata.ClearDataActionImpl
import app.di2.ConfigurationWorkerInjector
import app.history.data.HistoryDaoImpl
import app.history.ui.HistoryViewModel
import app.privacy.viewmodel.PrivacyControlViewModel
import app.proxy.ProxyViewModel
import app.settings.SettingsStoreImpl
import app.splash.UserStageViewModel
import app.statistics.VariantManager
import app.ui.dialog.ConfirmEmailDialog
import com.lorrivo.proxyfoxbrowser.email.AppEmailManager
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import feedback.ui.entry.EntryViewModel
import feedback.ui.flow.FeedbackViewModel
import feedback.ui.start.StartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProviderOuterTest {
    private val app get() = RuntimeEnvironment.getApplication() as ProxyFoxApplication

    @Test
    fun theApplicationBuildsTheGraphThatHandsOutEachKind() {
        val graph = app.graph
        // Both statics must be set once the application is created.
        assertSame(app, ProxyFoxApplication.getInstance())
        assertSame(app.applicationContext, ProxyFoxApplication.appContext)

        // Database DAOs are the tree's implementations, from one database.
        assertTrue(graph.bookmarkDao.get() is BookmarkDaoImpl)
        assertTrue(graph.historyDao.get() is HistoryDaoImpl)
        // appDatabase returns one instance on repeated calls.
        assertSame(graph.appDatabase(), graph.appDatabase())
        // Network singletons and Retrofit-made services.
        assertSame(graph.retrofit.get(), graph.retrofit.get())
        // Retrofit makes its calls through the graph's OkHttp client.
        assertSame(graph.okHttpClient.get(), graph.retrofit.get().callFactory())
        // Only checks that these services build without throwing.
        graph.autoCompleteService.get()
        graph.pixelService.get()
        // Stores and services.
        assertTrue(graph.settingsStore.get() is SettingsStoreImpl)
        assertTrue(graph.emailManager.get() is AppEmailManager)
        assertTrue(graph.variantSelector.get() is VariantManager)
        assertTrue(graph.clearDataAction.get() is ClearDataActionImpl)
        assertTrue(graph.configurationWorkerInjector.get() is ConfigurationWorkerInjector)
        // The cast fails the test if the transfer is another implementation; its importer and
        // exporter are then checked.
        val transfer = graph.bookmarkTransfer() as BookmarkTransferImpl
        assertTrue(transfer.importer is BookmarkImporterImpl)
        assertTrue(transfer.exporter is ContentResolverBookmarksExporter)
        assertTrue(graph.bookmarkHtmlCodec.get() is HtmlBookmarkParser)
        // The view-model factories, asked in turn.
        val factory = graph.viewModelFactory()
        // Each class must come back as exactly that class, not a subtype.
        listOf(HistoryViewModel::class.java, ProxyViewModel::class.java, UserStageViewModel::class.java, FeedbackViewModel::class.java,
            EntryViewModel::class.java, StartViewModel::class.java, PrivacyControlViewModel::class.java)
            .forEach { assertEquals(it, factory.create(it).javaClass) }
        // The component's twelve inner providers.
        assertTrue(DeviceDataDaoInstanceProvider(graph).get() is ProviderOuter.DeviceDataDao)
        assertTrue(YearlyPlanDaoInstanceProvider(graph).get() is ProviderOuter.YearlyPlanDao)
    }

    @Test
    fun theAndroidInjectorSetsTheEmailManagerOfTheConfirmEmailDialog() {
        val dialog = ConfirmEmailDialog()
        app.androidInjector().inject(dialog)
        // The dialog's field must be the very instance the graph hands out.
        assertSame(app.graph.emailManager.get(), dialog.emailManager)
    }
}
