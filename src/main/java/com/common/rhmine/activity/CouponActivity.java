/*
 * Shows the user's coupons in four tabs. Each tab is a CouponFragment given its own "status"
 * argument: "", "0", "1" or "2" in tab order. The fragments are built once in init and served by
 * position through a ViewPager2 FragmentStateAdapter. TabLayoutMediator titles each tab from the
 * coupon_title string array at the same index. The view model hooks and refresh/loadMore are left
 * empty.
 */
package com.common.rhmine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhmine.R;
import com.common.rhmine.databinding.CouponActivityBinding;
import com.common.rhmine.fragment.CouponFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity<CouponActivityBinding, BaseViewModel> {
    
    /**
     * Tab titles indexed by pager position, so the array needs at least four entries.
     */
    private String[] tabs;
    
    /**
     * The order of this list is the tab order: index i is shown under tabs[i].
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    
    @Override
    protected int getLayoutResId() {
        return R.layout.coupon_activity;
    }
    
    @Override
    protected void init() {
        initToolBar("我的优惠券");
        tabs = getResources().getStringArray(R.array.coupon_title);
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        // The first tab passes an empty status, and the next three pass "0", "1" and "2".
        bundle.putString("status", "");
        fragment.setArguments(bundle);
        CouponFragment fragment1 = new CouponFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("status", "0");
        fragment1.setArguments(bundle1);
        CouponFragment fragment2 = new CouponFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("status", "1");
        fragment2.setArguments(bundle2);
        CouponFragment fragment3 = new CouponFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("status", "2");
        fragment3.setArguments(bundle3);
        fragmentList.add(fragment);
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        // Set only after all four fragments are in the list, because the adapter's item count
        // reads the list size.
        mDataBinding.viewPager.setAdapter(new CouponActivity.InvoiceAssistantAdapter(this));
        // attach links the tabs to the pager and creates one tab per adapter item (four here).
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();
        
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
    
    /**
     * Returns the prebuilt fragment instances by position instead of creating new ones.
     */
    class InvoiceAssistantAdapter extends FragmentStateAdapter {
        public InvoiceAssistantAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }
        
        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);
        }
        
        @Override
        public int getItemCount() {
            // fragmentList is initialized at its declaration, so this returns the list size, which
            // is 4 after init.
            return fragmentList == null ? 0 : fragmentList.size();
        }
    }
}
