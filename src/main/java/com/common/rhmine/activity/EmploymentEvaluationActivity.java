/*
 * Shows two tabs under the toolbar title 就业推荐, and both tabs are an EmployEvaFragment. The two
 * fragments differ only in their boolean "eva" argument, which is false for the first tab and true
 * for the second. init builds both fragments into fragmentList and gives that list to the inner
 * FragmentStateAdapter. TabLayoutMediator then labels each tab by position from the
 * employment_eva_title string array.
 */
package com.common.rhmine.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityInvoiceAssistantBinding;
import com.common.rhmine.fragment.EmployEvaFragment;
import com.common.rhmine.viewmodel.EmploymentEvaluationViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class EmploymentEvaluationActivity extends BaseActivity<ActivityInvoiceAssistantBinding, BaseViewModel> {

    /**
     * Filled by init and read by the adapter by position, so the order items are added in sets the
     * tab order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] tabs;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice_assistant;
    }

    @Override
    protected void init() {
        initToolBar("就业推荐");
        // onConfigureTab indexes this array by tab position, so it needs at least as many entries
        // as fragmentList, which is two.
        tabs = getResources().getStringArray(R.array.employment_eva_title);

        EmployEvaFragment employFragment = new EmployEvaFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("eva", false);
        employFragment.setArguments(bundle1);

        EmployEvaFragment evaFragment = new EmployEvaFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("eva", true);
        evaFragment.setArguments(bundle2);

        fragmentList.add(employFragment);
        fragmentList.add(evaFragment);
        // The adapter has to be set before TabLayoutMediator.attach, because attach needs the
        // ViewPager2 to already have an adapter.
        mDataBinding.viewPager.setAdapter(new InvoiceAssistantAdapter(this));
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();
    }


    @Override
    protected void initViewModel() {
        // The instance is stored in a field typed as BaseViewModel, so only base-class members can
        // be reached without a cast.
        mViewModel = new ViewModelProvider(this).get(EmploymentEvaluationViewModel.class);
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
            // Hands back the instance built in init rather than a new one: position 0 is the
            // "eva"=false page and position 1 is the "eva"=true page.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList == null ? 0 : fragmentList.size();
        }
    }
}
