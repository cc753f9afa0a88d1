/*
 * Implements the history data access interface directly on Room's statement adapters. The
 * constructor builds one prepared-statement adapter each for insert, delete and update, and each
 * write method runs its adapter inside its own transaction. Reads go through Room's invalidation
 * tracker, which wraps a query callable in LiveData and reruns it whenever the histories table
 * changes. The database and the three adapters are shared by every call.
 */
package app.history.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HistoryDaoImpl implements HistoryDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<HistoryEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<HistoryEntity> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<HistoryEntity> updateAdapter;

    public HistoryDaoImpl(RoomDatabase __db) {
        database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<HistoryEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a new id: an entity with id
                // 0 gets a fresh row, while one with id 5 overwrites any existing row 5 under OR
                // REPLACE.
                return "INSERT OR REPLACE INTO `histories` (`id`,`title`,`url`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity value) {
                statement.bindLong(1, value.id);
                // bindString does not take null, so a null title or url is bound as SQL NULL
                // instead.
                if (value.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.title);
                }
                if (value.url == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.url);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<HistoryEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `histories` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity value) {
                statement.bindLong(1, value.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<HistoryEntity>(__db) {
            @Override
            public String createQuery() {
                // The id is bound both as the new value and in the WHERE clause, so an update
                // never changes an entry's id; OR REPLACE settles a constraint conflict by
                // removing the conflicting row.
                return "UPDATE OR REPLACE `histories` SET `id` = ?,`title` = ?,`url` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity value) {
                statement.bindLong(1, value.id);
                if (value.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.title);
                }
                if (value.url == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.url);
                }
                statement.bindLong(4, value.id);
            }
        };
    }

    @Override
    public void update(final HistoryEntity history) {
        // Rejects being called inside a suspending transaction; if handle throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the change back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(history);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(final HistoryEntity history) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(history);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public long insert(final HistoryEntity history) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the row id of the written row, which for an id-0 entity is the newly
            // generated id.
            long _result = insertionAdapter.insertAndReturnId(history);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<HistoryEntity>> getAll() {

        // The query has no bind arguments, hence 0; it comes from Room's query pool and is
        // released by the callable.
        final RoomSQLiteQuery sqlQuery =
                RoomSQLiteQuery.acquire("select * from histories ORDER BY id DESC", 0);

        // inTransaction is false, so each rerun queries outside a transaction; the tracker reruns
        // the callable whenever the histories table is invalidated while the LiveData is observed.
        return database.getInvalidationTracker()
                .createLiveData(new String[]{"histories"}, false, new CallableHistory(sqlQuery));
    }

    /**
     * Runs the getAll query and maps each cursor row to a HistoryEntity; an empty table yields an
     * empty list.
     */
    class CallableHistory implements Callable<List<HistoryEntity>> {
        private final RoomSQLiteQuery sqlQuery;

        public CallableHistory(RoomSQLiteQuery sqlQuery) {
            this.sqlQuery = sqlQuery;
        }

        @Override
        public List<HistoryEntity> call() throws Exception {
            final Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
            try {
                // Column indexes are looked up once before the loop; a missing column throws
                // instead of reading the wrong field.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                // Sized to the row count so the list does not grow while it is filled.
                final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final HistoryEntity _item;
                    final long _tmpId;
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                    final String _tmpTitle;
                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                    final String _tmpUrl;
                    _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                    _item = new HistoryEntity(_tmpId, _tmpTitle, _tmpUrl);
                    _result.add(_item);
                }
                return _result;
            } finally {
                cursor.close();
            }
        }

        @Override
        protected void finalize() {
            // The pooled query goes back to Room only when this callable is garbage collected,
            // because the LiveData may call it again at any time before then.
            sqlQuery.release();
        }
    }
}
