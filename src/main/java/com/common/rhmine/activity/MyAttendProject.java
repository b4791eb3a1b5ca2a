/*
 * Shows attendance records split into tabs by project: a leading "全部项目" tab with every record,
 * then one tab for each project name. The orderId read from the launching Intent in handleIntent
 * is copied to the view model in init, which then starts loading projects. The loaded
 * AttendProject arrives through LiveData at initTab. initTab builds one AttendProjectFragment per
 * tab with that tab's records and the orderId as arguments, then binds the fragments to a
 * ViewPager2 whose tab titles come from the same name list.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.common.libbase.act.BaseActivity;
import com.common.rhmine.R;
import com.common.rhmine.databinding.AttendProjectBinding;
import com.common.rhmine.entity.AttendProject;
import com.common.rhmine.fragment.AttendProjectFragment;
import com.common.rhmine.viewmodel.AttendProjectViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyAttendProject extends BaseActivity<AttendProjectBinding,AttendProjectViewModel> {
    private List<Fragment> mList;
    private String orderId;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        orderId=intent.getStringExtra("orderId");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.attend_project;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AttendProjectViewModel.class);
    }

    @Override
    protected void init() {
        initToolBar("我的考勤");
        // orderId comes from handleIntent and must be on the view model before loadProject sends
        // the request.
        mViewModel.orderId=orderId;
        mViewModel.loadProject();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getProjectLiveData().observe(this,this::initTab);
    }

    private void initTab(AttendProject attendProject) {
        mList = new ArrayList<>();
        // Works on a copy, so inserting the "全部项目" entry and removing null names leaves the
        // entity's own list untouched.
        List<String> projectList = attendProject.getProjectList() == null ? null : new ArrayList<>(attendProject.getProjectList());
        if(projectList==null){
            projectList=new ArrayList<>();
        }
        // The combined tab is always first, so at least one fragment exists even when no projects
        // or records came back.
        projectList.add(0,"全部项目");
        List<AttendProject.Project> dataList = attendProject.getDataList();
        Iterator<String> iterator = projectList.iterator();
        while (iterator.hasNext()) {
            String item = iterator.next();
            if(item==null){
                // Null names are removed from projectList itself and get no fragment, which keeps
                // tab titles and fragments index-aligned for the mediator.
                iterator.remove();
                continue;
            }
            List<AttendProject.Project> itemData=new ArrayList<>();
            if(dataList!=null){
                // Example: records named A, B and null under tabs [全部项目, A, B] give the first tab
                // all three records, then one each to A and B; a record with a null name appears
                // only under the combined tab.
                for (AttendProject.Project project : dataList) {
                    if(project.getProjectName()!=null && project.getProjectName().equals(item)){
                        itemData.add(project);
                    }else if("全部项目".equals(item)){
                        itemData.add(project);
                    }
                }
            }
            AttendProjectFragment attendProjectFragment = new AttendProjectFragment();
            Bundle bundle=new Bundle();
            // The cast assumes the ArrayList built above, which is Serializable, so the list can
            // travel in the fragment's arguments.
            bundle.putSerializable("courseList", (Serializable) itemData);
            bundle.putString("orderId", orderId);
            attendProjectFragment.setArguments(bundle);
            mList.add(attendProjectFragment);
        }
        mDataBinding.viewPager.setAdapter(new PagerQuestionAdapter(this, mList));
        List<String> finalXmList = projectList;
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(finalXmList.get(position));
            }
        }).attach();
        // Keeps every page alive; the list always holds at least the combined tab, so the limit is
        // at least 1.
        mDataBinding.viewPager.setOffscreenPageLimit(mList.size());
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

    /**
     * Hands out the fragments built in initTab by position instead of creating new ones, and
     * reports zero pages for a null list.
     */
    public class PagerQuestionAdapter extends FragmentStateAdapter {
        private List<Fragment> mList;


        public PagerQuestionAdapter(@NonNull Fragment fragment, List<Fragment> list) {
            super(fragment);
            mList = list;
        }

        public PagerQuestionAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> list) {
            super(fragmentActivity);
            mList = list;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mList.get(position);
        }


        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }

    }
}
