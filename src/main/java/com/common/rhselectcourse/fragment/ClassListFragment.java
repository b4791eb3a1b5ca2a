/*
 * Shows a paged list of classes on top of AbsListFragment, with its filters supplied from outside
 * through getCourseList. The four filter values are written into the view model's fields and
 * refresh() is then called. If the view model has not been created yet, a LoadListRunnable posted
 * on the fragment's handler retries the same request later. Tapping a row routes to the course
 * detail screen with that row's type key, name and id.
 */
package com.common.rhselectcourse.fragment;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.rhcommon.R;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhselectcourse.adapter.CourseListAdapter;
import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.viewmodel.ClassListViewModel;

public class ClassListFragment extends AbsListFragment<ClassBean.ListBean
        , LayoutListBinding, ClassListViewModel> implements OnItemClickListener {

    /**
     * Created with the looper of the thread that constructs the fragment, so retries run on that
     * thread.
     */
    private Handler handler = new Handler();
    /**
     * Called before initViewModel has run, the request is reposted every 500 ms until mViewModel
     * exists. Each retry re-enters here, with no limit on attempts. A newer request cancels a
     * pending retry.
     */
    public void getCourseList(String orderType, String subjectId, String year, String courseType) {
        handler.removeCallbacksAndMessages(null);

        if(mViewModel == null)
            handler.postDelayed(new LoadListRunnable(orderType, subjectId, year, courseType),500);
        else
            loadData(orderType,subjectId,year,courseType);
    }



    private void loadData(String orderType, String subjectId, String year, String courseType){

        // All four filters are written before refresh() is called, so the reload starts with them
        // in place.
        mViewModel.orderType = orderType;
        mViewModel.subjectId = subjectId;
        mViewModel.year = year;
        mViewModel.courseType = courseType;

        refresh();
    }




    @Override
    protected void init() {
        super.init();
        // Row taps go to onItemClick below; rows animate only the first time they appear.
        adapter.setOnItemClickListener(this);
        adapter.setAnimationFirstOnly(true);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the filter fields live as long as the fragment's view model
        // store.
        mViewModel = new ViewModelProvider(this).get(ClassListViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<ClassBean.ListBean, ? extends BaseViewHolder> createAdapter() {
        return new CourseListAdapter(getContext());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's own data list, so the cast matches the
        // ClassBean.ListBean items created by createAdapter.
        ClassBean.ListBean t = (ClassBean.ListBean)adapter.getData().get(position);
        long courseId = t.getId();
        String keyType = t.getCourseTypeKey();
        String courseName = t.getCourseName();
        // The detail screen receives the course type key, name and id as extras.
        ARouter.getInstance().build("/activity/course_list_detail_activity")
                .withString(KeyConstant.COURSE_TYPE_KEY, keyType)
                .withString(KeyConstant.COURSE_NAME, courseName)
                .withLong(KeyConstant.COURSEID, courseId)
                .navigation(getContext());
    }

    /**
     * Captures one request's four arguments so a delayed retry replays exactly that request.
     */
    private class LoadListRunnable implements Runnable{

        private String orderType;
        private String subjectId;
        private String year;
        private String courseType;
        public LoadListRunnable(String orderType, String subjectId,
                                 String year, String courseType) {
            this.orderType = orderType;
            this.subjectId = subjectId;
            this.year = year;
            this.courseType = courseType;
        }

        @Override
        public void run() {
            // Re-enters getCourseList, which checks mViewModel again and either loads or posts
            // another retry.
            getCourseList(orderType, subjectId, year, courseType);
        }
    }
}
