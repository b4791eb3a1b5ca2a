package com.common.rhmine.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.TabEntity;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityMsgAllBinding;
import com.common.rhmine.fragment.InsideMsgFragment;
import com.common.rhmine.fragment.NoticeMsgFragment;
import com.common.rhmine.viewmodel.MineViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 *  所有消息 页
 * 站内信、通知消息
 */
public class AllMsgActivity extends BaseActivity<ActivityMsgAllBinding, MineViewModel> {
	/**
	 * Tabs and fragments are paired by index: 0 is inside messages and 1 is notices. The
	 * all_msg_title array must list its titles in that order.
	 */
	private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
	private ArrayList<Fragment> mFragments = new ArrayList<>();

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_msg_all;
	}

	@Override
	protected void initViewModel() {
		mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
	}

	@Override
	protected void bindViewModel() {

	}

	@Override
	public void initLiveData() {
		super.initLiveData();
		// A count above 0 shows a dot on tab 0, and 0 or below clears it.
		mViewModel.getUnreadMsgLivedata().observe(this, integer -> {
			if (integer > 0) {
				mDataBinding.tl4.showDot(0);
			} else {
				mDataBinding.tl4.hideMsg(0);
			}
		});
	}

	@Override
	protected void init() {
		hideToolBar();
		String[] mTitles = getResources().getStringArray(R.array.all_msg_title);
		for (String mTitle : mTitles) {
			mTabEntities.add(new TabEntity(mTitle, 0, 0));
		}
		InsideMsgFragment insideFrg = new InsideMsgFragment();
		mFragments.add(insideFrg);
		NoticeMsgFragment noticeFrg = new NoticeMsgFragment();
		mFragments.add(noticeFrg);
		mDataBinding.tl4.setTabData(mTabEntities, this, R.id.fl_change, mFragments);
		mDataBinding.ivEditMsg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				insideFrg.clickEdit();
			}
		});
		mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mDataBinding.tl4.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabSelect(int position) {
				// The edit icon drives insideFrg.clickEdit, so it is shown only on tab 0.
				// INVISIBLE keeps its space in the layout.
				mDataBinding.ivEditMsg.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
			}

			@Override
			public void onTabReselect(int position) {
			}
		});

		Intent intent = getIntent();
		if (intent != null) {
			// Opening from a notice selects tab 1 (notices) instead of the default tab 0.
			boolean isFromNotice = intent.getBooleanExtra("isFromNotice", false);
			if (isFromNotice) {
				mDataBinding.tl4.setCurrentTab(1);
			}
		}

		initData();
	}

	public void initData() {
		// The long id is sent as its decimal string, e.g. 1024 becomes "1024".
		long userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
		mViewModel.getUserUnreadMsg(String.valueOf(userId));
	}

	@Override
	protected void refresh() {

	}

	@Override
	protected void loadMore() {

	}

	/**
	 * canDelete true shows the blue edit icon, and false shows the gray close icon.
	 */
	public void setEditState(boolean canDelete) {
		if (canDelete) {
			mDataBinding.ivEditMsg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.edit_icon_blue));
		} else {
			mDataBinding.ivEditMsg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.close_gray));
		}
	}

	public void setEditClickable(boolean isClick) {
		mDataBinding.ivEditMsg.setClickable(isClick);
	}

	/**
	 * hide 通知界面有消息红点
	 */
	public void hideNoticeUnread(boolean isHide) {
		// isHide true clears the dot on tab 1, and false shows it.
		if (isHide) {
			mDataBinding.tl4.hideMsg(1);
		} else {
			mDataBinding.tl4.showDot(1);
		}
	}
}
