/*
 * Shows one tab of course search results, requesting pages from the presenter and filling one or
 * both lists depending on the category key in its arguments. initView reads the arguments, sets up
 * both lists and their click handlers, then sends the first request. Pull-to-refresh, load-more
 * and searchKey all go back through getList with currentPage adjusted. Each response arrives in
 * showSearchCourseList, which replaces or appends list data and reports the tab's item count to
 * the listener. Tapping an OPEN item saves its fields and asks the presenter for an access check,
 * and isUserRuleAuth then opens the detail screen or shows a toast.
 */
package com.welnefen.cailueapp.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.activity.OpenCourseDetailActivity;
import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.CourseListDetailActivity;
import com.welnefen.cailueapp.adapter.SearchCourseAdapter;
import com.welnefen.cailueapp.adapter.SearchOpenAdapter;
import com.welnefen.cailueapp.base.BaseFragmentForP;
import com.welnefen.cailueapp.entity.AddClassEntity;
import com.welnefen.cailueapp.entity.ClassAllEntity;
import com.welnefen.cailueapp.entity.CourseForSearchEntity;
import com.welnefen.cailueapp.mvp2.contract.CourseListContract;
import com.welnefen.cailueapp.mvp2.presenter.CourseListPresenter;
import com.welnefen.cailueapp.utils.LogCat;

import java.util.List;

