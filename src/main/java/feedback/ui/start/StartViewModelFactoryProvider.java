/*
 * Dagger factory that returns a new StartViewModelFactory on each get call. ProviderHolder keeps
 * one shared provider, created when the holder class is first initialized.
 */
package feedback.ui.start;

import dagger.internal.Factory;

public final class StartViewModelFactoryProvider implements Factory<StartViewModelFactory> {
    @Override
    public StartViewModelFactory get() {
        return new StartViewModelFactory();
    }

    public static final class ProviderHolder {
        public static final StartViewModelFactoryProvider instance = new StartViewModelFactoryProvider();
    }
}
