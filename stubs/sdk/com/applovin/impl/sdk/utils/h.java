// Plain stand-in for AppLovin SDK internals (not the real SDK, no network).
package com.applovin.impl.sdk.utils;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Request helpers used by com.applovin.impl.sdk.e.y. Nothing here touches the network. */
public final class h {
    private static final String BASE = "http://localhost/";

    private h() {
    }

    /** Handles a failed request's status code; the stand-in only logs it. */
    public static void a(int code, com.applovin.impl.sdk.m sdk) {
        Log.d("AppLovinSdk", "request failed with code " + code);
    }

    /** Endpoint for a path. */
    public static String a(String path, com.applovin.impl.sdk.m sdk) {
        return BASE + path;
    }

    /** Backup endpoint for a path. */
    public static String b(String path, com.applovin.impl.sdk.m sdk) {
        return BASE + "backup/" + path;
    }

    /** Query parameters common to every request; none in the stand-in. */
    public static Map<String, String> e(com.applovin.impl.sdk.m sdk) {
        return new HashMap<>();
    }
}
