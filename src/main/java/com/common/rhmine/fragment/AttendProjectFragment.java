/*
 * Lists the projects passed in through the arguments and, on tap, routes to the study record
 * screen for the chosen project. handleArguments reads the "courseList" and "orderId" values, and
 * init gives the list to AttendProListViewModel, registers the click handler and triggers
 * loadData. Pull-to-refresh and load-more are both turned off.
 */
package com.common.rhmine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemAttendProjectBinding;
import com.common.rhmine.entity.AttendProject;
import com.common.rhmine.viewmodel.AttendProListViewModel;

import java.util.List;

public class AttendProjectFragment extends AbsListFragment<AttendProject.Project, LayoutListBinding, AttendProListViewModel> implements OnItemClickListener {
    private List<AttendProject.Project> mList;
    private String orderId;

    @Override
    protected void handleArguments(@NonNull Bundle arguments) {
        super.handleArguments(arguments);
        // Unchecked cast: the Serializable stored under "courseList" has to be a List of Project;
        // when the key is absent mList is simply null.
        mList = (List<AttendProject.Project>) arguments.getSerializable("courseList");
        orderId = arguments.getString("orderId");
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void init() {
        super.init();
        adapter.setOnItemClickListener(this);
        // The view model receives the argument list before loadData is called.
        mViewModel.courseList = mList;
        mViewModel.loadData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AttendProListViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public BaseQuickAdapter<AttendProject.Project, ? extends BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<AttendProject.Project, BaseDataBindingHolder<ItemAttendProjectBinding>>(R.layout.item_attend_project) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemAttendProjectBinding> holder, AttendProject.Project project) {
                ItemAttendProjectBinding binding = holder.getDataBinding();
                // getDataBinding can return null, so the binding is guarded;
                // executePendingBindings applies the project immediately so a recycled row does
                // not keep the previous item's values until the next frame.
                if (binding != null) {
                    binding.setProject(project);
                    binding.executePendingBindings();
                }
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AttendProject.Project project = (AttendProject.Project) adapter.getData().get(position);
        // Route path and extra keys form the contract with the study record screen; the order
        // detail id, subject name and project name are all passed as strings.
        ARouter.getInstance().build("/study/study_record_activity")
                .withString("orderDetailId", project.getOrderDetailId())
                .withString("subjectName", project.getSubjectName())
                .withString("projectName", project.getProjectName())
                .navigation(getContext());
    }
}
