/*
 * Shows one questionnaire at a time, taken from a list passed in the intent, as a non-paged list
 * with a submit button at the bottom. init takes the first questionnaire off the list and binds
 * it, and the submit button hands the current questionnaire to the view model. When a submit event
 * carrying true arrives, the screen closes if no questionnaires remain. Otherwise it asks whether
 * to continue, and on yes takes the next questionnaire off the list and rebinds. The remaining
 * list and the current questionnaire are shared fields that these steps change in that order.
 */
package com.common.rhhome.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.fragment.CommonDialogOne;
import com.common.rhhome.R;
import com.common.rhhome.adapter.ServiceEvaAdapter;
import com.common.rhhome.entity.EvaBeanModel;
import com.common.rhhome.entity.EvaModel;
import com.common.rhhome.viewmodel.ServiceEvaViewModel;

import java.util.List;

public class ServiceEvaActivity extends AbsListActivity<EvaModel, LayoutListBinding, ServiceEvaViewModel> {

    /**
     * Questionnaires not yet shown. loadData shrinks it by one each time, and if it is empty after
     * a submit the screen closes.
     */
    private List<EvaBeanModel> evaBeanModels;
    /**
     * Questionnaire now on screen. The submit click reads this field when tapped, so after
     * loadData the next submit sends the new questionnaire.
     */
    private EvaBeanModel evaBeanModel;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Unchecked cast of the extra. The caller must pass a non-empty list, because loadData
        // runs in init and removes its first element.
        evaBeanModels = (List<EvaBeanModel>) intent.getSerializableExtra("EvaModel");
    }

    @Override
    protected int getLayoutResId() {
        return com.common.rhcommon.R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ServiceEvaViewModel.class);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void init() {
        super.init();
        // Must run before refreshData and before any submit click, since both read evaBeanModel.
        loadData();
        //初始化底部布局
        View bottom = LayoutInflater.from(this).inflate(R.layout.service_eva_bottom, null, false);
        initBottomLayout(bottom);
        setBottomLayout(bottom);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(com.common.rhcommon.R.drawable.recycle_divider_10);
        dividerItemDecoration.setDrawable(drawable);
        mDataBinding.recycle.addItemDecoration(dividerItemDecoration);
        refreshData();
    }

    private void refreshData() {
        // A null or empty questionnaire title falls back to a fixed default title.
        initToolBar(TextUtils.isEmpty(evaBeanModel.getQuestionnaireTitle()) ? "服务满意度评分" : evaBeanModel.getQuestionnaireTitle());
        if (evaBeanModel.getContent() != null) {
            // Copies the questionnaire-level title type onto every question, so each row item
            // carries it. A null content list skips this and is passed to the adapter as is.
            for (int i = 0; i < evaBeanModel.getContent().size(); i++) {
                EvaModel evaModel = evaBeanModel.getContent().get(i);
                evaModel.setTitleType(evaBeanModel.getTitleType());
            }
        }
        adapter.setNewInstance(evaBeanModel.getContent());
    }

    private void loadData() {
        // Removes and keeps the head of the list, and throws IndexOutOfBoundsException if the list
        // is empty.
        evaBeanModel = evaBeanModels.remove(0);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        CommonLiveData.get().withUnPeek("EVA_SUBMIT", Boolean.class).observe(this, aBoolean -> {
            // Only a true event acts; false is ignored.
            if (aBoolean) {
                if(evaBeanModels.isEmpty()){
                    finish();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", "提醒");
                bundle.putString("content", "还有一套问卷等待您的填写，是否继续?");
                bundle.putString("cancel", "不再提醒");
                bundle.putString("confirm", "继续");
                CommonDialogOne commonDialogOne = new CommonDialogOne();
                commonDialogOne.setArguments(bundle);
                commonDialogOne.setOnConfirmClickListener(confirm -> {
                    if (confirm) {
                        // Advances to the next questionnaire and rebinds the title and rows. The
                        // submit button needs no rewiring because it reads the field.
                        loadData();
                        refreshData();
                    } else {
                        // Declining keeps the current questionnaire on screen and stores the
                        // current time in milliseconds under this key.
                        MmkvUtil.getDefault().encode("service_eva_time", TimeUtils.getNowMills());
                    }
                });
                commonDialogOne.show(getSupportFragmentManager(), "school_service_eva");
            }
        });
    }

    @Override
    public boolean enableRefresh() {
        // Pull-to-refresh and load-more are both off, because the whole question list is set in
        // one call in refreshData.
        return false;
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<EvaModel, ? extends BaseViewHolder> createAdapter() {
        return new ServiceEvaAdapter();
    }

    private void initBottomLayout(View view) {
        view.findViewById(R.id.tvSubmit).setOnClickListener(v -> mViewModel.fillQuestionnaire(evaBeanModel));
    }
}
