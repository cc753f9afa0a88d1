package app.splash;

import app.data.store.UserStageStore;
import app.referrer.ReferrerLoader;

/**
 * Returns a new SplashViewModelFactory on every get. The providers are passed through without
 * being resolved.
 */
public final class SplashViewModelFactoryProvider implements k0.c.c {

    public final m0.a.a<UserStageStore> userStageStore;
    public final m0.a.a<ReferrerLoader> referrerStateListener;

    public SplashViewModelFactoryProvider(
            m0.a.a<UserStageStore> userStageStoreProvider,
            m0.a.a<ReferrerLoader> referrerStateListenerProvider
    ) {
        this.userStageStore = userStageStoreProvider;
        this.referrerStateListener = referrerStateListenerProvider;
    }

    @Override
    public SplashViewModelFactory get() {
        return new SplashViewModelFactory(userStageStore, referrerStateListener);
    }
}
