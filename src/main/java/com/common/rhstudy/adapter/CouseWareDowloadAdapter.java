/*
 * Lists downloaded courseware with a delete button registered as a child click, and shows each
 * file's size formatted through the material_size string.
 */
package com.common.rhstudy.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.room.course_ware.FileDownload;
import com.common.rhcommon.utils.MathUtils;
import com.common.rhstudy.R;

import java.io.File;

public class CouseWareDowloadAdapter extends BaseQuickAdapter<FileDownload, BaseViewHolder> {
    public CouseWareDowloadAdapter() {
        super(R.layout.item_course_ware);
        addChildClickViewIds(R.id.ivDelete);
    }

    @Override
    protected void convert(BaseViewHolder holder, FileDownload item) {
        holder.setText(R.id.tvName,item.getName());
        // With no stored size it measures the file on disk: 2,621,440 bytes / 1048576 gives 2.5,
        // then MathUtils.setScale with scale 1; a missing file hides the size.
        if(TextUtils.isEmpty(item.getSize())){
            File file = new File(item.getPath());
            if(file.exists()) {
                holder.setVisible(R.id.tvSize,true);
                double size = file.length() / 1048576.0;
                String sizeStr = String.format(getContext().getString(R.string.material_size), MathUtils.setScale(size,1));
                holder.setText(R.id.tvSize, sizeStr);
            }else {
                holder.setVisible(R.id.tvSize,false);
            }
        }else{
            holder.setVisible(R.id.tvSize,true);
            // A stored size is parsed and divided by 1024, so "3072" gives 3.0; non-numeric text
            // makes parseDouble throw.
            double size = Double.parseDouble(item.getSize())/1024;
            String sizeStr = String.format(getContext().getString(R.string.material_size), MathUtils.setScale(size,1));
            holder.setText(R.id.tvSize, sizeStr);
        }
    }
}
