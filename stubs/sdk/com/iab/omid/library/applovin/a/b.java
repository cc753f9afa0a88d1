// Plain stand-in for the OMID SDK bundled in AppLovin (not the real SDK, no network).
package com.iab.omid.library.applovin.a;

/** Provides the device-volume observer's settings. */
public class b {
    public b() {
    }

    public a a() {
        return new a();
    }
}
