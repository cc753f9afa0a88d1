package app.di;

import app.entities.db.GroupDao;

import com.lorrivo.proxyfoxbrowser.global.db.AppDatabase;

import java.util.Objects;

/**
 * Supplies the GroupDao held by AppDatabase. The module is only null-checked and takes no further
 * part.
 */
public final class GroupDaoProvider implements k0.c.c {
    public final DatabaseModule module;
    public final m0.a.a<AppDatabase> databaseProvider;

    public GroupDaoProvider(DatabaseModule databaseModule, m0.a.a<AppDatabase> provider) {
        this.module = databaseModule;
        this.databaseProvider = provider;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = this.module;
        AppDatabase database = this.databaseProvider.get();
        Objects.requireNonNull(databaseModule);
        n0.m.c.k.e(database, "database");
        GroupDao groupDao = database.groupDao();
        // A null DAO fails here with this message, not later at its first use.
        Objects.requireNonNull(groupDao, "Cannot return null from a non-@Nullable @Provides method");
        return groupDao;
    }
}
