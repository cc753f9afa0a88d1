// Plain stand-in for AppLovin SDK internals (not the real SDK, no network).
package com.applovin.impl.sdk.network;

/** Holder of the request callback type used by com.applovin.impl.sdk.e.y. */
public final class b {
    private b() {
    }

    /** Receives the outcome of one request: failure or success, once. */
    public interface c<T> {
        void a(int errorCode, String errorMessage, T response);

        void a(T response, int statusCode);
    }
}
