package app.core.deps;

import android.content.Context;
import android.content.pm.PackageManager;

import app.experiment.VariantSelector;
import app.referrer.ReferrerRepository;
import app.referrer.ReferrerStorage;

import dagger.internal.Factory;

/**
 * Builds a new AdDependencies on every get call rather than caching one.
 */
public final class AdDependenciesFactory implements Factory {
    public final javax.inject.Provider<VariantSelector> adCacheProvider;
    public final javax.inject.Provider<ReferrerRepository> adConfigProvider;
    public final javax.inject.Provider<ReferrerStorage> adDefaultsProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<PackageManager> packageManagerProvider;

    public AdDependenciesFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PackageManager> packageManagerProvider, javax.inject.Provider<ReferrerRepository> adConfigProvider, javax.inject.Provider<ReferrerStorage> adDefaultsProvider, javax.inject.Provider<VariantSelector> adCacheProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.adConfigProvider = adConfigProvider;
        this.adDefaultsProvider = adDefaultsProvider;
        this.adCacheProvider = adCacheProvider;
    }

    @Override
    public Object get() {
        // Argument order is context, package manager, referrer repository, referrer storage,
        // variant selector. It differs from the field declaration order, so match by type when
        // editing.
        return new AdDependencies(this.contextProvider.get(), this.packageManagerProvider.get(), this.adConfigProvider.get(), this.adDefaultsProvider.get(), this.adCacheProvider.get());
    }
}
