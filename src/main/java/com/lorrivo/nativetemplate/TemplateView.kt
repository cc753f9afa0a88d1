package com.lorrivo.nativetemplate

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import app.core.style.NativeAdStyles
import com.google.android.gms.ads.nativead.NativeAd
import com.lorrivo.proxyfoxbrowser.R

/**
 * A small native ad template: shows the ad's headline, body and call to action. Styles change
 * nothing: NativeAdStyles carries no values.
 */
class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val headlineView: TextView
    private val bodyView: TextView
    private val callToActionView: TextView

    init {
        // Inflates with this view as the parent, so primary, body and cta must exist in
        // gnt_template_view for the lookups below.
        inflate(context, R.layout.gnt_template_view, this)
        headlineView = findViewById(R.id.primary)
        bodyView = findViewById(R.id.body)
        callToActionView = findViewById(R.id.cta)
    }

    /**
     * NativeAdStyles carries no values yet, so there is nothing to apply. Parameter nullable:
     * HomeAdListener passes the stored style without a null check.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setStyles(styles: NativeAdStyles?) {
    }

    /** Parameter nullable: HomeAdListener passes the stored ad without a null check. */
    fun setNativeAd(nativeAd: NativeAd?) {
        // A null ad or a missing field shows empty text, so nothing from a previous ad remains.
        headlineView.text = nativeAd?.headline.orEmpty()
        bodyView.text = nativeAd?.body.orEmpty()
        callToActionView.text = nativeAd?.callToAction.orEmpty()
    }
}
