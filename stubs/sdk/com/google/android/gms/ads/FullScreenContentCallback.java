// Plain stand-in for Google Mobile Ads (not the real SDK, no network).
package com.google.android.gms.ads;

/** Events of a full-screen ad. Every method is a no-op here. */
public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
