/*
 * Shows the error-practice list grouped by knowledge point, with the rows loaded by
 * ErrorPointViewModel and drawn by ErrorPractiseAdapter. Subject and course ids come from the
 * arguments or from setIds, and the filters come from setFilter. Each change is copied into the
 * view model, which then reloads. Tapping a point asks the view model to create an exam. The
 * record id it publishes opens the exam screen, and needRefresh makes onResume reload the list
 * once the user comes back.
 */
package com.common.rhquestionbank.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.R;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhquestionbank.adapter.ErrorPractiseAdapter;
import com.common.rhquestionbank.pop.ErrorSelectorPop;
import com.common.rhquestionbank.viewmodel.ErrorPointViewModel;

/**
 * 描述：错题练习-知识点模块
 */
public class ErrorPractisePoint extends
        AbsListFragment<BaseNode, LayoutListBinding, ErrorPointViewModel> implements ErrorPractiseAdapter.OnErrorPointClickListener {
    private String mSubjectId;
    private long mCourse_id;
    public int master = 1;
    public int difficulty = 0;

    private OnTotalErrorNumListener mListener;

    /**
     * Set when the exam screen is opened and cleared in onResume, so the list reloads only once
     * after each return from an exam.
     */
    private boolean needRefresh = false;

    @Override
    protected void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);

        // If an argument is missing, the subject id is an empty string and the course id is 0.
        mSubjectId = bundle.getString("mSubjectId", "");
        mCourse_id = bundle.getLong("mCourse_id", 0);
    }

    public void setListener(OnTotalErrorNumListener listener) {
        mListener = listener;
    }

    public interface OnTotalErrorNumListener {
        void totalNum(int num);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    /**
     * Writes straight to mViewModel, so it must only be called after initViewModel has run. The
     * new ids replace the old ones and the list reloads at once.
     */
    public void setIds(String subjectId, long courseId) {
        mSubjectId = subjectId;
        mCourse_id = courseId;
        mViewModel.mSubjectId = mSubjectId;
        mViewModel.courseId = mCourse_id;
        mViewModel.loadData();
    }

    /**
     * Only MASTER changes the mastery filter, in both the view model and the adapter. Any other
     * type is treated as the difficulty filter. Both paths end with a single reload.
     */
    public void setFilter(ErrorSelectorPop.TYPE type, int value) {
        if (type == ErrorSelectorPop.TYPE.MASTER) {
            master = value;
            mViewModel.master = master;
            ((ErrorPractiseAdapter) adapter).setMaster(master);
        } else {
            difficulty = value;
            mViewModel.difficulty = difficulty;
        }
        mViewModel.loadData();
    }


    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void init() {
        super.init();

        // The stored user id is read as a long and passed to the view model as its decimal string.
        String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        mViewModel.userId = userId;
        // The ids and user id are set before loadData so the first load uses the arguments read in
        // handleArguments.
        mViewModel.courseId = mCourse_id;
        mViewModel.mSubjectId = mSubjectId;
        mViewModel.loadData();
    }

    @Override
    public void initLiveData() {
        super.initLiveData();

        // The observers are bound to the view's lifecycle, so a new exam record id only starts
        // navigation while the view exists.
        mViewModel.getRecordIdLiveData().observe(getViewLifecycleOwner(), this::toTest);
        mViewModel.getTotalErrorNumLiveData().observe(getViewLifecycleOwner(), this::notifyData);
    }

    private void notifyData(long integer) {
    }

    /**
     * needRefresh is set before leaving, so the list counts are reloaded when this fragment
     * resumes after the exam.
     */
    private void toTest(long id) {
        needRefresh = true;
        ARouter.getInstance().build("/study/exam_begin_activity_mvp")
                .withLong("examRecordId", id)
                .withBoolean("isErrorPractise", true)
                .withString("title", "错题练习")
                .navigation(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();

        if (needRefresh) {
            needRefresh = false;
            mViewModel.loadData();
        }
    }


    @Override
    public BaseQuickAdapter<BaseNode, ? extends BaseViewHolder> createAdapter() {
        return new ErrorPractiseAdapter(this);
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ErrorPointViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    /**
     * Loading is on, but paging and pull-to-refresh are off, so data only changes through explicit
     * loadData calls.
     */
    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }


    /**
     * Only the point id is passed on. The exam record id that the view model publishes through
     * getRecordIdLiveData is what reaches toTest.
     */
    @Override
    public void onErrorPointClick(long id) {
        mViewModel.createCourseErrorQuestionExam(id);
    }
}
