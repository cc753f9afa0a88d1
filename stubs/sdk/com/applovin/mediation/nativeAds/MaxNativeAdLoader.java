// Plain stand-in for AppLovin MAX (not the real SDK, no network).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * Loads MAX native ads. loadAd answers later on the main looper: onNativeAdLoadFailed ("no
 * fill"), or, when fillForTest is set, onNativeAdLoaded with the view that was passed in and a new
 * MaxAd. The context may be null; it is not used.
 */
public class MaxNativeAdLoader {
    /** Test switch: when true, loads succeed instead of answering "no fill". Read at load time. */
    public static boolean fillForTest = false;

    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final MaxNativeAdView view) {
        final boolean fill = fillForTest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onNativeAdLoaded(view, new MaxAd() {
                });
            } else {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                    @Override
                    public int getCode() {
                        return 204;
                    }

                    @Override
                    public String getMessage() {
                        return "No fill (stand-in ad SDK, no network).";
                    }
                });
            }
        });
    }

    /** Releases a loaded ad; the stand-in holds nothing, so this does nothing. Null is allowed. */
    public void destroy(MaxAd ad) {
    }

    /** Releases the loader: answers still pending are dropped. */
    public void destroy() {
        listener = null;
    }
}
