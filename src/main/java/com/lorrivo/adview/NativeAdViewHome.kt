package com.lorrivo.adview

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.lorrivo.ad.AdRepository
import com.lorrivo.nativetemplate.TemplateView
import app.core.ads.HomeAdListener
import app.core.ads.HomeAdLoadedListener
import app.core.style.NativeAdStyles
import com.lorrivo.proxyfoxbrowser.R

/**
 * Loads and renders the home-screen native ad.
 *
 * Strategy:
 * - If native ads are disabled → hide both containers.
 * - If mediation is disabled → load AdMob native (via [HomeAdLoadedListener]).
 * - If mediation is enabled  → load via AppLovin MAX.
 *
 * Two template layouts are used depending on API level:
 * - API < 27: small template (no media content view)
 * - API >= 27: large template with media content view
 */
class NativeAdViewHome : FrameLayout {

    // Views inside the inflated layout
    @JvmField var admobNativeAdView: TemplateView? = null
    @JvmField var secondAdmobNativeAdView: TemplateView? = null
    @JvmField var mediationNativeAdView: FrameLayout? = null

    // AppLovin state
    var nativeAdLoader: MaxNativeAdLoader? = null
    var mediatedAd: MaxAd? = null

    // AdMob state
    @JvmField var nativeAdHolder: NativeAdStyles? = null
    @JvmField var admobNativeAd: NativeAd? = null

    /**
     * One threshold drives both the ad unit and the binder layout. Keeping them on the
     * same value ensures an ad from the small unit is always bound to the template without a media
     * view.
     */
    @JvmField val legacySdkLevel: Int = Build.VERSION_CODES.O_MR1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        inflate(context, R.layout.view_native_ad_view_home, this)
    }

    /** Loads a native ad from AppLovin MAX and wires it into [mediationNativeAdView]. */
    fun loadMediationNativeAd() {
        Log.e("LOG", "loadMediationNativeAd")
        // Example: on API 26 this picks mediatorIdSmall and the proxy layout. On API 27 and up it
        // picks mediatorId and the home layout with the ad_media slot.
        val adUnitId =
            if (Build.VERSION.SDK_INT < legacySdkLevel) AdRepository.ad.home.native.mediatorIdSmall
            else AdRepository.ad.home.native.mediatorId

        // The safe cast gives null when the container's context is not an Activity, and that null
        // is passed straight to the loader.
        nativeAdLoader = MaxNativeAdLoader(adUnitId, mediationNativeAdView?.context as? Activity?)
        nativeAdLoader?.setNativeAdListener(object : MaxNativeAdListener() {

            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd?) {
                // Destroy any previously loaded mediation ad before swapping in a new one.
                nativeAdLoader?.destroy(mediatedAd)
                // The shown ad is kept only so the next successful load can destroy it. On the
                // first load, mediatedAd is still null when destroy is called.
                mediatedAd = ad
                // Clearing first keeps at most one ad view in the container. Without it, each
                // reload would stack another view in the FrameLayout.
                mediationNativeAdView?.removeAllViews()
                mediationNativeAdView?.addView(nativeAdView)
                // Only the AdMob template is hidden on success. The mediation container keeps
                // whatever visibility it already had.
                admobNativeAdView?.setVisibility(View.GONE)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                // On failure only the mediation container is hidden. The AdMob template is left as
                // inflated.
                mediationNativeAdView?.setVisibility(View.GONE)
            }

            override fun onNativeAdClicked(ad: MaxAd) {
                // Handle click tracking if needed
            }
        })

        // Below the threshold the binder sets no media content view id, matching the small
        // template layout.
        if (Build.VERSION.SDK_INT < legacySdkLevel) {
            nativeAdLoader?.loadAd(
                MaxNativeAdView(
                    MaxNativeAdViewBinder.Builder(R.layout.view_native_ad_template_proxy_mediation)
                        .setTitleTextViewId(R.id.ad_headline)
                        .setBodyTextViewId(R.id.ad_body)
                        .setAdvertiserTextViewId(R.id.ad_advertiser)
                        .setIconImageViewId(R.id.ad_app_icon)
                        .setOptionsContentViewGroupId(R.id.ad_adchoices_view)
                        .setCallToActionButtonId(R.id.ad_call_to_action)
                        .build(),
                    mediationNativeAdView?.context as? Activity?
                )
            )
        } else {
            nativeAdLoader?.loadAd(
                MaxNativeAdView(
                    MaxNativeAdViewBinder.Builder(R.layout.view_native_ad_home_mediation)
                        .setTitleTextViewId(R.id.ad_headline)
                        .setMediaContentViewGroupId(R.id.ad_media)
                        .setBodyTextViewId(R.id.ad_body)
                        .setAdvertiserTextViewId(R.id.ad_advertiser)
                        .setIconImageViewId(R.id.ad_app_icon)
                        .setOptionsContentViewGroupId(R.id.ad_adchoices_view)
                        .setCallToActionButtonId(R.id.ad_call_to_action)
                        .build(),
                    mediationNativeAdView?.context as? Activity?
                )
            )
        }
    }

    /**
     * The constructor has already inflated the child layout, so these lookups find its views. Each
     * call starts exactly one load, or none when disabled.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        admobNativeAdView = findViewById(R.id.admobNativeAd)
        secondAdmobNativeAdView = findViewById(R.id.second_admob_native_ad)
        mediationNativeAdView = findViewById(R.id.mediationNativeAd)

        val homeNativeConfig = AdRepository.ad.home.native
        when {
            // isEnable is checked before isMediation, so a disabled config never loads an ad even
            // when isMediation is true.
            !homeNativeConfig.isEnable -> {
                // Native ads disabled — hide both containers.
                admobNativeAdView?.setVisibility(View.GONE)
                mediationNativeAdView?.setVisibility(View.GONE)
            }
            !homeNativeConfig.isMediation -> {
                // AdMob path
                val adLoader = AdLoader.Builder(context, homeNativeConfig.id)
                    .forNativeAd(HomeAdLoadedListener(this))
                    .withAdListener(HomeAdListener(this))
                    .withNativeAdOptions(NativeAdOptions.Builder().build())
                    .build()
                // Results go to the listeners built with this view. Nothing on this path changes
                // visibility here.
                adLoader.loadAd(AdRequest.Builder().build())
            }
            else -> {
                // AppLovin MAX mediation path
                loadMediationNativeAd()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The screen is closing: release the mediated ad and its loader, which holds the Activity.
        nativeAdLoader?.destroy(mediatedAd)
        nativeAdLoader?.destroy()
    }
}
