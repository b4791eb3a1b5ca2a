package com.common.rhstudy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.CourseDetailLayoutBinding;
import com.common.rhstudy.fragment.CourseOnLineFragment;

/**
 * Hosts a CourseOnLineFragment and forwards to it the order detail id this screen was opened with.
 */
public class CourseDetailStudyListActivity extends BaseActivity<CourseDetailLayoutBinding, BaseViewModel> {
    private String orderDetailId;
    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // With a null intent, orderDetailId stays null and is passed on to the fragment as null.
        if (intent == null) {
            return;
        }
        orderDetailId = intent.getStringExtra("orderDetailId");
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.course_detail_layout;
    }

    @Override
    protected void init() {
        // Tapping the toolbar menu text opens the download center.
        initToolBar(true,0,0,
                getString(R.string.course_directory),
                0,0,getString(R.string.download_center),
                new ToolBarClickListener(){
                    @Override
                    public void onMenuIconClick() {
                        super.onMenuIconClick();
                        Intent intent = new Intent(CourseDetailStudyListActivity.this, DownloadCenterActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onBackIconClick() {

                    }
                });
        // The id goes into the arguments under the same "orderDetailId" key used for the incoming
        // extra.
        Bundle bundle = new Bundle();
        bundle.putString("orderDetailId", orderDetailId);
        CourseOnLineFragment courseOnLineFragment = new CourseOnLineFragment();
        courseOnLineFragment.setArguments(bundle);
        // replace() keeps a single fragment in R.id.container.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, courseOnLineFragment).commit();
    }

    @Override
    protected void bindViewModel() {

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
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
    }

    /**
     * Exposes the toolbar menu view to callers outside this activity.
     */
    public View getToolBarMenu() {
        return getToolBarMenuTv();
    }
}
