package app.di;

/**
 * Hands every call to the source, so whether callers share one object is up to CoreServiceSource.
 */
public final class ServiceProvider implements dagger.internal.Factory {
    public final CoreServiceSource module;

    public ServiceProvider(CoreServiceSource coreServiceSource) {
        this.module = coreServiceSource;
    }

    @Override
    public Object get() {
        return this.module.provide();
    }
}
