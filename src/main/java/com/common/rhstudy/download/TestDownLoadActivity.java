/*
 * Test screen that hosts the CourseWareDownload fragment and enables the download button once the
 * download service is connected. The clear button asks the fragment to remove all downloads, and
 * leaving the screen unregisters the manager's connect listener.
 */
package com.common.rhstudy.download;

import android.view.View;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.TestDownloadBinding;
import com.common.rhstudy.fragment.CourseWareDownload;

public class TestDownLoadActivity extends BaseActivity<TestDownloadBinding, BaseViewModel> implements BindClickListener {
    private CourseWareDownload download;

    @Override
    protected int getLayoutResId() {
        return R.layout.test_download;
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void init() {
        initToolBar("测试课件下载");
        download = new CourseWareDownload();
        // commitAllowingStateLoss lets the fragment be added even after state has been saved,
        // without throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.downFragment, download).commitAllowingStateLoss();
        onReady();
    }

    @Override
    protected void onDestroy() {
        TasksManager.getImpl().onDestroy();
        super.onDestroy();
    }

    /**
     * Switches to the UI thread, so callers on other threads can safely refresh the button.
     */
    public void postNotifyDataChanged() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onReady();
            }
        });
    }

    /**
     * While the service is not connected, the button keeps the text and enabled state set by the
     * layout.
     */
    private void onReady() {
        if (TasksManager.getImpl().isReady()) {
            mDataBinding.startDown.setText("DOWNLOAD");
            mDataBinding.startDown.setEnabled(true);
        }
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.clearDown) {
            download.clearAll();
        }
    }
}
