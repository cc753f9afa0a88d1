/*
 * Dagger factory with no dependencies that returns a new CacheWarmer on every call.
 */
package app.di;

import app.fire.CacheWarmer;

import java.util.Objects;

public final class CacheWarmerProvider implements dagger.internal.Factory {
    public final ClearingModule module;

    public CacheWarmerProvider(ClearingModule clearingModule) {
        this.module = clearingModule;
    }

    @Override
    public Object get() {
        // Throws before any construction if the factory holds a null module.
        Objects.requireNonNull(this.module);
        return new CacheWarmer();
    }
}
