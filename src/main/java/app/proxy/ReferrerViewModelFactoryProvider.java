package app.proxy;

import app.onboarding.store.UserStageStore;

import app.referrer.ReferrerLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Помогает создавать {@link ReferrerViewModelFactory} с внедрением
 * зависимостей с использованием Dagger2.
 */
public final class ReferrerViewModelFactoryProvider implements Factory<ReferrerViewModelFactory> {

    public final Provider<UserStageStore> userStageStoreProvider;
    public final Provider<ReferrerLoader> listenerProvider;

    /**
     * Конструктор
     *
     * @param userStageStoreProvider {@link UserStageStore}
     * @param listenerProvider       {@link ReferrerLoader}
     */
    public ReferrerViewModelFactoryProvider(
            Provider<UserStageStore> userStageStoreProvider,
            Provider<ReferrerLoader> listenerProvider
    ) {
        this.userStageStoreProvider = userStageStoreProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Each call builds a new factory. It passes the providers, not their values, so dependencies
     * are resolved only when a view model is created.
     */
    @Override
    public ReferrerViewModelFactory get() {
    	return new ReferrerViewModelFactory(userStageStoreProvider, listenerProvider);
    }

}
