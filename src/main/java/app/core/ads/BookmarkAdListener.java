/*
 * Handles the result of a native ad request for the bookmark ad view. If loading fails, it hides
 * the template and has the view start a mediated load. If loading succeeds, it shows the template,
 * gives it the style and ad that BookmarkAdLoadedListener stored on the same view, and hides the
 * mediation view. The success path needs that store to have happened first.
 */
package app.core.ads;

import android.view.View;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lorrivo.adview.NativeAdViewBookmark;
import com.lorrivo.nativetemplate.TemplateView;
import app.core.style.NativeAdStyles;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkAdListener extends AdListener {
    public final NativeAdViewBookmark bookmarkView;

    public BookmarkAdListener(NativeAdViewBookmark nativeAdViewBookmark) {
        this.bookmarkView = nativeAdViewBookmark;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The empty template is hidden before the mediated load starts.
        NativeAdViewBookmark.admobViewOf(this.bookmarkView).setVisibility(View.GONE);
        this.bookmarkView.loadMediatedAd();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        NativeAdViewBookmark.admobViewOf(this.bookmarkView).setVisibility(View.VISIBLE);
        TemplateView admobViewOf = NativeAdViewBookmark.admobViewOf(this.bookmarkView);
        NativeAdStyles nativeAdStyles = this.bookmarkView.nativeAdHolder;
        // If the style or ad field is still null, an UninitializedPropertyAccessException naming
        // adStyle or nativeAd is thrown. The template has already been made visible by then, and
        // the mediation view keeps its state.
        if (nativeAdStyles != null) {
            admobViewOf.setStyles(nativeAdStyles);
            TemplateView admobViewOf2 = NativeAdViewBookmark.admobViewOf(this.bookmarkView);
            NativeAd nativeAd = this.bookmarkView.nativeAd;
            if (nativeAd != null) {
                admobViewOf2.setNativeAd(nativeAd);
                NativeAdViewBookmark.mediationViewOf(this.bookmarkView).setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("nativeAd");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adStyle");
        throw null;
    }
}
