package app.browser.core.common.di.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Builds the view models of one screen; answers null for any other class.
 */
public interface AppViewModelFactory {
    <T extends ViewModel> T create(Class<T> modelClass);
}
