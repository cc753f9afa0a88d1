/*
 * Creates the splash's UserStageViewModel from injected providers, taking a new UserStageStore and
 * ReferrerLoader from them on each create call. Any class it can't serve yields null rather than
 * an exception.
 */
package app.splash;

import androidx.lifecycle.ViewModel;

import app.onboarding.store.UserStageStore;
import app.referrer.ReferrerLoader;
import app.browser.core.common.di.viewmodel.AppViewModelFactory;

final public class SplashViewModelFactory implements AppViewModelFactory {

    public final javax.inject.Provider<UserStageStore> userStageStore;
    public final javax.inject.Provider<ReferrerLoader> referrerLoader;

    public SplashViewModelFactory(
            javax.inject.Provider<UserStageStore> userStageStore,
            javax.inject.Provider<ReferrerLoader> referrerLoaderProvider
    ) {
        this.userStageStore = userStageStore;
        this.referrerLoader = referrerLoaderProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel.class returns a
        // UserStageViewModel too.
        if (modelClass.isAssignableFrom(UserStageViewModel.class)) {
            return (T) new UserStageViewModel(userStageStore.get(), referrerLoader.get());
        }

        return null;
    }
}
