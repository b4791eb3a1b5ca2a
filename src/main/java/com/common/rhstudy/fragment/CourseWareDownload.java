/*
 * Shows the downloaded courseware records in a list backed by CourseWareViewModel, with the
 * initial load started at the end of init. Tapping a row opens the record's folder when its file
 * is still on disk. Otherwise the row drops the stale record through TasksManager, shows a toast
 * and reloads. The delete icon opens a ConfirmDialog and deletes the record only after the user
 * confirms. clearAll removes every file through TasksManager and then refreshes the list.
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.fragment.ConfirmDialog;
import com.common.rhcommon.room.course_ware.FileDownload;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.R;
import com.common.rhstudy.adapter.CouseWareDowloadAdapter;
import com.common.rhstudy.download.TasksManager;
import com.common.rhstudy.viewmodel.CourseWareViewModel;

import java.io.File;

public class CourseWareDownload extends AbsListFragment<FileDownload, LayoutListBinding, CourseWareViewModel> {

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<FileDownload, ? extends BaseViewHolder> createAdapter() {
        return new CouseWareDowloadAdapter();
    }

    @Override
    protected int getLayoutResId() {
        return com.common.rhcommon.R.layout.layout_list;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment, so it lives only as long as this fragment
        // does.
        mViewModel = new ViewModelProvider(this).get(CourseWareViewModel.class);
    }

    @Override
    protected boolean isSupportLoad() {
        // Returning true tells the list base class that this list supports loading.
        return true;
    }

    @Override
    protected void init() {
        super.init();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FileDownload item = (FileDownload) adapter.getData().get(position);
            // The stored path is checked on disk at click time, because the file can be removed
            // outside the app after the record was saved.
            File file = new File(item.getPath());
            if (file.exists()) {
                CommonUtil.openAssignFolder(item.getPath());
            } else {
                // A record whose file is gone is deleted and the list is reloaded, so the row does
                // not stay clickable.
                TasksManager.getImpl().deleteFile(item);
                ToastUtils.showShort("文件不存在或已被删除");
                mViewModel.loadData();
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            FileDownload item = (FileDownload) adapter.getData().get(position);
            if (view.getId() == R.id.ivDelete) {
                Bundle bundle = new Bundle();
                // The item's name is formatted into the confirmation text, so the user sees which
                // file will be removed.
                String content = String.format(getString(R.string.delete_confirm_content),item.getName());
                bundle.putString("title", getString(R.string.delete_confirm));
                bundle.putString("content", content);
                ConfirmDialog dialog = new ConfirmDialog();
                dialog.setArguments(bundle);
                // Only a confirmed choice deletes and refreshes; cancelling leaves both the record
                // and the list unchanged.
                dialog.setDialogListener(isConfirm -> {
                    if (isConfirm) {
                        TasksManager.getImpl().deleteFile(item);
                        refresh();
                    }
                });
                dialog.show(getChildFragmentManager(), "COURSE_WARE_DELETE");
            }
        });
        // Starts the first load once the click handlers are in place.
        mViewModel.loadData();
    }

    /**
     * Public so the host screen can wipe all downloads, followed by a refresh so the now-empty
     * list is shown.
     */
    public void clearAll(){
        TasksManager.getImpl().clearAllFiles();
        refresh();
    }
}
