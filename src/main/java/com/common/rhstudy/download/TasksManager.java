/*
 * Keeps one app-wide download manager for course files, linking a local database of download rows
 * to the FileDownloader library. buildDownloadTasks or getAllFiles first loads every stored row on
 * a single background thread into downloadList, and the caller blocks on a latch until that load
 * ends. buildDownloadTasks then copies id, path, status and progress onto the caller's list, which
 * autoDownload reads by position to start, resume, pause or open an item. Library callbacks go
 * through one shared listener. Each callback queues a database update on the same thread and posts
 * a DownloadTaskStatus on the "download_status" live-data channel.
 */
package com.common.rhstudy.download;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.StudentSubjectFileVo;
import com.common.rhcommon.room.course_ware.FileDownload;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhcommon.utils.FileUtil;
import com.common.rhstudy.activity.CourseWareListActivity;
import com.common.rhstudy.entity.DownloadTaskStatus;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TasksManager {
    private TasksManagerDBController dbController;
    private List<FileDownload> downloadList; //查询到所有数据库中已下载的
    private List<StudentSubjectFileVo> taskList; //就是传入的数据源
    private FileDownloadConnectListener listener;
    /**
     * Made fresh by each database load and counted down when that load ends; autoDownload waits on
     * it, so a load must have been started before autoDownload is called.
     */
    private CountDownLatch latch;

    /**
     * The holder class is loaded only on first call, so the single instance is built lazily and
     * the class loader makes that build thread-safe.
     */
    public static TasksManager getImpl() {
        return HolderClass.INSTANCE;
    }

    private TasksManager() {
        dbController = new TasksManagerDBController();
    }

    private static final class HolderClass {
        private static final TasksManager INSTANCE = new TasksManager();
    }

    /**
     * All database work goes through this one thread, so queued inserts, updates and deletes run
     * one at a time in the order they were submitted.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * Only queues the read and returns at once; a caller must await the new latch before reading
     * downloadList.
     */
    private void queryDatabaseFileList() {
        latch = new CountDownLatch(1);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                downloadList = dbController.getAllTasks();
                latch.countDown();
            }
        });
    }

    /**
     * Blocks the calling thread until the database read ends, then marks each item in place: items
     * with no stored row get status 0 and progress 0, and the others take the stored id, path,
     * status and progress. The same list is kept as taskList and returned; if the wait is
     * interrupted, an empty list comes back and taskList is left unchanged.
     */
    public List<StudentSubjectFileVo> buildDownloadTasks(List<StudentSubjectFileVo> studentFile) {
        try {
            queryDatabaseFileList();
            latch.await();
            if (studentFile != null) {
                for (StudentSubjectFileVo studentSubjectFile : studentFile) {
                    FileDownload inTaskFile = inDownloadedTask(studentSubjectFile.getUrl());
                    if (inTaskFile == null) {
                        studentSubjectFile.setStatus(0);
                        studentSubjectFile.setProgress(0);
                    } else {
                        studentSubjectFile.setId(inTaskFile.getId());
                        studentSubjectFile.setPath(inTaskFile.getPath());
                        studentSubjectFile.setStatus(inTaskFile.getStatus());
                        studentSubjectFile.setProgress(inTaskFile.getProgress());
                    }
                }
            }
            // autoDownload indexes this list, so positions passed to it must refer to the list
            // returned here.
            taskList = studentFile;
            return studentFile;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Matches by the id built from the URL and its derived save path, which is the same formula
     * the database controller uses for new rows, so both sides agree on ids; it returns null when
     * nothing is loaded or nothing matches.
     */
    public FileDownload inDownloadedTask(String url) {
        if (downloadList == null || downloadList.isEmpty()) return null;
        int taskId = getTaskId(url);
        FileDownload result = null;
        for (FileDownload fileDownload : downloadList) {
            if (fileDownload.getId() == taskId) {
                result = fileDownload;
                break;
            }
        }
        return result;
    }

    /**
     * Acts on the item's current status, so tapping one item toggles it: new or failed items
     * start, paused items resume, finished items open, and items in the waiting or active states
     * are paused by id.
     */
    public void autoDownload(int position) {
        try {
            latch.await();
            StudentSubjectFileVo courseWare = taskList.get(position);
            int status = courseWare.getStatus();
            switch (status) {
                case 0://初始状态
                case -1://下载失败
                    // The insert runs on the database thread, and the download starts only after a
                    // row exists. This way the listener's updates, queued later on the same
                    // thread, find that row.
                    executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            //在异步线程中添加任务到数据库
                            FileDownload addTask = addTask(courseWare);
                            if (addTask != null) {
                                courseWare.setId(addTask.getId());
                                courseWare.setPath(addTask.getPath());
                                // The stored login token is sent as the Authorization header; 100
                                // progress callbacks over the whole download means about one per
                                // percent.
                                String token = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
                                FileDownloader.getImpl().create(addTask.getUrl())
                                        .addHeader("Authorization", token)
                                        .setPath(addTask.getPath())
                                        .setCallbackProgressTimes(100)
                                        .setListener(taskDownloadListener)
                                        .start();
                            }
                        }
                    });
                    break;
                case -2://暂停
                    // Resumes with the path kept from the earlier run, so the library can continue
                    // the partial file at that path.
                    FileDownloader.getImpl().create(courseWare.getUrl())
                            .setPath(courseWare.getPath())
                            .setCallbackProgressTimes(100)
                            .setListener(taskDownloadListener)
                            .start();
                    break;
                case -3://已完成
                case 4:
                    // If the finished file is gone from disk, its row is removed from memory and
                    // the database, "doload_file_changed" is posted, and a toast says the file is
                    // missing.
                    if (new File(courseWare.getPath()).exists()) {
                        CommonUtil.openAssignFolder(courseWare.getPath());
                    } else {
                        executorService.execute(new Runnable() {
                            @Override
                            public void run() {
                                FileDownload fileDownload = dbController.queryFileByUrl(courseWare.getUrl());
                                downloadList.remove(fileDownload);
                                dbController.deleteFile(fileDownload);
                                CommonLiveData.get().withUnPeek("doload_file_changed", Boolean.class).postValue(true);
                                ToastUtils.showShort("文件不存在或已被删除");
                            }
                        });
                    }
                    break;
                case 1://等待
                case 6:
                case 2:
                case 3:
                    FileDownloader.getImpl().pause(courseWare.getId());
                    break;
                default:
                    //非正常类型的其他状态
                    break;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads from the database and returns the live downloadList, not a copy; it returns null if
     * the wait is interrupted.
     */
    public List<FileDownload> getAllFiles() {
        try {
            queryDatabaseFileList();
            latch.await();
            return downloadList;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The file and the in-memory entry are removed at once on the calling thread, while the row
     * deletion is queued behind any earlier database work.
     */
    public void deleteFile(FileDownload fileDownload) {
        FileUtil.deleteFile(new File(fileDownload.getPath()));
        downloadList.remove(fileDownload);
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                dbController.deleteFile(fileDownload);
            }
        });
    }

    /**
     * Walks downloadList, so it clears only rows already loaded into memory; the table itself is
     * emptied afterwards on the database thread.
     */
    public void clearAllFiles() {
        for (FileDownload downloadFile : downloadList) {
            FileUtil.deleteFile(new File(downloadFile.getPath()));
        }
        downloadList.clear();
        //数据库删除操作放在异步线程中
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                dbController.deleteAll();
            }
        });
    }

    /**
     * Binds the download service and registers the connect listener only when the service is not
     * yet connected; otherwise it does nothing.
     */
    public void onCreate(final WeakReference<CourseWareListActivity> activityWeakReference) {
        if (!FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().bindService();
            registerServiceConnectionListener(activityWeakReference);
        }
    }

    public void onDestroy() {
        unregisterServiceConnectionListener();
    }

    /**
     * Drops any earlier listener first, so at most one listener stays registered. The weak
     * reference lets the activity be collected, and each callback checks it before refreshing the
     * list.
     */
    private void registerServiceConnectionListener(final WeakReference<CourseWareListActivity> activityWeakReference) {
        if (listener != null) {
            FileDownloader.getImpl().removeServiceConnectListener(listener);
        }
        listener = new FileDownloadConnectListener() {
            @Override
            public void connected() {
                if (activityWeakReference != null && activityWeakReference.get() != null) {
                    activityWeakReference.get().postNotifyDataChanged();
                }
            }

            @Override
            public void disconnected() {
                if (activityWeakReference != null && activityWeakReference.get() != null) {
                    activityWeakReference.get().postNotifyDataChanged();
                }
            }
        };
        FileDownloader.getImpl().addServiceConnectListener(listener);
    }

    private void unregisterServiceConnectionListener() {
        FileDownloader.getImpl().removeServiceConnectListener(listener);
        listener = null;
    }

    public boolean isReady() {
        return FileDownloader.getImpl().isServiceConnected();
    }

    public FileDownload get(int position) {
        return downloadList.get(position);
    }

    public int getStatus(int id, String path) {
        return FileDownloader.getImpl().getStatus(id, path);
    }

    public long getTotal(int id) {
        return FileDownloader.getImpl().getTotal(id);
    }

    public long getSoFar(int id) {
        return FileDownloader.getImpl().getSoFar(id);
    }

    /**
     * Same id the library gives a task for this URL and path, so it can be passed to getStatus,
     * getTotal, getSoFar and pause.
     */
    public int getTaskId(String url) {
        return FileDownloadUtils.generateId(url, createPath(url));
    }

    /**
     * Queued so that byte counts from library callbacks are written off the callback thread, in
     * arrival order.
     */
    public void upDataTask(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                dbController.upDataTask(task, soFarBytes, totalBytes);
            }
        });
    }

    public void upDataTask(final BaseDownloadTask task) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                dbController.upDataTask(task);
            }
        });
    }

    public FileDownload addTask(StudentSubjectFileVo courseWare) {
        FileDownload entity = null;
        String url = courseWare.getUrl();
        String path = createPath(url);
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(path)) {
            entity = dbController.addTask(courseWare, path);
            if (entity != null) {
                downloadList.add(entity);
            }
        }
        return entity;
    }

    /**
     * Shared by every download started here. Each callback queues a database update and posts the
     * task's state for the UI. Callbacks carrying byte counts also store a progress percentage.
     */
    private final FileDownloadListener taskDownloadListener = new FileDownloadListener() {

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            Log.d("sun", "pending  任务id = " + task.getId() + "  soFarBytes = " + soFarBytes + "  totalBytes = " + totalBytes);
            upDataTask(task, soFarBytes, totalBytes);
            CommonLiveData.get().with("download_status", DownloadTaskStatus.class).postValue(new DownloadTaskStatus(task, soFarBytes, totalBytes));
        }

        @Override
        protected void started(BaseDownloadTask task) {
            super.started(task);
            Log.d("sun", "started 任务id = " + task.getId());
            upDataTask(task);
            // -1 for both counts marks a status-only event with no byte figures.
            CommonLiveData.get().with("download_status", DownloadTaskStatus.class).postValue(new DownloadTaskStatus(task, -1, -1));
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            Log.d("sun", "progress 任务id = " + task.getId() + "  soFarBytes = " + soFarBytes + "  totalBytes = ");
            upDataTask(task, soFarBytes, totalBytes);
            CommonLiveData.get().with("download_status", DownloadTaskStatus.class).postValue(new DownloadTaskStatus(task, soFarBytes, totalBytes));
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            Log.d("sun", "completed 任务id = " + task.getId());
            upDataTask(task);
            CommonLiveData.get().with("download_status", DownloadTaskStatus.class).postValue(new DownloadTaskStatus(task, -1, -1));
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            Log.d("sun", "paused 任务id = " + task.getId() + "  soFarBytes = " + soFarBytes + "  totalBytes = " + totalBytes);
            upDataTask(task, soFarBytes, totalBytes);
            CommonLiveData.get().with("download_status", DownloadTaskStatus.class).postValue(new DownloadTaskStatus(task, soFarBytes, totalBytes));
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            Log.d("sun", "error 任务id = " + task.getId() + "  Throwable = " + e.getMessage());
            ToastUtils.showShort("下载失败");
            upDataTask(task);
            CommonLiveData.get().with("download_status", DownloadTaskStatus.class).postValue(new DownloadTaskStatus(task, -1, -1));
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            Log.d("sun", "warn 任务id = " + task.getId());
            upDataTask(task);
            CommonLiveData.get().with("download_status", DownloadTaskStatus.class).postValue(new DownloadTaskStatus(task, -1, -1));
        }
    };

    /**
     * Save path is the library's default path for the URL plus everything from the URL's last dot
     * on, e.g. ".../notes.pdf" gives that default path followed by ".pdf". An empty or null URL
     * gives null, which addTask treats as invalid.
     */
    public String createPath(String url) {
        String extra = null;
        if (!TextUtils.isEmpty(url)) {
            int index = url.lastIndexOf(".");
            if (index > 0) {
                extra = url.substring(index);
            } else {
                extra = "";
            }
            extra = FileDownloadUtils.getDefaultSaveFilePath(url) + extra;
        }
        return extra;
    }

    /**
     * -3 is the status the code treats as finished.
     */
    public boolean isDownloaded(int status) {
        return status == -3;
    }

}
