/*
 * Hosts the user's question-and-answer screen: init puts MyQueAnsFragment into the container, and
 * onViewClick handles the two buttons. Pressing ask does not open a screen directly. It starts a
 * version check on SysSettingViewModel, and the observer registered in initLiveData picks the
 * destination from the audit status in the result. Status 0 goes to the put-question route through
 * ARouter. Any other status shows a QueAnsTypeFragment dialog, which is created once and then
 * reused.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.act.BaseActivity;
import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.common.rhmine.databinding.MyQueAnsActivityBinding;
import com.common.rhmine.fragment.MyQueAnsFragment;
import com.common.rhmine.fragment.QueAnsTypeFragment;
import com.common.rhmine.viewmodel.SysSettingViewModel;

public class MyQueAnsActivity extends BaseActivity<MyQueAnsActivityBinding, SysSettingViewModel> implements BindClickListener {

    private QueAnsTypeFragment typeFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_que_ans_activity;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(SysSettingViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.my_ans_que));
        // replace swaps out whatever fragment the container already holds, so the container shows
        // only this list fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new MyQueAnsFragment()).commit();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getVersionCheckLiveData().observe(this, versionInfo -> {
            int auditStatus = versionInfo.getAuditStatus();
            // The result picks the screen: an auditStatus of 0 opens
            // "/mine/put_question_activity", while any other value, for example 1, shows the type
            // dialog.
            if (auditStatus == 0) {
                ARouter.getInstance().build("/mine/put_question_activity").navigation(MyQueAnsActivity.this);
            } else {
                // The dialog is created lazily and kept in the field, so repeated asks show the
                // same instance under the "ASK_TYPE" tag.
                if (typeFragment == null) {
                    typeFragment = new QueAnsTypeFragment();
                }
                typeFragment.show(getSupportFragmentManager(), "ASK_TYPE");
            }
        });
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_ask) {
            mViewModel.checkVersion();
        } else if (id == R.id.tvCommon) {
            startActivity(new Intent(this, CommonQueTypeListActivity.class));
        }
    }

    /**
     * This screen has no list of its own to refresh or page, so both hooks are left empty.
     */
    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
