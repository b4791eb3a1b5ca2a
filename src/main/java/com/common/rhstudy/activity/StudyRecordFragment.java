/*
 * One page of study records for an order, filtered by attend type. Both values come from the
 * fragment arguments and are copied into RecordViewModel before loadData. Each total count that
 * arrives is stored in this fragment. It is also pushed to the host's shared label only while this
 * page is the selected one.
 */
package com.common.rhstudy.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhstudy.adapter.StudyRecordAdapter;
import com.common.rhstudy.entity.StudyRecord;
import com.common.rhstudy.viewmodel.RecordViewModel;

import java.util.Objects;

public class StudyRecordFragment extends AbsListFragment<StudyRecord, LayoutListBinding, RecordViewModel> {
    private String orderDetailId;
    private String attendType;
    /**
     * Last count received from the view model, 0 until the first one arrives. The host reads it
     * through getTotalCount when this page becomes selected.
     */
    private int totalCount;


    @Override
    protected void handleArguments(final Bundle bundle) {
        super.handleArguments(bundle);
        // These keys match the ones the host activity writes into each page's bundle.
        orderDetailId = bundle.getString("orderDetailId");
        attendType = bundle.getString("attendType");
    }


    @Override
    protected void init() {
        super.init();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycle_divider));
        mDataBinding.recycle.addItemDecoration(dividerItemDecoration);
        // Filters are set before loadData, which uses them for the request.
        mViewModel.orderDetailId = orderDetailId;
        mViewModel.attendType = attendType;
        mViewModel.loadData();


    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observed with the view lifecycle owner, so updates stop once this fragment's view is
        // destroyed.
        mViewModel.getTotalCountLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(final Integer integer) {
                // Only the selected page updates the shared label; a page loaded beside it keeps its
                // count for when it is selected. The cast requires StudyRecordActivity as host.
                if (Objects.nonNull(getActivity()) && ((StudyRecordActivity) getActivity()).isSelected(StudyRecordFragment.this)) {
                    ((StudyRecordActivity) getActivity()).setTotalCount(integer);
                }
                // The count is stored whether or not this page is selected, so a later page change
                // can show it.
                totalCount = integer;


            }
        });
    }

    public int getTotalCount() {
        return totalCount;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(RecordViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<StudyRecord, ? extends BaseViewHolder> createAdapter() {
        return new StudyRecordAdapter();
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }


}
