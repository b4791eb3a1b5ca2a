/*
 * Entry screen offering online and offline courses, with no view model and no data loading. The
 * binding's event variable sends clicks to onViewClick. The online image opens the class list for
 * all courses with the same name and id 0 as the total-course click, and the offline image starts
 * OffLineCourseActivity.
 */
package com.common.rhselectcourse.fragment;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.frag.BaseFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.activity.OffLineCourseActivity;
import com.common.rhselectcourse.databinding.NewSelectCourseContainerBinding;

public class FragmentSelectCourseNewContainer extends BaseFragment<NewSelectCourseContainerBinding,
        BaseViewModel> implements BindClickListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.new_select_course_container;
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

    }

    @Override
    public void onViewClick(View view) {
        // Taps on any other view id are ignored.
        int id = view.getId();

        if(id == R.id.ivOnline){
            ARouter.getInstance()
                    .build("/select/class_list_activity")
                    .withString(KeyConstant.COURSE_NAME, "全部")
                    .withLong(KeyConstant.COURSEID, 0)
                    .navigation(getContext());

        }else if(id == R.id.ivOffLine){
            // Started with an explicit Intent to the activity class, not through a router path.
            startActivity(new Intent(getActivity(), OffLineCourseActivity.class));
        }


    }
}
