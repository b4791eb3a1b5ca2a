/*
 * Displays a question list handed in by the caller rather than fetched, and opens
 * QueDetailActivity for a tapped question. handleIntent pulls the title and the serialized list.
 * init places that list on QueListViewModel.list before calling loadData, so the view model works
 * from the supplied items. onItemClick rejects items that have neither HTML content nor a file
 * URL, showing a toast. Otherwise it forwards only the non-empty fields, which QueDetailActivity
 * uses to choose PDF or HTML display.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.adapter.QueListAdapter;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.viewmodel.QueListViewModel;

import java.util.List;

/**
 * @description: 问题列表
 */

public class QuestionListActivity extends AbsListActivity<QueDetBean, LayoutListBinding, QueListViewModel>
        implements OnItemClickListener {
    private String title;
    /**
     * This is null if the "question_list" extra is absent; the cast does not check the element
     * type.
     */
    private List<QueDetBean> mList;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        title = intent.getStringExtra("title");
        mList = (List<QueDetBean>) intent.getSerializableExtra("question_list");
    }

    @Override
    protected void init() {
        super.init();
        initToolBar(title);
        adapter.setOnItemClickListener(this);
        // Must be assigned before loadData so the view model loads from the supplied items.
        mViewModel.list = mList;
        mViewModel.loadData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(QueListViewModel.class);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<QueDetBean, ? extends BaseViewHolder> createAdapter() {
        return new QueListAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        QueDetBean queDetBean = (QueDetBean) adapter.getData().get(position);
        // With both fields empty, there is nothing for the detail page to show, so the user gets a
        // toast and nothing opens.
        if (TextUtils.isEmpty(queDetBean.getContext()) && TextUtils.isEmpty(queDetBean.getFileUrl())) {
            ToastUtils.showShort("暂无问题详情");
            return;
        }
        Intent intent = new Intent(this, QueDetailActivity.class);
        intent.putExtra("title", queDetBean.getHelpName());
        // The detail page uses this id to fetch similar questions.
        intent.putExtra("id", queDetBean.getId());
        // Empty fields are left out, so the detail page reads null for them. An item with both
        // fields opens as a PDF, because the detail page checks fileUrl first.
        if (!TextUtils.isEmpty(queDetBean.getContext())) {
            intent.putExtra("context", queDetBean.getContext());
        }
        if (!TextUtils.isEmpty(queDetBean.getFileUrl())) {
            intent.putExtra("fileUrl", queDetBean.getFileUrl());
        }
        startActivity(intent);
    }
}
