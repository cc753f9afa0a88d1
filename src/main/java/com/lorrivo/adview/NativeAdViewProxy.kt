/*
 * Shows the proxy screen's native ad in an XML-declared FrameLayout, using either an AdMob
 * template view or an AppLovin MAX mediated container. The constructor inflates both child views,
 * and onFinishInflate then finds them. It reads AdRepository.ad.proxy.native_ to hide both views,
 * start an AdMob AdLoader, or call loadMediationNativeAd. A mediated ad replaces the container's
 * children and hides the AdMob view, while a failed load hides the mediation container.
 * onDetachedFromWindow destroys the held MaxAd and the loader, but only if the mediation path
 * created one.
 */
package com.lorrivo.adview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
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
import app.core.ads.ProxyAdListener
import app.core.ads.ProxyAdLoadedListener
import app.core.style.NativeAdStyles
import com.lorrivo.proxyfoxbrowser.R
import common.ui.view.extensions.visibility.hide

class NativeAdViewProxy : FrameLayout {

    /**
     * Both lateinit views are set in onFinishInflate, so calling the getters or
     * loadMediationNativeAd before then throws UninitializedPropertyAccessException.
     */
    private lateinit var admobNativeAdView: TemplateView
    private lateinit var mediatedNativeAdView: FrameLayout
    /**
     * Created only on the mediation path, so it stays uninitialized when ads are disabled or AdMob
     * is used.
     */
    private lateinit var nativeAdLoader: MaxNativeAdLoader
    /**
     * The ad currently shown in the mediation container, kept so it can be destroyed when a newer
     * one arrives or the view detaches.
     */
    private var mediatedAd: MaxAd? = null
    @JvmField var nativeAdHolder: NativeAdStyles? = null
    @JvmField var admobNativeAd: NativeAd? = null

    /**
     * Only the XML constructor exists, so a parent inflater creates this view and calls
     * onFinishInflate after this inflation has added both containers.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        inflate(context, R.layout.view_native_ad_view_proxy, this)
    }


    fun loadMediationNativeAd() {
        val platformMediatorId = AdRepository.ad.proxy.native_.mediatorId
        // as? yields null instead of throwing when the view's context is not an Activity.
        val activity = getMediationNativeAdView().context as? Activity
        nativeAdLoader = MaxNativeAdLoader(platformMediatorId, activity)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd?) {
                // Destroy the previously loaded ad before showing the new one.
                nativeAdLoader.destroy(mediatedAd)
                mediatedAd = ad
                getMediationNativeAdView().removeAllViews()
                getMediationNativeAdView().addView(nativeAdView)
                // Hiding the AdMob template leaves only the mediated ad on screen.
                getAdmobNativeAdView().setVisibility(View.GONE)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                // Only the mediation container is hidden here; the AdMob view keeps whatever
                // visibility it had.
                getMediationNativeAdView().setVisibility(View.GONE)
            }


            override fun onNativeAdClicked(ad: MaxAd) {
                // Optional click callbacks
            }
        })


        // The binder maps the layout's view IDs onto the ad's headline, media, body, advertiser,
        // icon, AdChoices and call-to-action slots.
        val binder = MaxNativeAdViewBinder.Builder(R.layout.view_native_ad_template_proxy_mediation)
            .setMediaContentViewGroupId(R.id.ad_media)
            .setTitleTextViewId(R.id.ad_headline)
            .setBodyTextViewId(R.id.ad_body)
            .setAdvertiserTextViewId(R.id.ad_advertiser)
            .setIconImageViewId(R.id.ad_app_icon)
            .setOptionsContentViewGroupId(R.id.ad_adchoices_view)
            .setCallToActionButtonId(R.id.ad_call_to_action)
            .build()
        nativeAdLoader.loadAd(
            MaxNativeAdView(binder, getMediationNativeAdView().context as? Activity?)
        )
    }



    fun getAdmobNativeAdView(): TemplateView{
        return admobNativeAdView
    }

    fun getMediationNativeAdView(): FrameLayout{
        return mediatedNativeAdView
    }


    public override fun onFinishInflate() {
        super.onFinishInflate()
        admobNativeAdView = findViewById(R.id.admobNativeAd)
        mediatedNativeAdView = findViewById(R.id.mediationNativeAd)
        // Exactly one branch runs each time the view is inflated: disabled, AdMob, or mediation.
        if(!AdRepository.ad.proxy.native_.isEnable) {
            admobNativeAdView.hide()
            mediatedNativeAdView.hide()
        } else if (!AdRepository.ad.proxy.native_.isMediation) {
            // This view is handed to both AdMob listeners, which receive the loaded ad and the
            // load events.
            val adLoader = AdLoader.Builder(context, AdRepository.ad.proxy.native_.id)
                .forNativeAd(ProxyAdLoadedListener(this))
                .withAdListener(ProxyAdListener(this))
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            loadMediationNativeAd()
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The screen is closing: release the mediated ad and its loader, which holds the Activity.
        if (::nativeAdLoader.isInitialized) {
            nativeAdLoader.destroy(mediatedAd)
            nativeAdLoader.destroy()
        }
    }

    companion object {
        @JvmStatic
        fun requireAdmobNativeAdView(view: NativeAdViewProxy): TemplateView = view.getAdmobNativeAdView()

        @JvmStatic
        fun requireMediationNativeAdView(view: NativeAdViewProxy): FrameLayout =
            view.getMediationNativeAdView()
    }
}
