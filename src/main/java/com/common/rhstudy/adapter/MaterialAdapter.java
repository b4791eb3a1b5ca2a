/*
 * Lists course videos with a checked state for the one being watched, a watch-status line, and a
 * download indicator driven by each item's Tencent VOD download info. convert fills the text and
 * checkboxes from the item, then convertTx picks the download icon and progress ring from the
 * download state. updateDataTx takes fresh download info, finds the first item it belongs to,
 * stores it there and refreshes only that row. Taps on the download frame are reported as child
 * clicks.
 */
package com.common.rhstudy.adapter;

import android.widget.CheckBox;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.entity.VideoVo;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhcommon.widget.DonutProgress;
import com.common.rhstudy.R;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

import java.util.List;

public class MaterialAdapter extends BaseQuickAdapter<VideoVo, BaseViewHolder> {
    /**
     * The same list given to the base adapter; updateDataTx searches and changes it.
     */
    private List<VideoVo> mData;

    public MaterialAdapter(List<VideoVo> data) {
        super(R.layout.item_material, data);
        mData = data;
        addChildClickViewIds(R.id.flDownload);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoVo item) {
        // A null checked value counts as unchecked.
        boolean aBoolean = Boolean.TRUE.equals(item.getChecked());
        CheckBox cbCorner = helper.getView(R.id.cbCorner);
        CheckBox cbBg = helper.getView(R.id.cbBg);
        cbCorner.setChecked(aBoolean);
        cbBg.setChecked(aBoolean);

        helper.setText(R.id.tvName, item.getTeacherName());

        helper.setVisible(R.id.ivWatch, aBoolean);

        // Both the video duration and the saved progress are multiplied by 1000 before formatting.
        String time = CommonUtil.formateDuration(Long.valueOf(item.getVideoDuration()) * 1000);
        helper.setText(R.id.tvTotalTime, "时长：" + time);
        // Description priority: being watched, then watch flag 2, then a non-zero saved progress
        // shown as the last watch time; otherwise flag 0 means unwatched and any other flag means
        // partly watched.
        if (aBoolean) {
            helper.setText(R.id.tvDesc, getContext().getString(R.string.watching));
        } else {
            if (item.getVideoWatchFlag() == 2) {
                helper.setText(R.id.tvDesc, getContext().getString(R.string.watched));
            } else if (item.getProgress() != 0) {
                String strClassTime = CommonUtil.formateDuration(Long.valueOf(item.getProgress()) * 1000);
                helper.setText(R.id.tvDesc, "上次观看时间：" + strClassTime);
            } else {
                helper.setText(R.id.tvDesc, getContext().getString(item.getVideoWatchFlag() == 0 ? R.string.unwatch : R.string.watch_part));
            }
        }

        DonutProgress donutProgress = helper.getView(R.id.donutProgress);
        convertTx(helper, item, donutProgress);
    }

    /**
     * Progress is scaled by 100 and truncated, so 0.375 becomes 37, and state 4 forces 100. States
     * 0 and 3 show the download icon, 1 and 2 hide it and show the ring with a downloading or
     * paused icon, and 4 shows the downloaded icon. Other states change nothing, and with no info
     * the plain download icon is shown.
     */
    private void convertTx(BaseViewHolder helper, VideoVo item, DonutProgress donutProgress) {
        TXVodDownloadMediaInfo txMediaInfo = item.getTxMediaInfo();
        if (txMediaInfo != null) {
            int downloadState = txMediaInfo.getDownloadState();
            LogUtils.d("txplayer downloadState =" + downloadState);
            //进度
            int progress = (int) (txMediaInfo.getProgress() * 100);
            if (downloadState == 4) {
                progress = 100;
            }
            if (downloadState == 0) {
                helper.setVisible(R.id.ivDownload, true);
                helper.setImageResource(R.id.ivDownload, R.drawable.material_download);
            } else if (downloadState == 1) {
                helper.setVisible(R.id.ivDownload, false);
                helper.setImageResource(R.id.ivStatus, R.drawable.material_downloading);
                donutProgress.setProgress(progress);
            } else if (downloadState == 2) {
                //暂停下载
                helper.setVisible(R.id.ivDownload, false);
                donutProgress.setProgress(progress);
                helper.setImageResource(R.id.ivStatus, R.drawable.material_download_pause);
            } else if (downloadState == 3) {
                helper.setVisible(R.id.ivDownload, true);
                helper.setImageResource(R.id.ivDownload, R.drawable.material_download);
            } else if (downloadState == 4) {
                //已下载
                helper.setVisible(R.id.ivDownload, true);
                helper.setImageResource(R.id.ivDownload, R.drawable.material_downloaded);
            }
        } else {
            LogUtils.d("txplayer downloadState = null");
            //没有info
            helper.setVisible(R.id.ivDownload, true);
            helper.setImageResource(R.id.ivDownload, R.drawable.material_download);
        }
    }


    /**
     * 更新数据
     */
    public void updateDataTx(TXVodDownloadMediaInfo mediaInfo) {
        // When an item already has info, the file IDs must be equal, or both data sources must be
        // null with equal URLs. Otherwise the new info's file ID, or its URL when it has no data
        // source, must equal the item's vid. Only the first match is updated; with no match
        // nothing changes.
        for (int i = 0; i < mData.size(); i++) {
            VideoVo vo = mData.get(i);
            TXVodDownloadMediaInfo txMediaInfo = vo.getTxMediaInfo();
            TXVodDownloadDataSource dataSource = mediaInfo.getDataSource();
            if (txMediaInfo != null) {
                //腾讯ID
                TXVodDownloadDataSource dataSourceExit = txMediaInfo.getDataSource();
                if ((dataSourceExit != null && dataSource != null && dataSourceExit.getFileId().equals(dataSource.getFileId())) || (dataSourceExit == null && dataSource == null && txMediaInfo.getUrl().equals(mediaInfo.getUrl()))) {
                    vo.setTxMediaInfo(mediaInfo);
                    LogUtils.d("txplayer item " + i + "改变了");
                    notifyItemChanged(i);
                    return;
                }
            } else {
                if ((dataSource != null && dataSource.getFileId().equals(vo.getVid())) || (dataSource == null && mediaInfo.getUrl().equals(vo.getVid()))) {
                    vo.setTxMediaInfo(mediaInfo);
                    LogUtils.d("txplayer item " + i + "改变了");
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }
}
