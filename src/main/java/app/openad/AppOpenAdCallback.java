/*
 * Tracks the lifecycle of a displayed app-open ad: showing sets the static isShowingAd flag, and
 * dismissal drops the held ad, clears the flag and starts loading the next one. A failure to show
 * changes nothing, so the flag and the held ad keep their values.
 */
package app.openad;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lorrivo.proxyfoxbrowser.utils.AppOpenManager;

public class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager.ShowAdCallback owner;

    public AppOpenAdCallback(AppOpenManager.ShowAdCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        owner.appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // NO OP
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
