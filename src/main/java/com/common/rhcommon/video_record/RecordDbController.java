/*
 * Wraps the video-record DAO from the default FileDownloadDatabase. A single record is inserted as
 * a one-element list, and an id query is reduced to its first match. Every call runs synchronously
 * on the caller's thread.
 */
package com.common.rhcommon.video_record;

import com.common.rhcommon.room.FileDownloadDatabase;
import com.common.rhcommon.room.video_record.VideoRecord;
import com.common.rhcommon.room.video_record.VideoRecordDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频录制记录
 */
public class RecordDbController {
    private final VideoRecordDao dao;

    public RecordDbController() {
        dao = FileDownloadDatabase.getDefault().getVideoRecordDao();
    }

    public void insertRecord(VideoRecord record) {
        List<VideoRecord> list = new ArrayList<>();
        list.add(record);
        dao.insertAll(list);
    }

    public VideoRecord queryRecordById(String id) {
        List<VideoRecord> list = dao.queryRecordById(id);
        // A null or empty result gives null. With several matches, only the first in the DAO's
        // order is returned.
        if (list == null || list.isEmpty())
            return null;
        else {
            return list.get(0);
        }
    }

    public void updateRecord(VideoRecord record) {
        dao.update(record);
    }

}
