/*
 * Builds the list of completed video downloads by doing blocking work on an AsyncTask.
 * doInBackground keeps the download entries whose state is 4, requests playback credentials for
 * those that carry a data source, and waits on the countDownLatch field until every entry is
 * accounted for. reload then fills in size, duration, title and image for each item and waits on
 * its own local latch. onPostExecute marks success and posts the list to _listData. Both waits
 * block the background thread, so the listeners' count-downs have to arrive from other threads for
 * the task to finish.
 */
package com.common.rhstudy.viewmodel;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.txplayer.FieldBean;
import com.common.rhcommon.txplayer.SuperVodListLoader;
import com.common.rhcommon.txplayer.TxRepository;
import com.common.rhcommon.txplayer.VideoModel;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.R;
import com.common.rhstudy.entity.EntityContactAli;
import com.common.rhstudy.utils.TimeUtils;
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadCenter;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 已下载列表
 */
public class MaterialDownloadViewModel extends BaseListViewModel<EntityContactAli> {


    private TxRepository repository = TxRepository.getInstance();
    /**
     * Resolves VOD details for items whose download entry has a data source; it is created once in
     * the constructor with the application context.
     */
    private SuperVodListLoader loader;
    /**
     * Sized in doInBackground to the whole download list, not just the kept entries. Every skipped
     * or source-less entry must therefore count down at once, or await never returns.
     */
    private CountDownLatch countDownLatch;

    public MaterialDownloadViewModel() {
        loader = new SuperVodListLoader(Utils.getApp());
    }

    @Override
    public void loadData() {
        // Each call starts a new task; the result arrives later through onPostExecute.
        new MyAsyncTask().execute();
    }

