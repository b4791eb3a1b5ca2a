/*
 * Shows a user's class schedule as a calendar plus a list of classes for the selected day,
 * filtered by one of four class categories. The calendar and tab listeners store the selected date
 * and category in fields, then ask the view model to load; the LiveData observers render what
 * comes back, so the category in force when a result arrives decides which list is shown. Days
 * with classes are marked on the calendar from a per-month key-time map. Tapping a list item opens
 * a popup, a live course, a detail page or a web page, depending on the type code stamped on that
 * item.
 */
package com.common.rhmine.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libbase.frag.BaseFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.arouter.ILiveClassProvider;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.LiveClassEntity;
import com.common.rhcommon.entity.MaterialPackage;
import com.common.rhcommon.utils.DateUtil;
import com.common.rhmine.R;
import com.common.rhmine.adapter.TimeTableAdapter;
import com.common.rhmine.databinding.TimeTableFragmentBinding;
import com.common.rhmine.viewmodel.TimeTableViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTableFragment extends BaseFragment<TimeTableFragmentBinding, TimeTableViewModel> implements
        CalendarView.OnCalendarSelectListener, CalendarView.OnViewChangeListener, CalendarView.OnMonthChangeListener
        , BindClickListener {
    /**
     * Scheme marks for the calendar, keyed by each Calendar's toString so a day appears once even
     * if several source keys parse to it.
     */
    private Map<String, Calendar> map = new HashMap<>();

    private enum ClassType {
        LIVE_CLASSES,//直播
        LIVE_CLASSES_FOR_FREE,//公开课
        LIVE_COURSE_OFFLINE,//面授
        LIVR_OTHER_CLASSES//关联直播
    }

    /**
     * Read by the list observer and the item click handler; the radio group listener is the only
     * place that changes it.
     */
    private ClassType mClassType = ClassType.LIVE_CLASSES;
    private TimeTableAdapter mClassListAdapter;
    /**
     * Starts empty and is handed to the adapter; later results replace the adapter's list through
     * setList.
     */
    private final List<LiveClassEntity.ClassBean> mClassList = new ArrayList<>();
    private String mStrDateSelected;
    /**
     * Selected date parts, seeded from the calendar's current day and reused when the category tab
     * changes.
     */
    private int mSelectedYear;
    private int mSelectedMonth;
    private int mSelectedDay;

    /**
     * Bound through the data binding's event variable; ids other than the two handled here are
     * ignored.
     */
    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_study_progress) {
            startH5("\u5b66\u4e60\u8fdb\u5ea6", Address.OFFLINE_COURSE_PROGRESS);
        } else if (id == R.id.tv_other_course) {
            startH5("\u8bfe\u7a0b\u8bfe\u8868", Address.OFFLINE_COURSE_OTHER_LIST);
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.time_table_fragment;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(TimeTableViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    /**
     * These observers dereference shoolTip, llHeaderBody and mClassListAdapter, which
     * initClassListView creates, so they rely on init having run before any value arrives.
     */
    @Override
    public void initLiveData() {
        super.initLiveData();
        // An empty or null info string hides the tip row instead of showing a blank line.
        mViewModel.getSchoolTipLiveData().observe(getViewLifecycleOwner(), entity -> {
            if (TextUtils.isEmpty(entity.info)) {
                shoolTip.setVisibility(View.GONE);
            } else {
                shoolTip.setVisibility(View.VISIBLE);
                shoolTip.setText(entity.info);
            }

        });
        mViewModel.getScheduleMapLiveData().observe(getViewLifecycleOwner(), map -> {
            // Cleared first so marks from the previous month do not survive the new map; keys
            // whose date cannot be parsed are skipped.
            this.map.clear();

            for (String s : map.keySet()) {
                Date dateTime = DateUtil.getDateFromString(s);
                if (dateTime != null) {
                    int Y = DateUtil.getDatePart(dateTime, DateUtil.DatePart.Year);
                    int M = DateUtil.getDatePart(dateTime, DateUtil.DatePart.Month);
                    int D = DateUtil.getDatePart(dateTime, DateUtil.DatePart.Day);
                    // Two equal Calendar objects are built; one supplies the key string and the
                    // other is stored as the mark.
                    this.map.put(getSchemeCalendar(Y, M, D).toString(),
                            getSchemeCalendar(Y, M, D));
                }
            }

            // Replaces the calendar's whole set of marked days with this map.
            mDataBinding.calendarView.setSchemeDate(this.map);

        });


        // The same result carries all four lists; mClassType picks one, and the number stamped on
        // each bean (1 live, 4 related live, 2 free, 3 offline) is what the item click handler
        // later branches on.
        mViewModel.getLiveClassLiveData().observe(getViewLifecycleOwner(), liveClassEntity -> {

            List<LiveClassEntity.ClassBean> classList = null;
            if (mClassType == ClassType.LIVE_CLASSES) {
                llHeaderBody.setVisibility(View.GONE);
                classList = liveClassEntity.getLiveList();
                if (classList != null) {
                    for (LiveClassEntity.ClassBean bean : classList) {
                        bean.setType(1);
                    }
                }
            } else if (mClassType == ClassType.LIVR_OTHER_CLASSES) {
                llHeaderBody.setVisibility(View.GONE);
                classList = liveClassEntity.getLiveRelativeList();
                if (classList != null) {
                    for (LiveClassEntity.ClassBean bean : classList) {
                        bean.setType(4);
                    }
                }
            } else if (mClassType == ClassType.LIVE_CLASSES_FOR_FREE) {
                llHeaderBody.setVisibility(View.GONE);
                classList = liveClassEntity.getFreeLiveList();
                if (classList != null) {
                    for (LiveClassEntity.ClassBean bean : classList) {
                        bean.setType(2);
                    }
                }
            } else if (mClassType == ClassType.LIVE_COURSE_OFFLINE) {
                // The offline header row is shown only for this category; the other branches hide
                // it.
                classList = liveClassEntity.getFaceList();
                if (classList != null) {
                    for (LiveClassEntity.ClassBean bean : classList) {
                        bean.setType(3);
                    }
                }
                llHeaderBody.setVisibility(View.VISIBLE);
            }

            // On a null or empty list the adapter keeps its previous data; only the list's
            // visibility changes and the empty view is shown.
            if (classList != null && classList.size() > 0) {
                mDataBinding.llEmpty.setVisibility(View.GONE);
                mDataBinding.rvClassList.setVisibility(View.VISIBLE);
                mClassListAdapter.setList(classList);
            } else {
                mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mDataBinding.rvClassList.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Builds a day-only Calendar used as a scheme mark; no scheme text or color is set.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /**
     * Assigned by ARouter injection in init; the item click handler calls it, so injection must
     * come first.
     */
    ILiveClassProvider liveClassProvider;

    /**
     * Order matters: injection and the user id are set before any load, and the list view is built
     * before data is requested.
     */
    @Override
    protected void init() {
        ARouter.getInstance().inject(this);
        // The stored user id is a long and is passed to the view model as its decimal string.
        mViewModel.userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        initCalendarView();
        initClassTypeTab();
        initClassListView();
        // Today's parts come from DateUtil, separately from the calendar's own current day used in
        // initCalendarView.
        Date d = new Date();
        int Y = DateUtil.getDatePart(d, DateUtil.DatePart.Year);
        int M = DateUtil.getDatePart(d, DateUtil.DatePart.Month);
        int Day = DateUtil.getDatePart(d, DateUtil.DatePart.Day);
        // Loads marked days for today's month, then today's class list and the school tip.
        mViewModel.getCourseKeyTime(Y, M);
        getClassListData(Y, M, Day);
        mViewModel.querySchoolTip();
    }

    private void initCalendarView() {
        mDataBinding.ivCalendarPrev.setOnClickListener(view -> mDataBinding.calendarView.scrollToPre(false));
        mDataBinding.ivCalendarNext.setOnClickListener(view -> mDataBinding.calendarView.scrollToNext(false));

        mDataBinding.calendarView.setOnCalendarSelectListener(this);
        mDataBinding.calendarView.setOnViewChangeListener(this);
        mDataBinding.calendarView.setOnMonthChangeListener(this);

        // Selection defaults to today so a tab switch before any tap still loads today's classes.
        mSelectedYear = mDataBinding.calendarView.getCurYear();
        mSelectedMonth = mDataBinding.calendarView.getCurMonth();
        mSelectedDay = mDataBinding.calendarView.getCurDay();
        mStrDateSelected = DateUtil.getStringFromDateParts(mSelectedYear, mSelectedMonth, mSelectedDay);

        // The month is not zero-padded, so a single-digit month shows one digit after the dot.
        String monthYear = mSelectedYear + "." + mSelectedMonth;//月和年
        mDataBinding.monthYearTextView.setText(monthYear);
    }

    private void initClassTypeTab() {
        // Each tab sets the category, shows only its own indicator, and shows the bottom holder
        // only for offline courses.
        mDataBinding.rgClassType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_live_classes) {
                mClassType = ClassType.LIVE_CLASSES;
                mDataBinding.ivIndicatorLive.setVisibility(View.VISIBLE);
                mDataBinding.ivIndicatorFree.setVisibility(View.INVISIBLE);
                mDataBinding.ivIndicatorOffline.setVisibility(View.INVISIBLE);
                mDataBinding.ivOtherClasses.setVisibility(View.INVISIBLE);
                mDataBinding.llBottomHolder.setVisibility(View.GONE);
            } else if (checkedId == R.id.rb_other_classes) {
                mClassType = ClassType.LIVR_OTHER_CLASSES;
                mDataBinding.ivIndicatorLive.setVisibility(View.INVISIBLE);
                mDataBinding.ivIndicatorFree.setVisibility(View.INVISIBLE);
                mDataBinding.ivIndicatorOffline.setVisibility(View.INVISIBLE);
                mDataBinding.ivOtherClasses.setVisibility(View.VISIBLE);
                mDataBinding.llBottomHolder.setVisibility(View.GONE);
            } else if (checkedId == R.id.rb_live_classes_for_free) {
                mClassType = ClassType.LIVE_CLASSES_FOR_FREE;
                mDataBinding.ivIndicatorLive.setVisibility(View.INVISIBLE);
                mDataBinding.ivIndicatorFree.setVisibility(View.VISIBLE);
                mDataBinding.ivIndicatorOffline.setVisibility(View.INVISIBLE);
                mDataBinding.ivOtherClasses.setVisibility(View.INVISIBLE);
                mDataBinding.llBottomHolder.setVisibility(View.GONE);


            } else if (checkedId == R.id.rb_course_offline) {
                mClassType = ClassType.LIVE_COURSE_OFFLINE;
                mDataBinding.ivIndicatorLive.setVisibility(View.INVISIBLE);
                mDataBinding.ivIndicatorFree.setVisibility(View.INVISIBLE);
                mDataBinding.ivIndicatorOffline.setVisibility(View.VISIBLE);
                mDataBinding.ivOtherClasses.setVisibility(View.INVISIBLE);
                mDataBinding.llBottomHolder.setVisibility(View.VISIBLE);

            }
            // Reloads for the current selection because the list observer chooses its list by
            // mClassType at the moment data arrives.
            getClassListData(mSelectedYear, mSelectedMonth, mSelectedDay);
        });

        // Shared by all four buttons; it runs for the button being checked and the one being
        // unchecked, so the old selection returns to the gray style.
        CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> {
            if (isChecked) {
                buttonView.setBackgroundResource(R.drawable.btn_shape_blue_2);
                buttonView.setTextColor(getResources().getColor(R.color.white));
            } else {
                buttonView.setBackgroundResource(R.drawable.btn_circle_gray_2);
                buttonView.setTextColor(getResources().getColor(R.color.col_666666));
            }
        };
        mDataBinding.rbLiveClasses.setOnCheckedChangeListener(checkedChangeListener);
        mDataBinding.rbLiveClassesForFree.setOnCheckedChangeListener(checkedChangeListener);
        mDataBinding.rbOtherClasses.setOnCheckedChangeListener(checkedChangeListener);
        mDataBinding.rbCourseOffline.setOnCheckedChangeListener(checkedChangeListener);
    }

    private TextView tvOfflineHeaderTime;
    private TextView shoolTip;
    private LinearLayout llHeaderBody;

    private void initClassListView() {
        // The adapter starts empty and receives rows from the live-class observer.
        mClassListAdapter = new TimeTableAdapter(mClassList);
        mClassListAdapter.addChildClickViewIds(R.id.ll_see_detail);
        mClassListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's data list.
                LiveClassEntity.ClassBean bean = (LiveClassEntity.ClassBean) adapter.getData().get(position);
                LogUtils.d("ywm", "pos=" + position + "itemtpye" + bean.getType());
                // In the live tab every item opens the provider popup, whatever type it carries.
                if (mClassType == ClassType.LIVE_CLASSES) {
                    liveClassProvider.showPop(getActivity(), bean, TimeTableFragment.this);
                } else {
                    if (bean.getType() == 4) {
                        int livingViewStatus = bean.getLivePlayState();
                        long materialId = bean.getMaterialId();
                        String playMode;
                        playMode = bean.getPlayType();
                        String url;
                        // URL choice: an empty play mode uses the back code, "ALIYV" uses the
                        // Aliyun play code, and any other mode uses the play URL.
                        if (TextUtils.isEmpty(playMode)) {
                            //如果playMode为空，取backCode
                            url = bean.getBackCode();
                        } else {
                            if (playMode.equals("ALIYV")) {
                                url = bean.getAliyPlayCode();
                            } else {
                                url = bean.getPlayUrl();
                            }
                        }
                        String courseId = bean.getCourseId();
                        String courseOpenId = bean.getCatalogId();
                        // The live status, material id, chosen URL and play mode go to the
                        // provider together; the remaining constructor fields stay null, false or
                        // empty.
                        MaterialPackage material = new MaterialPackage(false, null, null, courseId, courseOpenId,
                                null, materialId, livingViewStatus, "", url, playMode);
                        // The count flag is set to 1 before the package is handed to the provider.
                        material.setCountFlag(1);
                        liveClassProvider.newEnterMyLiveCourse(material, 1);
                    } else if (bean.getType() == 2) {
                        // Free classes without a course id or open name are not opened.
                        if (bean.getCourseId() == null || bean.getCourseOpenName() == null) {
                            return;
                        }

                        // String.valueOf lets a play status of 2 be matched whatever its type, and
                        // such a class is not opened.
                        if (String.valueOf(bean.getPlayStatus()).equals("2")) {
                            return;
                        }

                        ARouter.getInstance()
                                .build("/activity/open_live_detail_activity")
                                .withString("courseOpenId", bean.getCourseId())
                                .navigation(getContext());
                    } else if (bean.getType() == 3) {
                        // The class id is appended directly to the detail address.
                        startH5("\u73ed\u7ea7\u8bfe\u8868", Address.OFFLINE_COURSE_DETAIL + bean.getBjid());
                    }
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mDataBinding.rvClassList.setLayoutManager(linearLayoutManager);
        mDataBinding.rvClassList.setAdapter(mClassListAdapter);

        // Inflated with the list as parent but not attached, so it gets the list's layout
        // parameters; added as a header, it holds the school tip, the offline column header and
        // the date text.
        View headerColums = LayoutInflater.from(getActivity()).inflate(R.layout.header_offline_list, mDataBinding.rvClassList, false);
        tvOfflineHeaderTime = headerColums.findViewById(R.id.tv_date_show);
        shoolTip = headerColums.findViewById(R.id.shoolTip);
        llHeaderBody = headerColums.findViewById(R.id.ll_header_offline);
        mClassListAdapter.addHeaderView(headerColums);
    }


    /**
     * Stores the tapped day, updates the title and the offline header date with its weekday, then
     * reloads that day's classes.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mSelectedYear = calendar.getYear();
        mSelectedMonth = calendar.getMonth();
        mSelectedDay = calendar.getDay();
        int mSelectedWeek = calendar.getWeek();
        String monthYear = mSelectedYear + "." + mSelectedMonth;
        mDataBinding.monthYearTextView.setText(monthYear);
        mStrDateSelected = DateUtil.getStringFromDateParts(mSelectedYear, mSelectedMonth, mSelectedDay);
        // Unlike the title, this text is set only after a day is selected.
        tvOfflineHeaderTime.setText(mSelectedYear + "-" + mSelectedMonth + "-" + mSelectedDay + " " + DateUtil.getWeekStr(mSelectedWeek));
        getClassListData(mSelectedYear, mSelectedMonth, mSelectedDay);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    /**
     * The title stays visible in both modes; only the scroll indicator flips.
     */
    @Override
    public void onViewChange(boolean isMonthView) {
        showCalendarTitle(true);
        showCalendarScrollIndicator(isMonthView);
    }

    private void showCalendarTitle(boolean isShow) {
        if (isShow) {
            mDataBinding.rlCalendarTitle.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rlCalendarTitle.setVisibility(View.GONE);
        }
    }

    /**
     * True (month view) shows the up arrow and false shows the down arrow; exactly one of them is
     * visible.
     */
    private void showCalendarScrollIndicator(boolean isOn) {
        if (isOn) {
            mDataBinding.ivCalendarScrollUp.setVisibility(View.VISIBLE);
            mDataBinding.ivCalendarScrollDown.setVisibility(View.GONE);
        } else {
            mDataBinding.ivCalendarScrollUp.setVisibility(View.GONE);
            mDataBinding.ivCalendarScrollDown.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the web page route with the given title and URL and a fixed source tag.
     */
    private void startH5(String title, String url) {
        ARouter.getInstance().build("/activity/h5_activity")
                .withString("title", title)
                .withString("open_h5_from", "FROM_HOME_HOT_ACTIVITY")
                .withString("url", url)
                .navigation(getContext());
    }

    /**
     * Only the marked days are refreshed for the new month; the selected date and the class list
     * stay as they are until a day is selected.
     */
    @Override
    public void onMonthChange(int year, int month) {
        mViewModel.getCourseKeyTime(year, month);
    }

    /**
     * Left empty, so any refresh call from the base fragment does nothing here.
     */
    @Override
    protected void refresh() {

    }

    /**
     * Also empty; the class list is not paged.
     */
    @Override
    protected void loadMore() {

    }

    /**
     * Results come back through the live-class observer, not as a return value.
     */
    private void getClassListData(int year, int month, int day) {
        mViewModel.loadClassSchedule(year, month, day);
    }
}
