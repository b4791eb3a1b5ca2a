/*
 * Shows a learner's study statistics: a header with avatar, nickname, summary counters and a
 * weekly line chart, placed above a course list that the adapter fills. init builds the header,
 * attaches it to the adapter, routes course clicks to the course detail screen and then calls
 * loadPageData. loadPageData asks the view model for the counters, the week's trend and the first
 * list page. The view model's LiveData feeds initStatisticsData and initLearnTrend, and each of
 * them ends the refresh indicator. Returning from course detail, or pulling to refresh, runs
 * loadPageData again.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.DateUtil;
import com.common.rhmine.R;
import com.common.rhmine.adapter.LearningStatisticsAdapter;
import com.common.rhmine.databinding.StatisticsHeaderBinding;
import com.common.rhmine.databinding.StatisticsListBinding;
import com.common.rhmine.entity.LearnTrend;
import com.common.rhmine.entity.StatisticsBean;
import com.common.rhmine.entity.StudyHomeMultipleEntity;
import com.common.rhmine.viewmodel.StatisticsViewModel;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;

/**
 * 学习统计页面
 */
public class LearnStatisticsActivity extends AbsListActivity<StudyHomeMultipleEntity, StatisticsListBinding, StatisticsViewModel> implements BindClickListener {

    /**
     * Request code for course detail; onActivityResult reloads the page only when a result arrives
     * with this code.
     */
    private static int REQUEST_CODE_STUDY_DETAILS = 1;
    private StatisticsHeaderBinding headerBinding;

    /**
     * Point values indexed as [line][point]. initLearnTrend allocates maxNumberOfLines rows and
     * fills only row 0, so numberOfLines must not exceed maxNumberOfLines or setLinesDatas reads a
     * row that does not exist.
     */
    float[][] randomNumbersTab;

    /**
     * X-axis labels, rebuilt from mAxisXdate on every trend load; index i labels chart x = i.
     */
    private List<AxisValue> mAxisXValues = new ArrayList<AxisValue>();

    // 图表数据
    private LineChartData mLineData;

private String[] mAxisXdate = new String[0];
    /**
     * Point count per line, reset to the trend list size on each load; setLinesDatas reads this
     * many values per row.
     */
    private int numberOfPoints = 7;

    private int maxNumberOfLines = 1;   // 折线的最大数量
    /**
     * Reset to true on every trend load and cleared when any day has study time above zero;
     * resetViewport then pins the maximum viewport to a 0..9 Y range.
     */
    private boolean isAxisY = true;     // Y轴最大值是否默认显示9.0
    private int numberOfLines = 1;      // 折线显示条数
    private ValueShape pointsShape = ValueShape.CIRCLE; // 折线点所形状“●”
    private boolean isHasAxes = true;   // 是否显示X轴，Y轴
    private boolean isHasAxesNames = false; // 是否显示X轴，Y轴 名称
    private boolean isHasLines = true;  // 是否显示曲线和覆盖区域
    private boolean isHasPoints = true; // 是否显示节点
    private boolean isFilled = true;    // 是否显示覆盖区域
    private boolean isHasPointsLabels = false;  // 是否显示折线点上面的数值
    private boolean isCubic = false;    // 是否为平滑曲线
    private boolean isPointsHaveDifferentColor; // 是否显示折线点的颜色
    private boolean isPointsHasSelected = true; // 是否允许折线可点击

    private String userId;

    @Override
    protected int getLayoutResId() {
        return R.layout.statistics_list;
    }

