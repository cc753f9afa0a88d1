package app.di;

import app.statistics.VariantManager;
import app.statistics.WeightedRandomizer;
import app.statistics.store.StatisticsDataStore;

import java.util.Objects;

/**
 * Despite the class name, each call returns a new VariantManager. It is built from the statistics
 * store and a WeightedRandomizer.
 */
public final class WeightedRandomizerProvider implements k0.c.c {
    public final StatisticsModule module;
    public final m0.a.a<StatisticsDataStore> statisticsDataStoreProvider;
    public final m0.a.a<WeightedRandomizer> weightedRandomizerProvider;

    public WeightedRandomizerProvider(StatisticsModule statisticsModule, m0.a.a<StatisticsDataStore> provider, m0.a.a<WeightedRandomizer> provider2) {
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
        WeightedRandomizer weightedRandomizer = this.weightedRandomizerProvider.get();
        Objects.requireNonNull(statisticsModule);
        n0.m.c.k.e(statisticsDataStore, "statisticsDataStore");
        n0.m.c.k.e(weightedRandomizer, "weightedRandomizer");
        return new VariantManager(statisticsDataStore, weightedRandomizer);
    }
}
