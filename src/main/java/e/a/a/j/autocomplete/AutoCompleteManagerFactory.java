package e.a.a.j.autocomplete;

import app.bookmarks.db.BookmarkDao;

import com.lorrivo.proxyfoxbrowser.autocomplete.api.AutoCompleteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteManagerFactory implements Factory {
    public final Provider<AutoCompleteService> autoCompleteServiceProvider;
    /**
     * Supplies a BookmarkDao despite its name; it becomes the second AutoCompleteManager argument.
     */
    public final Provider<BookmarkDao> historyStoreProvider;

    public AutoCompleteManagerFactory(Provider<AutoCompleteService> autoCompleteServiceProvider, Provider<BookmarkDao> historyStoreProvider) {
        this.autoCompleteServiceProvider = autoCompleteServiceProvider;
        this.historyStoreProvider = historyStoreProvider;
    }

    @Override
    public Object get() {
        AutoCompleteService autoCompleteService = this.autoCompleteServiceProvider.get();
        BookmarkDao bookmarkDao = this.historyStoreProvider.get();
        // Neither dependency is null-checked here, and a new manager is built per call.
        return new AutoCompleteManager(autoCompleteService, bookmarkDao);
    }
}
