package com.common.rhmine.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.arouter.ILogoutProvider;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityLoginOutBinding;
import com.common.rhmine.fragment.LogoutAccountDialog;
import com.common.rhmine.viewmodel.CancellationViewModel;

/**
 * 注销 账号
 */
public class AccountCancellation extends BaseActivity<ActivityLoginOutBinding, CancellationViewModel> implements BindClickListener {

    /**
     * Set by ARouter.getInstance().inject(this) in init(), and null before that runs.
     */
    @Autowired
    ILogoutProvider logoutProvider;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_out;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CancellationViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // The value is not checked, so any posted value, even false, shows the toast, logs out and
        // closes the screen.
        mViewModel.getCancellationSuccessLivedata().observe(this, aBoolean -> {
            ToastUtils.showShort("注销成功");
            logoutProvider.logout();
            finish();
        });
    }

    @Override
    protected void init() {
        // This must run before logoutProvider is used.
        ARouter.getInstance().inject(this);
        initToolBar(getString(R.string.cancellation_account));
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_login_out) {
            String account = mDataBinding.etAccount.getText().toString();
            String pwd = mDataBinding.etPwd.getText().toString();
            // Only emptiness is checked, so whitespace-only input passes.
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showShort("账号不能为空");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("密码不能为空");
                return;
            }
            LogoutAccountDialog dialog = new LogoutAccountDialog();
            dialog.setOnConfirmListener(() -> {
                // The fields are read again on confirm, so any edits made while the dialog is open
                // are sent without being checked again.
                String accountIn = mDataBinding.etAccount.getText().toString();
                String pwdIn = mDataBinding.etPwd.getText().toString();
                mViewModel.cancellation(accountIn, pwdIn);
            });
            dialog.show(getSupportFragmentManager(), "LogoutAccountDialog");
        }

    }
}
