package app.di;

import app.statistics.WeightedRandomizer;

import java.util.Objects;

/**
 * Returns a new WeightedRandomizer on each call. The module is only null-checked.
 */
public final class WeightedRandomizerModuleProvider implements k0.c.c {
    public final StatisticsModule module;

    public WeightedRandomizerModuleProvider(StatisticsModule statisticsModule) {
        this.module = statisticsModule;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        return new WeightedRandomizer();
    }
}
