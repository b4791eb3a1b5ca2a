package com.common.rhcommon.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.rhcommon.room.course_ware.FileDownLoadDao;
import com.common.rhcommon.room.course_ware.FileDownload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Course-ware downloads are kept per file in Room: a download started again replaces its row,
 * progress updates land on it, and a failed download is removed by its url.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDownLoadDaoTest {

    /** Room refuses to run on the main thread. */
    private static <T> T off(Callable<T> work) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(work).get();
        } finally {
            worker.shutdown();
        }
    }

    @Test
    public void downloadRowsFollowTheTask() throws Exception {
        FileDownLoadDao dao = FileDownloadDatabase.getDefault().getFileDownloadDao();
        String url = "http://127.0.0.1/ware/chapter1.pdf";
        List<FileDownload> rows = off(() -> {
            dao.deleteAll();
            dao.insertAll(Collections.singletonList(new FileDownload(77, "第一章.pdf", "2560", url, "/data/ware/chapter1.pdf", 0, 1)));
            // Starting the same file again replaces the row instead of adding one.
            dao.insertAll(Collections.singletonList(new FileDownload(77, "第一章.pdf", "2560", url, "/data/ware/chapter1.pdf", 0, 6)));
            FileDownload row = dao.queryFileByUrl(url).get(0);
            row.setProgress(40);
            row.setStatus(3);
            dao.update(row);
            return dao.queryAllFile();
        });
        assertEquals(1, rows.size());
        assertEquals(40, rows.get(0).getProgress());
        assertEquals(3, rows.get(0).getStatus());
        assertEquals("2560", rows.get(0).getSize());

        List<FileDownload> left = off(() -> {
            dao.deleteByUrl(url);
            return dao.queryFileByUrl(url);
        });
        assertTrue(left.isEmpty());
    }
}
