/*
 * Checks in one Robolectric run how the application's AppOpenManager loads, shows and reloads an
 * app-open ad. AdRequest.fillForTest is set so that loads deliver an ad, and the app is pointed at
 * a StandInServer that serves ad settings and proxies. onStart of the process lifecycle shows the
 * held ad only after a SplashActivity has been set up. The static AppOpenManager.isShowingAd marks
 * the showing ad. Dismissal clears that flag and the held ad, and a new load follows.
 */
package com.lorrivo.proxyfoxbrowser.utils

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import com.lorrivo.proxyfoxbrowser.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class AppOpenManagerTest {
    private val server = StandInServer(Paths.get("stubs/data/ad-settings-admob.json"), Paths.get("stubs/data/proxies.json"))

    @After
    fun tearDown() {
        server.close()
        // Both of these are statics that outlive this test; left set, later tests would get filled
        // loads or would find an ad still marked as showing.
        AdRequest.fillForTest = false
        AppOpenManager.isShowingAd = false
    }

    @Test
    fun aLoadedAdIsShownOnceEnabledAndLoadedAgainAfterDismissal() {
        AdRequest.fillForTest = true
        server.pointAppAtIt()
        val manager = (RuntimeEnvironment.getApplication() as ProxyFoxApplication).appOpenManager!!
        val process = ProcessLifecycleOwner.get()
        manager.loadAd()
        // The load answers through a post to the main looper, so appOpenAd is only set once this
        // idle runs that post.
        shadowOf(Looper.getMainLooper()).idle()
        val ad = manager.appOpenAd!!

        // Not shown before the splash enables the manager.
        Robolectric.buildActivity(Activity::class.java).setup()
        manager.onStart(process)
        assertNull(ad.fullScreenContentCallback)

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        manager.onStart(process)
        assertTrue(AppOpenManager.isShowingAd)
        val callback = ad.fullScreenContentCallback!!

        // A failure to show changes nothing, and a showing ad is not shown again.
        callback.onAdFailedToShowFullScreenContent(AdError(0, "failed"))
        manager.onStart(process)
        assertTrue(AppOpenManager.isShowingAd)
        assertSame(ad, manager.appOpenAd)
        assertSame(callback, ad.fullScreenContentCallback)

        callback.onAdDismissedFullScreenContent()
        assertFalse(AppOpenManager.isShowingAd)
        assertNull(manager.appOpenAd)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(manager.appOpenAd)
        assertNotSame(ad, manager.appOpenAd)
    }
}
