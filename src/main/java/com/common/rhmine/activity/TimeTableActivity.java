/*
 * Hosts TimeTableFragment under the live-class schedule title, with no view model or refresh
 * behavior of its own. init replaces the container with a new fragment instance each time it runs.
 * It commits with commitAllowingStateLoss, so the commit does not throw if the activity's state
 * has already been saved.
 */
package com.common.rhmine.activity;

import com.common.libbase.act.BaseActivity;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhmine.R;
import com.common.rhmine.databinding.TimeTableActivityBinding;
import com.common.rhmine.fragment.TimeTableFragment;

public class TimeTableActivity extends BaseActivity<TimeTableActivityBinding, BaseViewModel> {
    @Override
    protected int getLayoutResId() {
        return R.layout.time_table_activity;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.live_class_schedule));
        getSupportFragmentManager()
            .beginTransaction()
                .replace(R.id.container, new TimeTableFragment())
            .commitAllowingStateLoss();
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
