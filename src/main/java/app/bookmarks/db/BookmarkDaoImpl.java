/*
 * Implements the bookmarks DAO against a Room database, using prepared statement adapters for
 * writes and cursor mapping for reads. The constructor builds three adapters, for insert, delete
 * and update, that bind an entity's fields into fixed SQL. Insert, delete and update each run
 * their adapter between beginTransaction and endTransaction, so an exception rolls the write back.
 * The read methods acquire a RoomSQLiteQuery, run it through DBUtil.query and turn each row into a
 * new BookmarkEntity. The blocking and coroutine reads release their query in a finally block,
 * while the Rx and LiveData callables keep it for repeated runs and release it in finalize.
 */
package app.bookmarks.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

public final class BookmarkDaoImpl implements BookmarkDao {

  /**
   * Shared by all three adapters and every query; each write in this class goes through its
   * transaction methods.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<BookmarkEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<BookmarkEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<BookmarkEntity> updateAdapter;

  public BookmarkDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Binds parameters 1 to 3 as id, title and url, and binds a null title or url as SQL NULL.
    this.insertionAdapter = new EntityInsertionAdapter<BookmarkEntity>(database) {
      @Override public void bind(SupportSQLiteStatement statement, BookmarkEntity entity) {
        statement.bindLong(1, entity.bookmarkId);
        String value = entity.title;
        if (value == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value);
        }
        value = entity.url;
        if (value == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value);
        }
      }

      @Override public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh key; for example, an
        // entity with id 0 gets the next free id, while an entity with id 7 replaces any existing
        // row 7.
        return "INSERT OR REPLACE INTO `bookmarks` (`id`,`title`,`url`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(database) {
      @Override public void bind(SupportSQLiteStatement statement, BookmarkEntity entity) {
        // Only the primary key is bound, so title and url play no part in choosing the row to
        // delete.
        statement.bindLong(1, entity.bookmarkId);
      }

      @Override public String createQuery() {
        return "DELETE FROM `bookmarks` WHERE `id` = ?";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(database) {
      @Override public void bind(SupportSQLiteStatement statement, BookmarkEntity entity) {
        statement.bindLong(1, entity.bookmarkId);
        String value = entity.title;
        if (value == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value);
        }
        value = entity.url;
        if (value == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value);
        }
        // The id is bound twice from the same field: parameter 1 is the value written to id and
        // parameter 4 is the WHERE key, so an update never moves a row to a different id.
        statement.bindLong(4, entity.bookmarkId);
      }

      @Override public String createQuery() {
        // OR REPLACE makes SQLite delete any row that would break a uniqueness constraint, instead
        // of failing the update.
        return "UPDATE OR REPLACE `bookmarks` SET `id` = ?,`title` = ?,`url` = ? WHERE `id` = ?";
      }
    };
  }

  @Override public long insert(BookmarkEntity bookmarkEntity) {
    // Room check that rejects this blocking call when it is made inside a suspending Room
    // transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row, which for this integer primary
      // key equals the bookmark id.
      long result = this.insertionAdapter.insertAndReturnId(bookmarkEntity);
      // Without this call, endTransaction in the finally block rolls the insert back.
      database.setTransactionSuccessful();
      return result;
    } finally {
      database.endTransaction();
    }
  }

  @Override public void delete(BookmarkEntity bookmarkEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(bookmarkEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override public Single<List<BookmarkEntity>> getAllBookmarksRx() {
    // No arguments are bound; the callable keeps the query alive across runs and releases it in
    // finalize.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from bookmarks", 0);
    return RxRoom.createSingle(new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() throws Exception {
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
          // Columns are looked up by name once per run, so the mapping does not depend on the
          // column order of select *.
          final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          final int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
          // Presized from the row count; an empty table yields an empty list, not null.
          final List<BookmarkEntity> bookmarks = new ArrayList<BookmarkEntity>(cursor.getCount());

          while(cursor.moveToNext()) {
            long bookmarkId = cursor.getLong(idIndex);
            String title = cursor.getString(titleIndex);
            String url = cursor.getString(urlIndex);
            bookmarks.add(new BookmarkEntity(bookmarkId, title, url));
          }
          return bookmarks;
        } finally {
          cursor.close();
        }

      }

      @Override
      public void finalize() {
        query.release();
      }

    });
  }

  @Override public LiveData<List<BookmarkEntity>> getAllBookmarksLiveData() {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from bookmarks", 0);
    // Re-runs the callable whenever Room reports a change to the bookmarks table while the
    // LiveData is active; false means the read is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"bookmarks"}, false, new Callable<List<BookmarkEntity>>() {
      @Override public void finalize() {
        query.release();
      }

      @Override public List<BookmarkEntity> call() throws Exception {
        Cursor cursor = DBUtil.query(database, query, false, null);

        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
          List<BookmarkEntity> bookmarks = new ArrayList<>(cursor.getCount());

          while(cursor.moveToNext()) {
            long bookmarkId = cursor.getLong(idIndex);
            String title = cursor.getString(titleIndex);
            String url = cursor.getString(urlIndex);

            BookmarkEntity bookmark = new BookmarkEntity(bookmarkId, title, url);
            bookmarks.add(bookmark);
          }

          return bookmarks;
        } finally {
          cursor.close();
        }
      }
    });
  }

  @Override public void update(BookmarkEntity bookmarkEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(bookmarkEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override public int countByUrl(String url) {
    // The url goes into LIKE as given, so ASCII letters match without regard to case; a null url
    // compares as NULL, no row matches, and the result is 0.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from bookmarks WHERE url LIKE ?", 1);
    if (url == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, url);
    }

    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, query, false, null);

    int count;
    try {
      // COUNT(*) always yields one row, so the fallback to 0 only covers an empty cursor.
      if (cursor.moveToFirst()) {
        count = cursor.getInt(0);
        return count;
      }

      count = 0;
    } finally {
      cursor.close();
      query.release();
    }

    return count;
  }

  @Override public Object hasBookmarks(Continuation<? super Boolean> continuation) {
    // SQLite has no BIT type, so the cast leaves the count as an integer, for example 3, and the
    // code below maps it to a Boolean.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select CAST(COUNT(*) AS BIT) from bookmarks", 0);
    // inTransaction is false; the returned Object is either the Boolean or the coroutine
    // suspension marker, following Kotlin's suspend calling convention.
    return CoroutinesRoom.execute(this.database, false, new Callable<Boolean>() {
      @Override public Boolean call() throws Exception {
        Cursor cursor = DBUtil.query(database, query, false, null);

        Boolean result;
        try {
          Boolean value;
          readRow: {
            if (cursor.moveToFirst()) {
              Integer count;
              if (cursor.isNull(0)) {
                count = null;
              } else {
                count = cursor.getInt(0);
              }

              // A NULL value or a missing row gives null, a count of 0 gives false, and any other
              // count, such as 3, gives true.
              if (count == null) {
                value = null;
                break readRow;
              }

              boolean nonZero;
              if (count != 0) {
                nonZero = true;
              } else {
                nonZero = false;
              }

              value = nonZero;
              return value;
            }

            value = null;
          }

          result = value;
        } finally {
          cursor.close();
          // Released here rather than in finalize because this callable runs only once.
          query.release();
        }

        return result;
      }
    }, continuation);
  }

  @Override public List<BookmarkEntity> getAllBookmarks() {
    // Same row mapping as the Rx and LiveData variants, but it runs on the caller's thread and
    // releases the query before returning.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from bookmarks", 0);
    database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(database, query, false, null);

    List<BookmarkEntity> bookmarks;
    try {
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
      int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
      bookmarks = new ArrayList<>(cursor.getCount());

      while(cursor.moveToNext()) {
        long bookmarkId = cursor.getLong(idIndex);
        String title = cursor.getString(titleIndex);
        String url = cursor.getString(urlIndex);

        BookmarkEntity bookmark = new BookmarkEntity(bookmarkId, title, url);
        bookmarks.add(bookmark);
      }
    } finally {
      cursor.close();
      query.release();
    }

    return bookmarks;
  }
}
