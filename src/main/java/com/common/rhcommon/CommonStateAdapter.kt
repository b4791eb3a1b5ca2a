/*
 * Serves a fixed, caller-built list of fragments to a ViewPager2. There is one page per list
 * entry.
 */
package com.common.rhcommon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonStateAdapter(fragmentActivity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the prebuilt instance at that index instead of creating a new one, so each page
     * keeps the same fragment object.
     */
    override fun createFragment(p0: Int): Fragment {
        return fragments[p0]
    }

}