    /**
     * Blocks until each item's lookup listener has reported, then returns the same list with its
     * fields filled in. An empty list is returned at once without any lookup.
     */
    private List<EntityContactAli> reload(List<EntityContactAli> listAli) {
        if (listAli.isEmpty()) {
            return listAli;
        }
        // A local latch, separate from the field, with one count per item. Each branch below
        // counts it down once per item, on success and on failure alike.
        CountDownLatch countDownLatch = new CountDownLatch(listAli.size());
        for (EntityContactAli item : listAli) {
            final TXVodDownloadMediaInfo mediaInfo = item.getTxMediaInfo();
            if (mediaInfo.getDataSource() != null) {
                // Size comes from the locally known download size before the network lookup, so it
                // is set even if the lookup later fails.
                String size = String.format(Utils.getApp().getString(R.string.material_size), CommonUtil.getFileSizeDescription(mediaInfo.getDownloadSize()));
                item.setSize(size);
                VideoModel myVideoModel = new VideoModel();
                TXVodDownloadDataSource dataSource = mediaInfo.getDataSource();

                myVideoModel.isEnableDownload = true;
                // appId and pSign were written by getPSign during doInBackground; if that request
                // failed, they were never set on the item.
                myVideoModel.appid = item.getAppId();
                myVideoModel.fileid = dataSource.getFileId();
                myVideoModel.pSign = item.getpSign();
                loader.getVodByFileId(myVideoModel, new SuperVodListLoader.OnVodInfoLoadListener() {
                    @Override
                    public void onSuccess(VideoModel model) {
                        // model.duration is passed straight to formattedTime, whereas the URL
                        // branch below divides its duration by 1000 first.
                        String duration = String.format(Utils.getApp().getString(R.string.material_duration), TimeUtils.formattedTime(model.duration));
                        item.setDuration(duration);
                        String title = getFileNameNoEx(model.title);
                        item.setTitle(title);
                        item.setImage(model.placeholderImage);
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onFail(int errCode) {
                        // A failed lookup leaves duration, title and image unset but still
                        // releases the latch, so this item does not hold up reload's wait.
                        LogUtils.d("sun errCode=" + errCode);
                        countDownLatch.countDown();
                    }
                });

            } else {
                // Entries without a data source are looked up by URL; the title is cleared and the
                // media URL is used as the image.
                VideoDownloadCenter.getInstance().getDownloadMediaInfo(mediaInfo.getUrl(), new VideoDownloadCenter.OnMediaInfoFetchListener() {
                    @Override
                    public void onReady(TXVodDownloadMediaInfo mediaInfo) {
                        // A null result leaves the item untouched, but the latch is still counted
                        // down below.
                        if (mediaInfo != null) {
                            item.setTitle("");
                            String duration = String.format(Utils.getApp().getString(R.string.material_duration), TimeUtils.formattedTime(mediaInfo.getDuration() / 1000));
                            String size = String.format(Utils.getApp().getString(R.string.material_size), CommonUtil.getFileSizeDescription(mediaInfo.getDownloadSize()));
                            item.setDuration(duration);
                            item.setSize(size);
                            item.setImage(mediaInfo.getUrl());
                        }

                        countDownLatch.countDown();
                    }
                });
            }
        }
        try {
            // If the wait is interrupted, the stack trace is printed and the list is returned as
            // it stands, possibly with some items not yet filled.
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return listAli;
    }

    /**
     * Cuts the text from the last dot onward: "lesson.mp4" gives "lesson" and "a.b.mp4" gives
     * "a.b". A name without a dot, an empty name or null is returned as given.
     */
    public String getFileNameNoEx(String filename) {
        if (!TextUtils.isEmpty(filename)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

    class MyAsyncTask extends AsyncTask<Void, Void, List<EntityContactAli>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the loading state is posted before
            // any work starts.
            loadState.postValue(LoadState.LOADING);
        }

        @Override
        protected List<EntityContactAli> doInBackground(Void... voids) {
            List<EntityContactAli> listAli = new ArrayList<>();
            List<TXVodDownloadMediaInfo> list = VideoDownloadCenter.getInstance().getDownloadList();
            // Replaces the field latch on every run, so getPSign callbacks count down the latch of
            // the current task.
            countDownLatch = new CountDownLatch(list.size());
            for (TXVodDownloadMediaInfo mediaInfo : list) {
                // Only entries whose download state equals 4 enter the list; every other entry
                // just releases its latch count.
                if (mediaInfo.getDownloadState() == 4) {
                    EntityContactAli entityContactAli = new EntityContactAli();
                    entityContactAli.setTxMediaInfo(mediaInfo);
                    listAli.add(entityContactAli);
                    if (mediaInfo.getDataSource() != null) {
                        TXVodDownloadDataSource dataSource = mediaInfo.getDataSource();
                        // The latch count for this entry is released inside getPSign's callbacks,
                        // not here.
                        getPSign(dataSource.getFileId(), entityContactAli);
                    } else {
                        countDownLatch.countDown();
                    }
                } else {
                    countDownLatch.countDown();
                }
            }
            try {
                countDownLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Runs only after every credential request has reported, so reload sees appId and
            // pSign wherever they succeeded.
            return reload(listAli);
        }

        @Override
        protected void onPostExecute(List<EntityContactAli> list) {
            super.onPostExecute(list);
            // Called on the main thread with the filled list; SUCCESS is posted even if some
            // lookups failed.
            loadState.postValue(LoadState.SUCCESS);
            LogUtils.d("sun", "listSize = " + list.size());
            _listData.postValue(list);
        }
    }

    /**
     * Copies subAppId and token onto the entity. Both callbacks count down the field latch, and a
     * null response counts down without setting anything.
     */
    private void getPSign(String fileId, EntityContactAli entityContactAli) {
        repository.getVideoPlayAuthInfo(fileId)
                .subscribe(new HttpDisposable<FieldBean>() {
                    @Override
                    public void success(FieldBean data) {
                        if (data != null) {
                            entityContactAli.setAppId(data.getSubAppId());
                            entityContactAli.setpSign(data.getToken());
                        }
                        countDownLatch.countDown();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        countDownLatch.countDown();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }


}
