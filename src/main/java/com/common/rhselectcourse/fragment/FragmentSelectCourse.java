/*
 * Two-pane course picker with parent subjects on the left and the selected parent's child subjects
 * on the right. init wires both RecyclerViews and asks the view model for the subject list, and
 * initLiveData observes the result to fill the left pane and show the first parent's children. A
 * tap on a parent re-marks every entry's itemPosition relative to the tapped row and swaps the
 * right pane. A tap on a child tag or on the total-course view routes to the class list screen.
 * entityBeanList holds the latest observed list for the tap handler.
 */
package com.common.rhselectcourse.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libbase.frag.BaseFragment;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.adapter.CourseListLeftAdapterForTab;
import com.common.rhselectcourse.adapter.CourseListRightAdapter;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.common.rhselectcourse.viewmodel.SelectCourseViewModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentSelectCourse extends BaseFragment
        <com.common.rhselectcourse.databinding.SelectCourseFragmentBinding,
                SelectCourseViewModel> implements BindClickListener, OnItemClickListener {

    private CourseListLeftAdapterForTab leftAdapter;
    private CourseListRightAdapter rightAdapter;
    private List<SelectCourseBean> entityBeanList;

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
    protected int getLayoutResId() {
        return R.layout.select_course_fragment;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(SelectCourseViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // Routes the layout's total-course clicks to onViewClick.
        mDataBinding.setEvent(this);
    }

    @Override
    protected void init() {
        leftAdapter = new CourseListLeftAdapterForTab();
        mDataBinding.lvLeftCourseMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.lvLeftCourseMain.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(this);

        rightAdapter = new CourseListRightAdapter();
        mDataBinding.rcvChildCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.rcvChildCourse.setAdapter(rightAdapter);
        // A child tag tap opens the class list filtered to that child's id and name.
        rightAdapter.setOnClickListening(new CourseListRightAdapter.OnTagClickListening() {
            @Override
            public void onClick(long id, String courseName) {
                ARouter.getInstance()
                        .build("/select/class_list_activity")
                        .withString(KeyConstant.COURSE_NAME, courseName)
                        .withLong(KeyConstant.COURSEID, id)
                        .navigation(getContext());
            }
        });
        // Requested after both adapters exist, so the observer can fill them as soon as the result
        // arrives.
        mViewModel.querySubjectList_();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observing with the view's lifecycle owner stops updates when the fragment's view is
        // destroyed.
        mViewModel.getSelectCourseLiveData().observe(getViewLifecycleOwner(), this::initSelectCourse
        );
    }

    private void initSelectCourse(List<SelectCourseBean> list){
        // Stored even when null, so a later parent tap takes the early-return branch.
        entityBeanList = list;
        if(list == null)
            return;

        // Marks the first entry as selected (0) and the second as the next one (1); this runs only
        // when there are at least two entries, and entries from index 2 on keep their current
        // value.
        if(list.size() > 1){
            list.get(0).setItemPosition(0);
            list.get(1).setItemPosition(1);
        }
        leftAdapter.setNewInstance(list);
        if(list.isEmpty())
            return;

        //获取第一个父类内容
        List<SelectCourseBean.ChildSubjectListBean> tmpList = list
                .get(0).getChildSubjectList();

        // A null or empty child list leaves whatever the right pane already shows.
        if(tmpList != null && tmpList.size() > 0)
            rightAdapter.setNewInstance(tmpList);
    }

    @Override
    public void onViewClick(View view) {
        // Only the total-course view is handled; it opens the class list with id 0 and the same
        // name as the new container's online entry.
        if(view.getId() == R.id.tv_total_course){
            ARouter.getInstance()
                    .build("/select/class_list_activity")
                    .withString(KeyConstant.COURSE_NAME, "全部")
                    .withLong(KeyConstant.COURSEID, 0)
                    .navigation(getContext());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // When no list has been observed yet, the right pane is cleared and nothing else happens.
        if(entityBeanList == null || rightAdapter == null){
            rightAdapter.setNewInstance(new ArrayList<>());
            return;
        }
        int max = entityBeanList.size();

        int i = 0;
        // Marks each entry relative to the tap, for example position 3 in six entries gives index
        // 2 -1, index 3 0, index 4 1 and the rest 2, while position 0 yields no -1 at all.
        while(i < max){
            SelectCourseBean b =  entityBeanList.get(i);
            if(i == position - 1)
                b.setItemPosition(-1);
            else if(i == position)
                b.setItemPosition(0);
            else if(i == position + 1)
               b.setItemPosition(1);
            else
                b.setItemPosition(2);

            i++;
        }

        //获取所选父类内容
        List<SelectCourseBean.ChildSubjectListBean> list = entityBeanList
                .get(position).getChildSubjectList();

        // A parent with null children shows an empty right pane rather than keeping the previous
        // one.
        if(list != null){
            rightAdapter.setNewInstance(list);
        }else {
            rightAdapter.setNewInstance(new ArrayList<>());
        }
        // Redraws the left rows so the new itemPosition marks take effect.
        leftAdapter.notifyDataSetChanged();
    }
}
