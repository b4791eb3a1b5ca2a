/*
 * Gives the app one shared Room database, file_download.db, holding the FileDownload and
 * VideoRecord tables, and hands out a DAO for each. Callers reach it only through getDefault and
 * then ask it for the DAO they need.
 */
package com.common.rhcommon.room;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.common.rhcommon.CommonBaseApp;
import com.common.rhcommon.room.course_ware.FileDownLoadDao;
import com.common.rhcommon.room.course_ware.FileDownload;
import com.common.rhcommon.room.video_record.VideoRecord;
import com.common.rhcommon.room.video_record.VideoRecordDao;

/**
 * The app's local database: course-ware downloads and video playback positions.
 */
@Database(entities = {FileDownload.class, VideoRecord.class}, version = 1, exportSchema = false)
public abstract class FileDownloadDatabase extends RoomDatabase {
    private static final String DB_NAME = "file_download.db";
    private static volatile FileDownloadDatabase instance;

    // Double-checked locking. Because instance is volatile, the unlocked first read sees a fully
    // built database. The second check inside the lock stops two threads that both passed the
    // first check from opening the same file twice. CommonBaseApp's context must already be set
    // before the first call.
    public static FileDownloadDatabase getDefault() {
        if (instance == null) {
            synchronized (FileDownloadDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(CommonBaseApp.getContext(), FileDownloadDatabase.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract FileDownLoadDao getFileDownloadDao();

    public abstract VideoRecordDao getVideoRecordDao();
}
