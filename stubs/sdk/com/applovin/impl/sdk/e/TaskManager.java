// Plain stand-in for AppLovin SDK internals (not the real SDK, no network).
package com.applovin.impl.sdk.e;

import android.os.Handler;
import android.os.Looper;

/** Queues tasks; each one runs later on the main looper. */
public class TaskManager {
    public void a(a task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
