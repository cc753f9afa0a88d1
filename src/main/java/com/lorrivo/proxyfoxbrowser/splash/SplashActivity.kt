/*
 * Shows the splash layout, requests ad settings from a remote endpoint and can hand off to the
 * browser screen. onCreate queues the settings request and passes this activity to
 * SplashAdSettingsCallback. openBrowser starts the browser and closes the splash. No code in this
 * class writes the public fields.
 */
package com.lorrivo.proxyfoxbrowser.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.experiment.VariantSelector
import app.splash.SplashAdSettingsCallback
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.safedk.android.utils.Logger
import com.lorrivo.ad.AdService
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.browser.BrowserActivity
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import com.lorrivo.proxyfoxbrowser.proxy.ProxyItem
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    @JvmField var interstitialAd: InterstitialAd? = null
    var adSettings: VariantSelector? = null
    var proxies: List<ProxyItem> = emptyList()
    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var maxInterstitialAd: MaxInterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The base URL comes from the app.settingsUrl system property, with the built-in default
        // used when that property is unset.
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(System.getProperty("app.settingsUrl", "https://settings.example")).build()
        val adsService = retrofit.create(AdService::class.java)

        // enqueue returns at once and runs the callback later, so the activity may already be
        // stopped when the settings arrive.
        adsService.getAdSettings().enqueue(SplashAdSettingsCallback(this))
    }

    override fun onStart() {
        timber.log.Timber.i("onStart splash activity")
        val app: ProxyFoxApplication? = ProxyFoxApplication.Companion.getInstance()
        // The safe calls make this do nothing when the application instance or its appOpenManager
        // is null.
        app?.appOpenManager?.setEnabled(true)
        super.onStart()
    }

    fun openBrowser() {
        val intent = Intent(this, BrowserActivity::class.java)
        intent.putExtra(Intent.EXTRA_TEXT, null as String?)
        intent.putExtra("NEW_SEARCH_EXTRA", false)
        intent.putExtra("NOTIFY_DATA_CLEARED_EXTRA", false)
        startActivityWithLogging(this, intent)
        // Zero for both animations turns the transition off.
        overridePendingTransition(0, 0)
        // Finishing drops the splash from the back stack, so back from the browser does not return
        // here.
        finish()
    }

    companion object {

        const val NO_FLAGS = 0

        // Logs the call before starting the activity; a null intent is ignored
        @JvmStatic
        fun startActivityWithLogging(activity: Activity, intent: Intent?) {
            // This message is logged even for a null intent, before the check returns.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }

    }
}
