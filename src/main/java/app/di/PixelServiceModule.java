/*
 * Each provide() call takes a Retrofit from the injected provider and creates the pixel API from
 * it; ProviderOuter caches the result with single.
 */
package app.di;

import com.lorrivo.proxyfoxbrowser.statistics.api.PixelService;

import retrofit2.Retrofit;

/**
 * The module PixelServiceProvider asks for the pixel API.
 */
public final class PixelServiceModule {
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public PixelServiceModule(javax.inject.Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public PixelService provide() {
        return retrofitProvider.get().create(PixelService.class);
    }
}
