/*
 * Shows a course's lesson list in an expandable list, using one of two adapters chosen by the type
 * of the loaded data. initView reads the course id from the hosting activity's intent and, when
 * the id is nonzero, asks the presenter to load it. The presenter answers through showDataSuccess.
 * For LIVE data, group taps are consumed and every group is expanded. For VIDEO data, opening one
 * group collapses the others. courseDetailData later fills child rows of the live adapter, and
 * refresh redraws whichever adapter exists.
 */
package com.welnefen.cailueapp.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.blankj.utilcode.util.LogUtils;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.CourseDetailLBListAdapter;
import com.welnefen.cailueapp.adapter.CourseDetailZBListFirstAdapter;
import com.welnefen.cailueapp.base.BaseFragmentForP;
import com.welnefen.cailueapp.entity.ClassDetailCourseDetailPKBEntity;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoEntity;
import com.welnefen.cailueapp.mvp2.contract.CourseDetailListContract;
import com.welnefen.cailueapp.mvp2.presenter.CourseDetailListPresent;
import com.welnefen.cailueapp.widget.NestExpandableListView;

public class CourseDetailListFragment extends BaseFragmentForP<CourseDetailListPresent, CourseDetailClassVideoEntity> implements CourseDetailListContract.View {
    private CourseDetailLBListAdapter mCourseDetailLBListAdapter;

    private CourseDetailZBListFirstAdapter mCourseDetailZBListFirstAdapter;
    /**
     * Created only inside getPresenter; initView uses this field directly, so getPresenter must
     * have been called before initView.
     */
    private CourseDetailListPresent mCourseDetailListPresent;

    protected NestExpandableListView courseDetailListElv;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_course_detail_list;
    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    @Override
    protected void initView() {
        courseDetailListElv = (NestExpandableListView) rootView.findViewById(R.id.course_detail_elv);

        // The intent must carry extras. A missing courseId falls back to 0, and that skips the
        // request below.
        long courseId = getActivity().getIntent().getExtras().getLong("courseId", 0);
        LogUtils.e("CourseDetailListFragment","courseId=" + courseId);
        // Attached before the request so the presenter has a view to deliver its result to.
        mCourseDetailListPresent.attachView(this, getContext());
        if (courseId != 0) {
            mCourseDetailListPresent.getSubjectClassOrVideo(String.valueOf(courseId));
        }

    }

    @Override
    protected void attachView() {
    }

    @Override
    public CourseDetailListPresent getPresenter() {
        if (mCourseDetailListPresent == null) {
            mCourseDetailListPresent = new CourseDetailListPresent(getContext());
        }
        return mCourseDetailListPresent;
    }
    @Override
    public void applyResult() {

    }

    @Override
    public void showDataSuccess(CourseDetailClassVideoEntity mCourseDetailClassVideoEntity) {
        // An empty type, or any type other than LIVE or VIDEO, leaves the list unchanged.
        if (!TextUtils.isEmpty(mCourseDetailClassVideoEntity.getType())) {
            if (mCourseDetailClassVideoEntity.getType().equals("LIVE")) {
                //禁止group的手风琴效果
                courseDetailListElv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        return true;//点击无响应
                    }
                });
                //直播
                if (mCourseDetailZBListFirstAdapter == null) {
                    // The first LIVE result creates and attaches the adapter; later results reload
                    // the same adapter through initData.
                    mCourseDetailZBListFirstAdapter = new CourseDetailZBListFirstAdapter(this, mCourseDetailClassVideoEntity);
                    courseDetailListElv.setAdapter(mCourseDetailZBListFirstAdapter);
                } else {
                    mCourseDetailZBListFirstAdapter.initData(mCourseDetailClassVideoEntity);
                    mCourseDetailZBListFirstAdapter.notifyDataSetChanged();
                }
                // Expands every group after each load; for example, 3 groups give expandGroup(0),
                // (1) and (2). Because group clicks are consumed, the groups then stay open.
                for (int i = 0; i < mCourseDetailZBListFirstAdapter.getGroupCount(); i++) {
                    courseDetailListElv.expandGroup(i);
                }

            } else if (mCourseDetailClassVideoEntity.getType().equals("VIDEO")) {
                //轮播
                if (mCourseDetailLBListAdapter == null) {
                    mCourseDetailLBListAdapter = new CourseDetailLBListAdapter(getContext(), mCourseDetailClassVideoEntity);
                    courseDetailListElv.setAdapter(mCourseDetailLBListAdapter);
                } else {
                    mCourseDetailLBListAdapter.initData(mCourseDetailClassVideoEntity);
                    mCourseDetailLBListAdapter.notifyDataSetChanged();
                }
                // A new listener is set on every VIDEO result and replaces the previous one.
                courseDetailListElv.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    @Override
                    public void onGroupExpand(int groupPosition) {
                        //只有一个分组可以打开
                        for (int i = 0; i < mCourseDetailLBListAdapter.getGroupCount(); i++) {
                            // Collapses every group except the one just opened; for example,
                            // opening group 2 of 4 collapses groups 0, 1 and 3.
                            if (groupPosition != i) {
                                LogUtils.e("i="+i);
                                courseDetailListElv.collapseGroup(i);
                            }
                        }
                    }
                });
            }
        }
    }


    @Override
    public void showDataError(String errInfo) {

    }

    @Override
    public void courseDetailData(ClassDetailCourseDetailPKBEntity classDetailCourseDetailPKBEntity,int groupPosition,int childPosition) {
        // Relies on a LIVE result having already created the live adapter; before that, this field
        // is null.
        mCourseDetailZBListFirstAdapter.setChildData(classDetailCourseDetailPKBEntity,groupPosition,childPosition);
    }

    public void refresh() {
        // The video adapter is checked first, so when both adapters exist only the video adapter
        // is redrawn.
        if (mCourseDetailLBListAdapter != null) {
            mCourseDetailLBListAdapter.notifyDataSetChanged();
        } else if (mCourseDetailZBListFirstAdapter != null) {
            mCourseDetailZBListFirstAdapter.notifyDataSetChanged();
        }
    }
}
