/*
 * Declares the Room database for the ItemAnime and Chapter tables, with one accessor per DAO and a
 * set of schema migrations. Companion.buildDatabase opens the file "app.db" and registers
 * MIGRATION_2_3 as its only migration path. When the stored version has no path to the current
 * schema, it falls back to dropping and recreating the tables. It also attaches CreateCallback,
 * whose hooks run when the file is created or opened. The generated AppDb_Impl supplies the DAO
 * instances, the table definitions and the schema check.
 */
package vn.talrolor.hltanime.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.chapter.dao.ChapterDao;
import app.chapter.dao.AnimeDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppDb extends RoomDatabase {
    public abstract AnimeDao itemAnimeDao();

    public abstract ChapterDao chapterDao();

    public static final Companion Companion = new Companion(null);
    public static volatile AppDb instance;
    /**
     * Moves a version 2 file to version 3 by adding isFollow. The default of 0 lets rows that
     * already exist satisfy NOT NULL.
     */
    public static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            supportSQLiteDatabase.execSQL("ALTER TABLE 'ItemAnime' ADD COLUMN 'isFollow' INTEGER NOT NULL DEFAULT 0 ");
        }
    };

    // These migrations are built but never registered with the database builder.
    static {
        new Migration(3, 4) {
            @Override
            public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Both flag columns default to 0, so existing rows read as neither most read nor
                // newly updated.
                supportSQLiteDatabase.execSQL("ALTER TABLE 'ItemAnime' ADD COLUMN 'isMostRead' INTEGER NOT NULL DEFAULT 0 ");
                supportSQLiteDatabase.execSQL("ALTER TABLE 'ItemAnime' ADD COLUMN 'isNewAnimeUpdate' INTEGER NOT NULL DEFAULT 0 ");
            }
        };

        new Migration(4, 5) {
            @Override
            public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("ALTER TABLE 'ItemAnime' ADD COLUMN 'type' TEXT NOT NULL DEFAULT 'Manhua' ");
            }
        };

        new Migration(5, 6) {
            @Override
            public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Rebuilds the table under a temporary name, with href as the primary key. Note
                // that there is no space between `type` and TEXT.
                String createTable = "CREATE TABLE IF NOT EXISTS `ItemAnime_temporary` (" + "`title` TEXT NOT NULL, " + "`des` TEXT NOT NULL, " + "`img` TEXT NOT NULL, " + "`href` TEXT NOT NULL, " + "`src` TEXT NOT NULL, " + "`isRead` INTEGER NOT NULL, " + "`lastChapter` TEXT NOT NULL, " + "`isMostRead` INTEGER NOT NULL," + "`isNewAnimeUpdate` INTEGER NOT NULL," + "`timeUpdate` INTEGER NOT NULL, " + "`type`TEXT NOT NULL, PRIMARY KEY(`href`))";
                supportSQLiteDatabase.execSQL(createTable);
                // A row is skipped when another row has the same href but a different title and a
                // different img. For example, rows (h, A, x) and (h, B, y) are both dropped. Rows
                // (h, A, x) and (h, B, x) are both kept by the filter, and INSERT OR IGNORE then
                // keeps whichever one is inserted first.
                String copyRows = "INSERT or IGNORE INTO ItemAnime_temporary" + "(title, des, img, href,src,isRead,lastChapter,isMostRead,isNewAnimeUpdate,timeUpdate,type ) SELECT title, des, img," + "href,src, isRead, lastChapter,isMostRead,isNewAnimeUpdate,timeUpdate,type FROM ItemAnime  t1 where not exists (select * from ItemAnime t2 where t1.href == t2.href and t1.title != t2.title AND t1.img != t2.img)";
                supportSQLiteDatabase.execSQL(copyRows);
                // The old table is dropped before the rename so that the rebuilt table can take
                // its name.
                supportSQLiteDatabase.execSQL("DROP TABLE ItemAnime");
                supportSQLiteDatabase.execSQL("ALTER TABLE ItemAnime_temporary RENAME TO ItemAnime");
            }
        };

        new Migration(6, 7) {
            @Override
            public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Existing rows get '-1' in chapterUserReading.
                supportSQLiteDatabase.execSQL("ALTER TABLE 'ItemAnime' ADD COLUMN 'chapterUserReading' TEXT NOT NULL DEFAULT '-1' ");
            }
        };
    }

    /**
     * Holder for the static builder method. Its constructor ignores its argument.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {

        }

        /**
         * Each call builds a new database object; the method does not read or set the instance
         * field. Room opens the file on first use, not inside build().
         */
        public final AppDb buildDatabase(Context context) {
            RoomDatabase.Builder<AppDb> addMigrations = Room.databaseBuilder(context, AppDb.class, "app.db").addMigrations(new Migration[]{AppDb.MIGRATION_2_3});

            // With this fallback, a version gap that has no registered migration wipes all data
            // instead of failing.
            RoomDatabase.Builder<AppDb> migrationRequired = addMigrations.fallbackToDestructiveMigration();
            RoomDatabase.Builder<AppDb> builder = migrationRequired.addCallback(new CreateCallback());
            RoomDatabase build = builder.build();
            return (AppDb) build;
        }
    }
}
