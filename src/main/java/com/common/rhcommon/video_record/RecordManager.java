/*
 * Lazily created singleton that queues inserts, updates and id queries on one background thread,
 * so they leave the caller's thread and run in submission order. Inserts and updates report
 * nothing back. A query hands its result, possibly null, to the weakly held listener, and that
 * callback runs on the executor thread.
 */
package com.common.rhcommon.video_record;

import com.common.rhcommon.room.video_record.VideoRecord;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RecordManager {
    private static volatile RecordManager instance;
    /**
     * With a single worker, an update queued after an insert runs only after that insert has
     * completed.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Held weakly so the singleton does not keep a registered listener alive. Once the listener is
     * collected, query results are dropped.
     */
    public WeakReference<RecordListener> mListener;
    private RecordDbController dbControllerl;

    /**
     * Double-checked locking; the volatile field makes other threads see a fully constructed
     * instance.
     */
    public static RecordManager getImpl() {
        if (instance == null) {
            synchronized (RecordManager.class) {
                if (instance == null) {
                    instance = new RecordManager();
                }
            }
        }
        return instance;
    }


    private RecordManager() {
        dbControllerl = new RecordDbController();
    }

    public RecordManager setListener(RecordListener listener) {
        mListener = new WeakReference<>(listener);
        return instance;
    }

    /**
     * 添加录制记录
     */
    public void insertRecord(final VideoRecord record) {
        if (record == null) return;
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                dbControllerl.insertRecord(record);
            }
        });
    }

    public void queryRecordById(final String id) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                VideoRecord record = dbControllerl.queryRecordById(id);
                if (mListener != null && mListener.get() != null) {
                    mListener.get().queryResult(record);
                }
            }
        });
    }

    public void updateRecord(final VideoRecord record) {
        if (record == null) return;
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                dbControllerl.updateRecord(record);
            }
        });
    }

    public interface RecordListener {
        void queryResult(VideoRecord record);
    }
}
