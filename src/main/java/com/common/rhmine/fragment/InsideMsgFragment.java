/*
 * Shows the signed-in user's inside messages as a paged list and lets the user tick and delete
 * them. init reads the stored user id, hands it to InsideMsgViewModel and starts the load. From
 * then on the view model's LiveData drives the host AllMsgActivity: it enables the edit button,
 * refreshes the list after a delete, reloads the activity on a status change and opens a course
 * screen. The host calls clickEdit to toggle an edit mode, in which the bottom bar and the
 * adapter's check boxes show and the bar's select-all and delete buttons act on the adapter's
 * checked state. Tapping an unread message marks it read on screen before the view model is asked
 * to send the change.
 */
package com.common.rhmine.fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.config.CustomHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.entity.StudyHome;
import com.common.rhmine.R;
import com.common.rhmine.activity.AllMsgActivity;
import com.common.rhmine.adapter.MyMsgAdapter;
import com.common.rhmine.entity.MsgItem;
import com.common.rhmine.popup.DeletePop;
import com.common.rhmine.viewmodel.InsideMsgViewModel;

import java.util.List;

public class InsideMsgFragment extends AbsListFragment<MsgItem.ListBean, LayoutListBinding, InsideMsgViewModel>
        implements MyMsgAdapter.OnMsgClickListener {

    /**
     * Cast from getActivity() in init, so the host must be an AllMsgActivity; the null checks
     * below cover getActivity() having returned null.
     */
    private AllMsgActivity msgAllActivity;

    /**
     * Select-all box in the bottom bar; its checked state is kept equal to the adapter's setIsAll
     * flag and is cleared each time edit mode opens.
     */
    private CheckBox msg_ckb;


    @Override
    protected void init() {
        super.init();
        msgAllActivity = (AllMsgActivity) getActivity();

        // Inflated with no parent, so the bar gets its real layout parameters only when
        // setBottomLayout attaches it.
        View bottomView = LayoutInflater.from(getContext()).inflate(R.layout.inside_msg_bottom_layout, null, false);
        initBottomLayout(bottomView);
        setBottomLayout(bottomView);
        // The bar starts hidden and the host's edit button starts disabled, until the view model's
        // success LiveData calls setStatus with true.
        hideBottomLayout();
        needShowBottomLayout(false);
        setStatus(false);
        // MMKV's decodeLong returns 0 for a missing key, so with no stored id this becomes the
        // string "0".
        String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(com.common.rhcommon.R.drawable.recycle_divider));
        mDataBinding.recycle.addItemDecoration(dividerItemDecoration);
        ((MyMsgAdapter) adapter).setOnMsgClickListening(this);
        // Assigned before loadData so the first load already sees the id.
        mViewModel.userId = userId;
        mViewModel.loadData();
    }

    private void initBottomLayout(View bottomView) {
        RelativeLayout msg_all_btn = (RelativeLayout) bottomView.findViewById(R.id.msg_all_btn);
        RelativeLayout msg_del = (RelativeLayout) bottomView.findViewById(R.id.msg_del);
        msg_ckb = (CheckBox) bottomView.findViewById(R.id.msg_ckb);

        msg_all_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole row works as the toggle: the box and the adapter flag are flipped
                // together so they never disagree.
                if (msg_ckb.isChecked()) {
                    msg_ckb.setChecked(false);
                    ((MyMsgAdapter) adapter).setIsAll(false);
                } else {
                    msg_ckb.setChecked(true);
                    ((MyMsgAdapter) adapter).setIsAll(true);
                }
                // 重置动画
                adapter.setAnimationFirstOnly(false);
                // Turning off first-only animation and rebinding every row makes all visible check
                // boxes redraw with the new select-all state.
                adapter.notifyDataSetChanged();
            }
        });

        msg_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeletePop deletePop = new DeletePop(getActivity());
                deletePop.setPopupGravity(Gravity.CENTER);
                deletePop.showPopupWindow();
                // The ids are read only when the user confirms, so the deletion uses whatever is
                // checked at that moment.
                deletePop.setOnConfirmClickListener(() -> {
                    String ids = ((MyMsgAdapter) adapter).getCheckedItem();
                    mViewModel.removeMsg(ids);
                });

            }
        });

    }

    /**
     * b enables or disables the host's edit button; only true also sets the host's edit state, and
     * false leaves that state as it was.
     */
    private void setStatus(boolean b) {
        if (msgAllActivity != null) {
            msgAllActivity.setEditClickable(b);
        }
        if (msgAllActivity != null && b) {
            msgAllActivity.setEditState(true);
        }
    }

    /**
     * Only a successful delete leaves edit mode: the bar hides, the check boxes go away and
     * refresh() reloads the list. On failure the selection stays on screen.
     */
    private void deleteRefresh(boolean succ) {
        if (succ) {
            hideBottomLayout();
            ((MyMsgAdapter) adapter).setCkVisable(false);
            refresh();
        }
    }

    /**
     * A true value asks the host to reload its own data; false is ignored.
     */
    private void statusChange(boolean change) {
        if (change) {
            if (msgAllActivity != null) {
                msgAllActivity.initData();
            }
        }
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observed with the view lifecycle owner, so the observers end with the view and are not
        // added twice when the view is recreated.
        mViewModel.getSuccessLiveData().observe(getViewLifecycleOwner(), this::setStatus);
        mViewModel.getDeleteLiveData().observe(getViewLifecycleOwner(), this::deleteRefresh);
        mViewModel.getStatusChangeLiveData().observe(getViewLifecycleOwner(), this::statusChange);
        mViewModel.getJumpLiveData().observe(getViewLifecycleOwner(), this::jumpToCourseList);
    }

    private void jumpToCourseList(StudyHome studyHome) {
        List<StudyHome.OrderListBean> orderList = studyHome.getOrderList();
        // Only the first order and its first course are used; a null or empty list at either level
        // returns without navigating.
        if (orderList == null || orderList.isEmpty()) {
            return;
        }

        StudyHome.OrderListBean orderListBean = orderList.get(0);

        List<StudyHome.OrderListBean.CourseListBean> courseList = orderListBean.getCourseList();
        if (courseList == null || courseList.isEmpty()) {
            return;
        }
        StudyHome.OrderListBean.CourseListBean course = courseList.get(0);

        // crmOrderId is read from the first order again, which is the same bean as orderListBean.
        ARouter.getInstance().build("/study/course_detail_study_activity")
                .withLong("STUDY_COURSE_ID", course.getCourseId())
                .withLong("NEW_COURSE_ID", course.getCourse_id())
                .withString("courseToCrm", course.getCourseToCrm())
                .withString("crmOrderId", studyHome.getOrderList().get(0).getCrmOrderId())
                .withString("crmSubjectId", course.getCrmSubjectId())
                .withString("subjectIds", course.getSubjectIds())
                .withBoolean("showOffline", course.isShowOffline())
                .withString("crmOrderDetailId", course.getCrmOrderDetailId())
                .navigation(getContext());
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
        mViewModel = new ViewModelProvider(this).get(InsideMsgViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<MsgItem.ListBean, ? extends BaseViewHolder> createAdapter() {
        return new MyMsgAdapter(R.layout.item_my_msg, null);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }


    @Override
    public void onClick(int pos, MsgItem.ListBean msgBean) {
        // 1 = unread, -1 = read
        if (msgBean.getStatus() == 1) {
            // The bean and the adapter's read flag at pos change first so the row redraws at once;
            // the view model then sends the message id and user id as strings.
            msgBean.setStatus(-1);
            ((MyMsgAdapter) adapter).setPosRead(pos, true);
            adapter.notifyDataSetChanged();
            mViewModel.changeMsgStatus(String.valueOf(msgBean.getId()), String.valueOf(msgBean.getUserId()));
        }

    }

    @Override
    public void jumpTo(int type, String data) {
        // Type 8 only shows a short toast; every other type opens the error practice screen.
        if (type == 8) {
            ToastUtils.showShort("功能开发中");
            return;
        }
        ARouter.getInstance()
                .build("/question/error_practise_activity")
                .navigation(getContext());
    }

    /**
     * Called from the host's edit button. The bottom bar's visibility is the mode flag: if it is
     * shown, a tap leaves edit mode, and otherwise it enters edit mode. The host's edit state is
     * set to the opposite of the mode: true when leaving, false when entering.
     */
    public void clickEdit() {
        if (isBottomLayoutShow()) {
            hideBottomLayout();
            needShowBottomLayout(false);
            ((MyMsgAdapter) adapter).setCkVisable(false);
            adapter.notifyDataSetChanged();
            if (msgAllActivity != null) {
                msgAllActivity.setEditState(true);
            }
        } else {
            showBottomLayout();
            needShowBottomLayout(true);
            // The box and the adapter flag are reset here, so each edit session starts with
            // nothing selected.
            msg_ckb.setChecked(false);
            ((MyMsgAdapter) adapter).setIsAll(false);
            ((MyMsgAdapter) adapter).setCkVisable(true);
            adapter.notifyDataSetChanged();
            if (msgAllActivity != null) {
                msgAllActivity.setEditState(false);
            }
        }

    }

    @Override
    public CustomHolder emptyHolder() {
        // Used when the loaded list has no messages.
        return new CustomHolder(R.drawable.view_no_message, "暂无消息~");
    }


}
