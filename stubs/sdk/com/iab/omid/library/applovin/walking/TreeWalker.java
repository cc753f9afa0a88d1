// Plain stand-in for the OMID SDK bundled in AppLovin (not the real SDK, no network).
package com.iab.omid.library.applovin.walking;

/**
 * Process-wide walker of the view tree. a() starts it, b() stops it, c() pauses it; the stand-in
 * only records whether it is running.
 */
public class TreeWalker {
    private static final TreeWalker INSTANCE = new TreeWalker();

    private boolean started;

    public static TreeWalker getInstance() {
        return INSTANCE;
    }

    public void a() {
        started = true;
    }

    public void b() {
        started = false;
    }

    public void c() {
        started = false;
    }
}
