/*
 * A FrameLayout that shows a native ad on the bookmark screen, using either a direct AdMob load or
 * an AppLovin MAX mediated load. The layout is inflated in init. onFinishInflate then finds the
 * two child views and reads the bookmark native settings to pick a path, or hides both views when
 * ads are off. On the AdMob path, results go to outside listener objects that are given this view.
 * On the MAX path, an inner listener puts each new ad into the mediated frame and hides the AdMob
 * view. On detach, the MAX loader, if one was created, releases the current ad and then itself.
 */
package com.lorrivo.adview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.core.ads.BookmarkAdListener
import app.core.ads.BookmarkAdLoadedListener
import app.core.style.NativeAdStyles
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.lorrivo.ad.AdRepository
import com.lorrivo.nativetemplate.TemplateView
import com.lorrivo.proxyfoxbrowser.R
import common.ui.view.extensions.visibility.hide

class NativeAdViewBookmark(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * Exposed as a plain JVM field for other code; this class neither reads nor writes it.
     */
    @JvmField var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    /**
     * The MAX ad now on screen, kept so it can be destroyed when a newer ad arrives or the view
     * detaches; it stays null until the first MAX load.
     */
    private var mediatedAd: MaxAd? = null

    private lateinit var mediatedNativeAdView: FrameLayout
    private lateinit var admobNativeAdView: TemplateView

    /**
     * Assigned only in loadMediatedAd, so it stays uninitialized on the AdMob and disabled paths.
     */
    private lateinit var nativeAdLoader: MaxNativeAdLoader

    @JvmField var nativeAdHolder: NativeAdStyles? = null

    init {
        // The layout is attached to this view, so its children exist by the time onFinishInflate
        // looks them up by id.
        inflate(context, R.layout.native_ad_layout, this)
    }

    fun getAdmobNativeAdView(): TemplateView = admobNativeAdView

    fun getMediationNativeAdView(): FrameLayout = mediatedNativeAdView

    override fun onFinishInflate() {
        super.onFinishInflate()

        admobNativeAdView = findViewById(R.id.admobNativeAd)
        mediatedNativeAdView = findViewById(R.id.mediationNativeAd)

        // Every read of AdRepository.ad reads and parses the stored JSON again, so this branch
        // parses it once for each access.
        if (AdRepository.ad.bookmark.native.isEnable) {
            if (AdRepository.ad.bookmark.native.isMediation) loadMediatedAd() else {
                // The ad itself goes to BookmarkAdLoadedListener and load events go to
                // BookmarkAdListener; both are given this view to work on.
                val adLoader = AdLoader.Builder(context, AdRepository.ad.bookmark.native.id)
                    .forNativeAd(BookmarkAdLoadedListener(this))
                    .withAdListener(BookmarkAdListener(this))
                    .withNativeAdOptions(NativeAdOptions.Builder().build())
                    .build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
        } else {
            admobNativeAdView.hide()
            mediatedNativeAdView.hide()
        }
    }

    fun loadMediatedAd() {
        // The loader and the ad view below take the view's context as an Activity; the as? cast
        // passes null when the context is not an Activity.
        nativeAdLoader = MaxNativeAdLoader(
            AdRepository.ad.bookmark.native.mediatorId,
            mediatedNativeAdView.context as? Activity
        )

        nativeAdLoader.setNativeAdListener(object :
            MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd?) {
                // The previous MAX ad is released before the new one replaces it; on the first
                // load mediatedAd is still null.
                nativeAdLoader.destroy(mediatedAd)
                mediatedAd = ad

                mediatedNativeAdView.removeAllViews()
                mediatedNativeAdView.addView(nativeAdView)
                // Once a MAX ad is shown, only the mediated frame stays on screen.
                admobNativeAdView.visibility = View.GONE
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                // Only the mediated frame is hidden on failure; the AdMob view keeps its current
                // visibility.
                mediatedNativeAdView.visibility = View.GONE
            }

            override fun onNativeAdClicked(ad: MaxAd) {}
        })

        // Maps each MAX ad asset to a view id in native_ad_mrec_layout, which MAX fills when it
        // renders the ad.
        val nativeAdViewBinder =
            MaxNativeAdViewBinder.Builder(R.layout.native_ad_mrec_layout)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setTitleTextViewId(R.id.title)
                .setBodyTextViewId(R.id.body)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta)
                .build()

        nativeAdLoader.loadAd(
            MaxNativeAdView(nativeAdViewBinder, mediatedNativeAdView.context as? Activity)
        )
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
         * Static accessors let Java callers reach the child views through the class name.
         */
        @JvmStatic
        fun admobViewOf(view: NativeAdViewBookmark): TemplateView = view.getAdmobNativeAdView()

        @JvmStatic
        fun mediationViewOf(view: NativeAdViewBookmark): FrameLayout = view.getMediationNativeAdView()
    }
}
