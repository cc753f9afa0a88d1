/*
 * Handles the result of a native ad request for the tab ad view. If loading fails, it hides the
 * template and has the view load a mediation ad. If loading succeeds, it shows the template, gives
 * it the style and ad that TabAdLoadedListener stored on the same view, and hides the mediation
 * view. The success path needs that store to have happened first.
 */
package app.core.ads;

import android.view.View;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lorrivo.adview.NativeAdViewTab;
import com.lorrivo.nativetemplate.TemplateView;
import app.core.style.NativeAdStyles;

import kotlin.jvm.internal.Intrinsics;

public final class TabAdListener extends AdListener {
    public final NativeAdViewTab tabView;

    public TabAdListener(NativeAdViewTab nativeAdViewTab) {
        this.tabView = nativeAdViewTab;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The empty template is hidden before the mediated load starts.
        NativeAdViewTab.requireAdmobNativeAdView(this.tabView).setVisibility(View.GONE);
        this.tabView.loadMediationNativeAd();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        NativeAdViewTab.requireAdmobNativeAdView(this.tabView).setVisibility(View.VISIBLE);
        TemplateView requireAdmobNativeAdView = NativeAdViewTab.requireAdmobNativeAdView(this.tabView);
        NativeAdStyles nativeAdStyles = this.tabView.nativeAdHolder;
        // If the style or admobNativeAd field is still null, an
        // UninitializedPropertyAccessException naming adStyle or nativeAd is thrown. The template
        // has already been made visible by then, and the mediation view keeps its state.
        if (nativeAdStyles != null) {
            requireAdmobNativeAdView.setStyles(nativeAdStyles);
            TemplateView requireAdmobNativeAdView2 = NativeAdViewTab.requireAdmobNativeAdView(this.tabView);
            NativeAd nativeAd = this.tabView.admobNativeAd;
            if (nativeAd != null) {
                requireAdmobNativeAdView2.setNativeAd(nativeAd);
                NativeAdViewTab.requireMediationNativeAdView(this.tabView).setVisibility(View.GONE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("nativeAd");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adStyle");
        throw null;
    }
}
