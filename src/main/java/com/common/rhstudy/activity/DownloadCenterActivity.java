/*
 * Shows the download center as two ViewPager2 pages, materials first and courseware second. Tab
 * titles are taken by position from the download_center string array. The two fragments are
 * created once in init, and the adapter hands out those same instances. Glide image loading is
 * paused while the screen is stopped.
 */
package com.common.rhstudy.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.DownloadCenterBinding;
import com.common.rhstudy.fragment.CourseWareDownload;
import com.common.rhstudy.fragment.MaterialDownload;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class DownloadCenterActivity extends BaseActivity<DownloadCenterBinding, BaseViewModel> {

    private String[] tabs;
    private List<Fragment> fragmentList = new ArrayList<>();
    @Override
    protected int getLayoutResId() {
        return R.layout.download_center;
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.download_center));
        // The array needs at least two entries, one per page, or tab setup fails with an index
        // error.
        tabs = getResources().getStringArray(R.array.download_center);
        MaterialDownload materialDownload = new MaterialDownload();
        CourseWareDownload courseWareDownload = new CourseWareDownload();
        fragmentList.add(materialDownload);
        fragmentList.add(courseWareDownload);
        // The adapter is set before the mediator attaches, because TabLayoutMediator requires the
        // pager to have one already.
        mDataBinding.viewPager.setAdapter(new DownloadCenterAdapter(this));
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();

        // With only two pages, a limit of one also keeps the page that is not shown alive.
        mDataBinding.viewPager.setOffscreenPageLimit(1);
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
    protected void onStop() {
        // Pending Glide requests tied to this activity are held from here until onStart resumes
        // them.
        super.onStop();

        // 在你的Activity暂停时
        Glide.with(this).pauseRequests();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // 在你的Activity恢复时
        Glide.with(this).resumeRequests();
    }

    class DownloadCenterAdapter extends FragmentStateAdapter {

        public DownloadCenterAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance built in init rather than a new one on each call.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            // The list is created with the field, so the count is 2 once init has run and 0 before
            // it.
            return fragmentList == null ? 0 : fragmentList.size();
        }
    }
}
