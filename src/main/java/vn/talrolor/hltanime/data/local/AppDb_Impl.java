/*
 * Implements AppDb for Room. It registers both tables with the invalidation tracker, lazily
 * creates one instance of each DAO, and builds the open helper for schema version 3. Through the
 * delegate, the helper creates the tables in a new file, or migrates or drops and recreates them
 * in an older one. It then checks the result against the expected columns. After that, onOpen
 * records the connection, sets up change tracking and forwards the open event to the registered
 * callbacks. clearAllTables empties both tables in one transaction and then compacts the file.
 */
package vn.talrolor.hltanime.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.chapter.dao.ChapterDao;
import app.chapter.dao.AnimeDao;
import app.chapter.dao.AnimeDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDb_Impl extends AppDb {

    /**
     * Volatile so that the unlocked first check in itemAnimeDao sees a fully built instance.
     */
    public volatile AnimeDao itemAnimeDao;

    public volatile ChapterDao chapterDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Observers are notified about changes to these two tables. The empty maps mean there are
        // no shadow tables and no views to track.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "ItemAnime", "Chapter");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so either both tables are emptied or neither
            // is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ItemAnime`");
            _db.execSQL("DELETE FROM `Chapter`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint writes the WAL back into the main file, so VACUUM can reclaim the
            // freed pages. VACUUM cannot run inside an open transaction, which is why it is
            // guarded by the inTransaction check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if(!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }

        }

    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 3, the one MIGRATION_2_3 leads to. A file at any other version goes
        // through migrations or the destructive fallback.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // This column list must match the one in onValidateSchema. If one is changed
                // without the other, validation fails every time the database opens.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemAnime` (`title` TEXT NOT NULL, `des` TEXT NOT NULL, `img` TEXT NOT NULL, `href` TEXT NOT NULL, `src` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `lastChapter` TEXT NOT NULL, `isMostRead` INTEGER NOT NULL, `isNewAnimeUpdate` INTEGER NOT NULL, `timeUpdate` INTEGER NOT NULL, `type` TEXT NOT NULL, `chapterUserReading` TEXT NOT NULL, `isFollow` INTEGER NOT NULL, PRIMARY KEY(`href`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Chapter` (`title` TEXT NOT NULL, `href` TEXT NOT NULL, `titleAnnime` TEXT NOT NULL, PRIMARY KEY(`href`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity so that later opens can compare it with the hash
                // passed to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1f5ade6ff3f2ff8281e8ded658a28f9')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `ItemAnime`");
                _db.execSQL("DROP TABLE IF EXISTS `Chapter`");
                // mCallbacks holds the callbacks added by the builder; buildDatabase adds a
                // CreateCallback. Each callback is told that the data was wiped.
                if(AppDb_Impl.this.mCallbacks != null) {
                    int _size = AppDb_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        AppDb_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if(AppDb_Impl.this.mCallbacks != null) {
                    int _size = AppDb_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        AppDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle and the tracker are set up before user callbacks run. This means a
                // callback that writes to a table already has change tracking in place.
                AppDb_Impl.this.mDatabase = _db;
                AppDb_Impl.this.internalInitInvalidationTracker(_db);
                if(AppDb_Impl.this.mCallbacks != null) {
                    int _size = AppDb_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        AppDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }

            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before a migration; this schema declares
                // no such tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // For each column the arguments are name, SQL type, NOT NULL, and primary key
                // position. href is position 1 and every other column is 0. No column has a
                // default value.
                HashMap<String, TableInfo.Column> _columnsItemAnime = new HashMap<>(13);
                _columnsItemAnime.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsItemAnime.put("des", new TableInfo.Column("des", "TEXT", true, 0, null, 1));
                _columnsItemAnime.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, 1));
                _columnsItemAnime.put("href", new TableInfo.Column("href", "TEXT", true, 1, null, 1));
                _columnsItemAnime.put("src", new TableInfo.Column("src", "TEXT", true, 0, null, 1));
                _columnsItemAnime.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
                _columnsItemAnime.put("lastChapter", new TableInfo.Column("lastChapter", "TEXT", true, 0, null, 1));
                _columnsItemAnime.put("isMostRead", new TableInfo.Column("isMostRead", "INTEGER", true, 0, null, 1));
                _columnsItemAnime.put("isNewAnimeUpdate", new TableInfo.Column("isNewAnimeUpdate", "INTEGER", true, 0, null, 1));
                _columnsItemAnime.put("timeUpdate", new TableInfo.Column("timeUpdate", "INTEGER", true, 0, null, 1));
                _columnsItemAnime.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsItemAnime.put("chapterUserReading", new TableInfo.Column("chapterUserReading", "TEXT", true, 0, null, 1));
                _columnsItemAnime.put("isFollow", new TableInfo.Column("isFollow", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysItemAnime = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesItemAnime = new HashSet<>(0);
                TableInfo _infoItemAnime = new TableInfo("ItemAnime", _columnsItemAnime, _foreignKeysItemAnime, _indicesItemAnime);
                TableInfo _existingItemAnime = TableInfo.read(_db, "ItemAnime");
                // The first table that does not match returns a failure, with the expected and
                // found layouts for the error message. Room then refuses to open the database.
                if(!_infoItemAnime.equals(_existingItemAnime)) {
                    return new RoomOpenHelper.ValidationResult(false, "ItemAnime(vn.talrolor.hltanime.data.model.ItemAnime).\n Expected:\n" + _infoItemAnime + "\n" + " Found:\n" + _existingItemAnime);
                } else {
                    HashMap<String, TableInfo.Column> _columnsChapter = new HashMap<>(3);
                    _columnsChapter.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                    _columnsChapter.put("href", new TableInfo.Column("href", "TEXT", true, 1, null, 1));
                    _columnsChapter.put("titleAnnime", new TableInfo.Column("titleAnnime", "TEXT", true, 0, null, 1));
                    HashSet<TableInfo.ForeignKey> _foreignKeysChapter = new HashSet<>(0);
                    HashSet<TableInfo.Index> _indicesChapter = new HashSet<>(0);
                    TableInfo _infoChapter = new TableInfo("Chapter", _columnsChapter, _foreignKeysChapter, _indicesChapter);
                    TableInfo _existingChapter = TableInfo.read(_db, "Chapter");
                    if(!_infoChapter.equals(_existingChapter)) {
                        return new RoomOpenHelper.ValidationResult(false, "Chapter(vn.talrolor.hltanime.data.model.Chapter).\n Expected:\n" + _infoChapter + "\n" + " Found:\n" + _existingChapter);
                    } else {
                        // Both tables match, so the open can go ahead.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }
            }
        }, "f1f5ade6ff3f2ff8281e8ded658a28f9", "114ea8ee1a578360f44b0e85a2680083");
        Context _context = configuration.context;
        // The file name comes from the Room configuration, which is "app.db" as set by
        // AppDb.buildDatabase.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists the type converters each DAO requires; neither DAO needs any.
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(ChapterDao.class, Collections.emptyList());
        _typeConvertersMap.put(AnimeDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public AnimeDao itemAnimeDao() {
        // Double-checked locking. The unlocked read skips the lock once the DAO exists. The second
        // check inside the lock stops two threads that arrive together from each creating an
        // instance.
        if(this.itemAnimeDao != null) {
            return this.itemAnimeDao;
        } else {
            synchronized(this) {
                if(this.itemAnimeDao == null) {
                    this.itemAnimeDao = new AnimeDaoImpl(this);
                }

                return this.itemAnimeDao;
            }
        }
    }

    @Override
    public ChapterDao chapterDao() {
        // Same lazy, once-only creation as itemAnimeDao, guarded by the same monitor.
        if(this.chapterDao != null) {
            return this.chapterDao;
        } else {
            synchronized(this) {
                if(this.chapterDao == null) {
                    this.chapterDao = new ChapterDao(this);
                }

                return this.chapterDao;
            }
        }
    }
}
