/*
 * Handles the result of a native ad request for the home ad view, which holds two templates and a
 * mediation view. If loading fails, it hides the first template and asks for a mediation ad. If
 * loading succeeds, it picks one template by SDK level, fills it with what HomeAdLoadedListener
 * stored, and hides the other template and the mediation view. Each view field is null-checked, so
 * a missing view is skipped.
 */
package app.core.ads;

import android.view.View;
import android.os.Build;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lorrivo.adview.NativeAdViewHome;
import com.lorrivo.nativetemplate.TemplateView;

import kotlin.jvm.internal.Intrinsics;

public final class HomeAdListener extends AdListener {
    public final NativeAdViewHome homeView;

    public HomeAdListener(NativeAdViewHome nativeAdViewHome) {
        this.homeView = nativeAdViewHome;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        FrameLayout admobNativeAdView = this.homeView.admobNativeAdView;
        if (admobNativeAdView != null) {
            admobNativeAdView.setVisibility(View.GONE);
        }
        // This call runs even when the first template field is null, so the fallback does not
        // depend on that view.
        this.homeView.loadMediationNativeAd();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Below the configured SDK level the first template shows the ad, otherwise the second one does.
        if (Build.VERSION.SDK_INT < this.homeView.legacySdkLevel) {
            // The chosen template is shown before it gets style and ad.
            FrameLayout admobNativeAdView = this.homeView.admobNativeAdView;
            if (admobNativeAdView != null) {
                admobNativeAdView.setVisibility(View.VISIBLE);
            }
            TemplateView templateView = this.homeView.admobNativeAdView;
            if (templateView != null) {
                // The style and ad are passed on as read, with no null check, so a template
                // receives null if HomeAdLoadedListener has not stored them yet.
                templateView.setStyles(this.homeView.nativeAdHolder);
            }
            TemplateView templateView2 = this.homeView.admobNativeAdView;
            if (templateView2 != null) {
                templateView2.setNativeAd(this.homeView.admobNativeAd);
            }
            FrameLayout secondAdmobNativeAdView = this.homeView.secondAdmobNativeAdView;
            if (secondAdmobNativeAdView != null) {
                secondAdmobNativeAdView.setVisibility(View.GONE);
            }
        } else {
            // This branch is taken when SDK_INT is at or above legacySdkLevel. Because the test is
            // strict, if the level were 30, a device on API 30 lands here and one on API 29 uses
            // the first template.
            FrameLayout secondAdmobNativeAdView2 = this.homeView.secondAdmobNativeAdView;
            if (secondAdmobNativeAdView2 != null) {
                secondAdmobNativeAdView2.setVisibility(View.VISIBLE);
            }
            TemplateView templateView3 = this.homeView.secondAdmobNativeAdView;
            if (templateView3 != null) {
                templateView3.setStyles(this.homeView.nativeAdHolder);
            }
            TemplateView templateView4 = this.homeView.secondAdmobNativeAdView;
            if (templateView4 != null) {
                templateView4.setNativeAd(this.homeView.admobNativeAd);
            }
            FrameLayout admobNativeAdView2 = this.homeView.admobNativeAdView;
            if (admobNativeAdView2 != null) {
                admobNativeAdView2.setVisibility(View.GONE);
            }
        }
        // This runs after either branch, so every successful load hides the mediation view
        // whenever that field is set.
        FrameLayout mediationNativeAdView = this.homeView.mediationNativeAdView;
        if (mediationNativeAdView != null) {
            mediationNativeAdView.setVisibility(View.GONE);
        }
    }
}
