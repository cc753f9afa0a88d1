/*
 * Handles the result of a native ad request for the proxy ad view. If loading fails, it hides the
 * template and has the view load a mediation ad. If loading succeeds, it shows the template, gives
 * it the style and ad that ProxyAdLoadedListener stored on the same view, and hides the mediation
 * view. The success path needs that store to have happened first.
 */
package app.core.ads;

import android.view.View;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lorrivo.adview.NativeAdViewProxy;
import com.lorrivo.nativetemplate.TemplateView;
import app.core.style.NativeAdStyles;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyAdListener extends AdListener {
    public final NativeAdViewProxy proxyView;

    public ProxyAdListener(NativeAdViewProxy nativeAdViewProxy) {
        this.proxyView = nativeAdViewProxy;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The empty template is hidden before the mediated load starts.
        NativeAdViewProxy.requireAdmobNativeAdView(this.proxyView).setVisibility(View.GONE);
        this.proxyView.loadMediationNativeAd();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        NativeAdViewProxy.requireAdmobNativeAdView(this.proxyView).setVisibility(View.VISIBLE);
        TemplateView requireAdmobNativeAdView = NativeAdViewProxy.requireAdmobNativeAdView(this.proxyView);
        NativeAdStyles nativeAdStyles = this.proxyView.nativeAdHolder;
        // If the style or admobNativeAd field is still null, an
        // UninitializedPropertyAccessException naming adStyle or nativeAd is thrown. The template
        // has already been made visible by then, and the mediation view keeps its state.
        if (nativeAdStyles != null) {
            requireAdmobNativeAdView.setStyles(nativeAdStyles);
            TemplateView requireAdmobNativeAdView2 = NativeAdViewProxy.requireAdmobNativeAdView(this.proxyView);
            NativeAd nativeAd = this.proxyView.admobNativeAd;
            if (nativeAd != null) {
                requireAdmobNativeAdView2.setNativeAd(nativeAd);
                NativeAdViewProxy.requireMediationNativeAdView(this.proxyView).setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("nativeAd");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adStyle");
        throw null;
    }
}
