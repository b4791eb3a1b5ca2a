/*
 * Top-level list of question categories. init sets a fixed title, attaches the row click listener
 * and loads the list with no parameters. Each row shows a category name, and tapping it opens
 * CommonQueListActivity with that category's id and name.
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
import com.common.rhmine.entity.TypeListBean;
import com.common.rhmine.viewmodel.TypeListViewModel;

public class CommonQueTypeListActivity extends
        AbsListActivity<TypeListBean, LayoutListBinding, TypeListViewModel>
        implements OnItemClickListener {
    
    @Override
    protected void init() {
        super.init();
        initToolBar("常见问题");
        adapter.setOnItemClickListener(this);
        // Unlike CommonQueListActivity, nothing is set on the view model before loading.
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
        mViewModel = new ViewModelProvider(this).get(TypeListViewModel.class);
    }
    
    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }
    
    @Override
    public BaseQuickAdapter<TypeListBean, ? extends BaseViewHolder> createAdapter() {
        BaseQuickAdapter<TypeListBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<TypeListBean, BaseViewHolder>(R.layout.item_common_que) {
            @Override
            protected void convert(BaseViewHolder holder, TypeListBean model) {
                // Reuses the question-row layout and fills the same tvName view with the category
                // name.
                holder.setText(R.id.tvName, model.getName());
            }
        };
        return baseQuickAdapter;
    }
    
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The listener's adapter is untyped, so the row is cast back to TypeListBean.
        TypeListBean bean = (TypeListBean) adapter.getData().get(position);
        Intent intent = new Intent(this, CommonQueListActivity.class);
        // CommonQueListActivity reads "id" with getIntExtra, so a value stored as any other type
        // falls back to 0 there.
        intent.putExtra("id", bean.getId());
        intent.putExtra("name", bean.getName());
        startActivity(intent);
    }
    
    @Override
    protected boolean isSupportLoad() {
        return true;
    }
}
