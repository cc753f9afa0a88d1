// Plain stand-in for the OMID SDK bundled in AppLovin (not the real SDK, no network).
package com.iab.omid.library.applovin.a;

import android.content.Context;
import android.os.Handler;

/**
 * The device-volume observer. a() starts and b() stops it; the stand-in only records that, and
 * never reports a volume change.
 */
public class d {
    private final Handler handler;
    private final Context context;
    private final a settings;
    private final c listener;
    private boolean started;

    public d(Handler handler, Context context, a settings, c listener) {
        this.handler = handler;
        this.context = context;
        this.settings = settings;
        this.listener = listener;
    }

    public void a() {
        started = true;
    }

    public void b() {
        started = false;
    }
}
