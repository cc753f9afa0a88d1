package app.di;

import app.entities.db.EntityDao;

import com.lorrivo.proxyfoxbrowser.global.db.AppDatabase;

import java.util.Objects;

/**
 * Supplies the EntityDao held by AppDatabase. The module is only null-checked and takes no further
 * part.
 */
public final class EntityDaoProvider implements k0.c.c {
    public final DatabaseModule module;
    public final m0.a.a<AppDatabase> databaseProvider;

    public EntityDaoProvider(DatabaseModule databaseModule, m0.a.a<AppDatabase> provider) {
        this.module = databaseModule;
        this.databaseProvider = provider;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        AppDatabase database = this.databaseProvider.get();
        Objects.requireNonNull(databaseModule);
        n0.m.c.k.e(database, "database");
        EntityDao entityDao = database.entityDao();
        // A null DAO fails here with this message, not later at its first use.
        Objects.requireNonNull(entityDao, "Cannot return null from a non-@Nullable @Provides method");
        return entityDao;
    }
}
