// Plain stand-in for the OMID SDK bundled in AppLovin (not the real SDK, no network).
package com.iab.omid.library.applovin.publisher;

/** Publishes an ad session's state; the stand-in only keeps the last device volume. */
public class AdSessionStatePublisher {
    private float deviceVolume;

    public void a(float volume) {
        this.deviceVolume = volume;
    }
}
