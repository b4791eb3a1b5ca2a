/*
 * Lists courseware files for download, reusing the downloaded-file row layout with delete hidden
 * and the download area shown, and the size line replaced by the lecturer's name. The status code
 * picks the icon: -3 and 4 show the downloaded icon; -2 shows the pause icon with progress; 1, 6,
 * 2 and 3 show the downloading icon with progress; any other value shows the download icon.
 */
package com.common.rhstudy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.entity.StudentSubjectFileVo;
import com.common.rhcommon.widget.DonutProgress;
import com.common.rhstudy.R;

public class CouseWareListAdapter extends BaseQuickAdapter<StudentSubjectFileVo, BaseViewHolder> {
    public CouseWareListAdapter() {
        super(R.layout.item_course_ware);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudentSubjectFileVo item) {
        holder.setVisible(R.id.ivDelete,false);
        holder.setVisible(R.id.flDownload,true);
        holder.setText(R.id.tvName,item.getName());
        holder.setText(R.id.tvSize,"主讲老师："+item.ltName());
        DonutProgress donutProgress = holder.getView(R.id.donutProgress);
        switch (item.getStatus()){
            case -3:
            case 4:
                holder.setVisible(R.id.ivDownload,true);
                holder.setImageResource(R.id.ivDownload,R.drawable.material_downloaded);
                break;
            case -2:
                holder.setVisible(R.id.ivDownload,false);
                holder.setImageResource(R.id.ivStatus,R.drawable.material_download_pause);
                // For every in-progress status ivDownload is hidden so the progress ring shows,
                // and the progress value is truncated to int.
                donutProgress.setProgress(item.getProgress().intValue());
                break;
            case 1:
            case 6:
                holder.setVisible(R.id.ivDownload,false);
                holder.setImageResource(R.id.ivStatus,R.drawable.material_downloading);
                donutProgress.setProgress(item.getProgress().intValue());
                break;
            case 2:
            case 3:
                holder.setVisible(R.id.ivDownload,false);
                holder.setImageResource(R.id.ivStatus,R.drawable.material_downloading);
                donutProgress.setProgress(item.getProgress().intValue());
                break;
            default:
                holder.setVisible(R.id.ivDownload,true);
                holder.setImageResource(R.id.ivDownload,R.drawable.material_download);
                break;
        }
    }
}
