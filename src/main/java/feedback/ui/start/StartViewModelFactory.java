/*
 * Builds StartViewModel for the view-model framework, with no dependencies to inject.
 */
package feedback.ui.start;

import androidx.lifecycle.ViewModel;

import app.browser.core.common.di.viewmodel.AppViewModelFactory;

public final class StartViewModelFactory implements AppViewModelFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Serves any class StartViewModel can be assigned to, including ViewModel itself.
        // Unrelated classes get null rather than an exception.
        return modelClass.isAssignableFrom(StartViewModel.class) ? (T) new StartViewModel() : null;
    }
}
