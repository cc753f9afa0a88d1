/*
 * Serves as the ViewModelProvider.Factory by asking each AppViewModelFactory in list order and
 * returning the first non-null view model. When two factories accept the same class, the earlier
 * one in the list wins.
 */
package app.browser.core.common.di.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

/**
 * The factory the screens get their view models from: it asks each AppViewModelFactory in turn.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final List<AppViewModelFactory> factories;

    public ViewModelFactory(List<AppViewModelFactory> factories) {
        this.factories = factories;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (AppViewModelFactory factory : factories) {
            T viewModel = factory.create(modelClass);
            if (viewModel != null) {
                return viewModel;
            }
        }
        // Reached when every factory returned null, or when the list is empty.
        throw new IllegalArgumentException("No factory builds " + modelClass.getName());
    }
}
