/*
 * Shows the tab screen's native ad, either through an AdMob TemplateView or an AppLovin MAX
 * container, and follows the same flow as the proxy view with its settings read from
 * AdRepository.ad.tab.native_. After inflation, onFinishInflate binds the two child views and
 * picks a branch. That branch hides both views, starts an AdLoader with the tab listeners, or
 * builds a MaxNativeAdLoader. Each mediated ad that loads swaps out the previous one and hides the
 * AdMob view. Detaching releases the mediated ad and its loader only when one was created.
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
import app.core.ads.TabAdListener
import app.core.ads.TabAdLoadedListener
import app.core.style.NativeAdStyles
import com.lorrivo.proxyfoxbrowser.R
import common.ui.view.extensions.visibility.hide

class NativeAdViewTab : FrameLayout {

    /**
     * Assigned in onFinishInflate, so any access before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var admobNativeAdView: TemplateView
    private lateinit var mediatedNativeAdView: FrameLayout
    /**
     * Stays uninitialized unless the mediation branch runs, which is why onDetachedFromWindow
     * checks isInitialized.
     */
    private lateinit var nativeAdLoader: MaxNativeAdLoader
    /**
     * Holds the displayed MaxAd so the next load or detach can destroy it; it is null until the
     * first ad loads.
     */
    private var mediatedAd: MaxAd? = null
    @JvmField var nativeAdHolder: NativeAdStyles? = null
    @JvmField var admobNativeAd: NativeAd? = null

    /**
     * The parent layout's inflater calls this constructor and then onFinishInflate, so the
     * children added here already exist when they are looked up.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0
    ) {
        inflate(context, R.layout.view_native_ad_view_proxy, this)
    }


    fun loadMediationNativeAd() {
        val platformMediatorId = AdRepository.ad.tab.native_.mediatorId
        // A non-Activity context gives null here rather than a ClassCastException.
        val activity = getMediationNativeAdView().context as? Activity
        // Each call replaces the loader, so calling this more than once leaves only the newest
        // loader reachable for destroy.
        nativeAdLoader = MaxNativeAdLoader(platformMediatorId, activity)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd?) {
                // Destroy the previously loaded ad before showing the new one.
                nativeAdLoader.destroy(mediatedAd)
                mediatedAd = ad
                getMediationNativeAdView().removeAllViews()
                getMediationNativeAdView().addView(nativeAdView)
                // The AdMob template is hidden so that only the mediated ad remains visible.
                getAdmobNativeAdView().setVisibility(View.GONE)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                // A failed load hides only the mediation container and leaves the AdMob view's
                // visibility unchanged.
                getMediationNativeAdView().setVisibility(View.GONE)
            }


            override fun onNativeAdClicked(ad: MaxAd) {
                // Optional click callbacks
            }
        })


        // Each setter ties a view ID in the binder's layout to one ad asset, so the layout must
        // contain every ID listed.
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


    fun getAdmobNativeAdView(): TemplateView {
        return admobNativeAdView
    }

    fun getMediationNativeAdView(): FrameLayout {
        return mediatedNativeAdView
    }


    public override fun onFinishInflate() {
        super.onFinishInflate()
        admobNativeAdView = findViewById(R.id.admobNativeAd)
        mediatedNativeAdView = findViewById(R.id.mediationNativeAd)
        // The enable flag is checked before the mediation flag, so a disabled config never starts
        // any load.
        if (!AdRepository.ad.tab.native_.isEnable) {
            admobNativeAdView.hide()
            mediatedNativeAdView.hide()
        } else if (!AdRepository.ad.tab.native_.isMediation) {
            // Both AdMob listeners get this view so they can act on it when the ad loads or the
            // request ends.
            val adLoader = AdLoader.Builder(context, AdRepository.ad.tab.native_.id)
                .forNativeAd(TabAdLoadedListener(this))
                .withAdListener(TabAdListener(this))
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
        /**
         * These static wrappers let Java code reach the private views through the getters by
         * calling them on the class.
         */
        @JvmStatic
        fun requireAdmobNativeAdView(view: NativeAdViewTab): TemplateView = view.getAdmobNativeAdView()

        @JvmStatic
        fun requireMediationNativeAdView(view: NativeAdViewTab): FrameLayout =
            view.getMediationNativeAdView()
    }
}
