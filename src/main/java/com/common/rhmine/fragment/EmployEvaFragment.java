/*
 * Lists employment records for the eva argument and lets the user rate any record that has no
 * evaluation yet. Tapping such a row opens EmploymentServiceEvaluation with that record. When the
 * rating succeeds, the dialog posts true to the "employment_refresh" bus, and this fragment
 * observes that bus to reload the list. init must copy the eva flag to the view model before it
 * calls loadData.
 */
package com.common.rhmine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.adapter.EmploymentEvaluationAdapter;
import com.common.rhmine.entity.EmploymentModel;
import com.common.rhmine.viewmodel.EmploymentEvaluationViewModel;

/**
 * 评价列表，点击未评价的条目弹出评价框
 */
public class EmployEvaFragment extends AbsListFragment<EmploymentModel, LayoutListBinding, EmploymentEvaluationViewModel> implements OnItemClickListener {

    /**
     * Set from the "eva" argument; it is false when the key is absent.
     */
    private boolean eva;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        eva = bundle.getBoolean("eva");
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(EmploymentEvaluationViewModel.class);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void init() {
        super.init();
        mViewModel.eva = eva;
        // Row taps go to onItemClick, which acts only on records that have no evaluation yet.
        adapter.setOnItemClickListener(this);
        mViewModel.loadData();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Only
        // a true value triggers refresh; a posted false is ignored.
        CommonLiveData.get().withUnPeek("employment_refresh", Boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                refresh();
            }
        });
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<EmploymentModel, ? extends BaseViewHolder> createAdapter() {
        return new EmploymentEvaluationAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        EmploymentModel model = (EmploymentModel)adapter.getData().get(position);
        // Tapping a row that already has an evaluation does nothing.
        if(!model.hasEvaluation()){
            EmploymentServiceEvaluation evaluation = new EmploymentServiceEvaluation();
            // On success the dialog posts to the shared bus instead of calling refresh directly,
            // and the observer in initLiveData then reloads the list.
            evaluation.setListener(() -> CommonLiveData.get().withUnPeek("employment_refresh",Boolean.class).postValue(true));
            Bundle bundle = new Bundle();
            // The record travels as a Serializable argument under the same key that the dialog
            // reads in getData.
            bundle.putSerializable("EmploymentModel",model);
            evaluation.setArguments(bundle);
            evaluation.show(getChildFragmentManager(),"EMPLOYMENT_SERVICE");
        }
    }
}
