/*
 * Shows the signed-in user's questions as a paged list and opens a question's detail screen on
 * tap. init passes the stored user id to QuestionViewModel and starts loading. A true value on the
 * shared CommonLiveData key put_que_refresh triggers another load. Rows are drawn through data
 * binding with ItemQueAnsBinding.
 */
package com.common.rhmine.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemQueAnsBinding;
import com.common.rhmine.entity.QuestionItem;
import com.common.rhmine.viewmodel.QuestionViewModel;

public class MyQueAnsFragment extends AbsListFragment<QuestionItem, LayoutListBinding, QuestionViewModel>
        implements OnItemClickListener {

    @Override
    protected void init() {
        super.init();
        String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));

        // Assigned before loadData so the request sees the id.
        mViewModel.userId = userId;
        mViewModel.loadData();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observed with the fragment itself as owner rather than its view lifecycle, so it stays
        // active for as long as the fragment lives.
        CommonLiveData.get()
                .withUnPeek("put_que_refresh", Boolean.class)
                .observe(this, refresh -> {
                    // A false value is ignored.
                    if (refresh) {
                        mViewModel.loadData();
                    }
                });

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void bindViewModel() {
        // no need
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(QuestionViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<QuestionItem, ? extends BaseViewHolder> createAdapter() {
        BaseQuickAdapter<QuestionItem, BaseDataBindingHolder<ItemQueAnsBinding>> adapter = new BaseQuickAdapter<QuestionItem, BaseDataBindingHolder<ItemQueAnsBinding>>(R.layout.item_que_ans) {

            @Override
            protected void convert(BaseDataBindingHolder<ItemQueAnsBinding> holder, QuestionItem item) {
                ItemQueAnsBinding binding = holder.getDataBinding();
                // Rows whose holder has no binding are left unbound; executePendingBindings
                // applies the new item at once, so a recycled row does not briefly show old data.
                if (binding != null) {
                    binding.setQuestion(item);
                    binding.executePendingBindings();
                }
            }
        };
        // The click listener is attached here, at adapter creation, since init does not set it.
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        // Cast from the wildcard adapter; the detail screen receives the question's id under
        // question_id_key.
        QuestionItem item = (QuestionItem) adapter.getItem(i);
        ARouter.getInstance()
                .build("/mine/my_question_detail_activity")
                .withLong("question_id_key", item.getId())
                .navigation(getContext());

    }
}
