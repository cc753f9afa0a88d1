package app.di;

import app.statistics.VariantManager;
import app.experiment.WeightedPicker;
import app.experiment.store.StatisticsDataStore;

import java.util.Objects;

/**
 * Despite the class name, each call returns a new VariantManager. It is built from the statistics
 * store and a WeightedRandomizer.
 */
public final class WeightedRandomizerProvider implements dagger.internal.Factory {
    public final StatisticsModule module;
    public final javax.inject.Provider<StatisticsDataStore> statisticsDataStoreProvider;
    public final javax.inject.Provider<WeightedPicker> weightedRandomizerProvider;

    public WeightedRandomizerProvider(StatisticsModule statisticsModule, javax.inject.Provider<StatisticsDataStore> provider, javax.inject.Provider<WeightedPicker> provider2) {
        this.module = statisticsModule;
        this.statisticsDataStoreProvider = provider;
        this.weightedRandomizerProvider = provider2;
    }

    @Override
    public Object get() {
        StatisticsModule statisticsModule = this.module;
        StatisticsDataStore statisticsDataStore = this.statisticsDataStoreProvider.get();
        // Both dependencies are fetched before the module check. A failure while creating either
        // one shows before a null module would.
        WeightedPicker weightedRandomizer = this.weightedRandomizerProvider.get();
        Objects.requireNonNull(statisticsModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statisticsDataStore, "statisticsDataStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weightedRandomizer, "weightedRandomizer");
        return new VariantManager(statisticsDataStore, weightedRandomizer);
    }
}
