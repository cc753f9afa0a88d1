/*
 * Waits on each delayed listener, cutting every wait off at that listener's own delay, then
 * refreshes statistics already stored or builds them for the first time.
 */
package app.experiment

import app.experiment.store.StatisticsDataStore
import app.experiment.updater.StatisticsUpdater
import kotlinx.coroutines.withTimeoutOrNull

class StatisticsInitializer(
    private val statisticsDataStore: StatisticsDataStore,
    private val statisticsUpdater: StatisticsUpdater,
    private val listeners: Set<DelayedAction>
) {

    suspend fun initialize() {
        // Each listener runs in turn, bounded by its own time limit
        for (listener in listeners) {
            // An overrun yields null and the loop moves on.
            withTimeoutOrNull(listener.delayMillis()) {
                listener.awaitDelay()
            }
        }
        if (statisticsDataStore.hasStatistics()) {
            statisticsUpdater.refresh()
        } else {
            statisticsUpdater.initialize()
        }
    }
}
