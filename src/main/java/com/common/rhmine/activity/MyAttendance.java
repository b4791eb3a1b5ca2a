/*
 * Calendar-driven attendance viewer: picking a day asks the view model for that day's attendance,
 * and the result becomes a two-level tree for AttendAdapter. A separate LiveData of date strings
 * marks days on the calendar. submitTime, showTimeOne and showTimeTwo hold the selected day in
 * three formats; init seeds them with today and runs the first query, and onCalendarSelect
 * replaces them. generateData reads showTimeTwo when it builds the top node, so the header shows
 * the last selected day.
 */
package com.common.rhmine.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.act.BaseActivity;
import com.common.rhcommon.utils.DateUtil;
import com.common.rhmine.R;
import com.common.rhmine.adapter.attendance.AttendAdapter;
import com.common.rhmine.databinding.MyAttendanceBinding;
import com.common.rhmine.entity.attendance.AttendDetail;
import com.common.rhmine.entity.attendance.AttendFirstNode;
import com.common.rhmine.entity.attendance.AttendSecondNode;
import com.common.rhmine.viewmodel.AttendViewModel;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAttendance extends BaseActivity<MyAttendanceBinding, AttendViewModel> implements CalendarView.OnCalendarSelectListener, CalendarView.OnViewChangeListener, CalendarView.OnMonthChangeListener {

    private AttendAdapter adapter;
    /**
     * Selected day as yyyy-MM-dd, the format passed to queryAttendData.
     */
    private String submitTime;
    /**
     * Selected month as yyyy-MM, shown in tvTime.
     */
    private String showTimeOne;
    /**
     * Selected day as MM月dd日, used as the label of the list's top node.
     */
    private String showTimeTwo;
    @Override
    protected int getLayoutResId() {
        return R.layout.my_attendance;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AttendViewModel.class);
    }

    @Override
    protected void init() {
        initToolBar("我的考勤");
        mDataBinding.calendarView.setOnCalendarSelectListener(this);
        mDataBinding.calendarView.setOnViewChangeListener(this);
        mDataBinding.calendarView.setOnMonthChangeListener(this);
        submitTime = getTime(Calendar.getInstance().getTime(),"yyyy-MM-dd");//提交时间用到
        showTimeOne = getTime(Calendar.getInstance().getTime(),"yyyy-MM");
        showTimeTwo = getTime(Calendar.getInstance().getTime(),"MM月dd日");
        mDataBinding.tvTime.setText(showTimeOne);
        initRecycle();
        mViewModel.queryAttendData(submitTime);
    }

    private void initRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new AttendAdapter();
        mDataBinding.recycle.setLayoutManager(linearLayoutManager);
        mDataBinding.recycle.setAdapter(adapter);
        View rootView = LayoutInflater.from(this).inflate(com.common.libbase.R.layout.view_no_data, null, false);
        rootView.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Shown whenever generateData produces an empty list, on a transparent background so the
        // calendar styling shows through.
        adapter.setEmptyView(rootView);
    }
    public String getTime(Date date,String format) {//可根据需要自行截取数据显示
        // Builds a new formatter on each call with the default locale; e.g. "MM月dd日" for the 5th
        // of March gives "03月05日".
        SimpleDateFormat format1 = new SimpleDateFormat(format);
        return format1.format(date);
    }
    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getDetailLiveData().observe(this,this::generateData);
        mViewModel.getTagLiveData().observe(this,this::generateTag);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // All three strings come from the same selected instant, so the query date, month label
        // and header label always match.
        submitTime = getTime(new Date(calendar.getTimeInMillis()),"yyyy-MM-dd");//提交时间用到
        showTimeOne = getTime(new Date(calendar.getTimeInMillis()),"yyyy-MM");
        showTimeTwo=getTime(new Date(calendar.getTimeInMillis()),"MM月dd日");
        mDataBinding.tvTime.setText(showTimeOne);
        mViewModel.queryAttendData(submitTime);
        LogUtils.d("calendar"+ submitTime);
    }

    @Override
    public void onViewChange(boolean b) {//日历展开收起
        // true sets rotation 0 and false turns the indicator arrow 180 degrees.
        float angle = b?0:180;//收起的切换
        mDataBinding.ivCalendarScrollTag.setRotation(angle);
    }

    @Override
    public void onMonthChange(int year, int month) {//月份切换回调
        LogUtils.d("calendar" + year+"----"+month);
    }

    /**
     * 生成列表节点数据
     */
    private void generateData(AttendDetail result){
        List<BaseNode> one=new ArrayList<>();//最终列表
        if(result!=null && result.getSubjects()!=null){
            for (AttendDetail.SubjectsDTO i : result.getSubjects()) {
                // Subjects with a null attendance list are skipped entirely; a subject with an
                // empty list still gets a first-level node, with no children.
                if(i.getAttendance()!=null){
                    List<BaseNode> twoList=new ArrayList<>();
                    for (AttendDetail.SubjectsDTO.AttendanceDTO j : i.getAttendance()) {
                        twoList.add(new AttendSecondNode(AttendAdapter.SECOND_NODE_BASIC,j.getCreatedate(),j.getSkbc(),j.getKqly()));
                    }
                    if(twoList.size()>0){//只有大于0才显示表头
                        // The column-header row goes in front of the records only when a subject
                        // has at least one record.
                        twoList.add(0, new AttendSecondNode(AttendAdapter.SECOND_NODE_TOP));//添加表头
                    }
                    one.add(new AttendFirstNode(AttendAdapter.FIRST_NODE_COMMON,i.getSubject(),i.getAttendanceCount(),twoList));
                }
            }
        }
        if(!one.isEmpty()){//只有大于0才显示头部
            // Only reached when at least one subject node exists, which requires a non-null
            // result, so getTotal is read from a loaded result. Example: subjects with 3 and 0
            // records give [top, first subject with header and 3 rows, second subject with no
            // rows].
            one.add(0,new AttendFirstNode(AttendAdapter.FIRST_NODE_TOP,showTimeTwo,result.getTotal()));//添加头部
        }
        // Replaces the adapter's whole data set, so an empty list shows the empty view.
        adapter.setNewInstance(one);//刷新
    }

    /**
     * 生成小红点
     */
    private void generateTag(List<String> result){
        // Keyed by the calendar's toString(), so several strings for the same day end up as a
        // single entry.
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        if(result!=null){
            for (String s : result) {
                Date d = DateUtil.getAttendDateFromString(s);
                // Strings that DateUtil cannot parse give null and are skipped without marking a
                // day.
                if(d!=null){
                    int y= DateUtil.getDatePart(d, DateUtil.DatePart.Year);
                    int m= DateUtil.getDatePart(d, DateUtil.DatePart.Month);
                    int day= DateUtil.getDatePart(d, DateUtil.DatePart.Day);
                    map.put(getSchemeCalendar(y, m, day).toString(),getSchemeCalendar(y, m, day));
                }
            }
        }
        // Hands the full map to the calendar view; when result is null the map is empty.
        mDataBinding.calendarView.setSchemeDate(map);
    }

    /**
     * Fills only year, month and day, the fields the map key and the day marking are built from.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    @Override
    protected void bindViewModel() {

    }

}
