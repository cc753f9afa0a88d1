// Plain stand-in for AppLovin MAX (not the real SDK, no network).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * A MAX interstitial. loadAd answers later on the main looper, to the listener set at that time:
 * onAdLoadFailed ("no fill"), or, when fillForTest is set, onAdLoaded after which isReady() is
 * true. showAd on a ready ad only reports onAdDisplayed; it is never hidden by itself.
 */
public class MaxInterstitialAd {
    /** Test switch: when true, loads succeed instead of answering "no fill". Read at load time. */
    public static boolean fillForTest = false;

    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = fillForTest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadedAd = new MaxAd() {
                };
                if (listener != null) {
                    listener.onAdLoaded(loadedAd);
                }
            } else if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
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

    public boolean isReady() {
        return loadedAd != null;
    }

    /**
     * isReady() stays true after this; in MAX a shown ad needs a new load, and closing it calls
     * onAdHidden.
     */
    public void showAd() {
        if (loadedAd != null && listener != null) {
            listener.onAdDisplayed(loadedAd);
        }
    }
}
