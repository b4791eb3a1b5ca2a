/*
 * Implements FileDownLoadDao with prepared statements. Three adapters bind a FileDownload's fields
 * into fixed insert, delete and update SQL, two shared statements are reused for the bulk deletes,
 * and query maps cursor rows back into FileDownload objects. Each write runs inside a transaction
 * that is marked successful only after its statement finishes, so an exception rolls it back. The
 * column order in the SQL strings and in bindFileDownload must stay in step with each other and
 * with the table.
 */
package com.common.rhcommon.room.course_ware;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDownLoadDao_Impl implements FileDownLoadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileDownload> __insertionAdapterOfFileDownload;

  private final EntityDeletionOrUpdateAdapter<FileDownload> __deletionAdapterOfFileDownload;

  private final EntityDeletionOrUpdateAdapter<FileDownload> __updateAdapterOfFileDownload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  public FileDownLoadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: inserting a row whose id already exists removes the old row and writes
    // the new one in its place.
    this.__insertionAdapterOfFileDownload = new EntityInsertionAdapter<FileDownload>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FileDownload` (`id`,`name`,`size`,`url`,`path`,`progress`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownload value) {
        bindFileDownload(stmt, value);
      }
    };
    this.__deletionAdapterOfFileDownload = new EntityDeletionOrUpdateAdapter<FileDownload>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FileDownload` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownload value) {
        // Only the primary key is bound, so the other fields of the passed object play no part in
        // the delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFileDownload = new EntityDeletionOrUpdateAdapter<FileDownload>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: an update that breaks a constraint fails and rolls back. The WHERE id is bound
        // from the same getId as the SET id, so the row's id never changes here.
        return "UPDATE OR ABORT `FileDownload` SET `id` = ?,`name` = ?,`size` = ?,`url` = ?,`path` = ?,`progress` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownload value) {
        bindFileDownload(stmt, value);
        // The WHERE id is parameter 8, after the seven SET values.
        stmt.bindLong(8, value.getId());
      }
    };
    // A shared statement is compiled once and lent out. acquire and release must be paired, and
    // deleteAll and deleteByUrl pair them in their finally blocks.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FileDownload";
      }
    };
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FileDownload WHERE url = ?";
      }
    };
  }

  // Positions 1 to 7 follow the column list id, name, size, url, path, progress, status that the
  // insert and update SQL both use.
  private static void bindFileDownload(SupportSQLiteStatement stmt, FileDownload value) {
    stmt.bindLong(1, value.getId());
    bindStringOrNull(stmt, 2, value.getName());
    bindStringOrNull(stmt, 3, value.getSize());
    bindStringOrNull(stmt, 4, value.getUrl());
    bindStringOrNull(stmt, 5, value.getPath());
    stmt.bindLong(6, value.getProgress());
    stmt.bindLong(7, value.getStatus());
  }

  // A null String needs bindNull, because bindString rejects null.
  private static void bindStringOrNull(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertAll(final List<FileDownload> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, none is kept. An empty list
      // commits without writing anything.
      __insertionAdapterOfFileDownload.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FileDownload file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows changed; that count is dropped here, so an id missing from
      // the table is not an error.
      __updateAdapterOfFileDownload.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FileDownload file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFileDownload.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after it ends, so no
    // other call can reuse it while this delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
    // A null url binds NULL, and url = NULL matches no row in SQL. So deleteByUrl(null) deletes
    // nothing, not even rows whose url is null.
    bindStringOrNull(_stmt, 1, url);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUrl.release(_stmt);
    }
  }

  @Override
  public List<FileDownload> queryAllFile() {
    final String _sql = "SELECT * FROM FileDownload";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public List<FileDownload> queryFileByUrl(final String url) {
    final String _sql = "SELECT * FROM FileDownload WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Same NULL rule as deleteByUrl: queryFileByUrl(null) returns an empty list.
    if (url == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, url);
    }
    return query(_statement);
  }

  // Shared by both queries. It reads without a transaction and looks up each column index by name
  // once, throwing if a column is absent, then builds one FileDownload per row. The cursor is
  // closed and the pooled query released even when reading fails.
  private List<FileDownload> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Sized to the row count. An empty table gives an empty list, never null, and NULL text
      // columns come back as null.
      final List<FileDownload> _result = new ArrayList<FileDownload>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new FileDownload(_cursor.getInt(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
            _cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getString(_cursorIndexOfSize),
            _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl),
            _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath),
            _cursor.getInt(_cursorIndexOfProgress),
            _cursor.getInt(_cursorIndexOfStatus)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
