/*
 * Receives each loaded native ad for the tab view and stores it on that view along with a new
 * default style object. TabAdListener.onAdLoaded later reads both values to fill the template.
 */
package app.core.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lorrivo.adview.NativeAdViewTab;
import app.core.style.NativeAdStyles;

import kotlin.jvm.internal.Intrinsics;

public final class TabAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdViewTab tabView;

    public TabAdLoadedListener(NativeAdViewTab nativeAdViewTab) {
        this.tabView = nativeAdViewTab;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        NativeAdViewTab nativeAdViewTab = this.tabView;
        NativeAdStyles build = new NativeAdStyles();
        Intrinsics.checkNotNullExpressionValue(build, "NativeTemplateStyle.Builder().build()");
        nativeAdViewTab.nativeAdHolder = build;
        // Each call replaces both fields. No view is touched here, so nothing shows until the
        // success callback runs.
        this.tabView.admobNativeAd = nativeAd;
    }
}
