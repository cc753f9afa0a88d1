/*
 * Creates FeedbackViewModel with its two dependencies. Both are drawn from injected providers when
 * create runs, not when the factory is built. Each matching create call asks both providers again,
 * so their scoping decides whether the view models share instances.
 */
package feedback.ui.flow;

import androidx.lifecycle.ViewModel;

import app.browser.core.common.di.viewmodel.AppViewModelFactory;
import app.browser.core.feedback.submit.FeedbackSubmitter;
import app.browser.core.store.PlayStoreUtils;

import javax.inject.Provider;

public final class FeedbackViewModelFactory implements AppViewModelFactory {
    public final Provider<PlayStoreUtils> playStoreUtils;
    public final Provider<FeedbackSubmitter> feedbackSubmitter;

    public FeedbackViewModelFactory(Provider<PlayStoreUtils> playStoreUtils,
                                    Provider<FeedbackSubmitter> feedbackSubmitter) {
        this.playStoreUtils = playStoreUtils;
        this.feedbackSubmitter = feedbackSubmitter;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        FeedbackViewModel viewModel;
        // Matches FeedbackViewModel or any supertype such as ViewModel. Any other class makes
        // create return null without touching the providers.
        if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            PlayStoreUtils storeUtils = playStoreUtils.get();
            FeedbackSubmitter submitter = feedbackSubmitter.get();
            viewModel = new FeedbackViewModel(storeUtils, submitter);
        } else {
            viewModel = null;
        }
        // Unchecked cast. A non-null value is built only when the requested class is assignable
        // from FeedbackViewModel, so the cast matches the caller's type.
        return (T) viewModel;
    }
}
