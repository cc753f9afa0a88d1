package app.core.common.tabs.data

import app.tabs.db.TabsDao

/**
 * The browser's tabs as stored in the database.
 */
class TabRepository(private val tabsDao: TabsDao) {
    /**
     * Hands straight to the DAO, on whichever thread calls this.
     */
    fun purgeDeletableTabs() = tabsDao.purgeDeletableTabs()
}
