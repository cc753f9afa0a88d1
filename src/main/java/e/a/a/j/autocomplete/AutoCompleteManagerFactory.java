/*
 * Dagger factory that builds a fresh AutoCompleteManager from the autocomplete service and the
 * bookmark DAO on each get call, with no caching of its own.
 */
package e.a.a.j.autocomplete;

import app.bookmarks.db.BookmarkDao;

import com.lorrivo.proxyfoxbrowser.autocomplete.api.AutoCompleteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteManagerFactory implements Factory {
    /**
     * Supplies the AutoCompleteService; it becomes the first AutoCompleteManager argument.
     */
    public final Provider<AutoCompleteService> autoCompleteServiceProvider;
    /**
     * Supplies the BookmarkDao; it becomes the second AutoCompleteManager argument.
     */
    public final Provider<BookmarkDao> bookmarkDaoProvider;

    public AutoCompleteManagerFactory(Provider<AutoCompleteService> autoCompleteServiceProvider, Provider<BookmarkDao> bookmarkDaoProvider) {
        this.autoCompleteServiceProvider = autoCompleteServiceProvider;
        this.bookmarkDaoProvider = bookmarkDaoProvider;
    }

    @Override
    public Object get() {
        AutoCompleteService autoCompleteService = this.autoCompleteServiceProvider.get();
        BookmarkDao bookmarkDao = this.bookmarkDaoProvider.get();
        // Unlike the email factories, no null checks run here; whatever the providers return is
        // passed straight through.
        return new AutoCompleteManager(autoCompleteService, bookmarkDao);
    }
}
