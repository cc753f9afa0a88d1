/*
 * Dagger factory that builds a Retrofit instance from the injected OkHttpClient and Moshi, taking
 * the base URL from a system property. AutoCompleteServiceProvider in this package consumes the
 * resulting Retrofit type to create its service. Each call builds a new Retrofit object.
 */
package app.di;

import com.squareup.moshi.Moshi;

import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitProvider implements dagger.internal.Factory {
    public final NetworkModule module;
    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;
    public final javax.inject.Provider<Moshi> moshiProvider;

    public RetrofitProvider(NetworkModule networkModule, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<Moshi> moshiProvider) {
        this.module = networkModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        OkHttpClient client = this.okHttpClientProvider.get();
        Moshi moshi = this.moshiProvider.get();
        Objects.requireNonNull(networkModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "okHttpClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        // If the app.apiUrl system property is absent, the fixed default in the call is used;
        // Retrofit rejects a base URL whose path does not end in a slash, so an override must keep
        // the trailing slash. Converter factories are tried in the order added, so String and
        // primitive types go to the scalars converter before Moshi is tried. The RxJava 2 adapter
        // lets service methods return RxJava 2 types instead of plain Call objects.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("app.apiUrl", "https://www.google.com/")).client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addConverterFactory(GsonConverterFactory.create()).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026\n                .build()");
        return retrofit;
    }

}
