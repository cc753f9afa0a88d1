/*
 * Dependency-injection factory that creates the history view model factory and passes its three
 * providers through unchanged.
 */
package app.history.ui;

import app.browser.favicon.FaviconManager;
import app.core.DispatcherProvider;
import app.history.data.HistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModelFactoryProvider implements Factory {
    public final Provider<HistoryDao> daoProvider;
    public final Provider<FaviconManager> faviconManagerProvider;
    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    @Override
    public Object get() {
        Provider<HistoryDao> dao = this.daoProvider;
        Provider<FaviconManager> faviconManager = this.faviconManagerProvider;
        Provider<DispatcherProvider> dispatcherProvider = this.dispatcherProviderProvider;

        return new HistoryViewModelFactory(dao, faviconManager, dispatcherProvider);
    }

    public HistoryViewModelFactoryProvider(Provider<HistoryDao> dao, Provider<FaviconManager> faviconManager, Provider<DispatcherProvider> dispatcherProvider) {
        super();
        this.daoProvider = dao;
        this.faviconManagerProvider = faviconManager;
        this.dispatcherProviderProvider = dispatcherProvider;
    }
}
