package com.common.rhmine.fragment;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.R;
import com.common.rhmine.activity.IntelligenceChatActivity;
import com.common.rhmine.databinding.QueAnsTypeBinding;

public class QueAnsTypeFragment extends BaseDialogFragment<QueAnsTypeBinding, BaseViewModel> implements BindClickListener {


    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutResId() {
        return com.common.rhmine.R.layout.que_ans_type;
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected int getAnim() {
        return R.style.dialog_anim_style;
    }

    @Override
    protected boolean getCancelable() {
        return true;
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public int getWidth() {
        return -1;
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == com.common.rhmine.R.id.root) {
            dismiss();
        } else if (view.getId() == com.common.rhmine.R.id.cLTeacher) {
            ARouter.getInstance().build("/mine/put_question_activity").navigation(getContext());
            dismiss();
        } else if (view.getId() == com.common.rhmine.R.id.cLAi) {
            Intent intent = new Intent(getContext(), IntelligenceChatActivity.class);
            startActivity(intent);
            dismiss();
        }
    }
}
