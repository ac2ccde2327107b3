/*
 * Reads and writes rows of the ItemAnime table through Room, turning each row into an ItemAnime
 * object and back. The constructor builds the entity adapters and reusable SQL statements once,
 * all bound to one RoomDatabase, and the DAO methods then share them. A write binds values into an
 * adapter or statement, runs it and hands the statement back. A read binds its arguments into a
 * pooled RoomSQLiteQuery, walks the cursor and rebuilds objects column by column. Two methods
 * return LiveData that re-reads the table after changes, and four return a PagingSource; the
 * remaining reads return plain results on the calling thread.
 */
package app.chapter.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.model.ItemAnime;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


/**
 * Data access for the ItemAnime table. Every write here runs inside a transaction that is begun
 * and ended in the same method. Every full-row read builds an ItemAnime from all 13 columns in one
 * fixed order: title, des, img, href, src, isRead, lastChapter, isMostRead, isNewAnimeUpdate,
 * timeUpdate, type, chapterUserReading, isFollow. The unchecked suppression covers the paged
 * methods, which return a raw PagingSource cast as PagingSource<Integer, ItemAnime>.
 */
@SuppressWarnings("unchecked")
public final class AnimeDaoImpl implements AnimeDao {
  /**
   * Every adapter, statement, query and LiveData below goes through this one instance, which
   * handles their transactions, invalidation tracking and cursor queries.
   */
  public final RoomDatabase __database;

  /**
   * Used only by insert(). Because it replaces on conflict, inserting an item that collides with a
   * stored row's unique key overwrites every column of that row with the new object's values
   * instead of failing.
   */
  public final EntityInsertionAdapter<ItemAnime> insertAdapter;

  /**
   * Used only by insertAll(). When an item would break a uniqueness constraint, it is skipped and
   * the stored row stays exactly as it was, including flags such as isFollow that the new item may
   * carry differently.
   */
  public final EntityInsertionAdapter<ItemAnime> insertOrIgnoreAdapter;

  /**
   * Used only by update(). It finds the row by href and rewrites all thirteen columns from the
   * entity.
   */
  public final EntityDeletionOrUpdateAdapter<ItemAnime> updateAdapter;

  /**
   * Its SQL sets isNewAnimeUpdate for the rows with a given href; setFollow() is its only user.
   */
  public final SharedSQLiteStatement updateNewUpdateStatement;

  /**
   * Its SQL deletes by href; countByHref() is its only user and returns the number of rows
   * removed.
   */
  public final SharedSQLiteStatement deleteStatement;

  /**
   * Its SQL sets chapterUserReading for every row with a given title, not href; updateSource() is
   * its only user.
   */
  public final SharedSQLiteStatement updateUserReadingStatement;

