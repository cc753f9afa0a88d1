/*
 * Dagger factory for the history DAO, which it takes on each call from the AppDatabase its
 * provider delivers.
 */
package app.di;

import com.lorrivo.proxyfoxbrowser.global.db.AppDatabase;

import java.util.Objects;

/**
 * Returns the database's HistoryDao. The module is only null-checked.
 */
public final class HistoryDaoProvider implements dagger.internal.Factory {
    public final DatabaseModule module;
    public final javax.inject.Provider<AppDatabase> databaseProvider;

    public HistoryDaoProvider(DatabaseModule databaseModule, javax.inject.Provider<AppDatabase> databaseProvider) {
        this.module = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        // The database is fetched before the module check, so a null module still resolves it
        // before throwing.
        AppDatabase database = this.databaseProvider.get();
        Objects.requireNonNull(databaseModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        app.history.data.HistoryDao historyDao = database.historyDao();
        // A null DAO fails here with the stock message, not later in code that uses the history
        // DAO.
        Objects.requireNonNull(historyDao, "Cannot return null from a non-@Nullable @Provides method");
        return historyDao;
    }
}
