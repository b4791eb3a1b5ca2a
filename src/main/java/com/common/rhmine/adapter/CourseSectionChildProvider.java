/*
 * Draws one lesson row of the course catalog and sends its taps to a listener. The live state
 * picks the play icon, the status text and the background: 1 or 4 is live, 2 is not started, 3 is
 * ended, and any other value is not ready. An ended lesson with a replay code also shows the
 * download controls for its download status. Each tap target calls its own listener method with
 * the bound node.
 */
package com.common.rhmine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;
import com.common.rhmine.entity.ItemNode;

import java.text.NumberFormat;

/**
 * 二级目录
 */
public class CourseSectionChildProvider extends BaseNodeProvider {

    private static final String TAG = "CourseSectionChildProvider";
    private OnItemClickListener mItemClickListener;

    public CourseSectionChildProvider(OnItemClickListener onItemClickListener) {
        mItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType() {
        return CourseCatalogAdapter.ITEM_LEVEL_2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_section_child;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // A null node leaves the row as it was last drawn.
        if (item == null) {
            return;
        }
        // The adapter routes only ItemNode instances to this view type, so the cast holds.
        ItemNode node = (ItemNode) item;
        helper.setText(R.id.tv_section_child_name, node.getCatalogName());
        String date = node.getDate();
        // Hides the time when it is empty. For example, a null date hides tv_time.
        helper.setGone(R.id.tv_time, TextUtils.isEmpty(date));
        helper.setText(R.id.tv_time, date);
        // Rows are recycled, so these lines restore the default look before each state branch
        // changes it. Without them, a live icon or the download panel would carry over to the next
        // row.
        helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
        helper.setVisible(R.id.iv_status_icon, false);
        helper.setVisible(R.id.fl_download, false);
        helper.setVisible(R.id.iv_play_icon, true);
        helper.setBackgroundColor(R.id.card_view, Color.parseColor("#ffFFFFFF"));
        // States 1 and 4 are drawn alike, as a lesson in progress.
        if (node.getLivePlayState() == 1 || node.getLivePlayState() == 4) {
            //正在上课
            helper.setImageDrawable(R.id.iv_play_icon, getContext().getDrawable(R.drawable.play_icon_color));
            helper.setVisible(R.id.iv_status_icon, true);
            helper.setVisible(R.id.tv_status, false);
            helper.setImageDrawable(R.id.iv_status_icon, getContext().getDrawable(R.drawable.living_icon));
        } else if (node.getLivePlayState() == 2) {
            //暂未开始
            helper.setImageDrawable(R.id.iv_play_icon, getContext().getDrawable(R.drawable.play_icon_gray));
            helper.setVisible(R.id.tv_status, true);
            helper.setText(R.id.tv_status, getContext().getResources().getString(R.string.state_not_started));
            helper.setBackgroundColor(R.id.card_view, Color.parseColor("#ffFAFAFA"));
        } else if (node.getLivePlayState() == 3) {
            //已结束
            if (TextUtils.isEmpty(node.getBackCode())) {
                //暂无回放
                helper.setImageDrawable(R.id.iv_play_icon, getContext().getDrawable(R.drawable.play_icon_gray));
                helper.setVisible(R.id.tv_status, true);
                helper.setText(R.id.tv_status, getContext().getResources().getString(R.string.state_no_replay));
                helper.setBackgroundColor(R.id.card_view, Color.parseColor("#ffFAFAFA"));
            } else {
                helper.setImageDrawable(R.id.iv_play_icon, getContext().getDrawable(R.drawable.play_icon_blue));
                helper.setVisible(R.id.tv_status, false);
                helper.setVisible(R.id.fl_download, true);
                // The waiting label is hidden by default, and only the WAITING branch shows it
                // again.
                helper.setGone(R.id.tv_waiting, true);
                if (node.getDownloadStatus() == ItemNode.VideoDownloadStatus.NONE) {
                    helper.setText(R.id.tv_download, "下载");
                    helper.setVisible(R.id.iv_download, true);
                    helper.setGone(R.id.ll_downloading, true);
                    helper.setGone(R.id.iv_delete, true);
                } else if (node.getDownloadStatus() == ItemNode.VideoDownloadStatus.WAITING) {
                    helper.setGone(R.id.iv_download, true);
                    helper.setVisible(R.id.ll_downloading, true);
                    helper.setGone(R.id.tv_paused, true);
                    helper.setVisible(R.id.tv_download_progress, true);
                    helper.setGone(R.id.iv_delete, true);
                    helper.setVisible(R.id.tv_waiting, true);
                } else if (node.getDownloadStatus() == ItemNode.VideoDownloadStatus.DOWNLOADING) {
                    helper.setGone(R.id.iv_download, true);
                    helper.setVisible(R.id.ll_downloading, true);
                    helper.setGone(R.id.tv_paused, true);
                    helper.setVisible(R.id.tv_download_progress, true);
                    helper.setGone(R.id.iv_delete, true);
                } else if (node.getDownloadStatus() == ItemNode.VideoDownloadStatus.FINISHED) {
                    helper.setGone(R.id.iv_download, true);
                    helper.setGone(R.id.ll_downloading, true);
                    helper.setVisible(R.id.iv_delete, true);
                } else if (node.getDownloadStatus() == ItemNode.VideoDownloadStatus.ERROR) {
                    //下载错误
                    helper.setText(R.id.tv_download, "出错，重新下载");
                    helper.setVisible(R.id.iv_download, true);
                    helper.setGone(R.id.ll_downloading, true);
                    helper.setGone(R.id.iv_delete, true);
                } else if (node.getDownloadStatus() == ItemNode.VideoDownloadStatus.PAUSED) {
                    //暂停状态
                    helper.setText(R.id.tv_download, "继续下载");
                    // setVisible(false) hides the download icon but keeps its space, unlike
                    // setGone in the other branches.
                    helper.setVisible(R.id.iv_download, false);
                    helper.setVisible(R.id.ll_downloading, true);
                    helper.setVisible(R.id.tv_paused, true);
                    helper.setGone(R.id.tv_download_progress, true);
                    helper.setGone(R.id.iv_delete, true);
                }

                // Always shows one decimal place, with the separator of the default locale. For
                // example, 5 becomes "5.0%" in a locale that uses a period. The text is set in
                // every download state, even when the progress view is hidden.
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(1);
                numberFormat.setMinimumFractionDigits(1);
                helper.setText(R.id.tv_download_progress, numberFormat.format(node.getDownloadProgress()) + "%");
            }
        } else {
            // Covers any state other than 1 to 4, such as 0. The play icon is hidden, but its
            // click listener below is still set.
            helper.setVisible(R.id.iv_play_icon, false);
            //未准备完成
            helper.setVisible(R.id.tv_status, true);
            helper.setText(R.id.tv_status, getContext().getResources().getString(R.string.state_not_ready));
        }


        //播放
        helper.getView(R.id.iv_play_icon).setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onPlayClick(item);
            }
        });

        //整个章节的点击播放
        helper.getView(R.id.ll_item).setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onPlayClick(item);
            }
        });


        //下载
        helper.getView(R.id.iv_download).setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onDownloadClick(item);
            }
        });

        //删除
        helper.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onDeleteClick(item);
            }
        });

        //暂停下载
        helper.getView(R.id.tv_download_progress).setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onPauseDownloadClick(item);
            }
        });

        //继续下载
        helper.getView(R.id.tv_paused).setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onContinueDownloadClick(item);
            }
        });

    }


    public interface OnItemClickListener {
        void onPlayClick(BaseNode item);

        void onDownloadClick(BaseNode item);

        void onDeleteClick(BaseNode item);

        void onPauseDownloadClick(BaseNode item);

        void onContinueDownloadClick(BaseNode item);
    }
}
