/*
 * Lists error-practice groups in a paged list and opens the questions of a tapped group. Subject
 * and course ids come from the arguments or setIds and filters from setFilter; init copies them
 * with the user id into ErrorNewViewModel before the first load. Each row shows a name and an
 * error count out of a question count, and a tap opens ErrorQueActivity with the current
 * difficulty and the row id. A record id posted by the view model navigates to the exam route in
 * error-practice mode instead.
 */
package com.common.rhquestionbank.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.R;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhquestionbank.activity.ErrorQueActivity;
import com.common.rhquestionbank.entity.ErrorQueBean;
import com.common.rhquestionbank.pop.ErrorSelectorPop;
import com.common.rhquestionbank.viewmodel.ErrorNewViewModel;

public class ErrorPractiseNew extends AbsListFragment<ErrorQueBean.Pager, LayoutListBinding, ErrorNewViewModel> implements OnItemClickListener {

    private String  mSubjectId;
    private long mCourse_id;
    /**
     * Default filters, copied into the view model in init and changed later through setFilter.
     */
    public int master = 1;
    public int difficulty = 0;

    @Override
    protected void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        // Missing keys fall back to an empty subject id and a course id of 0.
        mSubjectId = bundle.getString("mSubjectId", "");
        mCourse_id = bundle.getLong("mCourse_id", 0L);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }


    @Override
    protected void init() {
        super.init();
        String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        mViewModel.userId = userId;
        mViewModel.mSubjectId = mSubjectId;
        mViewModel.courseId = mCourse_id;
        // Every field is set on the view model before loadData, which runs last.
        mViewModel.master = master;
        mViewModel.difficulty = difficulty;
        adapter.setOnItemClickListener(this);
        mViewModel.loadData();
    }


    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getRecordIdLiveData().observe(getViewLifecycleOwner(), this::toTest);
    }

    /**
     * Navigates through ARouter with the record id, the error-practice flag and a fixed title,
     * using the fragment's context.
     */
    private void toTest(long recordId) {
        ARouter.getInstance().build("/study/exam_begin_activity_mvp")
                .withLong("examRecordId", recordId)
                .withBoolean("isErrorPractise", true)
                .withString("title", "错题练习")
                .navigation(getContext());
    }

    /**
     * Can run before the view model exists, in which case init copies the ids over later; neither
     * path reloads the list.
     */
    public void setIds(String subjectId, long course_id) {
        mSubjectId = subjectId;
        mCourse_id = course_id;
        if (mViewModel != null) {
            mViewModel.mSubjectId = mSubjectId;
            mViewModel.courseId = mCourse_id;
        }
    }

    /**
     * A MASTER change only stores the value for the next load; any other type stores it as
     * difficulty and reloads at once when the view model exists.
     */
    public void setFilter(ErrorSelectorPop.TYPE type, int data) {
        if (type == ErrorSelectorPop.TYPE.MASTER) {
            master = data;
            if (mViewModel != null) {
                mViewModel.master = data;
            }
        } else {
            difficulty = data;
            if (mViewModel != null) {
                mViewModel.difficulty = data;
                mViewModel.loadData();
            }
        }
    }

    /**
     * Reloads the list when the view model exists.
     */
    public void setTotalNum(int errorCount) {
        if (mViewModel != null) {
            mViewModel.loadData();
        }
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ErrorNewViewModel.class);
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<ErrorQueBean.Pager, ? extends BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<ErrorQueBean.Pager, BaseViewHolder>(com.common.rhquestionbank.R.layout.item_error_practise_new) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ErrorQueBean.Pager item) {
                holder.setText(com.common.rhquestionbank.R.id.tvName, item.getName());
                // Fills the format string with errorCount and then questionCount, so 3 and 20 land
                // in that order.
                String content = String.format(getString(com.common.rhquestionbank.R.string.error_num_of_total), item.getErrorCount(), item.getQuestionCount());
                holder.setText(com.common.rhquestionbank.R.id.tvTotal, content);
            }
        };
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Fast repeated taps are ignored, so a double tap does not open the activity twice.
        if (NoDoubleClickUtils.isFastClick()) {
            return;
        }
        ErrorQueBean.Pager datum = (ErrorQueBean.Pager) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), ErrorQueActivity.class);
        // The difficulty filter travels with the row id, which is sent under the examRecordId key.
        intent.putExtra("difficulty", difficulty);
        intent.putExtra("examRecordId", datum.getId());
        startActivity(intent);
    }
}
