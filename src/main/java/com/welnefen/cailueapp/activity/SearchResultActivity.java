/*
 * Shows the results for one search keyword in three swipeable tabs, each backed by a
 * SearchResultFragment that receives a type string, a tab index and the keyword. The keyword comes
 * from the intent and is shown in the header text. Each attached result fragment gets this
 * activity as its listener, and its count reports reach onTabNumChanged, which writes them into
 * the matching custom tab view. Tapping the header or the clear icon reopens the search page and
 * closes this one.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.common.rhcommon.constants.KeyConstant;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.fragment.SearchResultFragment;

public class SearchResultActivity extends BaseActivityOne implements SearchResultFragment.OnCourseNumChangeListener, View.OnClickListener {
    private String searchName;

    TextView etSearchResultContent;
    ViewPager mViewPager;
    SmartTabLayout tabLayout;

    @Override
    protected View injectTarget() {
        return findViewById(R.id.rcv_history_tag);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.tv_result_cancel_search).setOnClickListener(this);
        findViewById(R.id.iv_close_icon).setOnClickListener(this);
        etSearchResultContent = (TextView) findViewById(R.id.et_search_result_content);
        etSearchResultContent.setOnClickListener(this);
        tabLayout = (SmartTabLayout) findViewById(R.id.tab_course_result);
        mViewPager = (ViewPager) findViewById(R.id.vp_content);

        Intent intent = getIntent();
        // The keyword is read once here and reused for all three tabs and for reopening the search
        // page.
        searchName = intent.getStringExtra(KeyConstant.COURSE_NAME);
        etSearchResultContent.setText(searchName);

        //自定义TabLayout样式
        tabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.custom_tab, container, false);
                TextView title = (TextView) view.findViewById(R.id.custom_text);
                title.setText(adapter.getPageTitle(position));
                return view;
            }
        });

        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);

        // The index passed to each fragment matches its tab position, 0, 1 and 2, which is the
        // position onTabNumChanged uses to find the tab view.
        creator.add("全部", SearchResultFragment.class, SearchResultFragment.arguments("PACKAGE,OPEN", 0, searchName));
        creator.add("课程", SearchResultFragment.class, SearchResultFragment.arguments("PACKAGE", 1, searchName));
        creator.add("公开课", SearchResultFragment.class, SearchResultFragment.arguments("OPEN", 2, searchName));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        mViewPager.setAdapter(adapter);
        tabLayout.setViewPager(mViewPager);

        // A limit of 3 is more than the two neighbours any of the three pages can have, so all
        // three fragments stay alive and keep their loaded results while the user swipes.
        mViewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void hideInputManager(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns quietly when there is no view or no input method service, so callers need not
        // check either.
        if (view == null || imm == null)
            return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onTabNumChanged(int position, String newNum) {
        // Looks up the tab view at the given position; the position must be 0 to 2, the tabs built
        // in initView.
        TextView courseNumTV = (TextView) tabLayout.getTabAt(position).findViewById(R.id.tv_course_num);
        courseNumTV.setText(newNum);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Registering here covers fragments recreated by the fragment manager as well as the first
        // ones, so count callbacks always reach this activity.
        if (fragment instanceof SearchResultFragment) {
            ((SearchResultFragment) fragment).setOnCourseNumChangeListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_result_cancel_search:
                finish();
                break;
            case R.id.iv_close_icon:
            case R.id.et_search_result_content:
                Bundle bundle = new Bundle();
                // The clear icon reopens the search page empty, while tapping the keyword reopens
                // it with the keyword prefilled for editing.
                if (view.getId() == R.id.iv_close_icon) {
                    bundle.putString(KeyConstant.COURSE_NAME, "");
                } else {
                    bundle.putString(KeyConstant.COURSE_NAME, searchName);
                }
                startActivity(SearchActivity.class, bundle);
                overridePendingTransition(0, 0);
                // Closing this page after starting the search page keeps just one of the two on
                // the back stack.
                finish();
                break;
        }
    }
}
