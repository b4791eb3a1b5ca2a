/*
 * Builds the information home screen: an auto-scrolling banner of recommended articles over a tab
 * bar with one page per information type. initData asks the presenter for the banner data and the
 * type list, and the replies arrive in showInformationBanner and showInformationTypeList. The
 * banner reads mBannerDataList, and mBannerTitles holds each entry's title at the same position.
 * The type list is turned into three matching collections of tab titles, tab entities and
 * fragments, which the tab bar and pager adapter read by index. An optional type id passed to
 * start picks which tab opens first.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.common.rhcommon.entity.TabEntity;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.InformationBannerAdapter;
import com.welnefen.cailueapp.base.BaseActivityForP;
import com.welnefen.cailueapp.entity.InformationBannerEntity;
import com.welnefen.cailueapp.entity.InformationTypeEntity;
import com.welnefen.cailueapp.fragment.InformationFragment;
import com.welnefen.cailueapp.mvp2.contract.InformationHomeContract;
import com.welnefen.cailueapp.mvp2.presenter.InformationHomePresenter;
import com.welnefen.cailueapp.utils.LogCat;
import com.welnefen.cailueapp.utils.ViewFindUtils;
import com.welnefen.cailueapp.widget.CustomViewPager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯界面
 */
public class InformationHomeActivity extends BaseActivityForP<InformationHomePresenter, InformationTypeEntity>
				implements InformationHomeContract.View  {

	private static final String TAG = InformationHomeActivity.class.getSimpleName();
	
	Banner mBanner;
	TextView mTvBannerTitle;
	SlidingTabLayout ctlInformation;
	
	private InformationHomePresenter mPresenter;
	private InformationBannerAdapter mBannerAdapter;
	/**
	 * This same list object is given to the banner adapter, and the click listener indexes it by
	 * banner position, so it must stay in step with what the adapter shows.
	 */
	private List<InformationBannerEntity.BannerData> mBannerDataList = new ArrayList<>();
	private List<String> mBannerTitles = new ArrayList<>();
	
	private List<InformationTypeEntity.InfoType> mTypeList = new ArrayList<>();
	/**
	 * mTitles, mTabEntities and mFragments are rebuilt together in initInfoList and share length
	 * and order, one entry per type.
	 */
	private String[] mTitles = {};
	private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
	private final ArrayList<Fragment> mFragments = new ArrayList<>();
	
	/**
	 * Holds null when start was called without a type id, which makes getDefaultTypePosition fall
	 * back to the first tab.
	 */
	private String defInfoTypeId = "";

	/**
	 * Only the first type id is used; any further arguments are ignored, and with none the extra
	 * is left out entirely.
	 */
	public static void start(Context context, String ... defInfoTypeId) {
		Intent intent = new Intent();
		intent.setClass(context, InformationHomeActivity.class);
		if (defInfoTypeId.length > 0) {
			intent.putExtra("arg_def_info_type_id", defInfoTypeId[0]);
		}
		context.startActivity(intent);
	}
	
	@Override
	protected int setContentViewId() {
		return R.layout.activity_information_list;
	}
	
	@Override
	protected View injectTarget() {
		return findViewById(R.id.ll_info);
	}
	
	@Override
	public InformationHomePresenter getPresenter() {
		return mPresenter = new InformationHomePresenter(this);
	}
	
	@Override
	protected void initData() {
		defInfoTypeId = getIntent().getStringExtra("arg_def_info_type_id");
		// The two requests are independent; their results can arrive in either order and fill
		// separate parts of the screen.
		mPresenter.getInformationBanner("APP_AR_RECOMMENDED_ARTICLE");
		mPresenter.getInformationType();
	}
	
	@Override
	protected void initView() {
		mPresenter.attachView(this, this);
		mBanner = (Banner) findViewById(R.id.banner);
		mTvBannerTitle = (TextView) findViewById(R.id.tv_banner_title);
		ctlInformation = (SlidingTabLayout) findViewById(R.id.sl_information);

		initBanner();
	}
	
	private void initBanner() {
		mBanner.addBannerLifecycleObserver(this);
		mBanner.setIndicator(new RectangleIndicator(this));
		mBannerAdapter = new InformationBannerAdapter(mBannerDataList);
		mBanner.setAdapter(mBannerAdapter);
		mBanner.setCurrentItem(0);
		mBanner.setOnBannerListener(new OnBannerListener() {
			@Override
			public void OnBannerClick(Object data, int position) {
				// The banner passes its own position, which indexes mBannerDataList directly; the
				// id is sent as the string form of the entry's id.
				String articleId = String.valueOf(mBannerDataList.get(position).getId());
				String urlForWebView = mBannerDataList.get(position).getWebUrl();
				InformationDetailActivity.start(InformationHomeActivity.this, articleId, urlForWebView);
			}
		});
		mBanner.addOnPageChangeListener(new OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			
			@Override
			public void onPageSelected(int position) {
				switchBannerTitle(position);
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}
	
	private void switchBannerTitle(int position) {
		// Reads mBannerTitles by the same position the banner reports, so the titles must be in
		// the same order as mBannerDataList.
		mTvBannerTitle.setText(mBannerTitles.get(position));
	}
	
	private void initInfoList(List<InformationTypeEntity.InfoType> listType) {
		LogCat.e(TAG + "_initInfoList", "listType.size = " + listType.size());
		mTitles = new String[listType.size()];
		mTabEntities.clear();
		mFragments.clear();
		// With an empty type list the collections are cleared and no pager adapter is set up or
		// changed.
		if (listType.size() <= 0) {
			return;
		}
		for (int i = 0; i < listType.size(); i++) {
			InformationTypeEntity.InfoType type = listType.get(i);
			String typeName = type.getTypeName();
			// Index i in mTitles, mTabEntities and mFragments all refer to the same type.
			mTitles[i] = typeName;
			long typeId = type.getId();
			List<InformationTypeEntity.InfoType.ChildInfoType> child = type.getChild();
			mTabEntities.add(new TabEntity(typeName,0,0));
			mFragments.add(InformationFragment.newInstance(String.valueOf(typeId), child));
		}
		CustomViewPager vp = ViewFindUtils.find(getWindow().getDecorView(), R.id.vp);
		vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
		// With swiping turned off, pages change only through the tab bar.
		vp.setPagingEnabled(false);
		// Setting the limit to the number of types keeps every type's fragment alive, so switching
		// tabs never recreates one.
		vp.setOffscreenPageLimit(listType.size());
		ctlInformation.setViewPager(vp);
		LogCat.e(TAG + "_initInfoList", "defInfoTypeId = " + defInfoTypeId);
		// For example, with types whose ids are 11, 12 and 13 and a default id of "12", the loop
		// matches at index 1 and the second tab opens.
		int defaultTypePosition = getDefaultTypePosition(listType, defInfoTypeId);
		LogCat.e(TAG + "_initInfoList", "defInfoTypeId = " + defInfoTypeId + " defType = " + listType.get(defaultTypePosition).getTypeName());
		ctlInformation.setCurrentTab(defaultTypePosition);
	}
	
	private int getDefaultTypePosition(List<InformationTypeEntity.InfoType> listType, String defInfoTypeId) {
		for (int i = 0; i < listType.size(); i++) {
			InformationTypeEntity.InfoType infoType = listType.get(i);
			String infoTypeId = String.valueOf(infoType.getId());
			// Ids are compared as text: the long id is turned into a string and checked against
			// the id from the intent. A null default id never matches, so the loop ends and
			// returns 0.
			if(infoTypeId.equals((defInfoTypeId))){
				return i;
			}
		}
		return 0;
	}
	
	/**
	 * Reads the outer activity's lists on each call, so it reflects whatever initInfoList last put
	 * there.
	 */
	private class MyPagerAdapter extends FragmentPagerAdapter {
		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}
		
		@Override
		public int getCount() {
			return mFragments.size();
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			return mTitles[position];
		}
		
		@Override
		public Fragment getItem(int position) {
			return mFragments.get(position);
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		if (mBanner != null) {
			// Banner playback runs only while the screen is visible; onStop stops it again.
			mBanner.start();
		}
	}
	
	@Override
	protected void onStop() {
		if (mBanner != null) {
			mBanner.stop();
		}
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		if (mBanner != null) {
			mBanner.destroy();
		}
		super.onDestroy();
	}
	
	/************************************ MVP *************************************/
	@Override
	public void applyResult() {
	
	}
	
	@Override
	public void showInformationBanner(InformationBannerEntity bean) {
		if(bean == null){
			LogCat.e(TAG+"_showInformationBanner", "Data bean is null");
			return;
		}
		List<InformationBannerEntity.BannerData> list = bean.getList();

		// A missing list is treated as empty, so an earlier banner set is cleared rather than
		// kept.
		mBannerDataList.clear();
		if (list != null) {
			mBannerDataList.addAll(list);
		}
		mBannerAdapter.setDatas(mBannerDataList);
		mBannerAdapter.notifyDataSetChanged();
		
		// The titles are rebuilt in the same order as the banner data, one per entry, to keep
		// position lookups in step.
		mBannerTitles.clear();
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				mBannerTitles.add(list.get(i).getTitle());
			}
		}
		// With no entries the title label is hidden but keeps its space in the layout.
		if (mBannerTitles.size() <= 0) {
			mTvBannerTitle.setVisibility(View.INVISIBLE);
		} else {
			mTvBannerTitle.setVisibility(View.VISIBLE);
			// The label first shows the last entry's title, then the banner is moved to its first
			// item with animation; later page changes update the label through onPageSelected.
			switchBannerTitle(mBannerTitles.size() - 1 );
			mBanner.setCurrentItem(0, true);
		}
	}
	
	@Override
	public void showInformationTypeList(InformationTypeEntity bean) {
		if(bean == null){
			LogCat.e(TAG+"_showInformationTypeList", "Data bean is null");
			return;
		}
		mTypeList.clear();
		// The previous types are replaced, and initInfoList rebuilds the tabs and pages from the
		// new list.
		mTypeList.addAll(bean.getList());
		initInfoList(mTypeList);
	}
	
	@Override
	public void showDataSuccess(InformationTypeEntity entity) {
	
	}
	
	@Override
	public void showDataError(String errMsg) {
	
	}
	
	@Override
	protected void onRetryViewClicked() {
		// Retrying requests only the type list again; the banner is not reloaded.
		mPresenter.getInformationType();
	}
}
