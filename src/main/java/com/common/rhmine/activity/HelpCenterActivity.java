/*
 * Help center page with three lists: question categories, hot questions and keyword search
 * results. Each list has its own adapter, and all three are bound into the layout together with
 * HelpCenterViewModel. Tapping a category opens QuestionListActivity with that category's child
 * questions. Tapping a hot or search question goes through toDetail to QueDetailActivity. Pressing
 * Enter in the search box runs searchQuestions with the trimmed keyword. The category and hot
 * lists are requested at the end of init.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.rhmine.R;
import com.common.rhmine.adapter.HotQueAdapter;
import com.common.rhmine.adapter.QueListAdapter;
import com.common.rhmine.adapter.QueTypeAdapter;
import com.common.rhmine.databinding.HelpCenterBinding;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.entity.QueTypeBean;
import com.common.rhmine.viewmodel.HelpCenterViewModel;

import java.io.Serializable;

public class HelpCenterActivity extends BaseActivity<HelpCenterBinding, HelpCenterViewModel> {
    private QueTypeAdapter typeAdapter;
    private HotQueAdapter hotAdapter;
    private QueListAdapter searchAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.help_center;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(HelpCenterViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // The adapters are created here, and init registers click listeners on them. So
        // bindViewModel has to run before init.
        typeAdapter = new QueTypeAdapter();
        hotAdapter = new HotQueAdapter();
        searchAdapter = new QueListAdapter();
        mDataBinding.setTypeAdapter(typeAdapter);
        mDataBinding.setHotAdapter(hotAdapter);
        mDataBinding.setSearchAdapter(searchAdapter);
        // Exposes the view model to the layout's binding expressions.
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    protected void init() {
        initToolBar("帮助中心");
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read back from the adapter's own data at the tapped position and cast to
            // the category bean.
            QueTypeBean bean = (QueTypeBean) adapter.getData().get(position);
            Intent intent = new Intent(this, QuestionListActivity.class);
            intent.putExtra("title", bean.getHelpName());
            // The child list is cast to Serializable to travel as an extra, so its runtime list
            // type has to be serializable.
            intent.putExtra("question_list", (Serializable) bean.getChildHelpList());
            startActivity(intent);
        });
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            QueDetBean item = (QueDetBean) adapter.getData().get(position);
            toDetail(item);
        });
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            QueDetBean item = (QueDetBean) adapter.getData().get(position);
            toDetail(item);
        });
        mDataBinding.etText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key code is checked, not the action. An empty keyword shows a toast
                // instead of sending a search.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    String keyword = mDataBinding.etText.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils.showShort("请先输入搜索内容");
                    } else {
                        mViewModel.searchQuestions(keyword);
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText's normal key
                // handling still runs.
                return false;
            }
        });
        // Both queries are sent every time init runs.
        mViewModel.queryQuestions();
        mViewModel.queryHotQuestions();
    }

    /**
     * Items with neither text nor file URL stop here with a toast. Otherwise title and id are
     * always sent, and context and fileUrl are added only when non-empty. For example, an item
     * with only a file URL produces an intent with title, id and fileUrl but no context.
     */
    private void toDetail(QueDetBean item) {
        if (TextUtils.isEmpty(item.getContext()) && TextUtils.isEmpty(item.getFileUrl())) {
            ToastUtils.showShort("暂无问题详情");
            return;
        }
        Intent intent = new Intent(this, QueDetailActivity.class);
        intent.putExtra("title", item.getHelpName());
        intent.putExtra("id", item.getId());
        if (!TextUtils.isEmpty(item.getContext())) {
            intent.putExtra("context", item.getContext());
        }
        if (!TextUtils.isEmpty(item.getFileUrl())) {
            intent.putExtra("fileUrl", item.getFileUrl());
        }
        startActivity(intent);
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
