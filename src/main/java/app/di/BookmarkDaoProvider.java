/*
 * Dagger factory that hands out the BookmarkDao owned by the injected AppDatabase instead of
 * building one itself.
 */
package app.di;

import com.lorrivo.proxyfoxbrowser.global.db.AppDatabase;

import java.util.Objects;

public final class BookmarkDaoProvider implements dagger.internal.Factory {
    public final DatabaseModule module;
    public final javax.inject.Provider<AppDatabase> databaseProvider;

    public BookmarkDaoProvider(DatabaseModule databaseModule, javax.inject.Provider<AppDatabase> databaseProvider) {
        this.module = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        AppDatabase database = this.databaseProvider.get();
        Objects.requireNonNull(databaseModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        // The DAO comes from the database object, so whether calls share an instance is decided by
        // AppDatabase.
        app.bookmarks.db.BookmarkDao bookmarkDao = database.bookmarkDao();
        // Fails with Dagger's standard message if the database returns null, which keeps the
        // provider's non-null contract.
        Objects.requireNonNull(bookmarkDao, "Cannot return null from a non-@Nullable @Provides method");
        return bookmarkDao;
    }
}
