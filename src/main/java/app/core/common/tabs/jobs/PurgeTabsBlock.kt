package app.core.common.tabs.jobs

import com.lorrivo.proxyfoxbrowser.tabs.db.TabsDbSanitizer
import kotlinx.coroutines.CoroutineScope

/**
 * The purge TabsDbSanitizer runs off the main thread.
 */
class PurgeTabsBlock(private val sanitizer: TabsDbSanitizer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is reached through the sanitizer, so both use the same TabRepository.
        sanitizer.tabRepository.purgeDeletableTabs()
    }
}
