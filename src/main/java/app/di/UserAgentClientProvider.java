package app.di;

import android.content.Context;

import app.browser.useragent.UserAgentProvider;
import app.common.api.ApiRequestInterceptor;

import java.util.Objects;

/**
 * Despite the class name, each call returns a new ApiRequestInterceptor. It is built from the
 * context and the injected UserAgentProvider.
 */
public final class UserAgentClientProvider implements k0.c.c {
    public final NetworkModule module;
    public final m0.a.a<Context> contextProvider;
    public final m0.a.a<UserAgentProvider> userAgentProvider;

    public UserAgentClientProvider(NetworkModule networkModule, m0.a.a<Context> provider, m0.a.a<UserAgentProvider> provider2) {
        this.module = networkModule;
        this.contextProvider = provider;
        this.userAgentProvider = provider2;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        Context context = this.contextProvider.get();
        UserAgentProvider agentProvider = this.userAgentProvider.get();
        // The module plays no part in the result and is checked only so that a null one fails at
        // once.
        Objects.requireNonNull(networkModule);
        n0.m.c.k.e(context, "context");
        n0.m.c.k.e(agentProvider, "userAgentProvider");
        return new ApiRequestInterceptor(context, agentProvider);
    }
}
