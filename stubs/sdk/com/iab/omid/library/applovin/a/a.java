// Plain stand-in for the OMID SDK bundled in AppLovin (not the real SDK, no network).
package com.iab.omid.library.applovin.a;

/** Settings for the device-volume observer; the stand-in has none. */
public class a {
    public a() {
    }
}
