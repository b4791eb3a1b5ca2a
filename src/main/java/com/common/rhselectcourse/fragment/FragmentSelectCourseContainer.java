/*
 * Hosts FragmentSelectCourse inside a container with a search bar and no view model of its own.
 * init places a new child fragment in R.id.container, and a tap on llSearch opens the search
 * screen with no transition animation.
 */
package com.common.rhselectcourse.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.frag.BaseFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.databinding.SelectCourseContainerBinding;

public class FragmentSelectCourseContainer extends BaseFragment<SelectCourseContainerBinding,
        BaseViewModel> implements BindClickListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.select_course_container;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void init() {
        FragmentSelectCourse selectCourse = new FragmentSelectCourse();
        // replace swaps out any fragment already in the container, and commitAllowingStateLoss
        // still commits after the state has been saved, at the cost of the transaction not being
        // restored.
        getChildFragmentManager().beginTransaction().replace(R.id.container,
                selectCourse).commitAllowingStateLoss();
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.llSearch) {
            ARouter.getInstance()
                    .build("/activity/search_activity")
                    .navigation(getContext());
            // The activity is null once the fragment is detached; passing 0, 0 removes the enter
            // and exit animations.
            if(getActivity() != null)
                getActivity().overridePendingTransition(0, 0);
        }
    }
}
