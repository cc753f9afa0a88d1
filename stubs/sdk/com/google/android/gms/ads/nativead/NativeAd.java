// Plain stand-in for Google Mobile Ads (not the real SDK, no network).
package com.google.android.gms.ads.nativead;

/** A native ad: just the texts a template shows. */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String advertiser;
    private final String callToAction;

    public NativeAd(String headline, String body, String advertiser, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.advertiser = advertiser;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
