/*
 * Implements FileDownloadDatabase on top of Room. createOpenHelper supplies the callbacks that
 * create, drop, open and check the two tables. createInvalidationTracker names those tables so
 * observers hear of writes, and each DAO getter builds its DAO once per database. Room calls the
 * delegate when the file is first created and on every open. The version and identity hash written
 * here must agree with what Room expects, and the table SQL must match FileDownload and
 * VideoRecord column for column, or opening fails.
 */
package com.common.rhcommon.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.common.rhcommon.room.course_ware.FileDownLoadDao;
import com.common.rhcommon.room.course_ware.FileDownLoadDao_Impl;
import com.common.rhcommon.room.video_record.VideoRecordDao;
import com.common.rhcommon.room.video_record.VideoRecordDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDownloadDatabase_Impl extends FileDownloadDatabase {
  // Each DAO is created on first request and cached; volatile lets the unlocked read in its getter
  // see a complete object.
  private volatile FileDownLoadDao _fileDownLoadDao;

  private volatile VideoRecordDao _videoRecordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1, which must equal the version in @Database. Neither
    // getAutoMigrations nor the builder in getDefault supplies a migration, so a file at another
    // version has nothing to migrate it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns mirror FileDownload: int fields are NOT NULL, String fields may hold NULL, and
        // id is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FileDownload` (`id` INTEGER NOT NULL, `name` TEXT, `size` TEXT, `url` TEXT, `path` TEXT, `progress` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // VIDEOID is a TEXT primary key without NOT NULL, which SQLite allows; the schema check
        // below expects it nullable for that reason.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoRecord` (`VIDEOID` TEXT, `PROGRESS` INTEGER NOT NULL, PRIMARY KEY(`VIDEOID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash in the fixed row 42, which Room reads back on later
        // opens to compare with the hashes passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f0c3c2d8a1e4b7f9d6a0e2c4b8f1a3d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room rebuilds the schema destructively; afterwards every callback registered
        // on the builder is told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `FileDownload`");
        db.execSQL("DROP TABLE IF EXISTS `VideoRecord`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the open handle and starts change tracking on it before any builder callback sees
        // the database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers before a migration; neither table here uses
        // full-text search.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of FileDownload and compares it with what TableInfo.read finds
        // in the file. Any difference, such as a renamed field or a changed type, returns false
        // with the Expected/Found text, and Room refuses to open.
        final HashMap<String, TableInfo.Column> _columnsFileDownload = new HashMap<String, TableInfo.Column>(7);
        // Third argument is the NOT NULL flag, fourth the column's position in the primary key: 1
        // for id, 0 for every other column.
        _columnsFileDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDownload.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileDownload = new TableInfo("FileDownload", _columnsFileDownload, _foreignKeysFileDownload, _indicesFileDownload);
        final TableInfo _existingFileDownload = TableInfo.read(db, "FileDownload");
        if (!_infoFileDownload.equals(_existingFileDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "FileDownload(com.common.rhcommon.room.course_ware.FileDownload).\n"
                  + " Expected:\n" + _infoFileDownload + "\n"
                  + " Found:\n" + _existingFileDownload);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoRecord = new HashMap<String, TableInfo.Column>(2);
        // Expected nullable (false) yet primary key position 1, matching the CREATE TABLE
        // statement above.
        _columnsVideoRecord.put("VIDEOID", new TableInfo.Column("VIDEOID", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecord.put("PROGRESS", new TableInfo.Column("PROGRESS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoRecord = new TableInfo("VideoRecord", _columnsVideoRecord, _foreignKeysVideoRecord, _indicesVideoRecord);
        final TableInfo _existingVideoRecord = TableInfo.read(db, "VideoRecord");
        if (!_infoVideoRecord.equals(_existingVideoRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoRecord(com.common.rhcommon.room.video_record.VideoRecord).\n"
                  + " Expected:\n" + _infoVideoRecord + "\n"
                  + " Found:\n" + _existingVideoRecord);
        }
        // Both tables matched, so opening continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f0c3c2d8a1e4b7f9d6a0e2c4b8f1a3d", "b1e7a9c35d2f4e6a8c0b2d4f6a8c0e1f");
    // Opens the file named in the config, file_download.db from getDefault, through the configured
    // helper factory, with the callback above handling creation, migration and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are watched, so a write to either lets Room notify its observers. There are no
    // shadow or view tables, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FileDownload", "VideoRecord");
  }

  @Override
  public void clearAllTables() {
    // Blocks the calling thread, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FileDownload`");
      _db.execSQL("DELETE FROM `VideoRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file.
      // VACUUM then shrinks the file, and the inTransaction check skips it when an outer
      // transaction is still open, since SQLite can't vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs a type converter, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FileDownLoadDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VideoRecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so this set and the migration list below are both empty; raising
    // the version needs a Migration given to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FileDownLoadDao getFileDownloadDao() {
    // Later calls return the cached DAO without locking. Inside the lock the second null check
    // keeps two threads from building two DAOs.
    if (_fileDownLoadDao != null) {
      return _fileDownLoadDao;
    } else {
      synchronized(this) {
        if(_fileDownLoadDao == null) {
          _fileDownLoadDao = new FileDownLoadDao_Impl(this);
        }
        return _fileDownLoadDao;
      }
    }
  }

  @Override
  public VideoRecordDao getVideoRecordDao() {
    // Same lazy, locked creation as getFileDownloadDao, for the VideoRecord DAO.
    if (_videoRecordDao != null) {
      return _videoRecordDao;
    } else {
      synchronized(this) {
        if(_videoRecordDao == null) {
          _videoRecordDao = new VideoRecordDao_Impl(this);
        }
        return _videoRecordDao;
      }
    }
  }
}
