/*
 * Loads the signed-in user's purchased subjects and then lists exam points for the chosen subject
 * ids in a sticky-header node list. init reads the user id from MMKV, pushes it and the intent's
 * subject ids into the view model, and requests the subject list. The buy-course observer stores
 * the subjects and default ids, rebuilds the toolbar so the menu icon appears, and loads the list.
 * The menu opens a subject picker whose confirmation reloads the list and saves the choice per
 * user. Tapping an exam point opens a ChapterExerciseFragment for it.
 */
package com.common.rhquestionbank.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.widget.stick.StickyHeadersLinearLayoutManager;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ExamPointNodeAdapter;
import com.common.rhquestionbank.entity.SubjectEntity;
import com.common.rhquestionbank.fragment.ChapterExerciseFragment;
import com.common.rhquestionbank.pop.NewSubjectPop;
import com.common.rhquestionbank.viewmodel.ChapterExerciseViewModel;

import java.util.List;

public class ChapterExerciseActivity extends AbsListActivity<BaseNode, LayoutListBinding, ChapterExerciseViewModel>
        implements ExamPointNodeAdapter.OnExamPointClickListener {

    /**
     * Purchased subjects from the buy-course LiveData; null until the first result arrives, which
     * keeps the menu icon hidden.
     */
    private List<SubjectEntity> subjectList;
    private NewSubjectPop selectSubjectPop;
    /**
     * Current subject selection, passed to the view model before each load and to every exam-point
     * fragment.
     */
    private String subjectIds;
    private ChapterExerciseFragment fragment;
    /**
     * Set by the "refresh_exercise" signal and consumed once in onResume.
     */
    private boolean needRefresh;

    private long localUserId;

    private String courseSubjectIds;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // getStringExtra yields null when the extra is absent, and that null is passed on to the
        // view model.
        courseSubjectIds = intent.getStringExtra("subjectId");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void init() {
        super.init();
        localUserId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);

        // The first build runs before subjects are loaded, so subjectList is null and no menu icon
        // is shown yet.
        updateToolBar();

        // Both view model fields must be set before subjectList() is called, because that request
        // needs them.
        mViewModel.userId = String.valueOf(localUserId);
        mViewModel.courseSubjectIds = courseSubjectIds;
        mViewModel.subjectList();
    }

    private void updateToolBar() {
        // The menu icon is shown only for a non-empty subject list, so the observer calls this
        // method again once data arrives.
        initToolBar(true, 0, 0, "题库刷题", 0,
                (subjectList != null && !subjectList.isEmpty()) ? R.drawable.ctlx_selector : 0, "",
                new ToolBarClickListener() {
                    @Override
                    public void onBackIconClick() {

                    }

                    @Override
                    public void onMenuIconClick() {
                        super.onMenuIconClick();
                        // The popup is built on the first tap and reused afterwards, with the
                        // subject list as it stood at that moment.
                        if (selectSubjectPop == null) {
                            selectSubjectPop = new NewSubjectPop(ChapterExerciseActivity.this, subjectList);
                            selectSubjectPop.setAlignBackground(true);
                            selectSubjectPop.setAlignBackgroundGravity(Gravity.BOTTOM);
                            selectSubjectPop.setPopupGravity(Gravity.BOTTOM);
                            selectSubjectPop.setOnConfirmClickListener((subjectIds, s) -> {
                                // An empty selection is ignored, leaving the current ids and list
                                // unchanged.
                                if (!TextUtils.isEmpty(subjectIds)) {
                                    ChapterExerciseActivity.this.subjectIds = subjectIds;
                                    mViewModel.subjectIds = ChapterExerciseActivity.this.subjectIds;
                                    mViewModel.loadData();
                                    // The key is prefixed with the user id, so user 42 saves under
                                    // "42save_subjectId" and users do not overwrite each other.
                                    MmkvUtil.getDefault().encode(localUserId + "save_subjectId",
                                            ChapterExerciseActivity.this.subjectIds);
                                }
                            });
                        }
                        selectSubjectPop.showPopupWindow();
                    }
                });
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ChapterExerciseViewModel.class);
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Only true sets the flag; the reload waits for onResume so it happens when this screen is
        // visible again.
        CommonLiveData.get().withUnPeek("refresh_exercise", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                needRefresh = true;
            }
        });
        mViewModel.getBuyCourseLiveData().observe(this, subjectEntity -> {
            // The response supplies both the subject list and the default selection, so the first
            // load uses ids chosen by the server response.
            subjectList = subjectEntity.getBuyCourseLists();
            subjectIds = subjectEntity.getSubjectIds();
            updateToolBar();
            mViewModel.subjectIds = subjectIds;
            mViewModel.loadData();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before refreshing so one signal gives exactly one refresh.
        if (needRefresh) {
            needRefresh = false;
            refresh();
        }
    }

    @Override
    public boolean enableLoadMore() {
        // The whole tree comes in one load, so paging is off while pull-to-refresh stays on.
        return false;
    }

    @Override
    public boolean enableRefresh() {
        return true;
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
    public RecyclerView.LayoutManager setLayoutManager() {
        return new StickyHeadersLinearLayoutManager<>(this);
    }

    @Override
    public BaseQuickAdapter<BaseNode, ? extends BaseViewHolder> createAdapter() {
        return new ExamPointNodeAdapter(this);
    }

    @Override
    public void onExamPointClick(int position, BaseNode node) {
        // A new fragment is made on every tap, and it gets the subject ids current at tap time.
        fragment = new ChapterExerciseFragment();
        fragment.setBaseNode(position, subjectIds, node);
        fragment.show(getSupportFragmentManager(), "CHAPTER_EXERCISE");
    }

}
