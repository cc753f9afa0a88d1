package app.di;

/**
 * Hands every call to the module, so whether callers share one object is up to PixelServiceModule.
 */
public final class PixelServiceProvider implements dagger.internal.Factory {
    public final PixelServiceModule module;

    public PixelServiceProvider(PixelServiceModule pixelServiceModule) {
        this.module = pixelServiceModule;
    }

    @Override
    public Object get() {
        // Nothing is cached here. In ProviderOuter, single() keeps the one PixelService.
        return this.module.provide();
    }
}
