/*
 * Tests variant selection and statistics setup. Locale filters decide which catalog variants pass,
 * and WeightedRandomPicker draws an index by weight. The variant manager picks among passing
 * variants or returns the default. StatisticsInitializer waits on each DelayedAction up to its
 * limit and sets statistics up; on later runs it keeps the stored variant but refreshes the
 * timestamp. Tests change the default locale, so it is restored after each one.
 */
package app.experiment

import app.experiment.store.StatisticsDataStore
import app.experiment.updater.StatisticsUpdater
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ExperimentTest {
    private val default = Locale.getDefault()
    private val graph get() = (RuntimeEnvironment.getApplication() as ProxyFoxApplication).graph

    @After
    fun tearDown() = Locale.setDefault(default)

    /**
     * Keys of the catalog variants whose filter passes under the current locale, in catalog order.
     */
    private fun passing() = VariantSelector.VariantCatalog.variants.filter { it.filterBy.invoke() }.map { it.key }

    @Test
    fun theCatalogFiltersFollowTheDefaultLocale() {
        Locale.setDefault(Locale.UK)
        assertEquals(listOf("sc", "se", "ma", "mb", "mc", "zx", "zy"), passing())
        Locale.setDefault(Locale.US)
        assertEquals(listOf("ma", "mb", "mc", "zx", "zy"), passing())
        Locale.setDefault(Locale.GERMANY)
        assertEquals(listOf("sc", "se"), passing())
        Locale.setDefault(Locale.JAPAN)
        assertEquals(emptyList<String>(), passing())
        // Under Japan no catalog variant passes, yet the default variant's filter still does.
        assertTrue(VariantSelector.VariantCatalog.defaultVariant.filterBy.invoke())
        // An unknown key gives a variant carrying that key, while ml maps to the first fallback
        // variant.
        assertEquals("unknown", VariantSelector.VariantCatalog.INSTANCE.findVariant("unknown").key)
        assertSame(VariantSelector.VariantCatalog.fallbackVariants[0], VariantSelector.VariantCatalog.INSTANCE.findVariant("ml"))
    }

    @Test
    fun weightedPickingFollowsTheWeightsAndRejectsAZeroTotal() {
        val picker = WeightedRandomPicker()
        val variants = VariantSelector.VariantCatalog.variants
        // Each pick lands on index 5 or 6.
        repeat(50) { assertTrue(picker.pickIndex(variants) in 5..6) }
        val picks = (1..400).map { picker.pickIndex(variants) }
        // Of 400 picks, 120 to 280 must be index 5, a band centred on 200.
        assertTrue(picks.count { it == 5 } in 120..280)
        // Picking from the fallback variants must throw.
        assertTrue(runCatching { picker.pickIndex(VariantSelector.VariantCatalog.fallbackVariants) }.isFailure)
    }

    @Test
    fun theVariantManagerPicksAmongPassingVariantsOrFallsBackToTheDefault() {
        val manager = graph.variantSelector.get()
        Locale.setDefault(Locale.US)
        assertTrue(manager.selectVariant(VariantSelector.VariantCatalog.variants).key in setOf("zx", "zy"))
        Locale.setDefault(Locale.GERMANY)
        // sc and se pass under Germany, yet the default variant comes back.
        assertSame(VariantSelector.VariantCatalog.defaultVariant, manager.selectVariant(VariantSelector.VariantCatalog.variants))
    }

    @Test
    fun theInitializerWaitsForEachActionWithinItsLimitThenInitializesOnceAndRefreshesAfter() = runBlocking {
        val store = StatisticsDataStore(RuntimeEnvironment.getApplication())
        val updater = StatisticsUpdater(store, graph.variantSelector.get())
        var waited = false
        val slow = object : DelayedAction {
            override suspend fun awaitDelay() {
                delay(60_000)
                waited = true
            }

            // The 50 ms limit cuts off the 60 s delay, so waited stays false.
            override fun delayMillis() = 50L
        }
        val quick = object : DelayedAction {
            override suspend fun awaitDelay() {
                waited = true
            }

            override fun delayMillis() = 1_000L
        }
        // With no stored variant, this first run sets statistics up.
        store.variant = null
        StatisticsInitializer(store, updater, linkedSetOf(slow)).initialize()
        assertFalse(waited)
        assertTrue(store.hasStatistics())
        val first = store.refreshedAt

        store.variant = "kept"
        Thread.sleep(5)
        StatisticsInitializer(store, updater, linkedSetOf(quick)).initialize()
        assertTrue(waited)
        assertEquals("kept", store.variant)
        assertNotEquals(first, store.refreshedAt)
    }
}
