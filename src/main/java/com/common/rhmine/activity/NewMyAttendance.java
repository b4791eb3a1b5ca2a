/*
 * Lists the user's attendance records and opens the per-order detail when a row is tapped.
 * AbsListActivity drives the list. init wires the item click listener and starts
 * NewAttendViewModel.loadData, while createAdapter supplies an anonymous BaseQuickAdapter that
 * binds each NewAttend into item_attendance through data binding. Load-more is disabled, so the
 * list comes from loadData without paging. Tapping a row starts MyAttendProject with that record's
 * order id as the "orderId" extra.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemAttendanceBinding;
import com.common.rhmine.entity.NewAttend;
import com.common.rhmine.viewmodel.NewAttendViewModel;

public class NewMyAttendance extends AbsListActivity<NewAttend, LayoutListBinding, NewAttendViewModel> implements OnItemClickListener {

    @Override
    protected void init() {
        super.init();
        initToolBar("我的考勤");
        adapter.setOnItemClickListener(this);
        // The load is triggered after the click listener is set, so rows that arrive are already
        // clickable.
        mViewModel.loadData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(NewAttendViewModel.class);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<NewAttend, ? extends BaseViewHolder> createAdapter() {
        // Each row inflates item_attendance and exposes its binding through BaseDataBindingHolder.
        return new BaseQuickAdapter<NewAttend, BaseDataBindingHolder<ItemAttendanceBinding>>(R.layout.item_attendance) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemAttendanceBinding> helper, NewAttend item) {
                ItemAttendanceBinding dataBinding = helper.getDataBinding();
                // getDataBinding can return null when the row has no binding, and in that case the
                // row is left unbound.
                if (dataBinding != null) {
                    dataBinding.setOrder(item);
                    // Bindings are applied right away, so a recycled row does not briefly show the
                    // previous record's values.
                    dataBinding.executePendingBindings();
                }
            }
        };
    }

    @Override
    public boolean enableLoadMore() {
        // Paging is off, so the list is not extended on scroll.
        return false;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter here is the one from createAdapter, so each entry in its data is a NewAttend
        // and the cast holds.
        NewAttend item = (NewAttend) adapter.getData().get(position);
        Intent intent = new Intent(this, MyAttendProject.class);
        intent.putExtra("orderId", item.getOrderId());
        startActivity(intent);
    }
}
