/*
 * Implements VideoRecordDao on a RoomDatabase with fixed SQL over the VIDEOID and PROGRESS columns
 * of VideoRecord. Writes go through two statement adapters built once in the constructor, and each
 * write runs in its own transaction. Reads acquire a pooled query, bind its arguments, turn each
 * cursor row into a new VideoRecord, and close the cursor and release the query in finally. An
 * instance holds no state beyond the database and the two adapters.
 */
package com.common.rhcommon.room.video_record;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoRecordDao_Impl implements VideoRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoRecord> __insertionAdapterOfVideoRecord;

  private final EntityDeletionOrUpdateAdapter<VideoRecord> __updateAdapterOfVideoRecord;

  public VideoRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a record as (videoId, progress), with a null id bound as SQL NULL. Under OR REPLACE, a
    // row that breaks a uniqueness constraint is deleted and the new one is written in its place.
    this.__insertionAdapterOfVideoRecord = new EntityInsertionAdapter<VideoRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `VideoRecord` (`VIDEOID`,`PROGRESS`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoRecord value) {
        if (value.getVideoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVideoId());
        }
        stmt.bindLong(2, value.getProgress());
      }
    };
    // The id is bound twice: slot 1 sets VIDEOID and slot 3 selects the row in WHERE, so a record
    // updates the row that has its own id. A null id matches no row, because NULL = NULL is not
    // true in SQL.
    this.__updateAdapterOfVideoRecord = new EntityDeletionOrUpdateAdapter<VideoRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `VideoRecord` SET `VIDEOID` = ?,`PROGRESS` = ? WHERE `VIDEOID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoRecord value) {
        if (value.getVideoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVideoId());
        }
        stmt.bindLong(2, value.getProgress());
        if (value.getVideoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVideoId());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<VideoRecord> records) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any insert throws, endTransaction runs
    // without setTransactionSuccessful, so every row in the batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VideoRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count returned by handle is discarded, so an id with no stored row leaves
      // the table unchanged and raises no error.
      __updateAdapterOfVideoRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VideoRecord> queryAllRecord() {
    final String _sql = "SELECT * FROM VideoRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fails fast if the result lacks either column. Each row becomes one VideoRecord, and an
      // empty table gives an empty list.
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEOID");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROGRESS");
      final List<VideoRecord> _result = new ArrayList<VideoRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoRecord _item;
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final long _tmpProgress;
        _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        _item = new VideoRecord(_tmpVideoId,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released to Room's pool, and both steps run even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VideoRecord> queryRecordById(final String videoId) {
    final String _sql = "SELECT * FROM VideoRecord WHERE videoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and videoId = NULL is never true, so the list is then empty. SQLite
    // matches column names case-insensitively, so videoId finds VIDEOID.
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "VIDEOID");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "PROGRESS");
      final List<VideoRecord> _result = new ArrayList<VideoRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoRecord _item;
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        final long _tmpProgress;
        _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
        _item = new VideoRecord(_tmpVideoId,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
