// Plain stand-in for Google Mobile Ads (not the real SDK, no network).
package com.google.android.gms.ads;

/** The error a load reports. The stand-in loaders only ever report "no fill". */
public class LoadAdError extends AdError {
    /** Code used by the stand-in loaders when they answer without an ad. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
