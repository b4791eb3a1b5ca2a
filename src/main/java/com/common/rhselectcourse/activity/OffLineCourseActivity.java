/*
 * Shows an offline-course list using the shared list layout from rhcommon, with refresh and
 * load-more turned off. Items are Strings drawn with item_offline_course, but convert binds
 * nothing, so each row shows the item layout unchanged. When the list is empty, emptyHolder
 * supplies a picture and an in-development message. init runs the base setup, sets the title and
 * asks OfflineCourseViewModel to load once.
 */
package com.common.rhselectcourse.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.config.CustomHolder;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhselectcourse.viewmodel.OfflineCourseViewModel;

public class OffLineCourseActivity extends AbsListActivity<String, LayoutListBinding, OfflineCourseViewModel> {

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void init() {
        super.init();
        initToolBar("线下课");
        mViewModel.loadData();
    }

    @Override
    protected int getLayoutResId() {
        // R here is com.common.rhcommon.R, so layout_list comes from that module; the item layout
        // below is named with its full module package.
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(OfflineCourseViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<String, ? extends BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<String, BaseViewHolder>(com.common.rhselectcourse.R.layout.item_offline_course) {
            @Override
            protected void convert(BaseViewHolder holder, String s) {

            }
        };
    }

    @Override
    public CustomHolder emptyHolder() {
        return new CustomHolder(com.common.libbase.R.drawable.view_no_order, "线下课正在开发中,请稍等...");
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
    protected boolean isSupportLoad() {
        return true;
    }
}
