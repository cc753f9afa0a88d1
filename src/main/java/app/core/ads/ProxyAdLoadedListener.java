/*
 * Receives each loaded native ad for the proxy view and stores it on that view along with a new
 * default style object. ProxyAdListener.onAdLoaded later reads both values to fill the template.
 */
package app.core.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lorrivo.adview.NativeAdViewProxy;
import app.core.style.NativeAdStyles;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdViewProxy proxyView;

    public ProxyAdLoadedListener(NativeAdViewProxy nativeAdViewProxy) {
        this.proxyView = nativeAdViewProxy;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        NativeAdViewProxy nativeAdViewProxy = this.proxyView;
        NativeAdStyles build = new NativeAdStyles();
        Intrinsics.checkNotNullExpressionValue(build, "NativeTemplateStyle.Builder().build()");
        nativeAdViewProxy.nativeAdHolder = build;
        // Each call replaces both fields. No view is touched here, so nothing shows until the
        // success callback runs.
        this.proxyView.admobNativeAd = nativeAd;
    }
}
