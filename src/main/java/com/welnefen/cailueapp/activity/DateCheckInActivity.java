/*
 * Shows the user's monthly sign-in calendar and lets them check in for today. The presenter is
 * created in getPresenter, attached in initView and asked in getData for the current year and
 * month. Its answers come back through the View callbacks in a chain: getSignInSuccess marks the
 * returned days, rebuilds the calendar and asks for the accumulated total; getAccumulativeSuccess
 * shows that total and asks for today's record; getDataRecordSuccess sets the check-in label. The
 * label text also acts as state, because onClick sends no request while it reads as already
 * checked in. A successful signIn fetches the month again so the new day gets marked.
 */
package com.welnefen.cailueapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.common.rhcommon.entity.BaseResponse;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityForP;
import com.welnefen.cailueapp.entity.DataCheckSignInEntity;
import com.welnefen.cailueapp.entity.DateCheckSaveSingInEntity;
import com.welnefen.cailueapp.mvp2.contract.DateCheckInActivityContract;
import com.welnefen.cailueapp.mvp2.presenter.DateCheckInActivityPresenter;
import com.welnefen.cailueapp.utils.TimeUtils;
import com.welnefen.cailueapp.widget.CheckInCustomDayView;
import com.welnefen.cailueapp.widget.dialog.CheckInDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DateCheckInActivity extends BaseActivityForP<DateCheckInActivityPresenter, DataCheckSignInEntity>implements DateCheckInActivityContract.View, View.OnClickListener {

    LinearLayout checkInDaysTitleBack;
    TextView checkInDaysCounts;
    TextView checkInDaysAllRecord;
    TextView checkInDaysDate;
    MonthPager checkInDaysCalendarView;
    TextView checkInDaysCheckIn;
    TextView checkInDaysNoScroll;

    private PopupWindow popupWindow;
    /**
     * Pages the adapter currently holds, refreshed from calendarAdapter.getPagers() each time a
     * page is selected.
     */
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    /**
     * The date last chosen, either a tapped day or the seed date of the page just selected.
     */
    private CalendarDate currentDate;
    private CalendarViewAdapter calendarAdapter;
    private OnSelectDateListener onSelectDateListener;
    /**
     * Pager position of the visible month; it starts at the library's current-day index.
     */
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;
    private DateCheckInActivityPresenter dateCheckInActivityPresenter;
    /**
     * Keys are sign-in dates formatted by TimeUtils.getDataCheckInTime, each mapped to "0". The
     * map is passed to the calendar adapter so those days are drawn as marked. Repeated dates
     * collapse into a single key.
     */
    private HashMap<String, String> markData;

    @Override
    protected View injectTarget() {
        return findViewById(R.id.checkIn_days_stateView);
    }

    @Override
    public void applyResult() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_date_check_in;
    }

    @Override
    protected void initView() {
        checkInDaysTitleBack = findViewById(R.id.checkIn_days_title_back);

        checkInDaysCounts = findViewById(R.id.checkIn_days_counts);
        checkInDaysAllRecord = findViewById(R.id.checkIn_days_all_record);
        checkInDaysDate = findViewById(R.id.checkIn_days_date);
        checkInDaysCalendarView = findViewById(R.id.checkIn_days_calendar_view);
        checkInDaysCheckIn = findViewById(R.id.checkIn_days_checkIn);
        checkInDaysNoScroll = findViewById(R.id.checkIn_days_no_scroll);


        checkInDaysTitleBack.setOnClickListener(this);
        checkInDaysCheckIn.setOnClickListener(this);
        checkInDaysNoScroll.setOnClickListener(this);

        // This relies on getPresenter having already assigned the field before initView runs;
        // otherwise this line throws.
        dateCheckInActivityPresenter.attachView(this, this);

        // The back button stays disabled until the first month of sign-in records arrives or
        // the request fails; getSignInSuccess or showDataError enables it.
        checkInDaysTitleBack.setEnabled(false);

    }

    @Override
    public void showDataSuccess(DataCheckSignInEntity message) {

    }

    @Override
    protected void initData() {
        getData();
        if (markData == null) {
            markData = new HashMap<>();
        } else {
            markData.clear();
        }
    }

    private void getData() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        String year = String.valueOf(calendar.get(java.util.Calendar.YEAR));
        // Calendar.MONTH counts from zero, so one is added: March reads as 2 and is sent as "3".
        String month = String.valueOf(calendar.get(java.util.Calendar.MONTH) + 1);
        dateCheckInActivityPresenter.getDataSignIn(year, month);
    }

    @Override
    public DateCheckInActivityPresenter getPresenter() {
        // Each call builds a new presenter and overwrites the field, so the field holds only the
        // most recently created instance.
        dateCheckInActivityPresenter = new DateCheckInActivityPresenter(this);
        return dateCheckInActivityPresenter;
    }

    /**
     * Runs on every successful month fetch, so each fetch builds a new adapter, resets the title
     * and returns the pager to the current-day page.
     */
    private void initCanlendar() {
        checkInDaysCalendarView.setViewheight(370);
        initCurrentDate();
        initCalendarView();
    }

    private void initCalendarView() {
        initCanlendarListener();

        CheckInCustomDayView view = new CheckInCustomDayView(this, R.layout.custom_day_check_in);
        // Month mode, with the custom day view as the cell template; the listener passed here must
        // already exist, which is why initCanlendarListener runs first.
        calendarAdapter = new CalendarViewAdapter(this, onSelectDateListener, CalendarAttr.CalendayType.MONTH, view);

        initMonthPager();
    }

    private void initCanlendarListener() {
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                refreshClickDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                // A tap on a day belonging to a neighbouring month pages the pager by that offset.
                checkInDaysCalendarView.selectOtherMonth(offset);
            }
        };
    }


    private void refreshClickDate(CalendarDate date) {
        currentDate = date;
    }

    private void initCurrentDate() {
        currentDate = new CalendarDate();
        checkInDaysDate.setText(currentDate.getYear() + "年" + currentDate.getMonth() + "月");
    }


    private void initMonthPager() {
        checkInDaysCalendarView.setAdapter(calendarAdapter);
        checkInDaysCalendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        // Alpha is sqrt(1 - |position|). A centred page (0) stays fully opaque, a page three
        // quarters off screen (0.75) gets sqrt(0.25) = 0.5, and a page fully off screen (1) gets
        // 0.
        checkInDaysCalendarView.setPageTransformer(false, (page, position) -> page.setAlpha((float) (Math.sqrt(1 - Math.abs(position)))));
        checkInDaysCalendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                currentCalendars = calendarAdapter.getPagers();
                // The adapter reuses a small set of month pages, so the pager position is reduced
                // modulo their count: with 3 pages, position 1000 maps to page 1. The instanceof
                // test is false for a null entry, which skips it.
                if (currentCalendars.get(position % currentCalendars.size()) instanceof Calendar) {
                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
                    currentDate = date;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    @Override
    public void showDataError(String message) {
        // Re-enabled so the user can still leave the screen after a failed request.
        checkInDaysTitleBack.setEnabled(true);
        showShortToast(message);
    }


    @Override
    public void signIn(DateCheckSaveSingInEntity entity) {
        checkInDaysCheckIn.setText("已签到");
        CheckInDialog normalDialog = new CheckInDialog();
        // The score and day count from the sign-in response are shown in the dialog.
        normalDialog.setInfo(entity.getScore(), entity.getDay());
        normalDialog.show(getSupportFragmentManager(), "CheckInDialog");
        // Fetches the month again, which rebuilds the calendar with the newly marked day.
        getData();
    }

    @Override
    public void getSignInSuccess(List<DataCheckSignInEntity> dates) {
        // The next request in the chain is issued before this response is applied to the screen.
        dateCheckInActivityPresenter.getDataAccumulative();
        checkInDaysTitleBack.setEnabled(true);
        if (dates != null) {
            // The count shown is the number of records returned for the month.
            checkInDaysCounts.setText(String.valueOf(dates.size()));
            for (int i = 0; i < dates.size(); i++) {
                String time = TimeUtils.getDataCheckInTime(dates.get(i).getSignDate());
                markData.put(time, "0");
            }
        }
        // calendarAdapter is only created inside initCanlendar, so the marks can be set only after
        // this call.
        initCanlendar();
        calendarAdapter.setMarkData(markData);
        calendarAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAccumulativeSuccess(Integer data) {
        checkInDaysAllRecord.setText("累计签到" + data + "天");
        dateCheckInActivityPresenter.getDataRecord();
    }

    @Override
    public void getDataRecordSuccess(BaseResponse baseResponse) {
        // The success flag of today's record decides the label that onClick later checks.
        if (baseResponse.success){
            checkInDaysCheckIn.setText("已签到");
        }else {
            checkInDaysCheckIn.setText("签到");
            // When no record exists, the label invites a check-in and the presenter's checkIn2 is
            // requested.
            dateCheckInActivityPresenter.checkIn2();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkIn_days_title_back:
                finish();
                break;
            case R.id.checkIn_days_checkIn:
                // no check-in is requested when the label shows today is already checked in
                if (checkInDaysCheckIn.getText().toString().trim().equals("已签到")) {
                    break;
                }
                dateCheckInActivityPresenter.checkIn();
                break;
            // The no-scroll view is registered for clicks but reaches this branch, so nothing
            // happens.
            default:
                break;
        }
    }

}
