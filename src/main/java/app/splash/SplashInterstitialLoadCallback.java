/*
 * Stores the outcome of loading the splash interstitial on the activity: a loaded ad goes into
 * interstitialAd for later display, and a failure leaves the field null and is only logged.
 * Neither outcome opens the browser or shows the ad here.
 */
package app.splash;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorrivo.proxyfoxbrowser.splash.SplashActivity;

public final class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final SplashActivity activity;

    public SplashInterstitialLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // On failure the activity holds no ad; the 2 s check after the proxy list opens the browser.
        activity.interstitialAd = null;
        timber.log.Timber.d("The adfailed to load.%s", loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Replaces any ad the activity held before.
        activity.interstitialAd = interstitialAd;
    }
}
