package app.core.deps;

import android.content.Context;
import android.content.pm.PackageManager;

import app.experiment.VariantSelector;
import app.referrer.ReferrerRepository;
import app.referrer.ReferrerStorage;

import k0.c.c;

/**
 * Builds a new AdDependencies on every get call rather than caching one.
 */
public final class AdDependenciesFactory implements c {
    public final m0.a.a<VariantSelector> adCacheProvider;
    public final m0.a.a<ReferrerRepository> adConfigProvider;
    public final m0.a.a<ReferrerStorage> adDefaultsProvider;
    public final m0.a.a<Context> contextProvider;
    public final m0.a.a<PackageManager> packageManagerProvider;

    public AdDependenciesFactory(m0.a.a<Context> contextProvider, m0.a.a<PackageManager> packageManagerProvider, m0.a.a<ReferrerRepository> adConfigProvider, m0.a.a<ReferrerStorage> adDefaultsProvider, m0.a.a<VariantSelector> adCacheProvider) {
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
