/*
 * Lets the user pick one city from a sectioned grid of areas and returns the choice to the caller.
 * startForResult passes the section list and the current city in the intent. initView builds a
 * four-column grid over the data list, and initData fills that same list from the intent, marks
 * the current city and refreshes the adapter, so initView must run first. Tapping a non-header
 * cell moves the selection, stores the city in MMKV and returns it under "city" with RESULT_OK.
 */
package com.welnefen.cailueapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.SchoolSelectAdapter;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.entity.SchoolSelectSection;
import com.welnefen.cailueapp.utils.LogCat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchoolSelectActivity extends BaseActivityOne {
    private static final String TAG = SchoolSelectActivity.class.getSimpleName();
    private static String PARAM_SCHOOL_SELECT_DATA = "school_select_data";
    private static String PARAM_SCHOOL_SELECT_CITY = "school_select_city";

    RecyclerView recyclerView;

    private SchoolSelectAdapter mAdapter;
    private List<SchoolSelectSection> data = new ArrayList<>();
    private String selectedCity = "";

    public static void startForResult(Activity activity, List<SchoolSelectSection> data, String selectedCity, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, SchoolSelectActivity.class);
        // The list is cast to Serializable, so the caller must pass a list type that really is
        // serializable for the extra to survive.
        intent.putExtra(PARAM_SCHOOL_SELECT_DATA, (Serializable) data);
        intent.putExtra(PARAM_SCHOOL_SELECT_CITY, selectedCity);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_school_select;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
        LogCat.e(TAG + "_initView", "Init Data");

        Intent intent = getIntent();
        if (intent != null) {
            // data is the list handed to the adapter in initView, so it is refilled in place and
            // the adapter is notified instead of being rebuilt.
            data.clear();
            data.addAll((List<SchoolSelectSection>) intent.getSerializableExtra(PARAM_SCHOOL_SELECT_DATA));
            selectedCity = intent.getStringExtra(PARAM_SCHOOL_SELECT_CITY);
            // Requires PARAM_SCHOOL_SELECT_CITY to be present, because markSelectedPos calls
            // equals on the city.
            markSelectedPos(data, selectedCity);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_school_area);
        LogCat.e(TAG + "_initView", "Init View");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new SchoolSelectAdapter(R.layout.item_school_select_option,
                R.layout.item_school_select_head,
                data);
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            LogCat.e(TAG + "_setOnItemClickListener", "position = " + position);
            SchoolSelectSection pos = data.get(position);

            // Section headers occupy grid positions too, so taps on them are ignored.
            if (pos.isHeader()) {
                return;
            }

            // Clears every earlier selection so exactly one option is marked before the result is
            // returned.
            for (SchoolSelectSection d : data) {
                if (d.isSelected()) {
                    d.setSelected(false);
                }
            }
            pos.setSelected(true);
            mAdapter.notifyDataSetChanged();
            setResultAndQuit(pos.getAreaName());
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void setResultAndQuit(String city) {
        // Stores the chosen city in MMKV as well as returning it, so it can be read later without
        // the result intent.
        MmkvUtil.getDefault().encode(KeyConstant.USER_SELECTED_SCHOOL_CITY, city);

        Intent intent = new Intent();
        intent.putExtra("city", city);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void markSelectedPos(List<SchoolSelectSection> data, String selectedCity) {
        // Every entry is unselected first; if several entries share the area name, the last one
        // wins, e.g. matches at 2 and 7 leave only 7 selected, and with no match nothing stays
        // selected.
        int pos = -1;
        for (int i = 0; i < data.size(); i++) {
            SchoolSelectSection e = data.get(i);
            e.setSelected(false);
            if (selectedCity.equals(e.getAreaName())) {
                pos = i;
            }
        }
        if (pos != -1) {
            data.get(pos).setSelected(true);
        }
    }
}
