/*
 * Creates ProxyViewModel instances for the ViewModel machinery. It pulls a UserStageStore and a
 * ReferrerLoader from their Dagger providers only when a view model is actually built, once per
 * create call. Any other requested class yields null.
 */
package app.proxy;

import androidx.lifecycle.ViewModel;

import app.browser.core.common.di.viewmodel.AppViewModelFactory;
import app.onboarding.store.UserStageStore;
import app.referrer.ReferrerLoader;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Служит для создания {@link ProxyViewModel} с
 * использованием Dagger2
 */
public final class ProxyViewModelFactory implements AppViewModelFactory {

    public final Provider<UserStageStore> userStageStore;
    public final Provider<ReferrerLoader> referrerLoader;

    /**
     * Конструктор
     *
     * @param userStageStore                      {@link UserStageStore}
     * @param referrerLoader                      {@link ReferrerLoader}
     */
    public ProxyViewModelFactory(
            Provider<UserStageStore> userStageStore,
            Provider<ReferrerLoader> referrerLoader
    ) {
        Intrinsics.checkNotNullParameter(userStageStore, "userStageStore");
        Intrinsics.checkNotNullParameter(referrerLoader, "referrerLoader");
        this.userStageStore = userStageStore;
        this.referrerLoader = referrerLoader;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        T viewModel = null;
        // isAssignableFrom lets a request for ProxyViewModel or any of its supertypes, such as
        // ViewModel itself, get a ProxyViewModel. The unchecked cast holds for those cases.
        if (modelClass.isAssignableFrom(ProxyViewModel.class)) {
            UserStageStore userStageStore = this.userStageStore.get();
            Intrinsics.checkNotNullExpressionValue(userStageStore, "userStageStore.get()");
            ReferrerLoader referrerLoader = this.referrerLoader.get();
            Intrinsics.checkNotNullExpressionValue(referrerLoader, "referrerLoader.get()");
            viewModel = (T) new ProxyViewModel(userStageStore, referrerLoader);
        }
        return viewModel;
    }
}
