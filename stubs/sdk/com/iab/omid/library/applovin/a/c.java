// Plain stand-in for the OMID SDK bundled in AppLovin (not the real SDK, no network).
package com.iab.omid.library.applovin.a;

/** Told the device volume (0..1) when it changes. */
public interface c {
    void a(float volume);
}
