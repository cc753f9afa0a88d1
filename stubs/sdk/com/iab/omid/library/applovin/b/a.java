// Plain stand-in for the OMID SDK bundled in AppLovin (not the real SDK, no network).
package com.iab.omid.library.applovin.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** Process-wide registry of active ad sessions. The stand-in never has any. */
public class a {
    private static final a INSTANCE = new a();

    private final Collection<com.iab.omid.library.applovin.adsession.a> activeSessions = new ArrayList<>();

    public static a a() {
        return INSTANCE;
    }

    /** The active ad sessions (read-only view). */
    public Collection<com.iab.omid.library.applovin.adsession.a> c() {
        return Collections.unmodifiableCollection(activeSessions);
    }
}
