package app.privacy.viewmodel

import app.experiment.pixel.Pixel
import app.experiment.pixels.OfflinePixelSender
import app.statistics.PixelName
import app.ui.dialog.settings.SettingsDataStore
import com.lorrivo.proxyfoxbrowser.statistics.api.PixelService
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import testing.runMainLooperUntil

@RunWith(RobolectricTestRunner::class)
class PixelTest {
    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()

    /** The app's pixel service, its absolute pixel urls sent to the local server instead. */
    private val pixelService = Retrofit.Builder().baseUrl(server.url("/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url().newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(PixelService::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun thePrivacyViewModelStartsWithTheStoredValueAndFiresTheShownPixelOnce() {
        val settings = SettingsDataStore(app).apply { globalPrivacyControlEnabled = false }
        server.enqueue(MockResponse())
        val viewModel = PrivacyControlViewModel(Pixel(pixelService, app), settings)

        assertEquals(false, viewModel.state.value!!.globalPrivacyControlEnabled)
        val request = server.takeRequest()
        assertEquals("/t/${PixelName.SETTINGS_DO_NOT_SELL_SHOWN.pixelName}_android_phone?atb=", request.path)
        Thread.sleep(100)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aPixelThatFailsIsKeptAndTheOfflineSenderSendsItLater() {
        val pixel = Pixel(pixelService, app)
        server.enqueue(MockResponse().setResponseCode(500))
        pixel.fire(PixelName.SETTINGS_DO_NOT_SELL_SHOWN)
        runMainLooperUntil { pixel.pendingPixels().isNotEmpty() }

        server.enqueue(MockResponse())
        OfflinePixelSender(pixel).createPixelCall().blockingAwait()
        assertTrue(pixel.pendingPixels().isEmpty())
        assertEquals(2, server.requestCount)
    }
}
