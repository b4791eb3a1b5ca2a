/*
 * Room data access interface for VideoRecord rows: a batch insert that replaces conflicting rows,
 * an update of a single entity, and lookups of every row or of the rows matching one videoId.
 */
package com.common.rhcommon.room.video_record;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface VideoRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<VideoRecord> records);

    @Update
    void update(VideoRecord record);

    @Query("SELECT * FROM VideoRecord")
    List<VideoRecord> queryAllRecord();

    @Query("SELECT * FROM VideoRecord WHERE videoId = :videoId")
    List<VideoRecord> queryRecordById(String videoId);
}
