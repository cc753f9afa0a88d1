// Plain stand-in for AppLovin SDK internals (not the real SDK, no network).
package com.applovin.impl.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** Puts a string value; a JSON error is ignored. */
    public static void putString(JSONObject json, String key, String value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // Only thrown for a null key, which is excluded above.
        }
    }
}
