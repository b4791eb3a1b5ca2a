/*
 * Shows the courses passed in through the arguments as a fixed list with no refresh or paging. It
 * reads a serialized course list and an order id from the arguments, hands the list to its view
 * model and asks it to load. A tap on a row opens the course's study list. Inside a row, one child
 * view opens the study record and another plays the video currently being learned, and each of
 * them keys on the course's order detail id.
 */
package com.common.rhstudy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.config.CustomHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.txplayer.SuperPlayerActivity;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhstudy.activity.CourseDetailStudyListActivity;
import com.common.rhstudy.activity.StudyRecordActivity;
import com.common.rhstudy.adapter.CourseDetailClassListAdapter;
import com.common.rhstudy.entity.Course;
import com.common.rhstudy.viewmodel.ProjectListViewModel;

import java.util.List;

public class ProjectListFragment extends AbsListFragment<Course, LayoutListBinding, ProjectListViewModel>
        implements OnItemClickListener, OnItemChildClickListener {
    private String crmOrderId;

    private List<Course> courseList;

    private Handler handler = new Handler();

    /**
     * "courseList" must hold a serializable List of Course and is cast without a check; it is null
     * when absent. "crmOrderId" defaults to an empty string.
     */
    @Override
    protected void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        //获取所需id

        courseList = (List<Course>) arguments.getSerializable("courseList");
        crmOrderId = arguments.getString("crmOrderId", "");
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void init() {
        super.init();
        ARouter.getInstance().inject(this);
        //设置Item点击事件
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // The fragment fetches nothing itself; it gives the view model the argument list and then
        // triggers its load.
        mViewModel.courseList = courseList;
        mViewModel.loadData();
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment, not to its activity.
        mViewModel = new ViewModelProvider(this).get(ProjectListViewModel.class);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<Course, ? extends BaseViewHolder> createAdapter() {
        return new CourseDetailClassListAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Repeated taps inside the utility's fast-click window are dropped, so the same screen is
        // not opened twice.
        if (NoDoubleClickUtils.isFastClick()) {
            return;
        }
        // The listener is generic over the adapter, so the item at the tapped position is cast
        // back to Course.
        Course course = (Course) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), CourseDetailStudyListActivity.class);
        Bundle bundle = new Bundle();
        // Only the order detail id is forwarded to the study list screen.
        bundle.putString("orderDetailId", course.getOrderDetailId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (NoDoubleClickUtils.isFastClick()) {
            return;
        }
        int id = view.getId();
        Course course = (Course) adapter.getData().get(position);
        // The imported R belongs to rhcommon, so this module's view ids are written with their
        // full package.
        if (id == com.common.rhstudy.R.id.tvRecord) {
            Intent intent = new Intent(getActivity(), StudyRecordActivity.class);
            intent.putExtra("orderDetailId", course.getOrderDetailId());
            intent.putExtra("subjectName", course.getSubjectName());
            intent.putExtra("projectName", course.getProjectName());
            startActivity(intent);
        }else if(id == com.common.rhstudy.R.id.ll_current_learn){
            // Starts the player with the order detail id and the objective id of the course's
            // now-learning video.
            SuperPlayerActivity.startTxPlay(getActivity(),course.getOrderDetailId(),course.getNowLeaningVideo().getObjectiveId());
        }
    }

    @Override
    public CustomHolder emptyHolder() {
        // The empty state shows an image and the text "no online-school courses yet".
        return new CustomHolder(com.common.rhstudy.R.drawable.course_detail_no_data,
                "暂无网校课程");
    }

    @Override
    public boolean enableRefresh() {
        // Refresh and load-more are both off because the whole list comes from the arguments at
        // once.
        return false;
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

}
