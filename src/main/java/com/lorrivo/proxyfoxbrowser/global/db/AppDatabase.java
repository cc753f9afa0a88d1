package com.lorrivo.proxyfoxbrowser.global.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.bookmarks.db.BookmarkDao;
import app.bookmarks.db.BookmarkEntity;
import app.entities.db.DomainEntityDao;
import app.entities.db.EntityDao;
import app.entities.db.GroupDao;
import app.history.data.HistoryDao;
import app.history.data.HistoryEntity;
import app.survey.db.SurveyDao;
import app.survey.model.Survey;
import app.tabs.db.TabsDao;
import app.visits.db.VisitDao;

/**
 * The app's database. Its implementation, AppDatabase_Impl, is written by hand in the form Room
 * generates, and hands out the DAO implementations of the tree.
 */
@Database(entities = {BookmarkEntity.class, HistoryEntity.class, Survey.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // The database file name. A different name means a different database file.
    public static final String NAME = "app.db";

    public abstract BookmarkDao bookmarkDao();

    public abstract HistoryDao historyDao();

    // DomainEntityDao, EntityDao, GroupDao and VisitDao have no entity here. AppDatabase_Impl
    // returns empty implementations of them.
    public abstract DomainEntityDao domainEntityDao();

    public abstract EntityDao entityDao();

    public abstract GroupDao groupDao();

    public abstract VisitDao visitDao();

    public abstract TabsDao tabsDao();

    public abstract SurveyDao surveyDao();
}
