package app.di;

import app.experiment.WeightedRandomPicker;

import java.util.Objects;

/**
 * Returns a new WeightedRandomizer on each call. The module is only null-checked.
 */
public final class WeightedRandomizerModuleProvider implements dagger.internal.Factory {
    public final StatisticsModule module;

    public WeightedRandomizerModuleProvider(StatisticsModule statisticsModule) {
        this.module = statisticsModule;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        return new WeightedRandomPicker();
    }
}