    @Override
    protected void init() {
        super.init();
        initToolBar(getString(R.string.study_statistics));
        // The stored user id is read as a long and handed to the view model as a string in
        // loadPageData.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.statistics_header, null, false);
        initHeadView(headerBinding);
        // The header must be attached before the first data arrives, because both LiveData
        // callbacks write into headerBinding views.
        adapter.setHeaderView(headerBinding.getRoot());
        ((LearningStatisticsAdapter) adapter).setOnCurrentCourseClickListener(learn ->
                ARouter.getInstance().build("/study/course_detail_study_activity")
                        .withLong("STUDY_COURSE_ID", learn.getCourseId())
                        .withString("STUDY_COURSE_NAME", learn.getCourseName())
                        .navigation(this, REQUEST_CODE_STUDY_DETAILS));
        ((LearningStatisticsAdapter) adapter).setOnCourseClickListener(course -> {
            // An expired course only shows a toast and does not open detail.
            if (!course.isValidFlag()) {
                ToastUtils.showShort(getResources().getString(R.string.course_expired));
                return;
            }

            ARouter.getInstance().build("/study/course_detail_study_activity")
                    .withLong("STUDY_COURSE_ID", course.getCourseId())
                    .withString("STUDY_COURSE_NAME", course.getCourseName())
                    .navigation(this, REQUEST_CODE_STUDY_DETAILS);
        });
        // Runs last because loadPageData writes into headerBinding, which is only inflated a few
        // lines above.
        loadPageData();
    }

    private void initHeadView(StatisticsHeaderBinding binding) {
        // Writes through the headerBinding field rather than the parameter; init assigns that
        // field before calling this method.
        headerBinding.setEvent(this);
        //加载头像
        String userAvatarUrl = MmkvUtil.getDefault().decodeString("userAvatarUrl", "");
        headerBinding.meAvatorSimg.setImageURI(Uri.parse(userAvatarUrl));
        //加载昵称
        String nickName = MmkvUtil.getDefault().decodeString(KeyConstant.USER_NAME_KEY, "");
        headerBinding.tvName.setText(nickName);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Both observers run on the main thread and each closes the refresh indicator, so
        // whichever response arrives last ends the refresh animation.
        mViewModel.getStatisticsLiveData().observe(this, this::initStatisticsData);
        mViewModel.getLearnTrendLiveData().observe(this, this::initLearnTrend);
    }

    /**
     * 统计（累计学习2000分钟、连续持续30天、已完成50天等等）
     */
    private void initStatisticsData(StatisticsBean statisticsBean) {
        // Each counter is concatenated straight into the HTML, so a null boxed value shows as the
        // text "null".
        getRefreshLayout().finishRefresh();
        int studyTotalTime = statisticsBean.getStudyTotalTime();// 累计学习了总时长
        Double todayCount = statisticsBean.getTodayCount();// 今日累计了多少分钟
        Integer continuityCount = statisticsBean.getContinuityCount();// 连续学习了几天
        Integer finishCount = statisticsBean.getFinishCount();// 累计完成了几节
        Integer joinLiveCount = statisticsBean.getJoinLiveCount();//今日累计直播时长
        Integer examNum = statisticsBean.getExamNum();//累计答题了多少套
        Integer signNum = statisticsBean.getSignNum();//已打卡天数
        // Html.fromHtml turns the font tags into colored spans: the number is blue and the unit
        // text is black, e.g. 120 renders as "累计学习了 120 分钟".
        headerBinding.cumulativelearning.setText(Html.fromHtml("<p><font   color=\"#000000\" >累计学习了 </font  ><font    color=\"#327FFF\">" + studyTotalTime + "</font  ><font    color=\"#000000\" > 分钟</font  ></p>"));

        headerBinding.txItemTime.setText(Html.fromHtml("<p><font    color=\"#327FFF\">" + todayCount + "</font  ><font    color=\"#000000\" >分钟</font  ></p>"));

        headerBinding.txItemTime2.setText(Html.fromHtml("<p><font    color=\"#327FFF\">" + continuityCount + "</font  ><font    color=\"#000000\" >天</font  ></p>"));

        headerBinding.txItemTime3.setText(Html.fromHtml("<p><font    color=\"#327FFF\">" + finishCount + "</font  ><font    color=\"#000000\" >节</font  ></p>"));


        headerBinding.txItemTime4.setText(Html.fromHtml("<p><font    color=\"#327FFF\">" + joinLiveCount + "</font  ><font    color=\"#000000\" >分钟</font  ></p>"));


        headerBinding.txItemTime5.setText(Html.fromHtml("<p><font    color=\"#327FFF\">" + examNum + "</font  ><font    color=\"#000000\" >套</font  ></p>"));


        headerBinding.txItemTime6.setText(Html.fromHtml("<p><font    color=\"#327FFF\">" + signNum + "</font  ><font    color=\"#000000\" >天</font  ></p>"));
    }

