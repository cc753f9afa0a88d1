/*
 * Holds the five collaborators the ad layer is built from, as public final fields set once in the
 * constructor. ProviderOuter creates it through AdDependenciesFactory and passes the same referrer
 * provider for both the repository and the storage slot.
 */
package app.core.deps;

import android.content.Context;
import android.content.pm.PackageManager;

import app.experiment.VariantSelector;
import app.referrer.ReferrerRepository;
import app.referrer.ReferrerStorage;

/**
 * What the ad layer is built from.
 */
public final class AdDependencies {
    public final Context context;
    public final PackageManager packageManager;
    public final ReferrerRepository referrerRepository;
    public final ReferrerStorage referrerStorage;
    public final VariantSelector variantSelector;

    public AdDependencies(Context context, PackageManager packageManager, ReferrerRepository referrerRepository,
                          ReferrerStorage referrerStorage, VariantSelector variantSelector) {
        this.context = context;
        this.packageManager = packageManager;
        this.referrerRepository = referrerRepository;
        this.referrerStorage = referrerStorage;
        this.variantSelector = variantSelector;
    }
}
