/*
 * Builds the history view model from injected providers, pulling a dao, a favicon manager and a
 * dispatcher provider on each create call.
 */
package app.history.ui;

import androidx.lifecycle.ViewModel;

import app.browser.favicon.FaviconManager;
import app.core.DispatcherProvider;
import app.browser.core.common.di.viewmodel.AppViewModelFactory;
import app.history.data.HistoryDao;

import javax.inject.Provider;

public final class HistoryViewModelFactory implements AppViewModelFactory {
    public final Provider<HistoryDao> daoProvider;
    public final Provider<FaviconManager> faviconManagerProvider;
    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        HistoryViewModel viewModel = null;
        // Any class that HistoryViewModel can be assigned to passes this check, so asking for
        // ViewModel itself also yields a HistoryViewModel; any other class gets null.
        if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
            HistoryDao dao = this.daoProvider.get();
            FaviconManager faviconManager = this.faviconManagerProvider.get();
            DispatcherProvider dispatcherProvider = this.dispatcherProviderProvider.get();

            viewModel = new HistoryViewModel(dao, faviconManager, dispatcherProvider);
        }

        // Unchecked cast; the check above guarantees the type whenever the result is non-null.
        return (T) viewModel;
    }

    public HistoryViewModelFactory(Provider<HistoryDao> dao, Provider<FaviconManager> faviconManager, Provider<DispatcherProvider> dispatcherProvider) {
        super();

        this.daoProvider = dao;
        this.faviconManagerProvider = faviconManager;
        this.dispatcherProviderProvider = dispatcherProvider;
    }
}
