/*
 * Purges the tabs database whenever an observed lifecycle starts, running the purge on the IO
 * dispatcher while the starting thread waits.
 */
package com.lorrivo.proxyfoxbrowser.tabs.db

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.core.common.tabs.jobs.PurgeTabsBlock
import app.core.common.tabs.data.TabRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class TabsDbSanitizer(val tabRepository: TabRepository) : LifecycleObserver {
    // Blocks until the tabs database has been purged on the IO dispatcher.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun purgeTabsDatabase(){
        // runBlocking returns only after its launched child finishes, so the start event stalls
        // until the purge completes.
        runBlocking {
            launch {
                // PurgeTabsBlock receives this sanitizer, exposing tabRepository to the block.
                withContext(Dispatchers.IO, PurgeTabsBlock(this@TabsDbSanitizer))
            }
        }
    }

}
