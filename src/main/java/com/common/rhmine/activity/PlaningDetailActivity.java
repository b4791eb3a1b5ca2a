/*
 * Shows a plan book's detail list with a bottom action button whose text and action follow the
 * plan status reported by the view model. The plan and order ids come from the intent and are
 * copied into the view model, which loads the page and supplies the title and status. Status 0
 * confirms the plan, 1 and 3 lead to the teacher evaluation dialog, and 2 hides the bottom bar. A
 * "REFRESH_PLANBOOK_DETAIL" event asks the view model to recheck the bottom state.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.adapter.plan_book.PlanDetailAdapter;
import com.common.rhmine.entity.plan_book.PlanDetail;
import com.common.rhmine.fragment.ServiceTeacherEvaluation;
import com.common.rhmine.viewmodel.PlanDetailViewModel;

public class PlaningDetailActivity extends AbsListActivity<BaseNode, LayoutListBinding, PlanDetailViewModel> {
    private String pSId, orderId, planTeacherName;
    private View bottomLayout;
    private int planBookStatus;

    private TextView tvConfirm;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        pSId = intent.getStringExtra("pSId");
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    protected void init() {
        super.init();
        initToolBar("");
        // 底部布局
        bottomLayout = LayoutInflater.from(this).inflate(R.layout.plan_book_bottom_layout, null, false);
        tvConfirm = bottomLayout.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(v -> {
            // Status 0 confirms the plan, 1 and 3 open the rating dialog, and any other stored value
            // reloads the page.
            switch (planBookStatus) {
                case 0:
                    mViewModel.updatePlan();
                    break;
                case 1:
                case 3:
                    showEvaluation();
                    break;
                default:
                    refresh();
                    break;
            }
        });
        mViewModel.loadData();
    }

    /**
     * Passes the plan id, order id and teacher name to the evaluation dialog; the teacher name
     * stays null until initPage has run.
     */
    private void showEvaluation() {
        ServiceTeacherEvaluation evaluation = new ServiceTeacherEvaluation();
        Bundle bundle = new Bundle();
        bundle.putString("pSId", pSId);
        bundle.putString("orderId", orderId);
        bundle.putString("planTeacherName", planTeacherName);
        evaluation.setArguments(bundle);
        evaluation.show(getSupportFragmentManager(), "TEACHER_EVA");
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getShowConfirm().observe(this, this::initBottom);
        mViewModel.getPlanLiveData().observe(this, this::initPage);
        CommonLiveData.get()
                .withUnPeek("REFRESH_PLANBOOK_DETAIL", PlanDetail.class)
                .observe(this, this::needRefresh);
    }

    /**
     * The course name becomes the toolbar title, and the teacher name is kept for the evaluation
     * dialog.
     */
    private void initPage(PlanDetail planDetail) {
        initToolBar(planDetail.getPaymentCourse());
        planTeacherName = planDetail.getPlanTeacherName();
    }

    private void needRefresh(PlanDetail planDetail) {
        // Hands the event's plan to the view model's refreshBottom with false.
        mViewModel.refreshBottom(planDetail, false);
    }

    private void initBottom(Integer status) {
        // The status is stored first so a button tap uses the latest value, even for codes this
        // switch ignores.
        planBookStatus = status;
        switch (status) {
            case 0:
            case 1:
                refreshBottom(status);
                break;
            case 2:
                // Status 2 removes the bottom area entirely, so the button cannot be tapped.
                needShowBottomLayout(false);
                hideBottomLayout();
                break;
            case 3:
                refreshBottom(3);
                break;
            default:
                break;
        }
    }

    private void refreshBottom(Integer status) {
        // Only status 0 reads "确认规划书"; statuses 1 and 3 both read "去评价".
        tvConfirm.setText(status == 0 ? "确认规划书" : "去评价");

        if (!hasBottomLayout()) {
            setBottomLayout(bottomLayout);
        }
        // Status 3 opens the evaluation at once, without waiting for a tap.
        if (status == 3) {
            showEvaluation();
        }
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return com.common.rhcommon.R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(PlanDetailViewModel.class);
        // Copies the ids read in handleIntent, so handleIntent must already have run for the view
        // model to get them.
        mViewModel.orderId = orderId;
        mViewModel.pSId = pSId;
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public boolean enableLoadMore() {
        // Load-more is off for this list.
        return false;
    }

    @Override
    public BaseQuickAdapter<BaseNode, ? extends BaseViewHolder> createAdapter() {
        return new PlanDetailAdapter();
    }
}
