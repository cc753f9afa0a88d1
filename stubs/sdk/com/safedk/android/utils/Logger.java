// Plain stand-in for SafeDK (not the real SDK, no network).
package com.safedk.android.utils;

import android.util.Log;

/** Writes SafeDK's trace lines to the Android log. */
public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
