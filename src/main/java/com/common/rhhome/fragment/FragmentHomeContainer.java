/*
 * Home container fragment. init places FragmentHome in the container view and asks
 * HomeContainerViewModel to load its data. Two LiveData streams then drive the advert pop-up and
 * the unread-message badge. Taps on the search bar, the message icon and the more button go
 * through onViewClick, either to ARouter pages or to the more pop-up.
 */
package com.common.rhhome.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.frag.BaseFragment;
import com.common.rhcommon.BindClickListener;
import com.common.rhhome.R;
import com.common.rhhome.databinding.FragmentHomeContainerBinding;
import com.common.rhhome.entity.HomeAct;
import com.common.rhhome.pop.HomePageMorePop;
import com.common.rhhome.pop.HomePagePopup;
import com.common.rhhome.viewmodel.HomeContainerViewModel;
import com.welnefen.cailueapp.activity.ReadingActivityMvp;

/**
 * 首页: search bar, message badge and "more" menu above the subject tabs (FragmentHome). It shows
 * the activity advert and queues the home pop-ups (DialogManager group 0).
 */
public class FragmentHomeContainer extends BaseFragment<FragmentHomeContainerBinding, HomeContainerViewModel> implements BindClickListener {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_container;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(HomeContainerViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // Makes this fragment the click handler for the layout's bound views, handled in
        // onViewClick.
        mDataBinding.setEvent(this);
    }

    @Override
    protected void init() {
        // commitAllowingStateLoss lets the child fragment be placed even after the state has been
        // saved, at the cost of that transaction not being kept if the state is later restored.
        getChildFragmentManager().beginTransaction().replace(R.id.container, new FragmentHome()).commitAllowingStateLoss();
        // The results arrive through the LiveData observed in initLiveData.
        mViewModel.reloadData();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getHomeActLiveData().observe(getViewLifecycleOwner(), this::showActivityPop);
        mViewModel.getMsgLiveData().observe(getViewLifecycleOwner(), this::initHomeMsg);
    }

    /**
     * 首页被选中: the pop-up queries run again, so the home group's queue shows what is due now.
     * NewMainActivity calls this before the view exists too; that call is skipped.
     */
    public void currentChoose() {
        // mViewModel is only assigned in initViewModel, so this check is what makes the early call
        // a no-op.
        if (mViewModel != null) {
            mViewModel.queryAllDialog();
        }
    }

    private void showActivityPop(HomeAct homeAct) {
        // The pop-up shows only for a non-null act with status true and a non-null advert;
        // anything else is ignored without feedback.
        if (homeAct != null && homeAct.status && homeAct.opAdvert != null) {
            HomePagePopup popup = new HomePagePopup(getContext());
            popup.setImgShow(homeAct);
            // A tapped image opens the H5 page with the title and url that the pop-up passes back.
            popup.setOnImageClickListener((title, url) -> ARouter.getInstance()
                    .build("/activity/h5_activity")
                    .withString("title", title)
                    .withString("url", url)
                    .navigation(getContext()));
            popup.showPopupWindow();
        }
    }

    /**
     * 0 hides the badge, 100 or more shows "99+".
     */
    private void initHomeMsg(Integer unReadMsgNum) {
        if (unReadMsgNum == 0) {
            mDataBinding.tvUnreadMessageNum.setVisibility(View.GONE);
        } else if (unReadMsgNum >= 100) {
            mDataBinding.tvUnreadMessageNum.setVisibility(View.VISIBLE);
            mDataBinding.tvUnreadMessageNum.setText("99+");
        } else {
            mDataBinding.tvUnreadMessageNum.setVisibility(View.VISIBLE);
            mDataBinding.tvUnreadMessageNum.setText(String.valueOf(unReadMsgNum));
        }
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.llSearch) {
            ARouter.getInstance().build("/activity/search_activity").navigation(getContext());
        } else if (id == R.id.ivMessage) {
            ARouter.getInstance().build("/mine/msg_all_activity").navigation(getContext());
        } else if (id == R.id.ivMore) {
            HomePageMorePop morePop = new HomePageMorePop(getContext());
            // Type 1 opens the information home page and type 2 the reading screen; any other type
            // does nothing.
            morePop.setOnConfirmClickListener(type -> {
                if (type == 1) {
                    ARouter.getInstance().build("/activity/information_home_activity").navigation(getContext());
                } else if (type == 2) {
                    ReadingActivityMvp.start(requireActivity());
                }
            });
            // Anchored to the tapped more icon.
            morePop.showPopupWindow(view);
        }
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
