/*
 * Shows a tabbed list of tests: handleIntent stores the page type from the launching Intent, and
 * init later reads it to pick the toolbar title. init then builds one PostTestFragment per entry
 * of the post_test_title string array, passing each the type and that entry as completeStatus. The
 * fragments feed the ViewPager2 adapter, and TabLayoutMediator labels each tab with the same array
 * entry.
 */
package com.common.rhquestionbank.activity

import android.content.Intent
import android.os.Bundle
import com.common.libbase.act.BaseActivity
import com.common.libbase.vm.BaseViewModel
import com.common.rhcommon.CommonStateAdapter
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.PostTestLayoutBinding
import com.common.rhquestionbank.fragment.PostTestFragment
import com.google.android.material.tabs.TabLayoutMediator

class PostTestActivity :
    BaseActivity<PostTestLayoutBinding, BaseViewModel>() {
    /**
     * 页面类型, 如 101 -- 家庭作业
     */
    private var mType: String = ""

    /**
     * If the Intent is null, mType keeps "", and a missing "type" extra also gives "". Both fall
     * through to the default title in init.
     */
    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        intent?.apply {
            mType = getStringExtra("type") ?: ""
        }
    }

    override fun initViewModel() {

    }

    override fun init() {
        // For example, type "201" gives 课后测, while "" or any unlisted value gives 测试.
        val title = when (mType) {
            "101" ->"家庭作业"
            "201" ->"课后测"
            "301" ->"章节测试"
            "111" ->"模拟考试"
            "112" ->"结课考试"
            "3333" ->"三个作业"
            else ->"测试"
        }
        initToolBar(title)
        val titleList: Array<String> = resources.getStringArray(R.array.post_test_title)
        val list = ArrayList<PostTestFragment>()
        // Fragments are added in array order, so the fragment at position i and tab label i share
        // the same completeStatus string.
        titleList.forEach {
            val bundle = Bundle()
            bundle.putString("type", mType)
            bundle.putString("completeStatus", it)
            val fragment = PostTestFragment()
            fragment.arguments = bundle
            list.add(fragment)
        }
        // The adapter must be set before attach below, because TabLayoutMediator requires the
        // ViewPager2 to already have one.
        mDataBinding.viewPager.adapter = CommonStateAdapter(this, list)
        //联动
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = titleList[position]
        }.attach()
    }

    override fun getLayoutResId(): Int {
        return R.layout.post_test_layout
    }

    override fun bindViewModel() {

    }

    override fun refresh() {

    }

    override fun loadMore() {

    }
}
