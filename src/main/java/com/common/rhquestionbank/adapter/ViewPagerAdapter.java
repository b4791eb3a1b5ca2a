/*
 * Feeds a ViewPager2 from a fixed list of Fragment instances supplied by the host activity, so
 * page n shows the nth fragment in the list.
 */
package com.common.rhquestionbank.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> mList;

    public ViewPagerAdapter(FragmentActivity activity, List<Fragment> list) {
        super(activity);
        this.mList = list;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position stays below getItemCount, so the index is within the list.
        return mList.get(position);
    }


    @Override
    public int getItemCount() {
        // A null list yields zero pages instead of a NullPointerException.
        return mList == null ? 0 : mList.size();
    }
}