    /**
     * 获取折线图学习趋势
     */
    private void initLearnTrend(LearnTrend learnTrend) {
        getRefreshLayout().finishRefresh();
        isAxisY = true;//默认显示9.0
        List<LearnTrend.ListBean> list = learnTrend.getList();// 每天学习总时间
        // The labels are fixed at seven weekdays whatever the list size, so label i matches point
        // i only when the list holds one entry per day from Monday.
        mAxisXdate = new String[]{ "周一", "周二", "周三", "周四","周五", "周六", "周日"};
        numberOfPoints = list.size();
        // The array is re-created on each load, so values from an earlier week never remain.
        randomNumbersTab = new float[maxNumberOfLines][numberOfPoints];
        for (int i = 0; i < list.size(); i++) {
            randomNumbersTab[0][i] = list.get(i).getLearntime();

            //满足条件默认坐标轴显示9.0
            if( list.get(i).getLearntime() > 0){
                isAxisY =false;
            }
        }

        // The order matters: labels must exist before setLinesDatas attaches them to the X axis,
        // and resetViewport reads the maximum viewport that setLineChartData produced.
        getAxisXLables();//获取x轴的标注
        setLinesDatas();//给线条填充数据
        resetViewport();
        headerBinding.lvcMain.setOnValueTouchListener(new ValueTouchListener());
    }

    /**
     * X 轴的显示
     */
    private void getAxisXLables() {
        mAxisXValues.clear();
        for (int i = 0; i < mAxisXdate.length; i++) {
            mAxisXValues.add(new AxisValue(i).setLabel(mAxisXdate[i]));
        }
    }

    /**
     * 给线条填充数据
     * 图表的每个点的显示
     */
    private void setLinesDatas() {

        List<Line> lines = new ArrayList<Line>();
        // Builds one Line per row of randomNumbersTab; each point's x is its index j, which
        // matches the AxisValue positions built in getAxisXLables.
        for (int i = 0; i < numberOfLines; ++i) {

            // 折线的显示
            List<PointValue> values = new ArrayList<PointValue>();
            for (int j = 0; j < numberOfPoints; ++j) {
                values.add(new PointValue(j, randomNumbersTab[i][j]));
            }

            // 折线的设置
            Line line = new Line(values);
            line.setColor(Color.parseColor("#31ADFE"));
            line.setShape(pointsShape);// 折线点所形状 “●”
            line.setHasLines(isHasLines);// 是否显示曲线 和覆盖面积
            line.setHasPoints(isHasPoints); // 是否显示节点
            line.setCubic(isCubic);// 是否为平滑曲线
            line.setFilled(isFilled); // 是否显示覆盖区域
            line.setHasLabels(isHasPointsLabels); // 是否支持显示折线点旁的信息
            line.setStrokeWidth(2); // 折现的粗细
            line.setPointRadius(3); // 点的半径
            // Point labels appear only for a selected point, which works together with
            // setValueSelectionEnabled further down.
            line.setHasLabelsOnlyForSelected(isPointsHasSelected); // 是否允许折线可点击
            if (isPointsHaveDifferentColor) {
                // Rotates through the library's palette: line i takes color (i + 1) modulo the
                // palette size.
                line.setPointColor(ChartUtils.COLORS[(i + 1) % ChartUtils.COLORS.length]); // 折线点的颜色
            }
            lines.add(line);
        }

        mLineData = new LineChartData(lines);
        // The filled area under the line is drawn relative to this base value; negative infinity
        // places it below every point.
        mLineData.setBaseValue(Float.NEGATIVE_INFINITY);

        // 显示坐标轴的样式， 是否显示标注
        if (isHasAxes) {
            Axis axisX = new Axis();
            Axis axisY = new Axis().setHasLines(true);// Y轴坐标点
            axisX.setTextColor(Color.GRAY);// 坐标点字体颜色
            axisY.setTextColor(Color.GRAY);
            if (isHasAxesNames) {
                axisX.setName("");
                axisY.setName("");
            }
            /**
             * 显示X 轴的值
             */
            axisX.setValues(mAxisXValues);  //填充X轴的坐标名称
            axisX.setTextSize(8); //坐标字体的大小
            // Limits the space the axis reserves for label characters.
            axisX.setMaxLabelChars(1);  // 显示name 的多少字符串
            /**
             * 设置坐标轴
             */
            mLineData.setAxisXBottom(axisX);
            mLineData.setAxisYLeft(axisY);
        } else {
            // Clearing both axes removes them from the chart when axes are turned off.
            mLineData.setAxisXBottom(null);
            mLineData.setAxisYLeft(null);
        }

        headerBinding.lvcMain.setValueSelectionEnabled(true); //选择点是否会显示数值
        headerBinding.lvcMain.setZoomType(ZoomType.HORIZONTAL);  // 仅允许横向缩放
        // Setting the data makes the chart compute a new maximum viewport from the values, which
        // resetViewport then reads.
        headerBinding.lvcMain.setLineChartData(mLineData);

    }

