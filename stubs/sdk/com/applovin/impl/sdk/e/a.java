// Plain stand-in for AppLovin SDK internals (not the real SDK, no network).
package com.applovin.impl.sdk.e;

/**
 * Base of the SDK's background tasks: a tag and the SDK core. The field is named b_3 because the
 * in-tree subclass y uses that name.
 */
public abstract class a implements Runnable {
    protected final String tag;
    protected final com.applovin.impl.sdk.m b_3;

    public a(String tag, com.applovin.impl.sdk.m sdk) {
        this.tag = tag;
        this.b_3 = sdk;
    }
}
