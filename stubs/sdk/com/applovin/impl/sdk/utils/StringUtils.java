// Plain stand-in for AppLovin SDK internals (not the real SDK, no network).
package com.applovin.impl.sdk.utils;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for a non-null, non-empty string. */
    public static boolean isValidString(String value) {
        return value != null && !value.isEmpty();
    }
}
