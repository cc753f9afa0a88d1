/*
 * Dagger factory that combines an EntityDao and a DomainEntityDao into a new EntityRepository on
 * each call. Those inputs match the types that EntityDaoProvider and DomainEntityDaoProvider
 * return from the shared AppDatabase.
 */
package app.di;

import app.entities.EntityRepository;
import app.entities.db.DomainEntityDao;
import app.entities.db.EntityDao;

import java.util.Objects;

public final class EntityRepositoryProvider implements dagger.internal.Factory {
    /**
     * Typed as ClearingModule even though the inputs are database DAOs; it is only null-checked.
     */
    public final ClearingModule module;
    public final javax.inject.Provider<EntityDao> entityDaoProvider;
    public final javax.inject.Provider<DomainEntityDao> domainEntityDaoProvider;

    public EntityRepositoryProvider(ClearingModule clearingModule, javax.inject.Provider<EntityDao> entityDaoProvider, javax.inject.Provider<DomainEntityDao> domainEntityDaoProvider) {
        this.module = clearingModule;
        this.entityDaoProvider = entityDaoProvider;
        this.domainEntityDaoProvider = domainEntityDaoProvider;
    }

    @Override
    public Object get() {
        ClearingModule clearingModule = this.module;
        EntityDao entityDao = this.entityDaoProvider.get();
        DomainEntityDao domainEntityDao = this.domainEntityDaoProvider.get();
        Objects.requireNonNull(clearingModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entityDao, "entityDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domainEntityDao, "domainEntityDao");
        // The constructor takes the entity DAO first and the domain DAO second; the two types
        // differ, so swapping them would not compile.
        return new EntityRepository(entityDao, domainEntityDao);
    }
}
