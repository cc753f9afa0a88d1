/*
 * Room DAO that deletes every tabs row whose deletable column is 1.
 */
package app.tabs.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TabsDao {
    @Query("DELETE FROM tabs WHERE deletable = 1")
    fun purgeDeletableTabs()
}
