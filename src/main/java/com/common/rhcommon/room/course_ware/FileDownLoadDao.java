/*
 * Declares the reads and writes on the FileDownload table; FileDownLoadDao_Impl runs each write in
 * its own transaction on the caller's thread. Rows are keyed by id, while lookup and bulk removal
 * go by url, so several rows may share one url.
 */
package com.common.rhcommon.room.course_ware;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface FileDownLoadDao {

    /**
     * A file downloaded again replaces its old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FileDownload> files);

    /**
     * Finds the row by id and overwrites every column; an id not in the table changes nothing.
     */
    @Update
    void update(FileDownload file);

    @Delete
    void delete(FileDownload file);

    @Query("DELETE FROM FileDownload")
    void deleteAll();

    @Query("DELETE FROM FileDownload WHERE url = :url")
    void deleteByUrl(String url);

    @Query("SELECT * FROM FileDownload")
    List<FileDownload> queryAllFile();

    @Query("SELECT * FROM FileDownload WHERE url = :url")
    List<FileDownload> queryFileByUrl(String url);
}
