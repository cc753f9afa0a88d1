/*
 * Dagger factory in the network group. Each call resolves both dependencies, null-checks them and
 * returns the interceptor. The NetworkModule instance is null-checked and contributes nothing
 * else. OkHttpClientProvider in this package takes the same ApiRequestInterceptor type as its
 * input.
 */
package app.di;

import android.content.Context;

import app.browser.useragent.UserAgentProvider;
import app.common.api.ApiRequestInterceptor;

import java.util.Objects;

/**
 * Each call returns a new ApiRequestInterceptor. It is built from the
 * context and the injected UserAgentProvider.
 */
public final class ApiRequestInterceptorProvider implements dagger.internal.Factory {
    public final NetworkModule module;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<UserAgentProvider> userAgentProvider;

    public ApiRequestInterceptorProvider(NetworkModule networkModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<UserAgentProvider> userAgentProvider) {
        this.module = networkModule;
        this.contextProvider = contextProvider;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public Object get() {
        // Both dependencies are fetched before any check runs, so their providers run even when a
        // null module then makes the method throw.
        NetworkModule networkModule = this.module;
        Context context = this.contextProvider.get();
        UserAgentProvider agentProvider = this.userAgentProvider.get();
        Objects.requireNonNull(networkModule);
        // Kotlin's parameter checks throw at once and name the argument, so a null from either
        // provider fails here, not inside the interceptor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agentProvider, "userAgentProvider");
        return new ApiRequestInterceptor(context, agentProvider);
    }
}
