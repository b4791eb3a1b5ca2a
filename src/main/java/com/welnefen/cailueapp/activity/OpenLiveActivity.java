/*
 * Shows two tabs, for upcoming and past live sessions, and puts the matching fragment into the
 * fl_hot_live container when a tab is picked.
 */
package com.welnefen.cailueapp.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.common.rhcommon.entity.TabEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.fragment.OpenLiveHistoryFrg;
import com.welnefen.cailueapp.fragment.OpenLiveNowFrg;

import java.util.ArrayList;

public class OpenLiveActivity extends BaseActivityOne {
    CommonTabLayout mTabLayout_1;
    FrameLayout flHotLive;
    //tab
    private final String[] mTitles = {"即将开课", "历史直播"};
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        mTabLayout_1 = (CommonTabLayout) findViewById(R.id.tl_4);
        flHotLive = (FrameLayout) findViewById(R.id.fl_hot_live);
        for (String title : mTitles) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
        // The fragment order must follow mTitles, because setTabData pairs titles and fragments by
        // index: the first tab gets OpenLiveNowFrg and the second gets OpenLiveHistoryFrg.
        mFragments.add(OpenLiveNowFrg.newInstance("", ""));
        mFragments.add(OpenLiveHistoryFrg.newInstance("", ""));
        mTabLayout_1.setTabData(mTabEntities, this, R.id.fl_hot_live, mFragments);
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_open_live;
    }
}
