package app.statistics

import app.experiment.Variant
import app.experiment.VariantSelector
import app.experiment.WeightedPicker
import app.experiment.store.StatisticsDataStore

/**
 * Picks a variant by weight among those whose filter passes for the current locale; the default
 * variant when none can be picked.
 */
class VariantManager(
    private val statisticsDataStore: StatisticsDataStore,
    private val weightedPicker: WeightedPicker
) : VariantSelector {

    /**
     * Filters run on every call. An empty active list sums to 0.0, so having no passing variant
     * also yields the default, and the picker never receives zero total weight.
     */
    override fun selectVariant(variants: List<Variant>): Variant {
        val active = variants.filter { it.filterBy.invoke() }
        if (active.sumOf { it.weight } <= 0.0) {
            return VariantSelector.VariantCatalog.defaultVariant
        }
        return active[weightedPicker.pickIndex(active)]
    }

    override fun report(userToken: String) {
        statisticsDataStore.userToken = userToken
    }
}
