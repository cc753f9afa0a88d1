/*
 * A Dagger factory that builds a new SplashViewModelFactory on each get and passes both providers
 * through unchanged, so the store and the loader are resolved only when a view model is created,
 * not when the factory is.
 */
package app.splash;

import app.onboarding.store.UserStageStore;
import app.referrer.ReferrerLoader;

public final class SplashViewModelFactoryProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<UserStageStore> userStageStore;
    public final javax.inject.Provider<ReferrerLoader> referrerLoader;

    public SplashViewModelFactoryProvider(
            javax.inject.Provider<UserStageStore> userStageStoreProvider,
            javax.inject.Provider<ReferrerLoader> referrerLoaderProvider
    ) {
        this.userStageStore = userStageStoreProvider;
        this.referrerLoader = referrerLoaderProvider;
    }

    @Override
    public SplashViewModelFactory get() {
        return new SplashViewModelFactory(userStageStore, referrerLoader);
    }
}