  /**
   * Each adapter and statement only supplies its SQL text through createQuery(). The statement is
   * compiled when first acquired and reused while no other caller holds it, so constructing the
   * DAO does no database work.
   */
  public AnimeDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.insertAdapter = new EntityInsertionAdapter<ItemAnime>(__db) {
      // Binds the thirteen placeholders in the same order as the column list in createQuery(), so
      // adding or reordering a column means changing both together, or values land in the wrong
      // column. For example, an entity with isRead true, getTime() 42 and a null des binds 1 at
      // position 6, 42 at position 10 and NULL at position 2.
      @Override
      public void bind(SupportSQLiteStatement stmt, ItemAnime entity) {
        // bindString does not accept null, which is why every nullable string column is checked
        // first and bound with bindNull instead.
        if (entity.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTitle());
        }
        if (entity.getDes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getDes());
        }
        if (entity.getImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getImg());
        }
        if (entity.getHref() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getHref());
        }
        if (entity.getImageSrc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getImageSrc());
        }
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false. The readers below turn any
        // non-zero value back into true.
        _tmp = entity.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (entity.getLastChapter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLastChapter());
        }
        final int _tmp_1;
        _tmp_1 = entity.isMostRead() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isNewAnimeUpdate() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // getTime() goes into the timeUpdate column. The reads ordered by timeUpdate DESC sort on
        // this value.
        stmt.bindLong(10, entity.getTime());
        if (entity.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getType());
        }
        if (entity.getChapterUserReading() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getChapterUserReading());
        }
        final int _tmp_3;
        _tmp_3 = entity.isFollow() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
      }

      @Override
      public String createQuery() {
        // On a uniqueness conflict, SQLite deletes the existing row and inserts this one. Stored
        // values that the new entity does not carry are lost, for example a stored isFollow of 1
        // when the entity's isFollow is false.
        return "INSERT OR REPLACE INTO `ItemAnime` (`title`,`des`,`img`,`href`,`src`,`isRead`,`lastChapter`,`isMostRead`,`isNewAnimeUpdate`,`timeUpdate`,`type`,`chapterUserReading`,`isFollow`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds exactly like insertAdapter; only the conflict clause in createQuery() differs.
    this.insertOrIgnoreAdapter = new EntityInsertionAdapter<ItemAnime>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ItemAnime entity) {
        if (entity.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTitle());
        }
        if (entity.getDes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getDes());
        }
        if (entity.getImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getImg());
        }
        if (entity.getHref() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getHref());
        }
        if (entity.getImageSrc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getImageSrc());
        }
        final int _tmp;
        _tmp = entity.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (entity.getLastChapter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLastChapter());
        }
        final int _tmp_1;
        _tmp_1 = entity.isMostRead() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isNewAnimeUpdate() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        stmt.bindLong(10, entity.getTime());
        if (entity.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getType());
        }
        if (entity.getChapterUserReading() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getChapterUserReading());
        }
        final int _tmp_3;
        _tmp_3 = entity.isFollow() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
      }

      @Override
      public String createQuery() {
        // A row that conflicts is skipped without an error, and the remaining items of the same
        // insert call still go in.
        return "INSERT OR IGNORE INTO `ItemAnime` (`title`,`des`,`img`,`href`,`src`,`isRead`,`lastChapter`,`isMostRead`,`isNewAnimeUpdate`,`timeUpdate`,`type`,`chapterUserReading`,`isFollow`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The update binds fourteen values: the thirteen SET columns in insert order, then href a
    // second time at position 14 for the WHERE clause.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ItemAnime>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ItemAnime entity) {
        if (entity.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getTitle());
        }
        if (entity.getDes() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getDes());
        }
        if (entity.getImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getImg());
        }
        if (entity.getHref() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getHref());
        }
        if (entity.getImageSrc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getImageSrc());
        }
        final int _tmp;
        _tmp = entity.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (entity.getLastChapter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLastChapter());
        }
        final int _tmp_1;
        _tmp_1 = entity.isMostRead() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isNewAnimeUpdate() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        stmt.bindLong(10, entity.getTime());
        if (entity.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getType());
        }
        if (entity.getChapterUserReading() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getChapterUserReading());
        }
        final int _tmp_3;
        _tmp_3 = entity.isFollow() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        // Position 14 feeds WHERE href = ?, so the row is found by the entity's own href. Giving
        // the entity a new href matches no row rather than renaming one. A null href matches
        // nothing, because href = NULL is never true in SQL.
        if (entity.getHref() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getHref());
        }
      }

      @Override
      public String createQuery() {
        // If the new values break a constraint, this statement's changes are undone and an
        // exception is thrown. update() then skips setTransactionSuccessful, so its whole
        // transaction is rolled back.
        return "UPDATE OR ABORT `ItemAnime` SET `title` = ?,`des` = ?,`img` = ?,`href` = ?,`src` = ?,`isRead` = ?,`lastChapter` = ?,`isMostRead` = ?,`isNewAnimeUpdate` = ?,`timeUpdate` = ?,`type` = ?,`chapterUserReading` = ?,`isFollow` = ? WHERE `href` = ?";
      }
    };
    // Built but never stored or used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ItemAnime SET isRead=?, timeUpdate = ?, lastChapter = ?  WHERE href = ?";
        return _query;
      }
    };
    // Placeholder 1 takes the new isNewAnimeUpdate value as 1 or 0, and placeholder 2 takes the
    // href to match.
    this.updateNewUpdateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ItemAnime SET isNewAnimeUpdate = ?  WHERE href = ?";
        return _query;
      }
    };
    // Built but never stored or used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ItemAnime SET isMostRead=? WHERE href = ?";
        return _query;
      }
    };
    // It runs through executeUpdateDelete(), which reports how many rows the DELETE removed.
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ItemAnime WHERE href = ?";
        return _query;
      }
    };
    // Every row that shares the given title is updated, however many there are.
    this.updateUserReadingStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ItemAnime SET chapterUserReading=? WHERE title = ?";
        return _query;
      }
    };
    // Built but never stored or used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ItemAnime SET isFollow=? WHERE href = ?";
        return _query;
      }
    };
  }

  /**
   * If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
   * back. The adapter acquires and releases its own statement, so nothing is released here.
   */
  @Override
  public void insert(final ItemAnime itemViewModel) {
    // Throws if a suspending transaction is active on this database that this blocking call could
    // not join. The other methods that query on the caller's thread run the same check.
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      insertAdapter.insert(itemViewModel);
      // Marking success before endTransaction() is what makes the commit happen. Any exception
      // thrown earlier skips this line, and the finally block rolls the work back.
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }

  /**
   * Inserts the elements in list order within one transaction, so either every non-conflicting row
   * is stored or, on an error, none are. An empty list just opens and commits an empty
   * transaction.
   */
  @Override
  public void insertAll(final List<ItemAnime> list) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      insertOrIgnoreAdapter.insert(list);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose href equals itemViewModel's href. If no row matches, nothing
   * changes and no error is raised.
   */
  @Override
  public void update(final ItemAnime itemViewModel) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      final SupportSQLiteStatement _stmt = updateAdapter.acquire();
      try {
        // handle() binds the entity with the adapter's bind() and runs the UPDATE. The
        // affected-row count it returns is not used here.
        updateAdapter.handle(itemViewModel);
      } finally {
        updateAdapter.release(_stmt);
      }
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }

  /**
   * Stores source in chapterUserReading for every row whose title equals chapterMore, so the first
   * argument is the new value and the second is the title to match. A null chapterMore matches no
   * row, because title = NULL is never true, while a null source sets the column to NULL.
   */
  @Override
  public void updateSource(final String source, final String chapterMore) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateUserReadingStatement.acquire();
    int _argIndex = 1;
    if (source == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, source);
    }
    _argIndex = 2;
    if (chapterMore == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chapterMore);
    }
    // Arguments are bound before the transaction opens. The statement goes back for reuse only
    // after endTransaction() in the finally block, so it is returned even when the update throws.
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      updateUserReadingStatement.release(_stmt);
    }
  }

  /**
   * Sets isNewAnimeUpdate, not isFollow, for every row with the given href. For example,
   * setFollow(true, h) stores 1 in isNewAnimeUpdate for the rows at h and leaves isFollow
   * untouched. A null href changes nothing.
   */
  @Override
  public void setFollow(final boolean isRead, final String href) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateNewUpdateStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isRead ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (href == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, href);
    }
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      updateNewUpdateStatement.release(_stmt);
    }
  }

  /**
   * Deletes every row whose href equals the argument and returns how many were removed. The result
   * is 0 when nothing matched or href is null, and 1 for a single match. The rows are always
   * removed, not merely counted.
   */
  @Override
  public int countByHref(final String href) {
    __database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    if (href == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, href);
    }
    __database.beginTransaction();
    try {
      // The return inside try still runs the finally block, so the transaction is ended and the
      // statement released before the count reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
      return _result;
    } finally {
      __database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  /**
   * Returns the row whose href equals the argument. It returns null when there is no such row or
   * when the argument is null.
   */
  @Override
  public ItemAnime getByHref(final String list) {
    // LIMIT 1 caps the cursor at one row. There is no ORDER BY, so if several rows share an href,
    // SQLite decides which one comes back.
    final String _sql = "SELECT * FROM ItemAnime WHERE href = ?  Limit 1";
    // acquire() takes a query object sized for one argument from Room's shared pool. release() in
    // the finally block hands it back after the cursor is closed, and the object must not be used
    // after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (list == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, list);
    }
    __database.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      // Column positions are looked up by name rather than assumed from SELECT *, so a different
      // column order in the table does not break the mapping. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfImageSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
      final int _cursorIndexOfIsMostRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMostRead");
      final int _cursorIndexOfIsNewAnimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewAnimeUpdate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChapterUserReading = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUserReading");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      final ItemAnime _result;
      // moveToFirst() returns false on an empty cursor, and that is the path that yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDes;
        if (_cursor.isNull(_cursorIndexOfDes)) {
          _tmpDes = null;
        } else {
          _tmpDes = _cursor.getString(_cursorIndexOfDes);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpHref;
        if (_cursor.isNull(_cursorIndexOfHref)) {
          _tmpHref = null;
        } else {
          _tmpHref = _cursor.getString(_cursorIndexOfHref);
        }
        final String _tmpImageSrc;
        if (_cursor.isNull(_cursorIndexOfImageSrc)) {
          _tmpImageSrc = null;
        } else {
          _tmpImageSrc = _cursor.getString(_cursorIndexOfImageSrc);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        // Any non-zero integer reads as true, so a stored 2 becomes true just as 1 does.
        _tmpIsRead = _tmp != 0;
        final String _tmpLastChapter;
        if (_cursor.isNull(_cursorIndexOfLastChapter)) {
          _tmpLastChapter = null;
        } else {
          _tmpLastChapter = _cursor.getString(_cursorIndexOfLastChapter);
        }
        final boolean _tmpIsMostRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMostRead);
        _tmpIsMostRead = _tmp_1 != 0;
        final boolean _tmpNewAnimeUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewAnimeUpdate);
        _tmpNewAnimeUpdate = _tmp_2 != 0;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpChapterUserReading;
        if (_cursor.isNull(_cursorIndexOfChapterUserReading)) {
          _tmpChapterUserReading = null;
        } else {
          _tmpChapterUserReading = _cursor.getString(_cursorIndexOfChapterUserReading);
        }
        final boolean _tmpIsFollow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollow);
        _tmpIsFollow = _tmp_3 != 0;
        // The thirteen constructor arguments are positional and must follow the column order
        // listed in the class comment. Swapping two String values here would still compile but
        // would put them into the wrong fields.
        _result = new ItemAnime(_tmpTitle,_tmpDes,_tmpImg,_tmpHref,_tmpImageSrc,_tmpIsRead,_tmpLastChapter,_tmpIsMostRead,_tmpNewAnimeUpdate,_tmpTime,_tmpType,_tmpChapterUserReading,_tmpIsFollow);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps sit in finally, so the cursor is closed and the query returned to the pool on
      // every path, including when mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows by href, even though the method is named for titles. Two rows with href h give 2,
   * and a null argument gives 0 because href = NULL matches nothing.
   */
  @Override
  public int countByTitle(final String list) {
    final String _sql = "SELECT COUNT(*) FROM ItemAnime WHERE href = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (list == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, list);
    }
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 fallback only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows with the given href whose isNewAnimeUpdate equals the flag; the isFollow column is
   * never read. For example, countByFollow(h, false) binds 0 and counts the rows at h whose
   * isNewAnimeUpdate is 0.
   */
  @Override
  public int countByFollow(final String href, final boolean isFollow) {
    final String _sql = "SELECT COUNT(*) FROM ItemAnime WHERE href = ? and isNewAnimeUpdate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (href == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, href);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isFollow ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns chapterUserReading from the first row whose title equals the argument. Null comes back
   * both when no row matches and when the stored value is NULL, so a caller cannot tell the two
   * apart. With several rows of that title and no ORDER BY, which row is first is not fixed.
   */
  @Override
  public String getImage(final String title) {
    final String _sql = "SELECT ItemAnime.chapterUserReading FROM ItemAnime WHERE title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row in the table with no filter and no ORDER BY, so the list follows whatever
   * order SQLite produces. An empty table gives an empty list, never null.
   */
  @Override
  public List<ItemAnime> getReading() {
    final String _sql = "SELECT * FROM ItemAnime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfImageSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
      final int _cursorIndexOfIsMostRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMostRead");
      final int _cursorIndexOfIsNewAnimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewAnimeUpdate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChapterUserReading = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUserReading");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      // getCount() is the number of result rows, so the list is sized once before the loop fills
      // it.
      final List<ItemAnime> _result = new ArrayList<ItemAnime>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext() visits each row exactly once
      // and returns false after the last.
      while(_cursor.moveToNext()) {
        final ItemAnime _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDes;
        if (_cursor.isNull(_cursorIndexOfDes)) {
          _tmpDes = null;
        } else {
          _tmpDes = _cursor.getString(_cursorIndexOfDes);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpHref;
        if (_cursor.isNull(_cursorIndexOfHref)) {
          _tmpHref = null;
        } else {
          _tmpHref = _cursor.getString(_cursorIndexOfHref);
        }
        final String _tmpImageSrc;
        if (_cursor.isNull(_cursorIndexOfImageSrc)) {
          _tmpImageSrc = null;
        } else {
          _tmpImageSrc = _cursor.getString(_cursorIndexOfImageSrc);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final String _tmpLastChapter;
        if (_cursor.isNull(_cursorIndexOfLastChapter)) {
          _tmpLastChapter = null;
        } else {
          _tmpLastChapter = _cursor.getString(_cursorIndexOfLastChapter);
        }
        final boolean _tmpIsMostRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMostRead);
        _tmpIsMostRead = _tmp_1 != 0;
        final boolean _tmpNewAnimeUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewAnimeUpdate);
        _tmpNewAnimeUpdate = _tmp_2 != 0;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpChapterUserReading;
        if (_cursor.isNull(_cursorIndexOfChapterUserReading)) {
          _tmpChapterUserReading = null;
        } else {
          _tmpChapterUserReading = _cursor.getString(_cursorIndexOfChapterUserReading);
        }
        final boolean _tmpIsFollow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollow);
        _tmpIsFollow = _tmp_3 != 0;
        _item = new ItemAnime(_tmpTitle,_tmpDes,_tmpImg,_tmpHref,_tmpImageSrc,_tmpIsRead,_tmpLastChapter,_tmpIsMostRead,_tmpNewAnimeUpdate,_tmpTime,_tmpType,_tmpChapterUserReading,_tmpIsFollow);
        // Each row becomes a new ItemAnime and nothing is cached, so two calls return separate
        // objects for the same stored row.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows with isRead = 1, largest timeUpdate first: a row at 200 comes before one at 100. The
   * statement is bound once and shared by every run of call(), so call() closes only its cursor
   * and release() on the statement is left to finalize(). getFollowed runs the same SQL once; keep the
   * two identical if the observed list and the one-shot list should agree.
   */
  @Override
  public LiveData<List<ItemAnime>> observeAll() {
    final String _sql = "SELECT * FROM ItemAnime where ItemAnime.isRead = 1 ORDER BY ItemAnime.timeUpdate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker to run call() again after a committed change
    // to ItemAnime, and false means call() is not wrapped in a transaction. The query runs only
    // while the LiveData has an active observer.
    return __database.getInvalidationTracker().createLiveData(new String[]{"ItemAnime"}, false, new Callable<List<ItemAnime>>() {
      @Override
      public List<ItemAnime> call() {
        // call() runs on Room's background query executor, not on the thread that called
        // observeAll().
        final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
          final int _cursorIndexOfImageSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
          final int _cursorIndexOfIsMostRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMostRead");
          final int _cursorIndexOfIsNewAnimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewAnimeUpdate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfChapterUserReading = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUserReading");
          final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
          // Each run builds a new list, and the LiveData delivers it as its next value.
          final List<ItemAnime> _result = new ArrayList<ItemAnime>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemAnime _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDes;
            if (_cursor.isNull(_cursorIndexOfDes)) {
              _tmpDes = null;
            } else {
              _tmpDes = _cursor.getString(_cursorIndexOfDes);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpHref;
            if (_cursor.isNull(_cursorIndexOfHref)) {
              _tmpHref = null;
            } else {
              _tmpHref = _cursor.getString(_cursorIndexOfHref);
            }
            final String _tmpImageSrc;
            if (_cursor.isNull(_cursorIndexOfImageSrc)) {
              _tmpImageSrc = null;
            } else {
              _tmpImageSrc = _cursor.getString(_cursorIndexOfImageSrc);
            }
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            final String _tmpLastChapter;
            if (_cursor.isNull(_cursorIndexOfLastChapter)) {
              _tmpLastChapter = null;
            } else {
              _tmpLastChapter = _cursor.getString(_cursorIndexOfLastChapter);
            }
            final boolean _tmpIsMostRead;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMostRead);
            _tmpIsMostRead = _tmp_1 != 0;
            final boolean _tmpNewAnimeUpdate;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewAnimeUpdate);
            _tmpNewAnimeUpdate = _tmp_2 != 0;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpChapterUserReading;
            if (_cursor.isNull(_cursorIndexOfChapterUserReading)) {
              _tmpChapterUserReading = null;
            } else {
              _tmpChapterUserReading = _cursor.getString(_cursorIndexOfChapterUserReading);
            }
            final boolean _tmpIsFollow;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollow);
            _tmpIsFollow = _tmp_3 != 0;
            _item = new ItemAnime(_tmpTitle,_tmpDes,_tmpImg,_tmpHref,_tmpImageSrc,_tmpIsRead,_tmpLastChapter,_tmpIsMostRead,_tmpNewAnimeUpdate,_tmpTime,_tmpType,_tmpChapterUserReading,_tmpIsFollow);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed, because the bound statement is needed again on the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * '%' || ? || '%' turns the argument into a substring match, so "ab" finds "xaby". A % or _
   * inside title acts as a LIKE wildcard rather than a literal, and ASCII letters match regardless
   * of case. The statement is bound once here, and the same instance goes to every data source that
   * create() builds.
   */
  @Override
  public PagingSource<Integer, ItemAnime> pagedByTitle(final String title) {
    final String _sql = "SELECT * FROM ItemAnime where ItemAnime.title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Every create() call returns a new data source over the same bound statement.
    // asPagingSourceFactory().invoke() calls it once to produce the single PagingSource returned
    // here.
    final DataSource.Factory<Integer, ItemAnime> _factory = new DataSource.Factory<Integer, ItemAnime>() {
      @Override
      public DataSource create() {
        return new ItemAnimeDataSource(this,__database,_statement,false,false,"ItemAnime");
      }
    };
    return (PagingSource) _factory.asPagingSourceFactory().invoke();
  }

  /**
   * Pages through rows with isMostRead = 1 in no set order. getAll() runs the same SQL as a
   * one-shot list, so keep the two strings equal if the paged and full views should list the same
   * rows.
   */
  @Override
  public PagingSource<Integer, ItemAnime> pagedAll() {
    final String _sql = "SELECT * FROM ItemAnime where ItemAnime.isMostRead = 1";
    // The SQL has no placeholders, so the query object is passed on exactly as acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final DataSource.Factory<Integer, ItemAnime> _factory = new DataSource.Factory<Integer, ItemAnime>() {
      @Override
      public DataSource create() {
        return new ItemAnimeDataSource(this,__database,_statement,false,false,"ItemAnime");
      }
    };
    return (PagingSource) _factory.asPagingSourceFactory().invoke();
  }

  /**
   * Returns every row with isMostRead = 1 as one list, without ordering, read on the calling
   * thread. No match gives an empty list.
   */
  @Override
  public List<ItemAnime> getAll() {
    final String _sql = "SELECT * FROM ItemAnime where ItemAnime.isMostRead = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfImageSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
      final int _cursorIndexOfIsMostRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMostRead");
      final int _cursorIndexOfIsNewAnimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewAnimeUpdate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChapterUserReading = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUserReading");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      final List<ItemAnime> _result = new ArrayList<ItemAnime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemAnime _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDes;
        if (_cursor.isNull(_cursorIndexOfDes)) {
          _tmpDes = null;
        } else {
          _tmpDes = _cursor.getString(_cursorIndexOfDes);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpHref;
        if (_cursor.isNull(_cursorIndexOfHref)) {
          _tmpHref = null;
        } else {
          _tmpHref = _cursor.getString(_cursorIndexOfHref);
        }
        final String _tmpImageSrc;
        if (_cursor.isNull(_cursorIndexOfImageSrc)) {
          _tmpImageSrc = null;
        } else {
          _tmpImageSrc = _cursor.getString(_cursorIndexOfImageSrc);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final String _tmpLastChapter;
        if (_cursor.isNull(_cursorIndexOfLastChapter)) {
          _tmpLastChapter = null;
        } else {
          _tmpLastChapter = _cursor.getString(_cursorIndexOfLastChapter);
        }
        final boolean _tmpIsMostRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMostRead);
        _tmpIsMostRead = _tmp_1 != 0;
        final boolean _tmpNewAnimeUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewAnimeUpdate);
        _tmpNewAnimeUpdate = _tmp_2 != 0;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpChapterUserReading;
        if (_cursor.isNull(_cursorIndexOfChapterUserReading)) {
          _tmpChapterUserReading = null;
        } else {
          _tmpChapterUserReading = _cursor.getString(_cursorIndexOfChapterUserReading);
        }
        final boolean _tmpIsFollow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollow);
        _tmpIsFollow = _tmp_3 != 0;
        _item = new ItemAnime(_tmpTitle,_tmpDes,_tmpImg,_tmpHref,_tmpImageSrc,_tmpIsRead,_tmpLastChapter,_tmpIsMostRead,_tmpNewAnimeUpdate,_tmpTime,_tmpType,_tmpChapterUserReading,_tmpIsFollow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through rows whose type either equals the first literal exactly or contains the second
   * literal anywhere. A row with a NULL type fails both tests and is left out. getMostRead() runs
   * the same SQL as a single list.
   */
  @Override
  public PagingSource<Integer, ItemAnime> pagedMostRead() {
    // The concatenation turns a constant into a contains test, so the second literal matches
    // anywhere inside type. SQLite's LIKE ignores case only for ASCII letters, so the non-ASCII
    // letters in that literal must match exactly.
    final String _sql = "SELECT * FROM ItemAnime where ItemAnime.type = 'AnimeGay' or type LIKE '%' || 'Đam Mỹ' || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final DataSource.Factory<Integer, ItemAnime> _factory = new DataSource.Factory<Integer, ItemAnime>() {
      @Override
      public DataSource create() {
        return new ItemAnimeDataSource(this,__database,_statement,false,false,"ItemAnime");
      }
    };
    return (PagingSource) _factory.asPagingSourceFactory().invoke();
  }

  /**
   * Returns the same rows as pagedMostRead() in one list, read on the calling thread and in no set
   * order.
   */
  @Override
  public List<ItemAnime> getMostRead() {
    // The OR joins two tests on type alone, so no parentheses are needed. Adding an AND filter
    // would need them to keep the OR grouped as it is.
    final String _sql = "SELECT * FROM ItemAnime where ItemAnime.type = 'AnimeGay' or type LIKE '%' || 'Đam Mỹ' || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfImageSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
      final int _cursorIndexOfIsMostRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMostRead");
      final int _cursorIndexOfIsNewAnimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewAnimeUpdate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChapterUserReading = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUserReading");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      final List<ItemAnime> _result = new ArrayList<ItemAnime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemAnime _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDes;
        if (_cursor.isNull(_cursorIndexOfDes)) {
          _tmpDes = null;
        } else {
          _tmpDes = _cursor.getString(_cursorIndexOfDes);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpHref;
        if (_cursor.isNull(_cursorIndexOfHref)) {
          _tmpHref = null;
        } else {
          _tmpHref = _cursor.getString(_cursorIndexOfHref);
        }
        final String _tmpImageSrc;
        if (_cursor.isNull(_cursorIndexOfImageSrc)) {
          _tmpImageSrc = null;
        } else {
          _tmpImageSrc = _cursor.getString(_cursorIndexOfImageSrc);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final String _tmpLastChapter;
        if (_cursor.isNull(_cursorIndexOfLastChapter)) {
          _tmpLastChapter = null;
        } else {
          _tmpLastChapter = _cursor.getString(_cursorIndexOfLastChapter);
        }
        final boolean _tmpIsMostRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMostRead);
        _tmpIsMostRead = _tmp_1 != 0;
        final boolean _tmpNewAnimeUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewAnimeUpdate);
        _tmpNewAnimeUpdate = _tmp_2 != 0;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpChapterUserReading;
        if (_cursor.isNull(_cursorIndexOfChapterUserReading)) {
          _tmpChapterUserReading = null;
        } else {
          _tmpChapterUserReading = _cursor.getString(_cursorIndexOfChapterUserReading);
        }
        final boolean _tmpIsFollow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollow);
        _tmpIsFollow = _tmp_3 != 0;
        _item = new ItemAnime(_tmpTitle,_tmpDes,_tmpImg,_tmpHref,_tmpImageSrc,_tmpIsRead,_tmpLastChapter,_tmpIsMostRead,_tmpNewAnimeUpdate,_tmpTime,_tmpType,_tmpChapterUserReading,_tmpIsFollow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the raw isFollow integer from the first row whose href equals the argument and reads it
   * again after each change to ItemAnime. It emits null when no row matches, when the value is
   * NULL, or when the argument is null. Despite the name, the value is never a row count.
   */
  @Override
  public LiveData<Integer> observeCount(final String list) {
    final String _sql = "SELECT isFollow FROM ItemAnime WHERE href = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (list == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, list);
    }
    // The statement is bound once above and reused by every run of call(). For that reason call()
    // closes only its cursor, and release() on the statement is left to finalize(). The array names the
    // one table the query reads.
    return __database.getInvalidationTracker().createLiveData(new String[]{"ItemAnime"}, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
        try {
          final Integer _result;
          // If several rows share the href, only the first one in SQLite's order is read.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The value is boxed into an Integer so that a NULL column or a missing row can
              // surface as null rather than as 0.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns rows with isFollow = 1, largest timeUpdate first. Rows tied on timeUpdate come in no
   * fixed order among themselves.
   */
  @Override
  public List<ItemAnime> getUnread() {
    // isFollow is stored as 0 or 1 by the adapters, so = 1 selects exactly the rows written with
    // isFollow true.
    final String _sql = "SELECT * FROM ItemAnime WHERE isFollow = 1 ORDER BY ItemAnime.timeUpdate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfImageSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
      final int _cursorIndexOfIsMostRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMostRead");
      final int _cursorIndexOfIsNewAnimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewAnimeUpdate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChapterUserReading = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUserReading");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      final List<ItemAnime> _result = new ArrayList<ItemAnime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemAnime _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDes;
        if (_cursor.isNull(_cursorIndexOfDes)) {
          _tmpDes = null;
        } else {
          _tmpDes = _cursor.getString(_cursorIndexOfDes);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpHref;
        if (_cursor.isNull(_cursorIndexOfHref)) {
          _tmpHref = null;
        } else {
          _tmpHref = _cursor.getString(_cursorIndexOfHref);
        }
        final String _tmpImageSrc;
        if (_cursor.isNull(_cursorIndexOfImageSrc)) {
          _tmpImageSrc = null;
        } else {
          _tmpImageSrc = _cursor.getString(_cursorIndexOfImageSrc);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final String _tmpLastChapter;
        if (_cursor.isNull(_cursorIndexOfLastChapter)) {
          _tmpLastChapter = null;
        } else {
          _tmpLastChapter = _cursor.getString(_cursorIndexOfLastChapter);
        }
        final boolean _tmpIsMostRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMostRead);
        _tmpIsMostRead = _tmp_1 != 0;
        final boolean _tmpNewAnimeUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewAnimeUpdate);
        _tmpNewAnimeUpdate = _tmp_2 != 0;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpChapterUserReading;
        if (_cursor.isNull(_cursorIndexOfChapterUserReading)) {
          _tmpChapterUserReading = null;
        } else {
          _tmpChapterUserReading = _cursor.getString(_cursorIndexOfChapterUserReading);
        }
        final boolean _tmpIsFollow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollow);
        _tmpIsFollow = _tmp_3 != 0;
        _item = new ItemAnime(_tmpTitle,_tmpDes,_tmpImg,_tmpHref,_tmpImageSrc,_tmpIsRead,_tmpLastChapter,_tmpIsMostRead,_tmpNewAnimeUpdate,_tmpTime,_tmpType,_tmpChapterUserReading,_tmpIsFollow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query as observeAll() once. Unlike the LiveData version, the cursor and the
   * pooled query are both released before the list is returned.
   */
  @Override
  public List<ItemAnime> getFollowed() {
    final String _sql = "SELECT * FROM ItemAnime where ItemAnime.isRead = 1 ORDER BY ItemAnime.timeUpdate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfImageSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
      final int _cursorIndexOfIsMostRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMostRead");
      final int _cursorIndexOfIsNewAnimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewAnimeUpdate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChapterUserReading = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUserReading");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      final List<ItemAnime> _result = new ArrayList<ItemAnime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemAnime _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDes;
        if (_cursor.isNull(_cursorIndexOfDes)) {
          _tmpDes = null;
        } else {
          _tmpDes = _cursor.getString(_cursorIndexOfDes);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpHref;
        if (_cursor.isNull(_cursorIndexOfHref)) {
          _tmpHref = null;
        } else {
          _tmpHref = _cursor.getString(_cursorIndexOfHref);
        }
        final String _tmpImageSrc;
        if (_cursor.isNull(_cursorIndexOfImageSrc)) {
          _tmpImageSrc = null;
        } else {
          _tmpImageSrc = _cursor.getString(_cursorIndexOfImageSrc);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final String _tmpLastChapter;
        if (_cursor.isNull(_cursorIndexOfLastChapter)) {
          _tmpLastChapter = null;
        } else {
          _tmpLastChapter = _cursor.getString(_cursorIndexOfLastChapter);
        }
        final boolean _tmpIsMostRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMostRead);
        _tmpIsMostRead = _tmp_1 != 0;
        final boolean _tmpNewAnimeUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewAnimeUpdate);
        _tmpNewAnimeUpdate = _tmp_2 != 0;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpChapterUserReading;
        if (_cursor.isNull(_cursorIndexOfChapterUserReading)) {
          _tmpChapterUserReading = null;
        } else {
          _tmpChapterUserReading = _cursor.getString(_cursorIndexOfChapterUserReading);
        }
        final boolean _tmpIsFollow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollow);
        _tmpIsFollow = _tmp_3 != 0;
        _item = new ItemAnime(_tmpTitle,_tmpDes,_tmpImg,_tmpHref,_tmpImageSrc,_tmpIsRead,_tmpLastChapter,_tmpIsMostRead,_tmpNewAnimeUpdate,_tmpTime,_tmpType,_tmpChapterUserReading,_tmpIsFollow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through rows with isNewAnimeUpdate = 1. getRecent() runs the same SQL as one list.
   */
  @Override
  public PagingSource<Integer, ItemAnime> pagedFollowed() {
    final String _sql = "SELECT * FROM ItemAnime where ItemAnime.isNewAnimeUpdate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final DataSource.Factory<Integer, ItemAnime> _factory = new DataSource.Factory<Integer, ItemAnime>() {
      @Override
      public DataSource create() {
        return new ItemAnimeDataSource(this,__database,_statement,false,false,"ItemAnime");
      }
    };
    return (PagingSource) _factory.asPagingSourceFactory().invoke();
  }

  /**
   * Returns every row with isNewAnimeUpdate = 1, unordered. setFollow(true, href) is what puts a
   * row into this set here, and setFollow(false, href) takes it out.
   */
  @Override
  public List<ItemAnime> getRecent() {
    final String _sql = "SELECT * FROM ItemAnime where ItemAnime.isNewAnimeUpdate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfImageSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
      final int _cursorIndexOfIsMostRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMostRead");
      final int _cursorIndexOfIsNewAnimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewAnimeUpdate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChapterUserReading = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUserReading");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      final List<ItemAnime> _result = new ArrayList<ItemAnime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemAnime _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDes;
        if (_cursor.isNull(_cursorIndexOfDes)) {
          _tmpDes = null;
        } else {
          _tmpDes = _cursor.getString(_cursorIndexOfDes);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpHref;
        if (_cursor.isNull(_cursorIndexOfHref)) {
          _tmpHref = null;
        } else {
          _tmpHref = _cursor.getString(_cursorIndexOfHref);
        }
        final String _tmpImageSrc;
        if (_cursor.isNull(_cursorIndexOfImageSrc)) {
          _tmpImageSrc = null;
        } else {
          _tmpImageSrc = _cursor.getString(_cursorIndexOfImageSrc);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final String _tmpLastChapter;
        if (_cursor.isNull(_cursorIndexOfLastChapter)) {
          _tmpLastChapter = null;
        } else {
          _tmpLastChapter = _cursor.getString(_cursorIndexOfLastChapter);
        }
        final boolean _tmpIsMostRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMostRead);
        _tmpIsMostRead = _tmp_1 != 0;
        final boolean _tmpNewAnimeUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewAnimeUpdate);
        _tmpNewAnimeUpdate = _tmp_2 != 0;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpChapterUserReading;
        if (_cursor.isNull(_cursorIndexOfChapterUserReading)) {
          _tmpChapterUserReading = null;
        } else {
          _tmpChapterUserReading = _cursor.getString(_cursorIndexOfChapterUserReading);
        }
        final boolean _tmpIsFollow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollow);
        _tmpIsFollow = _tmp_3 != 0;
        _item = new ItemAnime(_tmpTitle,_tmpDes,_tmpImg,_tmpHref,_tmpImageSrc,_tmpIsRead,_tmpLastChapter,_tmpIsMostRead,_tmpNewAnimeUpdate,_tmpTime,_tmpType,_tmpChapterUserReading,_tmpIsFollow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows where isNewAnimeUpdate and isMostRead are both 0 and type differs from the
   * literal. Since this is the complement of getRecent() on isNewAnimeUpdate, no row can be in
   * both results.
   */
  @Override
  public List<ItemAnime> getNewUpdates() {
    // For a NULL type, type != '…' evaluates to NULL rather than true, so such rows are left out.
    // For example, a row with flags 0 and 0 and a NULL type is excluded, while the same flags with
    // type 'X' are included.
    final String _sql = "SELECT * FROM ItemAnime where isNewAnimeUpdate = 0 and isMostRead = 0 and type != 'AnimeGay'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfImageSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
      final int _cursorIndexOfIsMostRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMostRead");
      final int _cursorIndexOfIsNewAnimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewAnimeUpdate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChapterUserReading = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUserReading");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      final List<ItemAnime> _result = new ArrayList<ItemAnime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemAnime _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDes;
        if (_cursor.isNull(_cursorIndexOfDes)) {
          _tmpDes = null;
        } else {
          _tmpDes = _cursor.getString(_cursorIndexOfDes);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpHref;
        if (_cursor.isNull(_cursorIndexOfHref)) {
          _tmpHref = null;
        } else {
          _tmpHref = _cursor.getString(_cursorIndexOfHref);
        }
        final String _tmpImageSrc;
        if (_cursor.isNull(_cursorIndexOfImageSrc)) {
          _tmpImageSrc = null;
        } else {
          _tmpImageSrc = _cursor.getString(_cursorIndexOfImageSrc);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final String _tmpLastChapter;
        if (_cursor.isNull(_cursorIndexOfLastChapter)) {
          _tmpLastChapter = null;
        } else {
          _tmpLastChapter = _cursor.getString(_cursorIndexOfLastChapter);
        }
        final boolean _tmpIsMostRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMostRead);
        _tmpIsMostRead = _tmp_1 != 0;
        final boolean _tmpNewAnimeUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewAnimeUpdate);
        _tmpNewAnimeUpdate = _tmp_2 != 0;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpChapterUserReading;
        if (_cursor.isNull(_cursorIndexOfChapterUserReading)) {
          _tmpChapterUserReading = null;
        } else {
          _tmpChapterUserReading = _cursor.getString(_cursorIndexOfChapterUserReading);
        }
        final boolean _tmpIsFollow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollow);
        _tmpIsFollow = _tmp_3 != 0;
        _item = new ItemAnime(_tmpTitle,_tmpDes,_tmpImg,_tmpHref,_tmpImageSrc,_tmpIsRead,_tmpLastChapter,_tmpIsMostRead,_tmpNewAnimeUpdate,_tmpTime,_tmpType,_tmpChapterUserReading,_tmpIsFollow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns in one list what pagedByTitle() pages through, read on the calling thread, with no
   * ORDER BY, so matches come in SQLite's order.
   */
  @Override
  public List<ItemAnime> getByTitle(final String title) {
    // An empty title gives the pattern '%%', which matches every row whose title is not NULL. A
    // null title makes the whole pattern NULL, so LIKE matches nothing and the list is empty.
    final String _sql = "SELECT * FROM ItemAnime where ItemAnime.title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDes = CursorUtil.getColumnIndexOrThrow(_cursor, "des");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfImageSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfLastChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChapter");
      final int _cursorIndexOfIsMostRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMostRead");
      final int _cursorIndexOfIsNewAnimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewAnimeUpdate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChapterUserReading = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterUserReading");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      final List<ItemAnime> _result = new ArrayList<ItemAnime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemAnime _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDes;
        if (_cursor.isNull(_cursorIndexOfDes)) {
          _tmpDes = null;
        } else {
          _tmpDes = _cursor.getString(_cursorIndexOfDes);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpHref;
        if (_cursor.isNull(_cursorIndexOfHref)) {
          _tmpHref = null;
        } else {
          _tmpHref = _cursor.getString(_cursorIndexOfHref);
        }
        final String _tmpImageSrc;
        if (_cursor.isNull(_cursorIndexOfImageSrc)) {
          _tmpImageSrc = null;
        } else {
          _tmpImageSrc = _cursor.getString(_cursorIndexOfImageSrc);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final String _tmpLastChapter;
        if (_cursor.isNull(_cursorIndexOfLastChapter)) {
          _tmpLastChapter = null;
        } else {
          _tmpLastChapter = _cursor.getString(_cursorIndexOfLastChapter);
        }
        final boolean _tmpIsMostRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMostRead);
        _tmpIsMostRead = _tmp_1 != 0;
        final boolean _tmpNewAnimeUpdate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewAnimeUpdate);
        _tmpNewAnimeUpdate = _tmp_2 != 0;
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpChapterUserReading;
        if (_cursor.isNull(_cursorIndexOfChapterUserReading)) {
          _tmpChapterUserReading = null;
        } else {
          _tmpChapterUserReading = _cursor.getString(_cursorIndexOfChapterUserReading);
        }
        final boolean _tmpIsFollow;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollow);
        _tmpIsFollow = _tmp_3 != 0;
        _item = new ItemAnime(_tmpTitle,_tmpDes,_tmpImg,_tmpHref,_tmpImageSrc,_tmpIsRead,_tmpLastChapter,_tmpIsMostRead,_tmpNewAnimeUpdate,_tmpTime,_tmpType,_tmpChapterUserReading,_tmpIsFollow);
        _result.add(_item);
      }
      // The list is a new ArrayList that belongs to the caller, and the finally block still closes
      // the cursor and releases the query before it arrives.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
