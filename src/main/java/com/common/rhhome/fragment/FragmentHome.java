/*
 * Home tab fragment that asks HomeViewModel for the subject tabs in init. When the tab list
 * arrives through LiveData, it builds a ViewPager adapter and links it to the TabLayout. Each new
 * delivery of tab data replaces the adapter and attaches a fresh TabLayoutMediator.
 */
package com.common.rhhome.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.frag.BaseFragment;
import com.common.rhhome.R;
import com.common.rhhome.adapter.TabHomeAdapter;
import com.common.rhhome.databinding.FragmentHomeBinding;
import com.common.rhhome.entity.HomeTab;
import com.common.rhhome.viewmodel.HomeViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Subject tabs of the home tab: one FragmentHomePage per HomeTab, titled by its subject name.
 */
public class FragmentHome extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void init() {
        // Only starts the request; the list comes back through getHomeTabLiveData, which
        // initLiveData observes.
        mViewModel.getHomeSubjectTabData();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observing with the view lifecycle stops delivery once the view is destroyed, so no tabs
        // are built against a released binding.
        mViewModel.getHomeTabLiveData().observe(getViewLifecycleOwner(), this::initTab);
    }

    private void initTab(List<HomeTab> homeTabs) {
        mDataBinding.viewPager.setAdapter(new TabHomeAdapter(this, homeTabs));
        // Tab titles are read from homeTabs by position, so this list must be the same one given
        // to the adapter above.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager,
                (tab, position) -> tab.setText(homeTabs.get(position).getSubjectName())).attach();
    }

    /**
     * Loading, error and no-network views; the error view's retry reloads the tabs.
     */
    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
