/*
 * Shows an online course catalog as a tree of BaseNode items in NewCourseCatalogAdapter, loaded by
 * CourseDetailViewModel for the orderDetailId argument. Row clicks come back through
 * OnItemClickListener: play opens the video player, and onScksClick opens a dialog from the
 * injected show-to-PC provider. The view model's high-pass LiveData opens either a practice detail
 * dialog or the ad dialog. Its final-exam availability LiveData opens either a practice detail
 * dialog or a tip dialog. Availability results set needRefresh, so the next onResume reloads the
 * catalog once.
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.config.CustomHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.rhcommon.R;
import com.common.rhcommon.arouter.ILiveClassProvider;
import com.common.rhcommon.arouter.IShowToPcProvider;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhcommon.txplayer.SuperPlayerActivity;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhstudy.adapter.course_list.online.NewCourseCatalogAdapter;
import com.common.rhstudy.entity.FinalExamAvailable;
import com.common.rhstudy.entity.HighPass;
import com.common.rhstudy.entity.course_list.online.ItemNode;
import com.common.rhstudy.viewmodel.CourseDetailViewModel;

@SuppressWarnings("DataFlowIssue")
public class CourseOnLineFragment extends AbsListFragment<BaseNode, LayoutListBinding, CourseDetailViewModel> implements NewCourseCatalogAdapter.OnItemClickListener {
    /**
     * Filled by ARouter injection in init, and null until then.
     */
    @Autowired(name = "/provider/live_class_provider")
    ILiveClassProvider liveClassProvider;
    @Autowired(name = "/provider_question/show_topc_provider")
    IShowToPcProvider showToPcProvider;
    private String orderDetailId;
    private PractiseDetailFragment practiseDetailFragment;
    /**
     * Kept across emissions, so one ad dialog instance is reused instead of being rebuilt each
     * time.
     */
    private AdDialog adDialog;
    private TipDialog tipDialog;
    /**
     * Set when an availability result arrives, and consumed by onResume.
     */
    private boolean needRefresh;

    @Override
    protected void handleArguments(@Nullable Bundle bundle) {
        super.handleArguments(bundle);
        orderDetailId = bundle.getString("orderDetailId");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void init() {
        super.init();
        // Injects the provider fields before loading; onScksClick depends on showToPcProvider
        // being set here.
        ARouter.getInstance().inject(this);
        mViewModel.orderDetailId = orderDetailId;
        mViewModel.loadData();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observed with the fragment itself as lifecycle owner rather than the view owner, so
        // these observers last until the fragment is destroyed.
        mViewModel.getIsHighPassLiveData().observe(this, this::isHighPass);
        mViewModel.getIsAvailableLiveData().observe(this, this::setAvailable);
    }

    private void isHighPass(HighPass highPass){

        // A high-pass result opens the practice detail dialog with its use type and catalog id;
        // any other result shows the ad dialog.
        if (highPass.isHighPass()){
            Bundle bundle = new Bundle();
            practiseDetailFragment = new PractiseDetailFragment();
            bundle.putInt("useType",highPass.getUseType());
            bundle.putString("catalogId", highPass.getCatalogId());
            practiseDetailFragment.setArguments(bundle);
            practiseDetailFragment.show(getChildFragmentManager(), "PRACTISE_DETAIL");
        }else {
            if (adDialog == null)
            {
                adDialog = new AdDialog();
            }
            // The isAdded check keeps the reused instance from being shown again while it is
            // already attached.
            if (!adDialog.isAdded()){
                adDialog.show(getChildFragmentManager(), "AD_DIALOG");
            }
        }
    }


    private void setAvailable(FinalExamAvailable available){
        // Set for both outcomes, so the catalog reloads on the next resume whichever dialog was
        // shown.
        needRefresh = true;
        if (available.isAvailable()){
            Bundle bundle = new Bundle();
            practiseDetailFragment = new PractiseDetailFragment();
            bundle.putSerializable("FinalExamAvailable",available);
            practiseDetailFragment.setArguments(bundle);
            practiseDetailFragment.show(getChildFragmentManager(), "PRACTISE_DETAIL");
        } else {
            // The view model's message becomes the tip content.
            tipDialog = new TipDialog();
            Bundle bundle = new Bundle();
            bundle.putString("content",available.getMessage());
            tipDialog.setArguments(bundle);
            tipDialog.show(getChildFragmentManager(), "JKKS_TIP_DIALOG");
        }
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CourseDetailViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }


    @Override
    public BaseQuickAdapter createAdapter() {
        return new NewCourseCatalogAdapter(this);
    }


    @Override
    protected void bindViewModel() {

    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public void onZjmkClick(int position, String courseName) {
    }

    @Override
    public void onPlayClick(ItemNode node) {
        // isFastClick filters out quick repeated taps, so one tap opens one player.
        if (!NoDoubleClickUtils.isFastClick())
        {
            beforePlay(node);
        }
    }

    @Override
    public void onJkksClick(boolean pass, long courseId, String courseName, boolean lock) {
    }

    @Override
    public void onScksClick(String paperRecordId) {
        // The title comes from rhstudy's string resources, because the bare R imported in this
        // file refers to rhcommon.
        showToPcProvider.showDialog(getChildFragmentManager(), getString(com.common.rhstudy.R.string.scks_title), paperRecordId);
    }

    private void beforePlay(ItemNode data){
        // Passes the order detail id and the node's id to the player activity.
        SuperPlayerActivity.startTxPlay(getActivity(), orderDetailId, data.getId());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh){
            LogUtils.d("刷新列表");
            needRefresh = false;
            mViewModel.loadData();
        }
    }


    @Override
    public CustomHolder emptyHolder() {
        // The empty state uses rhcommon's no-order drawable with the text 暂无数据.
        return new CustomHolder(com.common.rhcommon.R.drawable.view_no_order,"暂无数据");
    }
}
