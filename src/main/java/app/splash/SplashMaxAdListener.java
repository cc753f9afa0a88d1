/*
 * Routes AppLovin MAX interstitial events for the splash: a load failure, a display failure and
 * the ad being hidden each call openBrowser, so the splash moves on whether or not the ad was
 * seen. Load, click and display events are ignored.
 */
package app.splash;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.lorrivo.proxyfoxbrowser.splash.SplashActivity;

public final class SplashMaxAdListener implements MaxAdListener {

    public final SplashActivity activity;

    public SplashMaxAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // NO OP
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        activity.openBrowser();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        // NO OP
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // NO OP
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        activity.openBrowser();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        activity.openBrowser();
    }
}
