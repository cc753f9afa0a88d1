package app.splash;

import app.onboarding.store.UserStageStore;
import app.referrer.ReferrerLoader;

/**
 * Returns a new SplashViewModelFactory on every get. The providers are passed through without
 * being resolved.
 */
public final class SplashViewModelFactoryProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<UserStageStore> userStageStore;
    public final javax.inject.Provider<ReferrerLoader> referrerStateListener;

    public SplashViewModelFactoryProvider(
            javax.inject.Provider<UserStageStore> userStageStoreProvider,
            javax.inject.Provider<ReferrerLoader> referrerStateListenerProvider
    ) {
        this.userStageStore = userStageStoreProvider;
        this.referrerStateListener = referrerStateListenerProvider;
    }

    @Override
    public SplashViewModelFactory get() {
        return new SplashViewModelFactory(userStageStore, referrerStateListener);
    }
}
