/*
 * Dagger factory for the tabs DAO, which it reads on each call from the AppDatabase its provider
 * supplies.
 */
package app.di;

import app.tabs.db.TabsDao;

import com.lorrivo.proxyfoxbrowser.global.db.AppDatabase;

import java.util.Objects;

/**
 * Returns the database's TabsDao. The module is only null-checked.
 */
public final class TabsDaoProvider implements dagger.internal.Factory {
    public final DatabaseModule module;
    public final javax.inject.Provider<AppDatabase> databaseProvider;

    public TabsDaoProvider(DatabaseModule databaseModule, javax.inject.Provider<AppDatabase> databaseProvider) {
        this.module = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        // The database is resolved before the module check, so its provider runs even if the
        // method then throws.
        AppDatabase database = this.databaseProvider.get();
        Objects.requireNonNull(databaseModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        TabsDao tabsDao = database.tabsDao();
        // A null DAO from the database fails here with Dagger's standard non-@Nullable message.
        Objects.requireNonNull(tabsDao, "Cannot return null from a non-@Nullable @Provides method");
        return tabsDao;
    }
}
