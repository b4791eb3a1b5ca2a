/*
 * Supplies ViewPager2 with pages from a caller-supplied fragment list, returning the fragment at
 * each position as is; the page count is the list size, or zero when the list is null.
 */
package com.common.rhstudy.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class AnalysisPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public AnalysisPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments == null ?0:fragments.size();
    }
}
