// Plain stand-in for AppLovin SDK internals (not the real SDK, no network).
package com.applovin.impl.sdk.e;

/**
 * A task that performs one network request and reports through the callback methods. The
 * stand-in has no network: running it reports failure (code -1, null response) once.
 */
public abstract class u<T> extends a implements com.applovin.impl.sdk.network.b.c<T> {
    protected final com.applovin.impl.sdk.network.c request;
    private com.applovin.impl.sdk.c.b<?> retryCountKey;
    private com.applovin.impl.sdk.c.b<?> retryDelayKey;

    public u(com.applovin.impl.sdk.network.c request, com.applovin.impl.sdk.m sdk) {
        super("TaskRepeatRequest", sdk);
        this.request = request;
    }

    /** Sets the key whose value is the retry count. */
    public void a(com.applovin.impl.sdk.c.b<?> key) {
        this.retryCountKey = key;
    }

    /** Sets the key whose value is the retry delay. */
    public void b(com.applovin.impl.sdk.c.b<?> key) {
        this.retryDelayKey = key;
    }

    @Override
    public void run() {
        a(-1, "No network (stand-in AppLovin SDK)", (T) null);
    }
}
