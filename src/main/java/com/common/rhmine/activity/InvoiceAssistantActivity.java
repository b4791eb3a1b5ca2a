/*
 * Two tabs, InvoiceFragment and ApplyRecordFragment, in a ViewPager2 labelled from
 * invoice_assistant_title. init first reuses any fragments of these two classes that the
 * FragmentManager already holds, creates only the missing ones, and the adapter serves them from
 * fragmentList. A "page" event from CommonLiveData marks both fragments as needing a refresh and
 * switches to the tab index it carries. getCurrentPage lets callers read the selected tab index.
 */
package com.common.rhmine.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityInvoiceAssistantBinding;
import com.common.rhmine.fragment.ApplyRecordFragment;
import com.common.rhmine.fragment.InvoiceFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class InvoiceAssistantActivity extends BaseActivity<ActivityInvoiceAssistantBinding, BaseViewModel> {

    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] tabs;
    /**
     * Kept as fields, along with the one below, so the "page" observer can set their needRefresh
     * flags.
     */
    private InvoiceFragment invoiceFragment;
    private ApplyRecordFragment applyRecordFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice_assistant;
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // The observer writes to both fragment fields, so they must already be assigned by init
        // when the first event arrives. The integer is used directly as the tab index.
        CommonLiveData.get().withUnPeek("page", Integer.class).observe(this, integer -> {
            invoiceFragment.needRefresh = true;
            applyRecordFragment.needRefresh = true;
            mDataBinding.viewPager.setCurrentItem(integer);
        });
    }

    @Override
    protected void init() {
        initToolBar(true, R.color.color_2C90E7, R.drawable.icon_back_white, getString(R.string.invoice_assistant),
                R.color.white, 0, "", null);
        tabs = getResources().getStringArray(R.array.invoice_assistant_title);
        updateStatusBar(R.color.color_2C90E7, false);
        // Reuses fragment instances the FragmentManager restored, instead of adding duplicates
        // next to them.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InvoiceFragment) {
                invoiceFragment = (InvoiceFragment) fragment;
            } else if (fragment instanceof ApplyRecordFragment) {
                applyRecordFragment = (ApplyRecordFragment) fragment;
            }
        }
        if (invoiceFragment == null) {
            invoiceFragment = new InvoiceFragment();
        }
        if (applyRecordFragment == null) {
            applyRecordFragment = new ApplyRecordFragment();
        }
        fragmentList.add(invoiceFragment);
        fragmentList.add(applyRecordFragment);
        mDataBinding.viewPager.setAdapter(new InvoiceAssistantAdapter(this));
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();
        // A limit of 1 keeps the neighbouring page created; with two tabs, both stay alive.
        mDataBinding.viewPager.setOffscreenPageLimit(1);
    }

    /**
     * Returns 0 for the invoice tab and 1 for the apply-record tab, matching the order in
     * fragmentList.
     */
    public int getCurrentPage() {
        return mDataBinding.viewPager.getCurrentItem();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    class InvoiceAssistantAdapter extends FragmentStateAdapter {

        public InvoiceAssistantAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the shared instance for the position: 0 is InvoiceFragment and 1 is
            // ApplyRecordFragment.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }
    }
}
