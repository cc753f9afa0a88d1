// Plain stand-in for the OMID SDK bundled in AppLovin (not the real SDK, no network).
package com.iab.omid.library.applovin.a;

import android.content.Context;
import android.os.Handler;

/**
 * Creates the device-volume observer. Named e_2 because the in-tree class
 * com.iab.omid.library.applovin.b.f uses that name.
 */
public class e_2 {
    public e_2() {
    }

    public d a(Handler handler, Context context, a settings, c listener) {
        return new d(handler, context, settings, listener);
    }
}
