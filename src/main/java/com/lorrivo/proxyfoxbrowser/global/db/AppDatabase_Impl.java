/*
 * Supplies Room with the database's open helper, change tracker and DAOs. createOpenHelper gives
 * the table SQL and open callbacks, and createInvalidationTracker and clearAllTables name the same
 * four tables. The bookmark, history, tab and survey DAOs are built on first request and cached,
 * while the other four are plain objects made with the instance. TabsDaoImpl and SurveyDaoImpl run
 * each write in a transaction on this database.
 */
package com.lorrivo.proxyfoxbrowser.global.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.HashMap;

import app.bookmarks.db.BookmarkDao;
import app.bookmarks.db.BookmarkDaoImpl;
import app.entities.db.DomainEntityDao;
import app.entities.db.EntityDao;
import app.entities.db.GroupDao;
import app.history.data.HistoryDao;
import app.history.data.HistoryDaoImpl;
import app.survey.db.SurveyDao;
import app.survey.model.Survey;
import app.tabs.db.TabsDao;
import app.visits.db.VisitDao;

/**
 * Written by hand in the form of Room's generated code; Room.databaseBuilder finds it by name.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a thread skipping a getter's lock still sees a fully built DAO written by
     * another thread.
     */
    private volatile BookmarkDao _bookmarkDao;
    private volatile HistoryDao _historyDao;
    private volatile TabsDao _tabsDao;
    private volatile SurveyDao _surveyDao;
    /**
     * Built eagerly as empty anonymous implementations; their getters return these same instances.
     */
    private final EntityDao _entityDao = new EntityDao() { };
    private final DomainEntityDao _domainEntityDao = new DomainEntityDao() { };
    private final GroupDao _groupDao = new GroupDao() { };
    private final VisitDao _visitDao = new VisitDao() { };

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 matches AppDatabase's @Database version; the trailing string is the identity
        // hash RoomOpenHelper checks against the one stored in the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS lets this run without error when a table is already there;
                // tabs.deletable is an INTEGER, so the purge below compares it with 1.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `url` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `histories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `url` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `survey` (`surveyId` TEXT NOT NULL, `url` TEXT, `status` TEXT NOT NULL, PRIMARY KEY(`surveyId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tabs` (`tabId` TEXT NOT NULL, `url` TEXT, `title` TEXT, `deletable` INTEGER NOT NULL, PRIMARY KEY(`tabId`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this when it rebuilds the database, for example on a destructive
                // migration. The four names here, in createAllTables, in the tracker and in
                // clearAllTables must stay the same set.
                _db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
                _db.execSQL("DROP TABLE IF EXISTS `histories`");
                _db.execSQL("DROP TABLE IF EXISTS `survey`");
                _db.execSQL("DROP TABLE IF EXISTS `tabs`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the open handle for RoomDatabase and sets up change tracking on it;
                // observers of the four tables rely on that tracking.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            // Accepts the file without inspecting its tables, so columns that differ from
            // createAllTables are not detected here.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "app-database-1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "bookmarks", "histories", "survey", "tabs");
    }

    @Override
    public void clearAllTables() {
        // false means no foreign keys need handling; the rows are deleted but the tables stay.
        performClear(false, "bookmarks", "histories", "survey", "tabs");
    }

    @Override
    public BookmarkDao bookmarkDao() {
        // Double-checked locking: the outer check keeps later calls free of the lock, and the
        // inner check stops two threads that both saw null from making two DAOs. The other cached
        // getters follow the same shape.
        if (_bookmarkDao == null) {
            synchronized (this) {
                if (_bookmarkDao == null) {
                    _bookmarkDao = new BookmarkDaoImpl(this);
                }
            }
        }
        return _bookmarkDao;
    }

    @Override
    public HistoryDao historyDao() {
        if (_historyDao == null) {
            synchronized (this) {
                if (_historyDao == null) {
                    _historyDao = new HistoryDaoImpl(this);
                }
            }
        }
        return _historyDao;
    }

    @Override
    public TabsDao tabsDao() {
        if (_tabsDao == null) {
            synchronized (this) {
                if (_tabsDao == null) {
                    _tabsDao = new TabsDaoImpl(this);
                }
            }
        }
        return _tabsDao;
    }

    @Override
    public SurveyDao surveyDao() {
        if (_surveyDao == null) {
            synchronized (this) {
                if (_surveyDao == null) {
                    _surveyDao = new SurveyDaoImpl(this);
                }
            }
        }
        return _surveyDao;
    }

    @Override
    public EntityDao entityDao() {
        return _entityDao;
    }

    @Override
    public DomainEntityDao domainEntityDao() {
        return _domainEntityDao;
    }

    @Override
    public GroupDao groupDao() {
        return _groupDao;
    }

    @Override
    public VisitDao visitDao() {
        return _visitDao;
    }

    static final class TabsDaoImpl implements TabsDao {
        private final RoomDatabase __db;
        private final SharedSQLiteStatement __preparedStmtOfPurgeDeletableTabs;

        TabsDaoImpl(RoomDatabase __db) {
            this.__db = __db;
            // One compiled DELETE is reused across calls: acquire hands it out and release takes
            // it back.
            this.__preparedStmtOfPurgeDeletableTabs = new SharedSQLiteStatement(__db) {
                @Override
                public String createQuery() {
                    return "DELETE FROM tabs WHERE deletable = 1";
                }
            };
        }

        @Override
        public void purgeDeletableTabs() {
            // Room throws here if the call is made inside a suspending transaction.
            __db.assertNotSuspendingTransaction();
            final SupportSQLiteStatement _stmt = __preparedStmtOfPurgeDeletableTabs.acquire();
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // it back; release in finally returns the statement either way. Rows with deletable 1
            // are removed and rows with 0 stay.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
                __preparedStmtOfPurgeDeletableTabs.release(_stmt);
            }
        }
    }

    static final class SurveyDaoImpl implements SurveyDao {
        private final RoomDatabase __db;
        private final EntityDeletionOrUpdateAdapter<Survey> __updateAdapterOfSurvey;

        SurveyDaoImpl(RoomDatabase __db) {
            this.__db = __db;
            this.__updateAdapterOfSurvey = new EntityDeletionOrUpdateAdapter<Survey>(__db) {
                @Override
                public String createQuery() {
                    // OR ABORT stops this statement on a constraint conflict; a survey whose id
                    // has no row changes nothing and raises no error.
                    return "UPDATE OR ABORT `survey` SET `surveyId` = ?,`url` = ?,`status` = ? WHERE `surveyId` = ?";
                }

                @Override
                public void bind(SupportSQLiteStatement stmt, Survey value) {
                    // Parameters 1 to 3 set the columns and parameter 4 is the WHERE key. Both 1
                    // and 4 take the survey id, so the matched row is the survey's own and its id
                    // never changes. For example, a survey with id a, no url and status b binds a,
                    // NULL, b, a.
                    stmt.bindString(1, value.getSurveyId());
                    if (value.getUrl() == null) {
                        stmt.bindNull(2);
                    } else {
                        stmt.bindString(2, value.getUrl());
                    }
                    stmt.bindString(3, value.getStatus());
                    stmt.bindString(4, value.getSurveyId());
                }
            };
        }

        @Override
        public void update(Survey survey) {
            __db.assertNotSuspendingTransaction();
            // Same shape as purgeDeletableTabs: handle binds and runs the update, and a thrown
            // exception leaves the transaction to roll back.
            __db.beginTransaction();
            try {
                __updateAdapterOfSurvey.handle(survey);
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        }
    }
}
