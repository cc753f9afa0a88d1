/*
 * Dagger factory that returns a new EntryViewModelFactory on each get call. ProviderHolder keeps
 * one shared provider, created when the holder class is first initialized.
 */
package feedback.ui.entry;

import dagger.internal.Factory;

public final class EntryViewModelFactoryProvider implements Factory<EntryViewModelFactory> {
    @Override
    public EntryViewModelFactory get() {
        return new EntryViewModelFactory();
    }

    public static final class ProviderHolder {
        public static final EntryViewModelFactoryProvider instance = new EntryViewModelFactoryProvider();
    }
}
