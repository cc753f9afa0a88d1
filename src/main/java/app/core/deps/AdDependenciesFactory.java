/*
 * A Dagger factory that builds an AdDependencies object from five injected providers. Each get
 * call asks every provider for a value and constructs a new AdDependencies, so no instance is kept
 * here.
 */
package app.core.deps;

import android.content.Context;
import android.content.pm.PackageManager;

import app.experiment.VariantSelector;
import app.referrer.ReferrerRepository;
import app.referrer.ReferrerStorage;

import dagger.internal.Factory;

public final class AdDependenciesFactory implements Factory {
    public final javax.inject.Provider<VariantSelector> variantSelectorProvider;
    public final javax.inject.Provider<ReferrerRepository> referrerRepositoryProvider;
    public final javax.inject.Provider<ReferrerStorage> referrerStorageProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<PackageManager> packageManagerProvider;

    public AdDependenciesFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PackageManager> packageManagerProvider, javax.inject.Provider<ReferrerRepository> referrerRepositoryProvider, javax.inject.Provider<ReferrerStorage> referrerStorageProvider, javax.inject.Provider<VariantSelector> variantSelectorProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.referrerRepositoryProvider = referrerRepositoryProvider;
        this.referrerStorageProvider = referrerStorageProvider;
        this.variantSelectorProvider = variantSelectorProvider;
    }

    @Override
    public Object get() {
        // The arguments go in constructor order: context, package manager, referrer repository,
        // referrer storage, variant selector. This is not the order in which the fields are
        // declared. Keep the list matched to the AdDependencies constructor when adding a
        // provider.
        return new AdDependencies(this.contextProvider.get(), this.packageManagerProvider.get(), this.referrerRepositoryProvider.get(), this.referrerStorageProvider.get(), this.variantSelectorProvider.get());
    }
}
