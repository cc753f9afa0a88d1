/*
 * Dagger factory that turns the injected Retrofit instance into an AutoCompleteService
 * implementation.
 */
package app.di;

import com.lorrivo.proxyfoxbrowser.autocomplete.api.AutoCompleteService;

import java.util.Objects;

import retrofit2.Retrofit;

public final class AutoCompleteServiceProvider implements dagger.internal.Factory {
    public final NetworkModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public AutoCompleteServiceProvider(NetworkModule networkModule, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(networkModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit backs the interface with a new dynamic proxy on each create call, so every
        // get() yields a separate service object over the same Retrofit setup.
        Object service = retrofit.create(AutoCompleteService.class);
        // Guards the result of the generic call; the quoted text only appears in the failure
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AutoCompleteService::class.java)");
        return (AutoCompleteService) service;
    }
}
