/*
 * Dagger factory that builds a new ProxyViewModelFactory on every get call. It hands over the
 * providers themselves, not resolved values, so the dependencies are fetched only when a view
 * model is created.
 */
package app.proxy;

import app.onboarding.store.UserStageStore;

import app.referrer.ReferrerLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Помогает создавать {@link ProxyViewModelFactory} с внедрением
 * зависимостей с использованием Dagger2.
 */
public final class ProxyViewModelFactoryProvider implements Factory<ProxyViewModelFactory> {

    public final Provider<UserStageStore> userStageStoreProvider;
    public final Provider<ReferrerLoader> referrerLoaderProvider;

    /**
     * Конструктор
     *
     * @param userStageStoreProvider {@link UserStageStore}
     * @param referrerLoaderProvider {@link ReferrerLoader}
     */
    public ProxyViewModelFactoryProvider(
            Provider<UserStageStore> userStageStoreProvider,
            Provider<ReferrerLoader> referrerLoaderProvider
    ) {
        // No null checks happen here; ProxyViewModelFactory's constructor rejects null providers
        // when get runs.
        this.userStageStoreProvider = userStageStoreProvider;
        this.referrerLoaderProvider = referrerLoaderProvider;
    }

    @Override
    public ProxyViewModelFactory get() {
    	return new ProxyViewModelFactory(userStageStoreProvider, referrerLoaderProvider);
    }

}
