/*
 * Dagger factory for FeedbackViewModelFactory that passes on both providers without resolving
 * them. Each get builds a new factory, and no dependency is created until that factory's create
 * runs.
 */
package feedback.ui.flow;

import app.browser.core.feedback.submit.FeedbackSubmitter;
import app.browser.core.store.PlayStoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModelFactoryProvider implements Factory<FeedbackViewModelFactory> {
    public final Provider<PlayStoreUtils> playStoreUtils;
    public final Provider<FeedbackSubmitter> feedbackSubmitter;

    public FeedbackViewModelFactoryProvider(Provider<PlayStoreUtils> playStoreUtils,
                                            Provider<FeedbackSubmitter> feedbackSubmitter) {
        this.playStoreUtils = playStoreUtils;
        this.feedbackSubmitter = feedbackSubmitter;
    }

    @Override
    public FeedbackViewModelFactory get() {
        return new FeedbackViewModelFactory(playStoreUtils, feedbackSubmitter);
    }
}
