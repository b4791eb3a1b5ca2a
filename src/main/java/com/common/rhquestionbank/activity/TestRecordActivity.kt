/*
 * Shows the exam records of one PostTestItem, which arrives as the "post" intent extra. Its id is
 * passed as "examId" to a TestRecordFragment placed in R.id.container, and the item itself is
 * bound to the layout. init and bindViewModel both read post, so both rely on handleIntent having
 * already set it.
 */
package com.common.rhquestionbank.activity

import android.content.Intent
import android.os.Bundle
import com.common.libbase.act.BaseActivity
import com.common.libbase.vm.BaseViewModel
import com.common.rhquestionbank.R
import com.common.rhquestionbank.databinding.TestRecordContainerBinding
import com.common.rhquestionbank.entity.PostTestItem
import com.common.rhquestionbank.fragment.TestRecordFragment

class TestRecordActivity : BaseActivity<TestRecordContainerBinding, BaseViewModel>() {
    override fun init() {
        initToolBar("考试记录")

        val args = Bundle()
        // If the extra is missing, post stays null and examId is stored as null.
        args.putString("examId", post?.id)

        val fragment = TestRecordFragment()
        fragment.arguments = args
        // replace swaps out any fragment that is already in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()

    }

    override fun getLayoutResId(): Int = R.layout.test_record_container

    override fun initViewModel() {

    }

    override fun bindViewModel() {
        mDataBinding.postTest = post
    }

    private var post: PostTestItem? = null

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        if (intent != null) {
            post = intent.getParcelableExtra("post")
        }
    }

    override fun loadMore() {

    }

    override fun refresh() {
    }
}
