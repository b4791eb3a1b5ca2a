/*
 * Feeds a ViewPager2 from a fixed list of prebuilt question fragments, hosted by either a parent
 * fragment or an activity.
 */
package com.common.rhstudy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class PagerQuestionAdapter extends FragmentStateAdapter {
    private List<Fragment> mList;

    public PagerQuestionAdapter(Fragment fragment, List<Fragment> list) {
        super(fragment);
        this.mList = list;
    }

    public PagerQuestionAdapter(FragmentActivity fragmentActivity, List<Fragment> list) {
        super(fragmentActivity);
        this.mList = list;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new one, so each position maps to one
        // fragment object.
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages.
        return mList == null ? 0 : mList.size();
    }
}
