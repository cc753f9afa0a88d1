// Plain stand-in for the OMID SDK bundled in AppLovin (not the real SDK, no network).
package com.iab.omid.library.applovin.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide watcher of whether the app is in the foreground. b() starts and c() stops it; the
 * stand-in only records that, and never reports a change to its listeners.
 */
public class b {
    private static final b INSTANCE = new b();

    private final List<a> listeners = new ArrayList<>();
    private boolean started;

    public static b a() {
        return INSTANCE;
    }

    /** Adds a listener (once). */
    public void a(a listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void b() {
        started = true;
    }

    public void c() {
        started = false;
    }

    /** Told whether the app is in the foreground. */
    public interface a {
        void a(boolean foreground);
    }
}
