// Plain stand-in for Google Mobile Ads (not the real SDK, no network).
package com.google.android.gms.ads;

/** An (empty) ad request. */
public class AdRequest {
    /**
     * Test switch. When false (the default) every stand-in load answers "no fill"; when true the
     * loads deliver an ad instead. Read when a load starts.
     */
    public static boolean fillForTest = false;

    AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
