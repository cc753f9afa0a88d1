/*
 * Dagger factory that builds an OkHttpClient with the injected ApiRequestInterceptor attached and
 * a disk response cache under the app's cache directory. Each call creates a new Cache object and
 * a new client. Its input type is what ApiRequestInterceptorProvider produces. The client type it
 * returns is what RetrofitProvider consumes.
 */
package app.di;

import android.content.Context;

import app.common.api.ApiRequestInterceptor;

import java.io.File;
import java.util.Objects;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements dagger.internal.Factory {
    public final NetworkModule module;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

    public OkHttpClientProvider(NetworkModule networkModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
        this.module = networkModule;
        this.contextProvider = contextProvider;
        this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        Context context = this.contextProvider.get();
        ApiRequestInterceptor interceptor = this.apiRequestInterceptorProvider.get();
        Objects.requireNonNull(networkModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interceptor, "apiRequestInterceptor");
        // 10 MB response cache in the app's cache directory
        File file = new File(context.getCacheDir(), "okHttpCache");
        // The size is in bytes: 10 × 1024 × 1024 = 10485760; OkHttp evicts least recently used
        // entries once the stored total exceeds it.
        Cache cache = new Cache(file, 10485760L);
        // addInterceptor registers an application interceptor, which OkHttp runs once per call,
        // including calls answered from the cache.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).cache(cache).build();
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
