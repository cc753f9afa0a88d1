// Plain stand-in for AppLovin SDK internals (not the real SDK, no network).
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.e.TaskManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK core as seen by com.applovin.impl.sdk.e.y: settings lookup, a task manager and three
 * identifiers. Settings not stored answer the key's default (Boolean.FALSE for the flags).
 */
public class m {
    private final Map<com.applovin.impl.sdk.c.b<?>, Object> settings = new HashMap<>();
    private final TaskManager taskManager = new TaskManager();
    private String customUserId;
    private String compassToken;
    private String applovinToken;

    public m() {
    }

    @SuppressWarnings("unchecked")
    public <T> T a(com.applovin.impl.sdk.c.b<T> key) {
        return settings.containsKey(key) ? (T) settings.get(key) : key.defaultValue;
    }

    /** Stores a setting value, which a(key) then returns. */
    public <T> void a(com.applovin.impl.sdk.c.b<T> key, T value) {
        settings.put(key, value);
    }

    public TaskManager R() {
        return taskManager;
    }

    /** Custom user id. */
    public String m() {
        return customUserId;
    }

    /** Compass random token. */
    public String n() {
        return compassToken;
    }

    /** AppLovin random token. */
    public String o() {
        return applovinToken;
    }

    public void setCustomUserId(String customUserId) {
        this.customUserId = customUserId;
    }

    public void setCompassToken(String compassToken) {
        this.compassToken = compassToken;
    }

    public void setApplovinToken(String applovinToken) {
        this.applovinToken = applovinToken;
    }
}
