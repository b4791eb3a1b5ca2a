/*
 * Shows a student's timetable: a month calendar, one tab per order, a subject picker, two
 * course-type checkboxes and a list of the courses on the selected day. The filter state (selected
 * year, month and day, selectDate, mOrderId, mSubjectId, mTypes) lives in this activity and is
 * passed with every ViewModel request. Results come back through the LiveData observers, which
 * fill the tabs, the subject picker, the calendar day markers and the course list. The calendar
 * and the year-month time picker keep each other in step through the shared mCalendar.
 */
package com.common.rhmine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.common.libbase.act.BaseActivity
import com.common.rhcommon.BindClickListener
import com.common.rhcommon.entity.TimeTableCourse
import com.common.rhcommon.ext.Otherwise
import com.common.rhcommon.ext.WithData
import com.common.rhcommon.fragment.TipDialog
import com.common.rhcommon.utils.DateUtil
import com.common.rhmine.R
import com.common.rhmine.adapter.TimeTableCourseAdapter
import com.common.rhmine.databinding.TimeTableLayoutBinding
import com.common.rhmine.entity.DataTag
import com.common.rhmine.entity.OrderBean
import com.common.rhmine.entity.ProjectBean
import com.common.rhmine.viewmodel.NewTimeTableViewModel
import com.google.android.material.tabs.TabLayout
import com.haibin.calendarview.CalendarView

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Implements the calendar, picker and click listener interfaces itself, so each widget is
 * registered with this.
 */
