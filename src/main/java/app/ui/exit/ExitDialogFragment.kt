/*
 * Shows an exit dialog with cancel, exit and rate buttons and one native ad slot, filled by either
 * a directly supplied native ad or a mediation ad. Before the view is created, the caller sets
 * nativeAd, nativeAdStyles, nativeAdReady and exitDialogListener, and may call loadMediationAd.
 * onViewCreated reads that state once to choose which container is visible. A mediation ad that
 * finishes loading after the view exists is stored but not attached until the view is created
 * again.
 */
package app.ui.exit

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import app.core.style.NativeAdStyles
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.android.gms.ads.nativead.NativeAd
import com.lorrivo.ad.AdRepository
import com.lorrivo.nativetemplate.TemplateView
import com.lorrivo.proxyfoxbrowser.R

class ExitDialogFragment : DialogFragment() {
    var nativeAd: NativeAd? = null
    /**
     * The direct ad branch needs this to be true and both nativeAd and nativeAdStyles to be set;
     * otherwise an enabled slot falls back to mediation.
     */
    var nativeAdReady = false
    lateinit var nativeAdView: TemplateView
    var nativeAdStyles: NativeAdStyles? = null
    lateinit var mediationNativeAdView: FrameLayout

    var maxAd: MaxAd? = null
    var maxNativeAdView: MaxNativeAdView? = null
    lateinit var nativeAdLoader: MaxNativeAdLoader
    /**
     * Must be assigned before the dialog is dismissed, because onDismiss calls it unconditionally
     * and an unset lateinit property throws.
     */
    lateinit var exitDialogListener: ExitDialogListener

    /**
     * Load mediation Natives Ad
     *
     * @param activity Reference to Activity.
     */
    fun loadMediationAd(activity: Activity) {
        val nativeAdUnitId = AdRepository.ad.exit.native.mediatorId

        // Maps view ids in the mediation layout to the ad's parts, so a loaded ad renders into
        // R.layout.mediation_native_ad.
        val binder: MaxNativeAdViewBinder = MaxNativeAdViewBinder.Builder(R.layout.mediation_native_ad)
            .setMediaContentViewGroupId(R.id.media_view_container)
            .setTitleTextViewId(R.id.title_text_view)
            .setBodyTextViewId(R.id.body_text_view)
            .setAdvertiserTextViewId(R.id.advertiser_text_view)
            .setIconImageViewId(R.id.icon_image_view)
            .setOptionsContentViewGroupId(R.id.ad_options_view)
            .setCallToActionButtonId(R.id.cta_button)
            .build()

        nativeAdLoader = MaxNativeAdLoader(nativeAdUnitId, activity)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, maxAd: MaxAd?) {
                // Releases the ad kept from an earlier load before the new ad and view replace it,
                // so only the newest ad is held.
                nativeAdLoader.destroy(this@ExitDialogFragment.maxAd)

                this@ExitDialogFragment.maxAd = maxAd
                maxNativeAdView = nativeAdView
            }

            // Failures and clicks are ignored, so maxNativeAdView keeps its value and stays null
            // if nothing has loaded; onViewCreated then leaves the container empty.
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {}
            override fun onNativeAdClicked(ad: MaxAd) {}
        })
        nativeAdLoader.loadAd(MaxNativeAdView(binder, activity))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_exit_rate, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        exitDialogListener.onDismissed()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog's window exists by then; it widens the dialog to the
        // full screen width.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,  // Full width
            ViewGroup.LayoutParams.WRAP_CONTENT   // Keep height as wrap content
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nativeAdView = view.findViewById(R.id.nativeAdView)
        mediationNativeAdView = view.findViewById(R.id.mediationNativeAd)

        // If the exit native ad is disabled, neither branch runs and both containers keep the
        // visibility set in the layout.
        val isNativeAdEnable = AdRepository.ad.exit.native.isEnable
        // The mediation container is chosen whenever the direct native ad cannot be shown: it is
        // not marked ready, its styles or ad are unset, or mediation is configured.
        if (
            isNativeAdEnable &&
            (!nativeAdReady || nativeAdStyles == null || nativeAd == null ||
                    AdRepository.ad.exit.native.isMediation
                    )
        ) {

            nativeAdView.visibility = View.GONE
            mediationNativeAdView.visibility = View.VISIBLE

            // The ad view is detached from any earlier parent, because a view that already has a
            // parent cannot be added to another ViewGroup and addView would throw.
            mediationNativeAdView.removeAllViews()
            if (maxNativeAdView != null && maxNativeAdView!!.parent != null) {
                (maxNativeAdView?.parent as ViewGroup).removeView(maxNativeAdView)
            }

            // The mediation ad may not have loaded yet
            if (maxNativeAdView != null) {
                mediationNativeAdView.addView(maxNativeAdView)
            }

        } else if (isNativeAdEnable &&
            nativeAdReady && nativeAdStyles != null && nativeAd != null &&
            !AdRepository.ad.exit.native.isMediation
        ) {

            nativeAdView.setStyles(nativeAdStyles!!)
            nativeAdView.setNativeAd(nativeAd!!)

            nativeAdView.visibility = View.VISIBLE
            mediationNativeAdView.visibility = View.GONE

        }

        // Each button gets an ExitButtonListener holding this fragment and its own index: 0 for
        // cancel, 1 for exit, 2 for rate.
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener(ExitButtonListener(0, this))
        view.findViewById<Button>(R.id.btnExit).setOnClickListener(ExitButtonListener(1, this))
        view.findViewById<Button>(R.id.btnRate).setOnClickListener(ExitButtonListener(2, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface ExitDialogListener {
        fun onDismissed()
    }
}
