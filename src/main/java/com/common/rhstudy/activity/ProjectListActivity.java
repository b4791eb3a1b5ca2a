/*
 * Loads the courses of one order and splits them into tabs by project. init requests the course
 * list for crmOrderId. When it arrives, the first tab holds every course and each further tab
 * holds the courses whose project name matches that tab. Each tab's list is handed to its own
 * ProjectListFragment along with the order id.
 */
package com.common.rhstudy.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.act.BaseActivity;
import com.common.rhstudy.R;
import com.common.rhstudy.adapter.PagerQuestionAdapter;
import com.common.rhstudy.databinding.ProjectListActivityBinding;
import com.common.rhstudy.entity.Course;
import com.common.rhstudy.entity.CoursePck;
import com.common.rhstudy.entity.ProjectVo;
import com.common.rhstudy.fragment.ProjectListFragment;
import com.common.rhstudy.viewmodel.ProjectViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProjectListActivity extends BaseActivity<ProjectListActivityBinding, ProjectViewModel> {
    private List<Fragment> mList;
    private String crmOrderId;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        crmOrderId = intent.getStringExtra("crmOrderId");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.project_list_activity;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ProjectViewModel.class);

    }

    @Override
    protected void bindViewModel() {

    }


    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // The observer is the only place tabs are built, so nothing shows until the course list
        // arrives.
        mViewModel.getStudyHomeLiveData().observe(this, this::initData);


    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.course_detail_tv));
        mViewModel.getCourseList(this.crmOrderId);
    }

    private void initData(CoursePck coursePck) {
        List<Course> courseList = coursePck.getCourseList();
        // With a null or empty course list, no tabs or pages are created.
        if (Objects.isNull(courseList) || courseList.isEmpty()) return;
        mList = new ArrayList<>();


        List<ProjectVo> projectVos = coursePck.getProjectVos();
        if (Objects.isNull(projectVos)) {
            projectVos = new ArrayList<>();
        }
        // A synthetic "all projects" entry is inserted at index 0 of a copy of the server's list. Tab i,
        // fragment i and projectVos entry i therefore line up.
        projectVos = new ArrayList<>(projectVos);
        projectVos.add(0, new ProjectVo("", "全部项目"));
        for (final ProjectVo projectVo : projectVos) {
            List<Course> courses = new ArrayList<>();
            for (final Course course : courseList) {

                // A course with a null project name never matches a named project, so it appears
                // only in the first tab.
                if (Objects.nonNull(course.getProjectName()) && course.getProjectName().equals(projectVo.getProjectName())) {
                    courses.add(course);

                } else {
                    // The first tab takes every course whether or not its name matched.
                    if ("全部项目".equals(projectVo.getProjectName())) {
                        courses.add(course);
                    }
                }

            }


            ProjectListFragment fragment = new ProjectListFragment();
            Bundle bundle = new Bundle();
            // An ArrayList is passed as Serializable through the bundle.
            bundle.putSerializable("courseList", (Serializable) courses);
            bundle.putString("crmOrderId", crmOrderId);
            fragment.setArguments(bundle);
            mList.add(fragment);
        }

        mDataBinding.viewPager.setAdapter(new PagerQuestionAdapter(this, mList));
        // The final alias lets the tab strategy read the list with the inserted entry, so tab text
        // follows the same index as the fragments.
        final List<ProjectVo> finalProjectVos = projectVos;
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(finalProjectVos.get(position).getProjectName());
            }
        }).attach();
        // The offscreen limit equals the page count, so every page is kept alive.
        mDataBinding.viewPager.setOffscreenPageLimit(mList.size());
    }


}
