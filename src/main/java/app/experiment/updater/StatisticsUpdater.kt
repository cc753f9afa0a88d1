package app.experiment.updater

import app.experiment.VariantSelector
import app.experiment.store.StatisticsDataStore

/**
 * A first run is given its variant; later runs only refresh the saved statistics.
 */
class StatisticsUpdater(
    private val statisticsDataStore: StatisticsDataStore,
    private val variantSelector: VariantSelector
) {
    fun initialize() {
        // Each call picks and overwrites the variant, so a second call can change it.
        statisticsDataStore.variant = variantSelector.selectVariant(VariantSelector.VariantCatalog.variants).key
        refresh()
    }

    fun refresh() {
        // Wall-clock milliseconds, so a device clock change moves it.
        statisticsDataStore.refreshedAt = System.currentTimeMillis()
    }
}
