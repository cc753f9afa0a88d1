/*
 * Dagger factory that exposes the DomainEntityDao held by the injected AppDatabase.
 * EntityRepositoryProvider in this package takes this DAO type as one of its two inputs.
 */
package app.di;

import app.entities.db.DomainEntityDao;

import com.lorrivo.proxyfoxbrowser.global.db.AppDatabase;

import java.util.Objects;

public final class DomainEntityDaoProvider implements dagger.internal.Factory {
    public final DatabaseModule module;
    public final javax.inject.Provider<AppDatabase> databaseProvider;

    public DomainEntityDaoProvider(DatabaseModule databaseModule, javax.inject.Provider<AppDatabase> databaseProvider) {
        this.module = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        // Resolved before the module check, so the database is obtained even if the method then
        // throws.
        AppDatabase database = this.databaseProvider.get();
        Objects.requireNonNull(databaseModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        DomainEntityDao domainEntityDao = database.domainEntityDao();
        // A null DAO from the database fails here with Dagger's standard message.
        Objects.requireNonNull(domainEntityDao, "Cannot return null from a non-@Nullable @Provides method");
        return domainEntityDao;
    }
}
