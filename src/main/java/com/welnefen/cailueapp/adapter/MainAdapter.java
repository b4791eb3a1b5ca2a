/*
 * Feeds a ViewPager2 from a caller-supplied list of already-built fragments, so page i shows the
 * i-th list entry.
 */
package com.welnefen.cailueapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 配合 FragmentStateAdapter 使用
 */
public class MainAdapter extends FragmentStateAdapter {

    private List<Fragment> mFragments;

    public MainAdapter(FragmentActivity Adapter, List<Fragment> fragments) {
        super(Adapter);
        this.mFragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the existing instance instead of building a new one, so the list must hold one
        // distinct fragment per page.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages instead of failing.
        return mFragments == null ? 0 : mFragments.size();
    }


}
