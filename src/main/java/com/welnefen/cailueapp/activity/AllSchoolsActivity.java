/*
 * Shows a list of school campuses that can be narrowed by a chosen city and by a keyword matched
 * against campus titles. initData asks the presenter for the campus list and the city list, and
 * the results come back through showSchoolLocationList and showSchoolCityList. The campus data is
 * kept as maps keyed by city name. filterSchoolsByCity turns it into mSchoolLocationData, which
 * feeds the adapter and is the base for every keyword search. Picking a city in
 * SchoolSelectActivity returns through onActivityResult, which clears the search and filters
 * again, and tapping a campus opens a map at its parsed coordinates.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.SchoolLocationAdapter;
import com.welnefen.cailueapp.base.BaseActivityForP;
import com.welnefen.cailueapp.entity.SchoolCityEntity;
import com.welnefen.cailueapp.entity.SchoolLocationEntity;
import com.welnefen.cailueapp.entity.SchoolSelectSection;
import com.welnefen.cailueapp.mvp2.contract.SchoolLocationContract;
import com.welnefen.cailueapp.mvp2.presenter.SchoolLocationPresenter;
import com.welnefen.cailueapp.utils.LogCat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AllSchoolsActivity extends BaseActivityForP<SchoolLocationPresenter, SchoolLocationEntity>
        implements SchoolLocationContract.View {

    private static final String TAG = "AllSchoolsActivity";
    TextView tvCity;
    EditText etSearch;
    RecyclerView rvSchoolLocation;

    private SchoolLocationAdapter mAdapter;
    private SchoolLocationPresenter mPresenter;
    /**
     * Rows for the city picker: province header sections followed by city sections, rebuilt on
     * each city-list response.
     */
    private List<SchoolSelectSection> mSchoolCityData = new ArrayList<>();
    /**
     * The current city-filtered list; keyword searches only narrow this list, so a search never
     * shows campuses outside the selected city.
     */
    private List<SchoolLocationEntity.SchoolLocation> mSchoolLocationData = new ArrayList<>();
    /**
     * Unfiltered presenter data; each map goes from a city name to that city's campuses.
     */
    private List<Map<String, List<SchoolLocationEntity.SchoolLocation>>> mAllSchoolData = new ArrayList<>();
    /**
     * City shown in tvCity; an empty value or "全部" means no city filter is applied.
     */
    private String mSelectedCity = "";
    /**
     * Matched in onActivityResult so that only the city picker's result changes the selected city.
     */
    private int REQUEST_CODE_SELECT_SCHOOL = 1;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AllSchoolsActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int setContentViewId() {
        return R.layout.activity_all_schools;
    }

    @Override
    protected void initData() {
        mPresenter.getSchoolLocationList();
        mPresenter.getSchoolCityList();
    }

    @Override
    public SchoolLocationPresenter getPresenter() {
        // The presenter is kept in mPresenter, which initView and initData call through.
        mPresenter = new SchoolLocationPresenter(this);
        return mPresenter;
    }

    @Override
    protected void initView() {
        tvCity = findViewById(R.id.tv_city);
        etSearch = findViewById(R.id.et_search);
        rvSchoolLocation = findViewById(R.id.rv_school_locations);
        mPresenter.attachView(this, this);

        // Restores the city saved in MMKV; if nothing is saved it falls back to "全部", so the first
        // load shows every campus.
        mSelectedCity = MmkvUtil.getDefault().decodeString(KeyConstant.USER_SELECTED_SCHOOL_CITY);
        if (TextUtils.isEmpty(mSelectedCity)) mSelectedCity = "全部";
        tvCity.setText(mSelectedCity);
        tvCity.setOnClickListener(v -> {
            String city = tvCity.getText().toString();
            SchoolSelectActivity.startForResult(this, mSchoolCityData, city, REQUEST_CODE_SELECT_SCHOOL);
        });
        // Input passes through the character filter first, and the total text is capped at 12
        // characters.
        etSearch.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(12)});
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on the key release handles a single Enter press once rather than on
                // both key down and key up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    hideKeyboard(etSearch);
                    // Always searches the whole city list, not the last result, so an empty key
                    // brings the full city list back.
                    List<SchoolLocationEntity.SchoolLocation> data = searchSchoolsByKey(
                            mSchoolLocationData, etSearch.getText().toString()
                    );
                    mAdapter.setList(data);
                    return true;
                }
                return false;
            }
        });

        mAdapter = new SchoolLocationAdapter(R.layout.item_school_location);
        mAdapter.setOnSchoolLocationItemClickListener(data -> {
            // A null item leaves both coordinates empty, so it takes the toast branch instead of
            // opening the map.
            String lat = "", lng = "";
            if (data != null) {
                lat = data.getLat();
                lng = data.getLng();
            }
            if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
                LogCat.e(TAG + "_onViewMapClick", "Lat or Lng data is empty");
                Toast.makeText(this, "未获得有效的校区位置信息", Toast.LENGTH_SHORT).show();
            } else {
                // parseDouble throws on non-numeric text such as "abc"; the catch turns that into
                // a toast instead of a crash.
                try {
                    GdMapViewActivity.start(this,
                            Double.parseDouble(lat), Double.parseDouble(lng), data.getTitle(),
                            data.getAddr(), data.getPhone() );
                } catch (Exception e) {
                    Toast.makeText(this, "校区位置数据不正确", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });
        // Shown whenever a city filter or search leaves the adapter with no rows.
        mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view_for_school_location_search, null));
        rvSchoolLocation.setLayoutManager(new LinearLayoutManager(this));
        rvSchoolLocation.setAdapter(mAdapter);
    }

    @Override
    public void showLoadingView() {

    }


    @Override
    public void showContentView() {

    }

    @Override
    public void showEmptyView(String content, int resId) {
    }

    @Override
    public void showDataSuccess(SchoolLocationEntity schoolLocationEntity) {
    }

    @Override
    public void showDataError(String message) {
        // Do nothing
    }

    @Override
    public void showRetryView() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or results without an Intent leave the city and the list unchanged.
        if (resultCode != RESULT_OK) return;
        if (data == null) return;
        if (requestCode == REQUEST_CODE_SELECT_SCHOOL) {
            String city = data.getStringExtra("city");
            if (!mSelectedCity.equals(city)) {
                mSelectedCity = city;
                tvCity.setText(city);
            }
            // The old keyword is cleared so the new city's full list is shown rather than a stale
            // search.
            etSearch.setText("");
            updateSchoolLocationListByCity();
        }
    }

    /**
     * 根据关键字过滤数据
     */
    private List<SchoolLocationEntity.SchoolLocation> searchSchoolsByKey(
            List<SchoolLocationEntity.SchoolLocation> data, String key) {
        LogCat.e(TAG + "_searchSchoolsByKey", "Key = " + key);
        // An empty key returns the same list instance unfiltered. Otherwise matching is a
        // case-sensitive substring test: key "北" keeps "北校区" and drops "南校区".
        if (TextUtils.isEmpty(key)) return data;
        List<SchoolLocationEntity.SchoolLocation> resList = new ArrayList<>();
        for (SchoolLocationEntity.SchoolLocation item : data) {
            String title = item.getTitle();
            if (title.contains(key)) resList.add(item);
        }
        LogCat.e(TAG + "_searchSchoolsByKey", "result.size = " + resList.size());
        return resList;
    }

    /**
     * 根据城市名过滤数据
     */
    private List<SchoolLocationEntity.SchoolLocation> filterSchoolsByCity(
            List<Map<String, List<SchoolLocationEntity.SchoolLocation>>> data, String city) {
        LogCat.e(TAG + "_filterSchoolsByCity", "city = " + city);
        List<SchoolLocationEntity.SchoolLocation> resList = new ArrayList<>();
        // "All" mode joins every city's list in map order, so campuses are grouped by city.
        if (TextUtils.isEmpty(city) || "全部".equals(city)) {
            LogCat.e(TAG + "_filterSchoolsByCity", "Return all data");
            for (Map<String, List<SchoolLocationEntity.SchoolLocation>> item : data) {
                for (List<SchoolLocationEntity.SchoolLocation> value : item.values()) {
                    resList.addAll(value);
                }
            }
        } else {
            // 城市精确查找
            for (Map<String, List<SchoolLocationEntity.SchoolLocation>> item : data) {
                // Exact key match only; the first map that holds the city wins. A city missing
                // from every map gives an empty list and the empty view.
                if (item.containsKey(city)) {
                    resList.addAll(item.get(city));
                    LogCat.e(TAG + "_filterSchoolsByCity", "City matched");
                    break;
                }
            }
            LogCat.e(TAG + "_filterSchoolsByCity", "schoolsInCity.size = " + resList.size());
        }
        return resList;
    }

    @Override
    public boolean showSchoolLocationList(SchoolLocationEntity data) {
        // showEmptyView does nothing in this class, so a null response leaves the previous list on
        // screen.
        if (data == null) {
            LogCat.e(TAG + "_showSchoolLocationList", "Data bean is null");
            showEmptyView("暂无数据~", R.drawable.view_no_order);
            return false;
        }
        // The raw data is replaced, then filtered by the currently selected city so the list
        // matches tvCity.
        mAllSchoolData = data.getList();
        updateSchoolLocationListByCity();
        return true;
    }

    private void updateSchoolLocationListByCity() {
        // Clearing and refilling keeps the same list instance that the adapter and keyword search
        // use.
        mSchoolLocationData.clear();
        mSchoolLocationData.addAll(filterSchoolsByCity(mAllSchoolData, mSelectedCity));
        mAdapter.setList(mSchoolLocationData);
    }

    @Override
    public void showSchoolCityList(SchoolCityEntity data) {
        if (data == null) {
            LogCat.e(TAG + "_showSchoolCityList", "Data bean is null");
            return;
        }
        List<Map<String, List<SchoolCityEntity.SchoolCity>>> list = data.getList();
        // Cleared first so that repeated responses do not duplicate rows in the picker.
        mSchoolCityData.clear();
        for (Map<String, List<SchoolCityEntity.SchoolCity>> item : list) {
            Set<String> provinceSet = item.keySet();
            for (String provinceName : provinceSet) {
                // 先加入省
                SchoolSelectSection section = new SchoolSelectSection(provinceName, true);
                mSchoolCityData.add(section);
                // 再加入市
                for (List<SchoolCityEntity.SchoolCity> city : item.values()) {
                    for (int i = 0; i < city.size(); i++) {
                        section = new SchoolSelectSection(city.get(i).getCity());
                        mSchoolCityData.add(section);
                    }
                }
            }
        }
    }

    /**
     * Returning null accepts the typed or pasted chunk, and returning "" rejects it entirely.
     * Pasting "ab-c" inserts nothing, because "-" matches the disallowed-character pattern.
     */
    private InputFilter inputFilter = new InputFilter() {
        Pattern pattern = Pattern.compile(
                "[^a-zA-Z0-9\u4E00-\u9FA5_]");
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = pattern.matcher(source);
            if (!matcher.find()) {
                return null;
            } else {
                return "";
            }

        }
    };
    @Override
    protected View injectTarget() {
        // Returns no target view, so nothing is bound from this screen through this hook.
        return null;
    }

    @Override
    public void applyResult() {

    }
}
