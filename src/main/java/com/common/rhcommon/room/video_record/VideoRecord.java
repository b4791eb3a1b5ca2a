/*
 * Row of the VideoRecord table: the playback position reached in one video, keyed by its id.
 * @ColumnInfo fixes the upper-case column names, so renaming the Java fields leaves the table
 * unchanged.
 */
package com.common.rhcommon.room.video_record;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Playback position of one video, keyed by the video id.
 */
@Entity(tableName = "VideoRecord")
public class VideoRecord {
    /**
     * Inserting a second record with the same id collides with the first.
     */
    @PrimaryKey
    @ColumnInfo(name = "VIDEOID")
    private String videoId;

    /**
     * Position reached, in seconds.
     */
    @ColumnInfo(name = "PROGRESS")
    private long progress;

    public VideoRecord(String videoId, long progress) {
        this.videoId = videoId;
        this.progress = progress;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
