/*
 * Handles the result of a native ad request for the history ad view. If loading fails, it hides
 * the template and has the view start a mediated load. If loading succeeds, it shows the template,
 * gives it the style and ad that HistoryAdLoadedListener stored on the same view, and hides the
 * mediation view. The success path needs that store to have happened first.
 */
package app.core.ads;

import android.view.View;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lorrivo.adview.NativeAdViewHistory;
import com.lorrivo.nativetemplate.TemplateView;
import app.core.style.NativeAdStyles;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdListener extends AdListener {
    public final NativeAdViewHistory historyView;

    public HistoryAdListener(NativeAdViewHistory nativeAdViewHistory) {
        this.historyView = nativeAdViewHistory;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The empty template is hidden before the mediated load starts.
        NativeAdViewHistory.admobViewOf(this.historyView).setVisibility(View.GONE);
        this.historyView.loadMediatedAd();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        NativeAdViewHistory.admobViewOf(this.historyView).setVisibility(View.VISIBLE);
        TemplateView admobViewOf = NativeAdViewHistory.admobViewOf(this.historyView);
        NativeAdStyles nativeAdStyles = this.historyView.nativeAdHolder;
        // If the style or ad field is still null, an UninitializedPropertyAccessException naming
        // adStyle or nativeAd is thrown. The template has already been made visible by then, and
        // the mediation view keeps its state.
        if (nativeAdStyles != null) {
            admobViewOf.setStyles(nativeAdStyles);
            TemplateView admobViewOf2 = NativeAdViewHistory.admobViewOf(this.historyView);
            NativeAd nativeAd = this.historyView.nativeAd;
            if (nativeAd != null) {
                admobViewOf2.setNativeAd(nativeAd);
                NativeAdViewHistory.mediationViewOf(this.historyView).setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("nativeAd");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adStyle");
        throw null;
    }
}
