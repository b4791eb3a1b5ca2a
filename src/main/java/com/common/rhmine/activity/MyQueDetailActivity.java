/*
 * Shows the detail of one of the user's questions as a list with no paging. The question id
 * arrives as an ARouter extra that is injected in handleIntent and then copied into
 * QueDetailViewModel in init before loadData runs. Item child clicks either send a like through
 * the view model or open an AskAgainFragment for the same question. A value of true on the
 * "ask_again_success" channel, observed in initLiveData, reloads the list.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhmine.R;
import com.common.rhmine.adapter.NewQueDetailAdapter;
import com.common.rhmine.databinding.QueDetailActivityBinding;
import com.common.rhmine.entity.NewQueDetailMultiple;
import com.common.rhmine.fragment.AskAgainFragment;
import com.common.rhmine.viewmodel.QueDetailViewModel;

/**
 * 我的问题详情
 */
public class MyQueDetailActivity extends AbsListActivity<NewQueDetailMultiple, QueDetailActivityBinding, QueDetailViewModel> implements OnItemChildClickListener {

    /**
     * This is filled from the "question_id_key" extra and stays 0 when the extra was not supplied.
     */
    @Autowired(name = "question_id_key")
    long questionId;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Injection runs after the base handling, so questionId holds the extra before init reads
        // it.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void init() {
        super.init();
        initToolBar(getString(R.string.question_detail));
        adapter.setOnItemChildClickListener(this);
        // A vertical divider with the shared f5f6f8 drawable separates the detail rows.
        DividerItemDecoration divider = new DividerItemDecoration(
                this, RecyclerView.VERTICAL);
        divider.setDrawable(getDrawable(com.common.rhcommon.R.drawable.recycle_divider_f5f6f8_12));
        mDataBinding.recycle.addItemDecoration(divider);
        // The view model must get the id before loadData, otherwise it would load with the default
        // 0.
        mViewModel.questionId = questionId;
        mViewModel.loadData();
    }

    /**
     * Load-more is off, so the whole detail comes from loadData calls instead of pages.
     */
    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.que_detail_activity;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(QueDetailViewModel.class);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // The activity observes this channel for its own lifecycle, and each value posted to it
        // goes to submitSuccess.
        CommonLiveData.get().withUnPeek("ask_again_success", Boolean.class).observe(this, this::submitSuccess);
    }

    private void submitSuccess(Boolean aBoolean) {
        // Only true reloads the detail; false leaves the current list as it is.
        if (aBoolean) {
            mViewModel.loadData();
        }
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<NewQueDetailMultiple, ? extends BaseViewHolder> createAdapter() {
        return new NewQueDetailAdapter();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.ivPraise) {
            // The like is sent for the question the view model holds, not for the clicked
            // position.
            mViewModel.questionLike();
        } else if (id == R.id.tvAskAga) {
            AskAgainFragment askAgainFragment = new AskAgainFragment();
            Bundle bundle = new Bundle();
            // The dialog reads the id under the key "questionId", which differs from the
            // "question_id_key" this activity receives.
            bundle.putLong("questionId", questionId);
            askAgainFragment.setArguments(bundle);
            askAgainFragment.show(getSupportFragmentManager(), "ASK_AGAIN");
        }
    }
}
