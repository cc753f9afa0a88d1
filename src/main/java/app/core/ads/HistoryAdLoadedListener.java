/*
 * Receives each loaded native ad for the history view and stores it on that view along with a new
 * default style object. HistoryAdListener.onAdLoaded later reads both values to fill the template.
 */
package app.core.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lorrivo.adview.NativeAdViewHistory;
import app.core.style.NativeAdStyles;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdViewHistory historyView;

    public HistoryAdLoadedListener(NativeAdViewHistory nativeAdViewHistory) {
        this.historyView = nativeAdViewHistory;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        NativeAdViewHistory nativeAdViewHistory = this.historyView;
        NativeAdStyles build = new NativeAdStyles();
        Intrinsics.checkNotNullExpressionValue(build, "NativeTemplateStyle.Builder().build()");
        // Each call replaces both fields. No view is touched here, so nothing shows until the
        // AdListener success callback runs.
        nativeAdViewHistory.nativeAdHolder = build;
        this.historyView.nativeAd = nativeAd;
    }
}
