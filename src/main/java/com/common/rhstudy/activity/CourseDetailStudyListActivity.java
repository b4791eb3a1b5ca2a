/*
 * Reads the course and order ids from the launching intent, sets a toolbar whose menu opens the
 * download center, and puts one catalogue fragment into R.id.container. init builds both the title
 * and the fragment's arguments from the fields that handleIntent fills.
 */
package com.common.rhstudy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhmine.fragment.StudyContentFragment;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.CourseDetailLayoutBinding;
import com.common.rhstudy.fragment.CourseOffLineContainer;
import com.common.rhstudy.fragment.CourseOnLineFragment;

/**
 * Hosts a course's catalogue: a CourseOnLineFragment for the order detail id this screen was opened
 * with; opened by the route with a course instead, the classroom catalogue (CourseOffLineContainer)
 * when showOffline is set, else the course's chapters (StudyContentFragment).
 */
public class CourseDetailStudyListActivity extends BaseActivity<CourseDetailLayoutBinding, BaseViewModel> {
    private String orderDetailId;
    private long courseId;
    private String courseName;
    private boolean showOffline;
    private String crmSubjectId;
    private String subjectIds;
    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // With no intent every field keeps its default: null ids, courseId 0 and showOffline
        // false. That leads init to the chapter list for course 0.
        if (intent == null) {
            return;
        }
        orderDetailId = intent.getStringExtra("orderDetailId");
        // A missing extra gives 0 rather than null, so courseId always holds a number.
        courseId = intent.getLongExtra("STUDY_COURSE_ID", 0L);
        courseName = intent.getStringExtra("STUDY_COURSE_NAME");
        showOffline = intent.getBooleanExtra("showOffline", false);
        crmSubjectId = intent.getStringExtra("crmSubjectId");
        subjectIds = intent.getStringExtra("subjectIds");
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.course_detail_layout;
    }

    @Override
    protected void init() {
        // A null or empty course name falls back to the generic directory title.
        initToolBar(true,0,0,
                TextUtils.isEmpty(courseName) ? getString(R.string.course_directory) : courseName,
                0,0,getString(R.string.download_center),
                new ToolBarClickListener(){
                    @Override
                    public void onMenuIconClick() {
                        super.onMenuIconClick();
                        // The menu text opens DownloadCenterActivity on top of this screen, and
                        // nothing is passed to it.
                        Intent intent = new Intent(CourseDetailStudyListActivity.this, DownloadCenterActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onBackIconClick() {

                    }
                });
        // The ids go into the arguments under the keys of the incoming extras that each catalogue
        // reads.
        Bundle bundle = new Bundle();
        bundle.putString("orderDetailId", orderDetailId);
        bundle.putString("crmSubjectId", crmSubjectId);
        bundle.putString("subjectIds", subjectIds);
        bundle.putLong("courseId", courseId);
        // The order detail id wins over showOffline: any non-null value, even an empty string,
        // picks the online catalogue. showOffline only matters when the order detail id is null.
        Fragment fragment = orderDetailId != null ? new CourseOnLineFragment()
                : showOffline ? new CourseOffLineContainer() : StudyContentFragment.newInstance(courseId);
        // Only a fragment without arguments gets the bundle. If StudyContentFragment.newInstance
        // already set its own, those are kept and the ids above are not added.
        if (fragment.getArguments() == null) {
            fragment.setArguments(bundle);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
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
     * Hands the base class's toolbar menu text view to callers outside this activity.
     */
    public View getToolBarMenu() {
        return getToolBarMenuTv();
    }
}
