package app.di;

import app.experiment.WeightedRandomPicker;

import java.util.Objects;

/**
 * Returns a new WeightedRandomPicker on each call. The module is only null-checked.
 */
public final class WeightedRandomPickerProvider implements dagger.internal.Factory {
    public final StatisticsModule module;

    public WeightedRandomPickerProvider(StatisticsModule statisticsModule) {
        this.module = statisticsModule;
    }

    @Override
    public Object get() {
        // The module plays no part in building the picker, but a null module still fails here.
        Objects.requireNonNull(this.module);
        return new WeightedRandomPicker();
    }
}
