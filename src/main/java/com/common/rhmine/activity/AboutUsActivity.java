package com.common.rhmine.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.VersionUtils;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivitySysAboutBinding;

/**
 * 关于我们
 */

public class AboutUsActivity extends BaseActivity<ActivitySysAboutBinding, BaseViewModel> {

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_sys_about;
	}

	@Override
	protected void initViewModel() {

	}

	@Override
	protected void bindViewModel() {

	}

	@Override
	protected void init() {
		// The splash route below is opened with MOVE_TO_SPLASH set to true.
		initToolBar(getString(R.string.about_us));
		// Shows the name and code together, e.g. name 1.2.0 and code 12 give "v1.2.0(12)".
		mDataBinding.sysAboutVersion.setText("v" + VersionUtils.getVersionName(this) + "(" + VersionUtils.getVersionCode(this) + ")");
		//跳转到闪屏页引导页
		mDataBinding.sysMoveSplash.setOnClickListener(
				v -> ARouter.getInstance().build("/activity/splash_activity").withBoolean(KeyConstant.MOVE_TO_SPLASH,
								true).navigation(AboutUsActivity.this));

	}

	@Override
	protected void loadMore() {

	}

	@Override
	protected void refresh() {

	}
}
