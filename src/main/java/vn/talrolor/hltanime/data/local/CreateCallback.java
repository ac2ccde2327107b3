/*
 * Room callback that AppDb.buildDatabase attaches. Its onCreate only calls the base class, so
 * creating the file runs no extra setup.
 */
package vn.talrolor.hltanime.data.local;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CreateCallback extends RoomDatabase.Callback {

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        super.onCreate(supportSQLiteDatabase);
    }
}
