/*
 * Shows the courseware files from the launching intent as a list and drives their downloads
 * through the shared TasksManager. The files go to CwViewModel before it loads, and tapping a row
 * starts a download by position. Events on download_status update the status and percentage of
 * each matching row in place. A true event on doload_file_changed makes the view model load again.
 */
package com.common.rhstudy.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.entity.StudentSubjectFileVo;
import com.common.rhstudy.adapter.CouseWareListAdapter;
import com.common.rhstudy.download.TasksManager;
import com.common.rhstudy.entity.DownloadTaskStatus;
import com.common.rhstudy.viewmodel.CwViewModel;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.lang.ref.WeakReference;
import java.util.List;

public class CourseWareListActivity extends AbsListActivity<StudentSubjectFileVo, LayoutListBinding, CwViewModel> implements OnItemClickListener {

    private List<StudentSubjectFileVo> courseWares;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Without extras, courseWares stays null, and init hands that null to the view model.
        if (intent != null && intent.getExtras() != null) {
            courseWares = intent.getExtras().getParcelableArrayList("studentCoursewares");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    public void initLiveData() {
        super.initLiveData();

        // 获取下载状态
        CommonLiveData.get().with("download_status", DownloadTaskStatus.class).observe(this, downloadTaskStatus -> {
            Log.d("sun", "回调状态 = " + (int) downloadTaskStatus.getTask().getStatus());
            // Both byte counts set to -1 mark a status-only event, so the row's progress is left
            // as it was.
            if (downloadTaskStatus.getSoFarBytes() == -1 && downloadTaskStatus.getTotalBytes() == -1) {
                updateList(downloadTaskStatus.getTask());
            } else {
                updateList(downloadTaskStatus.getTask(), downloadTaskStatus.getSoFarBytes(), downloadTaskStatus.getTotalBytes());
            }
        });

        CommonLiveData.get().withUnPeek("doload_file_changed", Boolean.class).observe(this, b -> {
            // Only true triggers a reload, and false is ignored.
            if (b) {
                mViewModel.loadData();
            }
        });
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CwViewModel.class);
    }

    public void postNotifyDataChanged() {
        // Can be called from any thread: the check runs on the UI thread, and the view model is
        // told only once TasksManager reports ready.
        runOnUiThread(this::onReady);
    }

    private void onReady() {
        if (TasksManager.getImpl().isReady()) {
            mViewModel.onReady();
        }
    }

    @Override
    protected void init() {
        super.init();
        initToolBar("课件列表");
        // TasksManager gets only a weak reference to this activity, so it does not keep the
        // activity alive.
        TasksManager.getImpl().onCreate(new WeakReference<>(this));
        adapter.setOnItemClickListener(this);
        // 课件信息传递
        mViewModel.courseWares = courseWares;
        // The list is assigned first so that it is in place when loading starts.
        mViewModel.loadData();
    }

    private void updateList(BaseDownloadTask task, int... progress) {
        for (StudentSubjectFileVo data : adapter.getData()) {
            // Rows are matched by turning the row's id into an int and comparing it with the task
            // id. Rows without an id are skipped, and every matching row is updated.
            if (data.getId() != null && task.getId() == data.getId().intValue()) {
                // 更新状态
                data.setStatus((int) task.getStatus());
                // 刷新进度
                if (progress.length > 0) {
                    // Float math keeps progress[0] * 100 from overflowing an int on large files.
                    // For 512 of 2048 bytes it gives 25.0, which is cast down to 25.
                    int pro = (int) (progress[0] * 100.0F / progress[1]);
                    Log.d("sun", "更新进度值 = " + pro);
                    data.setProgress(pro);
                }
            }
        }
        // The whole list is redrawn even when no row matched the task.
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<StudentSubjectFileVo, ? extends BaseViewHolder> createAdapter() {
        return new CouseWareListAdapter();
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped row's position is passed on unchanged, and no lookup by file id happens here.
        TasksManager.getImpl().autoDownload(position);
    }
}
