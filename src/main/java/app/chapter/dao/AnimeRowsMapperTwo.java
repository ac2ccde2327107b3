package app.chapter.dao;

import android.database.Cursor;

import c1.n_2;
import c1.p_2;

import java.util.ArrayList;
import java.util.List;

import app.model.ItemAnime;

public class AnimeRowsMapperTwo extends e1.a_2<ItemAnime> {

    public AnimeRowsMapperTwo(AnimeDaoImpl.PagingFactoryTwo factory, n_2 database, p_2 query, boolean inTransaction, boolean registerImmediately, String... tables) {
        super(database, query, inTransaction, registerImmediately, tables);
    }

    @Override
    public List<ItemAnime> e(Cursor cursor) {
        String title;
        // Column positions are resolved by name once, before the loop, so the order of columns in
        // the query does not matter.
        int columnIndex = f1.b_2.b(cursor, "title");
        int columnIndex2 = f1.b_2.b(cursor, "des");
        int columnIndex3 = f1.b_2.b(cursor, "img");
        int columnIndex4 = f1.b_2.b(cursor, "href");
        int columnIndex5 = f1.b_2.b(cursor, "src");
        int columnIndex6 = f1.b_2.b(cursor, "isRead");
        int columnIndex7 = f1.b_2.b(cursor, "lastChapter");
        int columnIndex8 = f1.b_2.b(cursor, "isMostRead");
        int columnIndex9 = f1.b_2.b(cursor, "isNewAnimeUpdate");
        int columnIndex10 = f1.b_2.b(cursor, "timeUpdate");
        int columnIndex11 = f1.b_2.b(cursor, "type");
        int columnIndex12 = f1.b_2.b(cursor, "chapterUserReading");
        int columnIndex13 = f1.b_2.b(cursor, "isFollow");
        // Capacity is preset to the row count; a cursor with no rows gives an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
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
        return arrayList;
    }
}