    private void resetViewport() {
        // 设置图表大小后，需要将他全部展示出来
        Viewport v = new Viewport(headerBinding.lvcMain.getMaximumViewport());
        v.left = 0;// 设置左边的x轴坐标轴像素
        v.bottom = 0;// 设置底部Y轴坐标轴像素


        // All-zero week: top 9 and right numberOfPoints - 1 become the new maximum viewport, so a
        // flat line still sits on a visible scale instead of a collapsed one.
        if (isAxisY) {
            v.top = 9;
            v.bottom = 0;
            v.right = numberOfPoints -1;
            headerBinding.lvcMain.setMaximumViewport(v);
        }

        // 设置右边的x轴坐标轴像素
        v.right = 6;


        headerBinding.lvcMain.setCurrentViewport(v); // 默认当前的显示大小
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<StudyHomeMultipleEntity, ? extends BaseViewHolder> createAdapter() {
            // The list starts empty; the view model's paging fills it after refresh() in
            // loadPageData.
            return new LearningStatisticsAdapter(this, null);
    }

    @Override
    public boolean enableLoadMore() {
        // Paging is off, so only the first page that mViewModel.refresh() requests is shown.
        return false;
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.study_ranking_next) {
            startActivity(new Intent(this, TopHundredActivity.class));
        } else if (id == R.id.study_next) {

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code, including a cancel, so progress changes made in course
        // detail show up on return.
        if (requestCode == REQUEST_CODE_STUDY_DETAILS) {
            loadPageData();//当从课程详情页回来, 刷新页面进度, 我最近学习
        }
    }

    private void loadPageData() {
        final String zhou1 = DateUtil.getZhou1();
        final String zhou7 = DateUtil.getZhou7();
        // Shows the current week's range, e.g. Monday's day to Sunday's day joined by "至"; the
        // trend query uses the same week bounds.
        headerBinding.tvDate.setText(DateUtil.getZhou1day()+"至"+DateUtil.getZhou7day());
        // userId must be set on the view model before the statistics and trend requests are
        // started.
        mViewModel.userId = userId;
        mViewModel.getLearningStatistics();
        mViewModel.getLearningTrend(zhou1, zhou7, "1");
        // The studied courses, first page again (their progress changes after a course is studied).
        mViewModel.refresh();
    }

    @Override
    protected void refresh() {
        // Pull-to-refresh reloads the header counters and chart as well as the list, not just the
        // list page.
        loadPageData();
    }

    private class ValueTouchListener implements LineChartOnValueSelectListener {
        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
        }

        @Override
        public void onValueDeselected() {

        }

    }
}
