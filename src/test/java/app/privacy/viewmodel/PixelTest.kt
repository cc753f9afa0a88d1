/*
 * Fires pixels against a MockWebServer whose url is passed through the app.pixelUrl system
 * property. One test checks that the privacy view model's shown pixel is sent once with its path.
 * The other checks that a failed pixel stays pending until OfflinePixelSender sends it.
 */
package app.privacy.viewmodel

import app.experiment.pixels.OfflinePixelSender
import app.statistics.PixelName
import app.ui.dialog.settings.SettingsDataStore
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.runMainLooperUntil

@RunWith(RobolectricTestRunner::class)
class PixelTest {
    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication() as ProxyFoxApplication

    init {
        // Set in init, before any test body builds a pixel.
        System.setProperty("app.pixelUrl", server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("app.pixelUrl")
    }

    @Test
    fun thePrivacyViewModelStartsWithTheStoredValueAndFiresTheShownPixelOnce() {
        SettingsDataStore(app).globalPrivacyControlEnabled = false
        server.enqueue(MockResponse())
        val viewModel = app.graph.viewModelFactory().create(PrivacyControlViewModel::class.java)

        assertEquals(false, viewModel.state.value!!.globalPrivacyControlEnabled)
        val request = server.takeRequest()
        // The path is the pixel name plus _android_phone, with an empty atb parameter.
        assertEquals("/t/${PixelName.SETTINGS_DO_NOT_SELL_SHOWN.pixelName}_android_phone?atb=", request.path)
        // The pause gives a second request time to arrive; none may.
        Thread.sleep(100)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aPixelThatFailsIsKeptAndTheOfflineSenderSendsItLater() {
        val pixel = app.graph.pixel.get()
        // A 500 reply makes the first send fail.
        server.enqueue(MockResponse().setResponseCode(500))
        pixel.fire(PixelName.SETTINGS_DO_NOT_SELL_SHOWN)
        runMainLooperUntil { pixel.pendingPixels().isNotEmpty() }

        server.enqueue(MockResponse())
        OfflinePixelSender(pixel).createPixelCall().blockingAwait()
        assertTrue(pixel.pendingPixels().isEmpty())
        // One failed request and one resend.
        assertEquals(2, server.requestCount)
    }
}
