/*
 * Receives each loaded native ad for the bookmark view and stores it on that view along with a new
 * default style object. BookmarkAdListener.onAdLoaded later reads both values to fill the
 * template.
 */
package app.core.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lorrivo.adview.NativeAdViewBookmark;
import app.core.style.NativeAdStyles;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdViewBookmark bookmarkView;

    public BookmarkAdLoadedListener(NativeAdViewBookmark nativeAdViewBookmark) {
        this.bookmarkView = nativeAdViewBookmark;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "unifiedNativeAd");
        NativeAdViewBookmark nativeAdViewBookmark = this.bookmarkView;
        NativeAdStyles build = new NativeAdStyles();
        Intrinsics.checkNotNullExpressionValue(build, "NativeTemplateStyle.Builder().build()");
        // Each call replaces both fields. No view is touched here, so nothing shows until the
        // AdListener success callback runs.
        nativeAdViewBookmark.nativeAdHolder = build;
        this.bookmarkView.nativeAd = nativeAd;
    }
}
