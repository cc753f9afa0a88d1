/*
 * Stores each loaded native ad on the home view along with a new default style object.
 * HomeAdListener.onAdLoaded later passes these two values to whichever template it shows, and each
 * call replaces both.
 */
package app.core.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lorrivo.adview.NativeAdViewHome;
import app.core.style.NativeAdStyles;

import kotlin.jvm.internal.Intrinsics;

public final class HomeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdViewHome homeView;

    public HomeAdLoadedListener(NativeAdViewHome nativeAdViewHome) {
        this.homeView = nativeAdViewHome;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        NativeAdViewHome nativeAdViewHome = this.homeView;
        nativeAdViewHome.nativeAdHolder = new NativeAdStyles();
        nativeAdViewHome.admobNativeAd = nativeAd;
    }
}
