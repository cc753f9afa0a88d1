package app.di;

import com.lorrivo.proxyfoxbrowser.statistics.api.PixelService;

import retrofit2.Retrofit;

/**
 * The module ServiceProvider asks for the app's core service, the pixel API.
 */
public final class CoreServiceSource {
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public CoreServiceSource(javax.inject.Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public PixelService provide() {
        return retrofitProvider.get().create(PixelService.class);
    }
}
