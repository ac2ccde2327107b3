/*
 * Builds three Room statement adapters for the Chapter table over the given database: an insert
 * that ignores conflicts, an insert that replaces on conflict, and an update that finds rows by
 * href. Each binds title, href and titleAnnime to placeholders 1 to 3 in that order, and a null
 * field is bound as SQL NULL.
 */
package app.chapter.dao;

import app.model.Chapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChapterDao implements ChapterStore {

    public ChapterDao(final RoomDatabase __db) {
        // With OR IGNORE, a row that breaks a uniqueness constraint is skipped and the existing
        // row stays as it was.
        new EntityInsertionAdapter(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                // Room passes untyped items here, so anything other than a Chapter fails with a
                // ClassCastException.
                Chapter chapter = (Chapter) item;
                // A null field is not passed to bindString; it is bound with bindNull instead so
                // the column stores NULL.
                if (chapter.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, chapter.getTitle());
                }
                if (chapter.getHref() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, chapter.getHref());
                }
                if (chapter.getTitleAnnime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, chapter.getTitleAnnime());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `Chapter` (`title`,`href`,`titleAnnime`) VALUES (?,?,?)";
            }
        };
        // With OR REPLACE, a conflicting existing row is deleted and this one is inserted in its
        // place.
        new EntityInsertionAdapter(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                Chapter chapter = (Chapter) item;
                if (chapter.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, chapter.getTitle());
                }
                if (chapter.getHref() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, chapter.getHref());
                }
                if (chapter.getTitleAnnime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, chapter.getTitleAnnime());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Chapter` (`title`,`href`,`titleAnnime`) VALUES (?,?,?)";
            }
        };
        // Binds four values: the three columns, then the href again for the WHERE clause.
        new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                Chapter chapter = (Chapter) item;
                if (chapter.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, chapter.getTitle());
                }
                if (chapter.getHref() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, chapter.getHref());
                }
                if (chapter.getTitleAnnime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, chapter.getTitleAnnime());
                }
                // Placeholder 4 is the WHERE href and comes from the same getHref, so a row is
                // matched by its own href and its href column is written back unchanged. A null
                // href binds NULL, and href = NULL matches no row.
                if (chapter.getHref() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, chapter.getHref());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT stops this statement on a constraint conflict and undoes its changes.
                return "UPDATE OR ABORT `Chapter` SET `title` = ?,`href` = ?,`titleAnnime` = ? WHERE `href` = ?";
            }
        };
    }
}
