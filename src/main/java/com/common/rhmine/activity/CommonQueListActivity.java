/*
 * Lists the questions of one category. handleIntent reads the category id and name. init sets the
 * toolbar, attaches the row click listener, stores the id in the view model and starts loading.
 * Each row shows a question's text, and tapping a row opens CommonQueDetailActivity with the
 * category name as title and the row's answer as its HTML.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.entity.QueListBean;
import com.common.rhmine.viewmodel.CommonQueViewModel;

public class CommonQueListActivity extends
        AbsListActivity<QueListBean, LayoutListBinding, CommonQueViewModel>
        implements OnItemClickListener {
    
    /**
     * Category name. It is this screen's title and is also passed as the detail page's title.
     */
    private String name;
    /**
     * Category id from the "id" extra. It is 0 when the extra is missing or not an int.
     */
    private int id;
    
    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        id = intent.getIntExtra("id", 0);
        name = intent.getStringExtra("name");
    }
    
    @Override
    protected void init() {
        super.init();
        initToolBar(name);
        adapter.setOnItemClickListener(this);
        // Assigned before loadData is called, so the id is already in place when loading starts.
        mViewModel.typeId = id;
        mViewModel.loadData();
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
        mViewModel = new ViewModelProvider(this).get(CommonQueViewModel.class);
    }
    
    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }
    
    @Override
    public BaseQuickAdapter<QueListBean, ? extends BaseViewHolder> createAdapter() {
        BaseQuickAdapter<QueListBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<QueListBean, BaseViewHolder>(R.layout.item_common_que) {
            @Override
            protected void convert(BaseViewHolder holder, QueListBean model) {
                // Each row shows the question text returned by getContext.
                holder.setText(R.id.tvName, model.getContext());
            }
        };
        return baseQuickAdapter;
    }
    
    @Override
    protected boolean isSupportLoad() {
        return true;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The listener's adapter is untyped, so the row is cast back to QueListBean.
        QueListBean bean = (QueListBean) adapter.getData().get(position);
        Intent intent = new Intent(this, CommonQueDetailActivity.class);
        // The detail title is the category name, not the question text.
        intent.putExtra("context", name);
        intent.putExtra("answer", bean.getAnswer());
        startActivity(intent);
    }
}
