// Plain stand-in for AppLovin MAX (not the real SDK, no network).
package com.applovin.mediation;

/** A MAX error: a numeric code and a message. */
public interface MaxError {
    int getCode();

    String getMessage();
}
