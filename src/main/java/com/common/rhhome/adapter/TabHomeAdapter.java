/*
 * Supplies a ViewPager2 with one FragmentHomePage per HomeTab and hands each page its tab's
 * subject id, position, parent subject id and article type id as fragment arguments. Created pages
 * are cached by position, so later createFragment calls for that position return the same
 * instance, and the page count follows the list size.
 */
package com.common.rhhome.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.common.rhhome.entity.HomeTab;
import com.common.rhhome.fragment.FragmentHomePage;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import java.util.List;

public class TabHomeAdapter extends FragmentStateAdapter {

    private List<HomeTab> mList;

    public TabHomeAdapter(@NonNull Fragment fragment, List<HomeTab> mList) {
        super(fragment);
        this.mList  = mList;
    }

    /**
     * Keyed by adapter position and never cleared here, so a position keeps its first fragment
     * even if mList later changes.
     */
    private SparseArrayCompat<Fragment> mFragments = new SparseArrayCompat<>();

    /**
     * articleTypeId is stored under the arg_tool_kit_id key, not under a key named after it.
     */
    private Bundle arguments(String subjectId, int position, String parentSubjectId,
                             String articleTypeId) {
        return new Bundler()
                .putString("arg_subject_id", subjectId)
                .putInt("arg_tab_position", position)
                .putString("arg_parent_subject_id", parentSubjectId)
                .putString("arg_tool_kit_id", articleTypeId)
                .get();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            // position must be below getItemCount, or the list lookup throws.
            HomeTab homeTab = mList.get(position);
            fragment = getFragment(arguments(homeTab.getSubjectId(), position, homeTab.getParentSubjectId2(),
                    homeTab.getArticleTypeId()));
            mFragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    private Fragment getFragment(Bundle arguments) {
        FragmentHomePage homePage = new FragmentHomePage();
        homePage.setArguments(arguments);
        return homePage;
    }
}