class NewTimeTableActivity : BaseActivity<TimeTableLayoutBinding, NewTimeTableViewModel>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnViewChangeListener,
    CalendarView.OnMonthChangeListener,
    OnOptionsSelectListener, BindClickListener, OnTimeSelectListener {
    /**
     * The month is 1-based, as the calendar view supplies it; onTimeSelect adds 1 to
     * java.util.Calendar's 0-based month before scrolling the calendar.
     */
    private var mSelectedYear = 0
    private var mSelectedMonth = 0
    private var mSelectedDay = 0
    private var optionsPickerView: OptionsPickerView<String>? = null
    /**
     * Indexed by tab position in onTabSelected, so it must stay in the same order as the tabs
     * added in setTabLayout.
     */
    private var orders: List<OrderBean>? = null
    /**
     * Indexed by the picker's first option index in onOptionsSelect, so it must be the same list
     * that setProjects gave the picker.
     */
    private var projects: List<ProjectBean>? = null
    private var timePickerView: TimePickerView? = null
    /**
     * Starts as DateUtil's formatting of today. After a calendar selection it becomes unpadded
     * "year-month-day", for example 2024-3-5.
     */
    private var selectDate: String = ""
    /**
     * Shared by both date widgets: onCalendarSelect copies the chosen day in so the time picker
     * opens on it, and onTimeSelect writes the picked date here before scrolling the calendar.
     */
    private val mCalendar: Calendar = Calendar.getInstance();
    private var mOrderId: String = ""
    /**
     * Reset to empty whenever a new order tab is selected, so a subject never carries over to
     * another order.
     */
    private var mSubjectId: String = "";
    /**
     * Keyed by the scheme calendar's toString, so two tags for the same day leave one entry.
     */
    private val map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
    /**
     * Holds the type strings ticked in the checkboxes. It starts empty and gets no duplicates,
     * because each add is guarded by contains.
     */
    private val mTypes: MutableList<String> = ArrayList();

    /**
     * Built lazily; initCourseList is the first to touch it and attaches it to the RecyclerView.
     */
    private val mAdapter by lazy {
        TimeTableCourseAdapter().apply {
            setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Assumes every adapter item is a TimeTableCourse.
                    val course = adapter.data[position] as TimeTableCourse
                    // Only the two type strings shown here react: "面授课" opens the detail screen
                    // with its classId, "直播课" requests a play token, and any other type does
                    // nothing.
                    if (course.type == "面授课") {
                        startActivity(Intent(this@NewTimeTableActivity, TimeTableDetailActivity::class.java).apply {
                            putExtra("classId", course.classId)
                        })
                    } else if (course.type == "直播课") {
                        mViewModel.getPlayToken(
                            course.orderId,
                            course.subjectId,
                            course.roomId,
                            course.courseId
                        )
                    }
                }
            })
            setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    val course = adapter.data[position] as TimeTableCourse
                    val bundle = Bundle()
                    // Both buttons share this title, built from the class name and courseIndex().
                    bundle.putString("title","${course.className} ${course.courseIndex()} 课件列表")
                    when (view.id) {
                        // The first button always opens the courseware dialog with type 0 for the
                        // course's room.
                        R.id.tvCbDown -> {
                            bundle.putString("roomId", course.roomId)
                            bundle.putInt("type", 0)
                            (ARouter.getInstance().build("/study/course_ware_dialog")
                                .navigation(this@NewTimeTableActivity) as DialogFragment).apply {
                                arguments = bundle
                            }.show(
                                supportFragmentManager, "COURSE_WARES"
                            )
                        }

                        R.id.tvClDown -> {
                            // The second button opens the same dialog with type 1 only when
                            // downEnable() allows it; otherwise a TipDialog is shown with its
                            // content text.
                            if (course.downEnable()) {
                                bundle.putString("roomId", course.roomId)
                                bundle.putInt("type", 1)
                                (ARouter.getInstance().build("/study/course_ware_dialog")
                                    .navigation(this@NewTimeTableActivity) as DialogFragment).apply {
                                    arguments = bundle
                                }.show(
                                    supportFragmentManager, "COURSE_WARES"
                                )
                            } else {
                                TipDialog().apply {
                                    arguments = Bundle().apply {
                                        putString("content", "课后课件请在课程结束后下载")
                                    }
                                }.show(supportFragmentManager, "COURSE_LATER_DOWN")
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Widgets and pickers are built first and the requests go last, so the callbacks that fill
     * them find the pickers already created.
     */
    override fun init() {
        initToolBar("我的课表")
        initCheckBoxListener()
        initCalendarView()
        initTabLayout()
        initTimePick()
        initChooseDialog()
        initCourseList()
        mViewModel.getOrderList()
        // The first course request uses today as both the start and the end date.
        selectDate = DateUtil.getStringFromDate(Date())
        mViewModel.subjectCategory(selectDate, selectDate, mOrderId, mSubjectId, mTypes)

    }

    private fun initCheckBoxListener() {
        // Ticking adds the live type and unticking removes it. Either way the month list is
        // reloaded with all the current filters, for example "2024-3" with the chosen order and
        // subject.
        mDataBinding.cbLive.setOnCheckedChangeListener { buttonView, isChecked ->
            val ext = if (isChecked) {
                if (!mTypes.contains("直播课")) {
                    mTypes.add("直播课")
                }
                WithData(Unit)
            } else {
                Otherwise
            }
            when (ext) {
                is Otherwise -> {
                    if (mTypes.contains("直播课")) {
                        mTypes.remove("直播课")
                    }
                }

                is WithData -> {
                    ext.data
                }
            }
            mViewModel.getStudentCourseMonthList("$mSelectedYear-$mSelectedMonth",mOrderId,mSubjectId,mTypes,selectDate)
        }
        // Same add/remove-and-reload logic as cbLive, for the face-to-face type string.
        mDataBinding.cbMs.setOnCheckedChangeListener { buttonView, isChecked ->
            val ext = if (isChecked) {
                if (!mTypes.contains("面授课")) {
                    mTypes.add("面授课")
                }
                WithData(Unit)
            } else {
                Otherwise
            }
            when (ext) {
                is Otherwise -> {
                    if (mTypes.contains("面授课")) {
                        mTypes.remove("面授课")
                    }
                }

                is WithData -> {
                    ext.data
                }
            }
            mViewModel.getStudentCourseMonthList("$mSelectedYear-$mSelectedMonth",mOrderId,mSubjectId,mTypes,selectDate)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.time_table_layout
    }

    override fun initLiveData() {
        super.initLiveData()
        // Orders fill the tabs, projects fill the subject picker, data tags mark calendar days,
        // and courses fill the list.
        mViewModel.orderLiveData.observe(this, Observer(this::setTabLayout))
        mViewModel.projectLiveData.observe(this, Observer(this::setProjects))
        mViewModel.dataTagLiveData.observe(this, Observer(this::setDataTags))
        mViewModel.courseLiveData.observe(this, Observer(this::setCourses))
    }

    fun setCourses(timeTableCourses: MutableList<TimeTableCourse>?) {
        mAdapter.setNewInstance(timeTableCourses)
    }

    /**
     * Rebuilds every marker from scratch. Only tags with flag true count, and a day that DateUtil
     * cannot parse is skipped. The whole map is then handed to setSchemeDate.
     */
    fun setDataTags(dataTags: List<DataTag>?) {
        map.clear()
        dataTags?.forEach { dataTag ->
            if (dataTag.flag) {
                val attendDateFromString = DateUtil.getAttendDateFromString(dataTag.day)
                attendDateFromString?.let {
                    val datePart = DateUtil.getDatePart(it, DateUtil.DatePart.Year)
                    val datePart1 = DateUtil.getDatePart(it, DateUtil.DatePart.Month)
                    val datePart2 = DateUtil.getDatePart(it, DateUtil.DatePart.Day)
                    // The string key comes from one scheme calendar and the stored value is a
                    // second, equal-field instance.
                    getSchemeCalendar(datePart, datePart1, datePart2).toString()
                        .let { it1 ->
                            map.put(
                                it1,
                                getSchemeCalendar(datePart, datePart1, datePart2)
                            )
                        }
                }
            }
        }
        mDataBinding.calendarView.setSchemeDate(map)
    }

    /**
     * Sets only year, month and day, which is all a marker needs here.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): com.haibin.calendarview.Calendar {
        val calendar: com.haibin.calendarview.Calendar = com.haibin.calendarview.Calendar()
        calendar.year = year;
        calendar.month = month
        calendar.day = day
        return calendar
    }

    /**
     * Keeps the list so onOptionsSelect can turn the picked index back into a subject. The picker
     * itself only shows the names.
     */
    fun setProjects(projectBeans: List<ProjectBean>?) {
        this.projects = projectBeans
        optionsPickerView?.setPicker(projectBeans?.map {
            it.subjectName
        })
    }

    /**
     * Appends one tab per order, in list order, so tab position i matches orders[i].
     */
    fun setTabLayout(orderBeans: List<OrderBean>?) {
        orders = orderBeans
        mDataBinding.tabLayout.apply {
            orderBeans?.forEach {
                addTab(newTab().setText(it.packageName))
            }
        }
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(NewTimeTableViewModel::class.java)
    }

    override fun bindViewModel() {
        mDataBinding.event = this
    }

    /**
     * Seeds the selection from the calendar's current date and shows it as "year.month", for
     * example 2024.3.
     */
    private fun initCalendarView() {
        mDataBinding.calendarView.setOnCalendarSelectListener(this);
        mDataBinding.calendarView.setOnViewChangeListener(this);
        mDataBinding.calendarView.setOnMonthChangeListener(this)
        mSelectedYear = mDataBinding.calendarView.curYear
        mSelectedMonth = mDataBinding.calendarView.curMonth
        mSelectedDay = mDataBinding.calendarView.curDay
        mDataBinding.tvTime.text = "${mSelectedYear}.${mSelectedMonth}"
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

    }

    /**
     * Records the chosen day, rebuilds selectDate and requests that single day's courses. It then
     * syncs mCalendar and the time picker so both widgets show the same date.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
        mSelectedYear = calendar.year
        mSelectedMonth = calendar.month
        mSelectedDay = calendar.day
        mDataBinding.tvTime.text = "${mSelectedYear}.${mSelectedMonth}"
        selectDate = "$mSelectedYear-$mSelectedMonth-$mSelectedDay"
        mViewModel.getStudentCourseList(
            selectDate, selectDate, mOrderId, mSubjectId, mTypes, true
        )
        mCalendar.timeInMillis = calendar.timeInMillis
        timePickerView?.let {
            it.setDate(mCalendar)
        }
    }

    override fun onViewChange(bCanShrink: Boolean) {
        showCalendarScrollIndicator(bCanShrink)
    }

    /**
     * When the calendar can shrink, the up arrow shows and the down arrow hides; otherwise the
     * reverse.
     */
    private fun showCalendarScrollIndicator(bCanShrink: Boolean) {
        if (bCanShrink) {
            mDataBinding.ivCalendarScrollUp.visibility = View.VISIBLE
            mDataBinding.ivCalendarScrollDown.visibility = View.GONE
        } else {
            mDataBinding.ivCalendarScrollUp.visibility = View.GONE
            mDataBinding.ivCalendarScrollDown.visibility = View.VISIBLE
        }
    }

    /**
     * Updates only year and month; mSelectedDay and selectDate keep their old values for the month
     * request.
     */
    override fun onMonthChange(year: Int, month: Int) {
        mSelectedYear = year
        mSelectedMonth = month
        mViewModel.getStudentCourseMonthList("$mSelectedYear-$mSelectedMonth",mOrderId,mSubjectId,mTypes,selectDate)
    }


    private fun initTabLayout() {
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to index 0.
                val i = tab?.position ?: 0
                // Changing the order clears the subject filter and its label. Subjects for the new
                // order are then fetched, followed by the month list.
                mDataBinding.tvProject.text = "全部科目"
                // With no orders loaded yet, the order id becomes empty.
                mOrderId = orders?.get(i)?.orderId ?: ""
                mSubjectId = ""
                mViewModel.getOrderSubjectList(mOrderId)
                mViewModel.getStudentCourseMonthList("$mSelectedYear-$mSelectedMonth",mOrderId,mSubjectId,mTypes,selectDate)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun initCourseList() {
        mDataBinding.recycle.apply {
            // Adds a vertical divider that uses the shared recycle_divider_10 drawable.
            addItemDecoration(DividerItemDecoration(this@NewTimeTableActivity, DividerItemDecoration.VERTICAL).apply {
                setDrawable(resources.getDrawable(com.common.rhcommon.R.drawable.recycle_divider_10))
            })
            layoutManager =
                LinearLayoutManager(this@NewTimeTableActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        // Shows the base_empty layout whenever the adapter has no items.
        mAdapter.setEmptyView(R.layout.base_empty)
    }

    private fun initChooseDialog() {
        // Passes this as the select listener, so a confirmed choice arrives in onOptionsSelect.
        // Its items are set later by setProjects.
        optionsPickerView = OptionsPickerBuilder(this, this)
            .setCancelText(getString(R.string.cancel))
            .setCancelColor(resources.getColor(R.color.color_999999))
            .setSubmitText(getString(R.string.confirm))
            .setSubmitColor(resources.getColor(R.color.col_333333))
            .setSubCalSize(16)
            .build()

    }

    private fun initTimePick() {
        // The boolean array turns on only the year and month columns, so the picker chooses a
        // month rather than a day.
        timePickerView = TimePickerBuilder(this, this)
            .setCancelText(getString(R.string.cancel))
            .setCancelColor(resources.getColor(R.color.color_999999))
            .setSubmitText(getString(R.string.confirm))
            .setSubmitColor(resources.getColor(R.color.col_333333))
            .setSubCalSize(16)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isCenterLabel(false)
            .build()
    }


    /**
     * A missing projects list gives a null bean, so the label is cleared and the subject filter
     * becomes empty before the month list reloads.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val bean = projects?.get(options1)
        mDataBinding.tvProject.text = bean?.subjectName
        mSubjectId = bean?.subjectId ?: ""
        mViewModel.getStudentCourseMonthList("$mSelectedYear-$mSelectedMonth",mOrderId,mSubjectId,mTypes,selectDate)
    }

    /**
     * Called through data binding, because bindViewModel sets event to this.
     */
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.llProject -> {
                // With no subjects loaded, a toast is shown and the picker stays closed.
                val ext = if (projects.isNullOrEmpty()) {
                    ToastUtils.showShort("暂无科目")
                    WithData(Unit)
                } else {
                    Otherwise
                }
                when (ext) {
                    is Otherwise -> {
                        optionsPickerView?.show()
                    }

                    is WithData -> {
                        ext.data
                    }
                }
            }

            R.id.llTimePick -> {
                timePickerView?.show()
            }
        }
    }

    /**
     * Converts the picked date into the calendar view's 1-based month: Calendar.MONTH 2 (March)
     * scrolls to month 3.
     */
    override fun onTimeSelect(date: Date, v: View?) {
        mCalendar.time = date
        mDataBinding.calendarView.scrollToCalendar(
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH) + 1,
            mCalendar.get(Calendar.DAY_OF_MONTH)
        )

    }

    override fun isSupportLoad(): Boolean {
        return true;
    }

    override fun loadMore() {

    }

    override fun refresh() {

    }
}
