/*
 * Ends the splash once the interstitial is done: a failure to show and a dismissal both call
 * openBrowser. Showing only clears the activity's interstitialAd, so an ad that has been shown is
 * not held for a second display.
 */
package app.splash;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lorrivo.proxyfoxbrowser.splash.SplashActivity;

public final class SplashFullScreenCallback extends FullScreenContentCallback {

    public final SplashActivity activity;

    public SplashFullScreenCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        timber.log.Timber.d("The adfailed to show.%s", adError.getMessage());
        activity.openBrowser();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.openBrowser();
    }
}
