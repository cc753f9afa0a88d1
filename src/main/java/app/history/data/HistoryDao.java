/*
 * Declares the Room data access interface for the histories table: single-entry insert, delete and
 * update, plus an observable list of all entries.
 */
package app.history.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface HistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(HistoryEntity history);

    @Delete
    void delete(HistoryEntity history);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(HistoryEntity history);

    /**
     * Rows come back by descending id, so the most recently inserted entry is first.
     */
    @Query("select * from histories ORDER BY id DESC")
    LiveData<List<HistoryEntity>> getAll();
}
