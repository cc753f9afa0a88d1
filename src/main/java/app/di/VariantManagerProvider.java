/*
 * Dagger factory in the StatisticsModule group, whose other factory produces WeightedRandomPicker
 * instances. Each call resolves the store and the picker, null-checks the module and both values,
 * and then constructs the manager.
 */
package app.di;

import app.statistics.VariantManager;
import app.experiment.WeightedPicker;
import app.experiment.store.StatisticsDataStore;

import java.util.Objects;

/**
 * Each call returns a new VariantManager. It is built from the statistics
 * store and a WeightedPicker.
 */
public final class VariantManagerProvider implements dagger.internal.Factory {
    public final StatisticsModule module;
    public final javax.inject.Provider<StatisticsDataStore> statisticsDataStoreProvider;
    public final javax.inject.Provider<WeightedPicker> weightedPickerProvider;

    public VariantManagerProvider(StatisticsModule statisticsModule, javax.inject.Provider<StatisticsDataStore> statisticsDataStoreProvider, javax.inject.Provider<WeightedPicker> weightedPickerProvider) {
        this.module = statisticsModule;
        this.statisticsDataStoreProvider = statisticsDataStoreProvider;
        this.weightedPickerProvider = weightedPickerProvider;
    }

    @Override
    public Object get() {
        StatisticsModule statisticsModule = this.module;
        // Both values are resolved before the module check, so both providers run even if the
        // method then throws.
        StatisticsDataStore statisticsDataStore = this.statisticsDataStoreProvider.get();
        WeightedPicker weightedPicker = this.weightedPickerProvider.get();
        Objects.requireNonNull(statisticsModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statisticsDataStore, "statisticsDataStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weightedPicker, "weightedPicker");
        // The store comes first and the picker second, matching the constructor; the types differ,
        // so a swap would not compile.
        return new VariantManager(statisticsDataStore, weightedPicker);
    }
}
