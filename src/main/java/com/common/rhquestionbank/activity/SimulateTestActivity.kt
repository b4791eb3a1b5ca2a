/*
 * Hosts a tab pager with one PostTestFragment per entry of post_test_title, plus a toolbar filter
 * popup. classifyAndSubjectList fills categoryLiveData, and its observer stores the list in filter
 * and rebuilds the toolbar so that the filter icon can appear. A confirmed selection is not handed
 * to the fragments directly. Instead, it is posted on CommonLiveData under the key
 * "simulate_filter" for any observer of that key.
 */
package com.common.rhquestionbank.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.common.libbase.act.BaseActivity
import com.common.libbase.inter.ToolBarClickListener
import com.common.libbase.utils.CommonLiveData
import com.common.rhcommon.BindClickListener
import com.common.rhcommon.CommonStateAdapter
import com.common.rhquestionbank.databinding.SimulateLayoutBinding
import com.common.rhquestionbank.entity.Content
import com.common.rhquestionbank.entity.MultiContent
import com.common.rhquestionbank.fragment.PostTestFragment
import com.common.rhquestionbank.pop.CourseCategoryPop
import com.common.rhquestionbank.viewmodel.SimulateViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.common.rhquestionbank.R

class SimulateTestActivity: BaseActivity<SimulateLayoutBinding, SimulateViewModel>(), BindClickListener {
    override fun init() {
        // At this point filter is still null, so the toolbar first appears without the filter
        // icon.
        updateToolBar()

        val title = resources.getStringArray(R.array.post_test_title)

        // One page per completion status, each titled by the status
        val fragments = ArrayList<PostTestFragment>()
        title.forEach {
            val bundle = Bundle()
            bundle.putString("type","111")
            // Every page gets the same type, and its own title as completeStatus, so each page's
            // status matches its tab text.
            bundle.putString("completeStatus",it)

            val fragment = PostTestFragment()
            fragment.arguments = bundle
            fragments.add(fragment)
        }

        // The fragments are added in title order, which keeps the pager index aligned with the
        // title index used by the mediator below.
        mDataBinding.viewPager.adapter = CommonStateAdapter(this, fragments)

        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = title[position]
        }.attach()

        mViewModel.classifyAndSubjectList()
    }

    /**
     * This stays null until categoryLiveData first delivers a value.
     */
    private var filter: List<MultiContent>? = null

    /**
     * Created on the first menu tap with the filter list as it is at that moment; later category
     * updates are not passed to it.
     */
    private var errorSelectorPop: CourseCategoryPop? = null

    private fun updateToolBar(){


        // The filter menu icon is only shown when categories are available
        initToolBar(true, 0, 0, "模拟考试", 0, if (filter.isNullOrEmpty()) 0 else R.drawable.ctlx_selector, "", object : ToolBarClickListener() {
            override fun onMenuIconClick() {
                super.onMenuIconClick()

                if (errorSelectorPop==null){
                    errorSelectorPop = CourseCategoryPop(this@SimulateTestActivity, filter)
                    errorSelectorPop!!.setAlignBackground(true)
                    errorSelectorPop!!.setAlignBackgroundGravity(Gravity.BOTTOM)
                    errorSelectorPop!!.popupGravity = Gravity.BOTTOM


                    errorSelectorPop!!.setOnConfirmClickListener {
                        // The selected Content is published under "simulate_filter" instead of
                        // going to the view model.
                        CommonLiveData.get().with("simulate_filter",Content::class.java).postValue(it)
                    }
                }
                errorSelectorPop!!.showPopupWindow()

            }

            override fun onBackIconClick() {

            }

        })
    }

    override fun initLiveData() {
        super.initLiveData()
        mViewModel.categoryLiveData.observe(this){
            // The list is stored first, so that updateToolBar reads the new value when it decides
            // whether to show the icon.
            this.filter = it
            updateToolBar()
        }

    }

    override fun getLayoutResId(): Int = R.layout.simulate_layout

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(SimulateViewModel::class.java)
    }

    override fun bindViewModel() {
        // Registers this activity as the click handler for the layout's child views.
        mDataBinding.setChildEvent(this)
    }

    override fun refresh() {

    }

    override fun loadMore() {

    }

    private fun resetCategory(categoryBean: Content) {

        mDataBinding.tvMaster.text = categoryBean.label
        mDataBinding.tvMaster.setTextColor(resources.getColor(if (categoryBean.value==null) R.color.col_333333 else R.color.color_317FFD))
    }

    private fun resetName(categoryBean: Content) {

        mDataBinding.tvDifficulty.text = categoryBean.label
        mDataBinding.tvDifficulty.setTextColor(resources.getColor(if (categoryBean.value==null) R.color.col_333333 else R.color.color_317FFD))
    }

    override fun onViewClick(v: View?) {
        when(v?.id){

        }
    }
}
