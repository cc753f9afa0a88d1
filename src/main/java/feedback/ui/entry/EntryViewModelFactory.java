/*
 * Builds EntryViewModel for the view-model framework, with no dependencies to inject.
 */
package feedback.ui.entry;

import androidx.lifecycle.ViewModel;

import app.browser.core.common.di.viewmodel.AppViewModelFactory;

public final class EntryViewModelFactory implements AppViewModelFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Any class that EntryViewModel can be assigned to is served, so asking for ViewModel
        // itself also yields an EntryViewModel. Unrelated classes get null rather than an
        // exception.
        return modelClass.isAssignableFrom(EntryViewModel.class) ? (T) new EntryViewModel() : null;
    }
}
