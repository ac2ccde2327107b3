/*
 * Turns the rows of a paged Room query into ItemAnime objects for a Paging DataSource. The
 * superclass, LimitOffsetDataSource, runs the query one page at a time with LIMIT and OFFSET and
 * calls convertRows with each page's cursor; this class supplies only that row mapping. The
 * database, query and table names go straight to the superclass, which runs the query and
 * invalidates the source when those tables change.
 */
package app.chapter.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.paging.DataSource;

import java.util.ArrayList;
import java.util.List;

import app.model.ItemAnime;

public class ItemAnimeDataSource extends LimitOffsetDataSource<ItemAnime> {

    public ItemAnimeDataSource(DataSource.Factory<Integer, ItemAnime> factory, RoomDatabase database, RoomSQLiteQuery query, boolean inTransaction, boolean registerImmediately, String... tables) {
        super(database, query, inTransaction, registerImmediately, tables);
    }

    @Override
    public List<ItemAnime> convertRows(Cursor cursor) {
        String title;
        // Column positions are resolved by name once, before the loop, so the order of columns in
        // the query does not matter.
        int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        // If any of these column names is absent from the query's result, getColumnIndexOrThrow
        // throws here, before a single row is read, so the query must select all thirteen.
        int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "des");
        int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "img");
        int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "href");
        int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "src");
        int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
        int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "lastChapter");
        int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "isMostRead");
        int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "isNewAnimeUpdate");
        int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "timeUpdate");
        int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "chapterUserReading");
        int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "isFollow");
        // Capacity is preset to the row count; a cursor with no rows gives an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        // The cursor starts before the first row, and moveToNext returns false after the last, so
        // each row is read exactly once.
        while (cursor.moveToNext()) {
            // title gets its own null check; the other text columns get the same test inline
            // below.
            if (cursor.isNull(columnIndex)) {
                title = null;
            } else {
                title = cursor.getString(columnIndex);
            }
            // Text columns turn SQL NULL into null. isRead, isMostRead, isNewAnimeUpdate and
            // isFollow are integers where any non-zero value is true, and timeUpdate is read as a
            // long. Arguments must follow the ItemAnime constructor order.
            arrayList.add(new ItemAnime(title, cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4), cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5), cursor.getInt(columnIndex6) != 0, cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7), cursor.getInt(columnIndex8) != 0, cursor.getInt(columnIndex9) != 0, cursor.getLong(columnIndex10), cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11), cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12), cursor.getInt(columnIndex13) != 0));
        }
        // The list holds the rows in cursor order, which is the order in which the query returns
        // them.
        return arrayList;
    }
}
