// Plain stand-in for AppLovin MAX (not the real SDK, no network).
package com.applovin.mediation;

/** A loaded MAX ad. The app only passes it around, so it has no members here. */
public interface MaxAd {
}
