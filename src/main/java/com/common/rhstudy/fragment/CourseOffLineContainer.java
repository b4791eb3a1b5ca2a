/*
 * Hosts a CourseOffLineFragment in its container view and forwards the three values it was given.
 * init copies the fields read in handleArguments, so it relies on those fields already being set.
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.common.libbase.frag.BaseFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.CourseOfflineContainerBinding;

//包含CourseOffLineFragment
@SuppressWarnings("DataFlowIssue")
public class CourseOffLineContainer extends BaseFragment<CourseOfflineContainerBinding, BaseViewModel> {
    private String crmSubjectId;
    private long courseId;
    private String subjectIds;

    @Override
    protected void handleArguments(@Nullable Bundle bundle) {
        super.handleArguments(bundle);
        // Arguments are required here; a missing string key yields null and a missing courseId
        // yields 0.
        crmSubjectId = bundle.getString("crmSubjectId");
        subjectIds = bundle.getString("subjectIds");
        courseId = bundle.getLong("courseId");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.course_offline_container;
    }

    @Override
    protected void init() {
        CourseOffLineFragment fragment = new CourseOffLineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("crmSubjectId", crmSubjectId);
        bundle.putLong("courseId", courseId);
        bundle.putString("subjectIds", subjectIds);
        fragment.setArguments(bundle);
        // Uses replace rather than add, so running init again swaps out any earlier child instead
        // of stacking a second one.
        getChildFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