public class SearchResultFragment extends BaseFragmentForP<CourseListPresenter, ClassBean> implements  CourseListContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    //创建日志TAG;
    private static final String TAG = "SearchResultFragment";

    /**
     * Bundle keys shared by arguments(), which writes them, and initView, which reads them back;
     * changing one side alone leaves the fields at their defaults.
     */
    private static final String ARG_COURSE_TYPE_KEY = "courseTypeKey";
    private static final String ARG_TAB_POSITION = "tabPosition";
    private static final String ARG_SEARCH_KEY = "courseNameKey";
    /**
     * courseListAdapter holds PACKAGE items shown in rcvCourse, searchOpenAdapter holds OPEN items
     * shown in rcvOpen; which of them receive data depends on courseTypeKey.
     */
    private SearchCourseAdapter courseListAdapter;
    private SearchOpenAdapter searchOpenAdapter;
    RecyclerView rcvCourse;
    RecyclerView rcvOpen;
    //课程分类key值
    private String courseTypeKey;
    //tab位置
    private int tabPosition;
    /**
     * Keyword sent with each request; getList sends an empty value as null instead of an empty
     * string.
     */
    private String searchName;

    //排序规则
    private String orderType = KeyConstant.DESCENDINGBYTIME;
    //当前课程所属年份
    private String currentYear;
    /**
     * When true, onBGARefreshLayoutBeginLoadingMore returns false without sending a request;
     * applyResult sets it and a pull-to-refresh clears it.
     */
    private boolean isLoadMore;
    /**
     * Page sent with each request, starting at 1; page 1 makes setCourseData and setOpenData
     * replace the list data, and any later page appends to it.
     */
    private int currentPage = 1;//请求的页数
    /**
     * Assigned in getPresenter and used by attachView, getList and the open-item click, so it must
     * be set before initView runs, since initView ends by calling getList.
     */
    private CourseListPresenter courseListPresenter;

    /**
     * Optional listener told this tab's item count after each response; while it is null no counts
     * are reported.
     */
    OnCourseNumChangeListener callback;
    /**
     * Fields of the last tapped OPEN item, saved before the access check because the presenter's
     * answer comes back through isUserRuleAuth, which reads these fields rather than the item.
     */
    private long openCourseId;
    private String openCourseName;
    private int memberCourse;
    private String memberFreeLevel;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected int injectTarget() {
        return R.id.nsv_list;
    }

    /**
     * 创建Fragment参数
     *
     * @param courseTypeKey 课程分类key值
     * @param position      tab位置
     * @param courseKey     搜索关键字
     * @return 参数Bundle
     */
    public static Bundle arguments(String courseTypeKey, int position, String courseKey) {
        // Builds the Bundle read back in initView; for example arguments("OPEN", 1, "math") gives
        // a tab at position 1 whose responses fill only the open list, searched with the keyword
        // math.
        return new Bundler().putString(ARG_COURSE_TYPE_KEY, courseTypeKey).putInt(ARG_TAB_POSITION, position).putString(ARG_SEARCH_KEY, courseKey).get();
    }

    @Override
    public void initView() {
        rcvCourse = rootView.findViewById(R.id.rcv_list_for_course);
        rcvOpen = rootView.findViewById(R.id.rcv_list_for_open);

        //初始化属性绑定
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: null category key and keyword, tab
        // position 0.
        if (null != bundle) {
            courseTypeKey = bundle.getString(ARG_COURSE_TYPE_KEY);
            tabPosition = bundle.getInt(ARG_TAB_POSITION);
            searchName = bundle.getString(ARG_SEARCH_KEY);
        }

        rcvCourse.setHasFixedSize(true);
        rcvCourse.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        courseListAdapter = new SearchCourseAdapter(getContext());

        //打开详情
        courseListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<?> list = adapter.getData();
                if (list.size() <= 0) {
                    CourseForSearchEntity.PACKAGEBean packagBean = (CourseForSearchEntity.PACKAGEBean) list.get(position);
                    return;
                }
                // Copies the package's id, category key and name into the extras for the course
                // detail screen.
                long itemId = ((CourseForSearchEntity.PACKAGEBean) list.get(position)).getId();
                String mCourseTypeKey = ((CourseForSearchEntity.PACKAGEBean) list.get(position)).getCourseTypeKey();
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstant.COURSE_TYPE_KEY, mCourseTypeKey);
                bundle.putString(KeyConstant.COURSE_NAME, ((CourseForSearchEntity.PACKAGEBean) list.get(position)).getCourseName());
                bundle.putLong(KeyConstant.COURSEID, itemId);
                startActivity(CourseListDetailActivity.class, bundle);
            }
        });

        courseListAdapter.setAnimationFirstOnly(true);
        rcvCourse.setAdapter(courseListAdapter);

        rcvOpen.setHasFixedSize(true);
        rcvOpen.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        searchOpenAdapter = new SearchOpenAdapter(getContext());

        //打开详情
        searchOpenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The null check skips a null entry in the adapter data, so no access check is
                // sent for it.
                CourseForSearchEntity.OPENBean openBean = (CourseForSearchEntity.OPENBean) adapter.getData().get(position);
                if (null != openBean) {
                    openCourseId = openBean.getId();
                    openCourseName = openBean.getCourseName();
                    memberCourse = openBean.getMemberCourse();
                    memberFreeLevel = openBean.getMemberLevelFree();
                    double realPrice = openBean.getRealPrice();
                    LogCat.e(TAG + "_onItemClick", "memberCourse = " + memberCourse + " realPrice = " + realPrice);
                    LogCat.e(TAG + "_onItemClick", "Check Auth...");
                    // The item's category key, member flag and price go to the presenter, whose
                    // answer arrives in isUserRuleAuth.
                    courseListPresenter.isRuleAuth(openBean.getCourseTypeKey(), openBean.getMemberCourse(), realPrice);
                }
            }
        });

        searchOpenAdapter.setAnimationFirstOnly(true);
        rcvOpen.setAdapter(searchOpenAdapter);
        // First request, with the loading view shown; currentPage is still 1 here, so the response
        // replaces the list data.
        getList(true);
    }

    @Override
    protected void attachView() {
        // Registers this fragment as the contract view, which is how results such as
        // showSearchCourseList and isUserRuleAuth reach it.
        courseListPresenter.attachView(this, getContext());
    }

    //公共页面P层绑定
    @Override
    public CourseListPresenter getPresenter() {
        // Creates the presenter and keeps it in courseListPresenter for attachView and getList.
        courseListPresenter = new CourseListPresenter(getContext());
        return courseListPresenter;
    }

    /**
     * 返回数据结果
     */
    @Override
    public void applyResult() {
        // After this, the load-more gesture returns false without requesting until the next
        // pull-to-refresh clears the flag.
        isLoadMore = true;
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout BGARefreshLayout
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Restarts from page 1 without the loading view, then clears isLoadMore so load-more can
        // request again.
        getCourseAgain(false);
        isLoadMore = false;
    }


    /**
     * Resetting to page 1 before the request makes its response replace rather than append the
     * list data.
     */
    private void getCourseAgain(boolean isInitLoad) {
        currentPage = 1;
        getList(isInitLoad);
    }

    /**
     * 加载更多
     *
     * @param refreshLayout BGARefreshLayout
     * @return boolean
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Example: after pages 1 and 2 have loaded, currentPage is 2; this gesture raises it to 3,
        // requests page 3 and returns true, and that page's items are appended.
        if (isLoadMore) return false;
        currentPage++;
        getList(false);
        return true;
    }

    private void getList(boolean isInitLoad) {

        // The loading view appears only for the first load and new keyword searches, not for
        // refresh or load-more.
        if (isInitLoad) {
            showLoadingView();
        }

        // Sends the page as a string, the sort order, the keyword, null, the year and the category
        // key; an empty keyword becomes null.
        courseListPresenter.getCourseListSearchData(String.valueOf(currentPage), orderType, TextUtils.isEmpty(searchName) ? null : searchName, null, currentYear, courseTypeKey);
    }

    /**
     * 搜索方法
     *
     * @param searchCourseNmae
     */
    public void searchKey(String searchCourseNmae) {
        // Stores the new keyword and reloads from page 1 with the loading view shown.
        this.searchName = searchCourseNmae;
        getCourseAgain(true);
    }


    /**
     * 显示搜索课程列表
     *
     * @param courseBean
     */
    @Override
    public void showSearchCourseList(CourseForSearchEntity courseBean) {
        // "PACKAGE" fills only the package list, "OPEN" only the open list, and "PACKAGE,OPEN"
        // both; any other key leaves both lists unchanged and reports no count.
        switch (courseTypeKey) {
            case "PACKAGE":
                setCourseData(courseBean.getPACKAGE());
                if (null != callback) {
                    // The count is the adapter's size after the update, so after load-more it
                    // covers all loaded pages, not just this response.
                    callback.onTabNumChanged(tabPosition, String.valueOf(courseListAdapter.getData().size()));
                }
                break;
            case "OPEN":
                setOpenData(courseBean.getOPEN());
                if (null != callback) {
                    callback.onTabNumChanged(tabPosition, String.valueOf(searchOpenAdapter.getData().size()));
                }
                break;
            case "PACKAGE,OPEN":
                List<CourseForSearchEntity.PACKAGEBean> courseListSource = courseBean.getPACKAGE();
                setCourseData(courseBean.getPACKAGE());
                setOpenData(courseBean.getOPEN());
                if (null != callback) {
                    // Example: with 10 package items and 4 open items loaded, the tab is told
                    // "14".
                    callback.onTabNumChanged(tabPosition, String.valueOf(courseListAdapter.getData().size() + searchOpenAdapter.getData().size()));
                }
                break;
        }
    }

    /**
     * 用户权限
     *
     * @param bool
     */
    @Override
    public void isUserRuleAuth(Boolean bool) {
        // true opens the open-course detail screen with the fields saved at tap time; false shows
        // a toast saying the user is not a member and cannot view it.
        if (bool) {
            Bundle bundle = new Bundle();
            bundle.putLong("STUDY_COURSE_ID", openCourseId);
            bundle.putString("STUDY_COURSE_NAME", openCourseName);
            bundle.putInt("MEMBER_COURSE", memberCourse);
            bundle.putString("MEMBER_FREE_LEVEL", memberFreeLevel);
            startActivity(OpenCourseDetailActivity.class, bundle);
        } else {
            ToastUtils.showShort("您不是会员，无法查看");
        }
    }

    /**
     * currentPage must already hold the page of the response being shown, since it alone decides
     * between replacing and appending.
     */
    private void setCourseData(List<CourseForSearchEntity.PACKAGEBean> courseList) {
        if (currentPage == 1) {
            courseListAdapter.setNewInstance(courseList);
        } else {
            courseListAdapter.addData(courseList);
        }
    }

    /**
     * Same replace-or-append rule as setCourseData, applied to the open list.
     */
    private void setOpenData(List<CourseForSearchEntity.OPENBean> courseList) {
        if (currentPage == 1) {
            searchOpenAdapter.setNewInstance(courseList);
        } else {
            searchOpenAdapter.addData(courseList);
        }
    }

    @Override
    public void showVocationData(List<SelectCourseBean> courseList) {

    }

    @Override
    public void showDataError(String error) {

    }

    @Override
    public void showDataSuccess(ClassBean classBean) {

    }

    /**
     * 课程数量改变回调接口
     */
    public interface OnCourseNumChangeListener {
        /**
         * Receives the tab position from the arguments and the item count as a decimal string.
         */
        void onTabNumChanged(int tabPosition, String tabNum);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and passing null stops
     * count reports.
     */
    public void setOnCourseNumChangeListener(OnCourseNumChangeListener listener) {
        this.callback = listener;
    }

    @Override
    public void showClassListData(ClassAllEntity classList) {

    }

    @Override
    public void onAddClassSuccess(AddClassEntity addClassEntity) {

    }
}
