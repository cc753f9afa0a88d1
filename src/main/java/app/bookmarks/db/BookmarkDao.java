/*
 * Declares Room data access for the bookmarks table: an insert that replaces on conflict and
 * returns the row id, delete and update by entity, a URL count, an emptiness check, and the whole
 * table read as a blocking list, an RxJava Single or an observable LiveData.
 */
package app.bookmarks.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

@Dao
public interface BookmarkDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BookmarkEntity bookmarkEntity);

    @Delete
    void delete(BookmarkEntity bookmarkEntity);

    @Query("select * from bookmarks")
    Single<List<BookmarkEntity>> getAllBookmarksRx();

    @Query("select * from bookmarks")
    LiveData<List<BookmarkEntity>> getAllBookmarksLiveData();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(BookmarkEntity bookmarkEntity);

    /**
     * LIKE treats any % or _ in the argument as a wildcard rather than as a literal character.
     */
    @Query("select count(*) from bookmarks WHERE url LIKE :url")
    int countByUrl(String url);

    /**
     * The Continuation parameter and Object return type are the Java form of a Kotlin suspend
     * function that yields a Boolean.
     */
    @Query("select CAST(COUNT(*) AS BIT) from bookmarks")
    Object hasBookmarks(Continuation<? super Boolean> continuation);

    @Query("select * from bookmarks")
    List<BookmarkEntity> getAllBookmarks();
}
