/*
 * Builds the question-bank home screen as a four-column grid of sections, loaded by
 * QusBankViewModel and drawn by QusBankAdapter with separate header and content layouts. On init
 * it stores the user id in the view model, registers the item click handler and starts loading. A
 * tap on a content row is routed by the item's display name, either to a practice or test activity
 * or to ToPcDialog for the simulation entries.
 */
package com.common.rhquestionbank.fragment;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.activity.ChapterExerciseActivity;
import com.common.rhquestionbank.activity.EpExerciseActivity;
import com.common.rhquestionbank.activity.ErrorPractiseActivity;
import com.common.rhquestionbank.activity.PostTestActivity;
import com.common.rhquestionbank.activity.PracticeRecordActivity;
import com.common.rhquestionbank.activity.SimulateTestActivity;
import com.common.rhquestionbank.activity.TrainingResultActivity;
import com.common.rhquestionbank.adapter.QusBankAdapter;
import com.common.rhquestionbank.databinding.QbFragmentBinding;
import com.common.rhquestionbank.entity.QusBankItem;
import com.common.rhquestionbank.entity.QusBankSection;
import com.common.rhquestionbank.viewmodel.QusBankViewModel;

public class FragmentQuestionBank extends
        AbsListFragment<QusBankSection, QbFragmentBinding, QusBankViewModel> implements BindClickListener {
    private String userId;

    @Override
    protected int getLayoutResId() {
        return R.layout.qb_fragment;
    }

    @Override
    protected void init() {
        super.init();


        // USERDEFAULTID is used when no user id has been stored, so the view model always gets a
        // value.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        mViewModel.userId = userId;


        // Header rows do nothing when tapped. Content rows hold a QusBankItem and are matched on
        // its exact name, so a renamed item falls through to default and does nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            QusBankSection data = (QusBankSection) adapter1.getData().get(position);
            if (!data.isHeader()) {
                QusBankItem qusBankItem = (QusBankItem) data.getObject();
                switch (qusBankItem.getName()) {
                    // "课后测", "三个作业", "结课考试", "章节测试" and "家庭作业" all open PostTestActivity. They
                    // differ only in the "type" string extra, for example "201" here and "3333"
                    // for "三个作业".
                    case "课后测":
                        Intent intent1 = new Intent(getActivity(), PostTestActivity.class);
                        intent1.putExtra("type", "201");
                        startActivity(intent1);
                        break;
                    case "实操模拟":
                    case "国考模拟":
                        // "国考模拟" gets the gkmk_title string and "实操模拟" gets szmk_title. An empty
                        // link is passed, so the dialog uses its built-in link.
                        String tag = qusBankItem.getName().equals("国考模拟") ?
                                getString(R.string.gkmk_title) : getString(R.string.szmk_title);
                        ToPcDialog toPcDialog = new ToPcDialog(tag, "");
                        // The dialog is shown on the child fragment manager under the tag "TOPC",
                        // which ties it to this fragment.
                        toPcDialog.show(getChildFragmentManager(), "TOPC");
                        break;
                    case "三个作业":
                        Intent intent2 = new Intent(getActivity(), PostTestActivity.class);
                        intent2.putExtra("type", "3333");
                        startActivity(intent2);
                        break;
                    case "结课考试":
                        Intent intent3 = new Intent(getActivity(), PostTestActivity.class);
                        intent3.putExtra("type", "112");
                        startActivity(intent3);
                        break;
                    case "章节测试":
                        Intent intent4 = new Intent(getActivity(), PostTestActivity.class);
                        intent4.putExtra("type", "301");
                        startActivity(intent4);
                        break;
                    // The remaining entries from here on start their activity with no extras.
                    case "模拟考试":
                        startActivity(new Intent(getActivity(), SimulateTestActivity.class));
                        break;
                    case "做题记录":
                        startActivity(new Intent(getActivity(), PracticeRecordActivity.class));
                        break;
                    case "实训成绩":
                        startActivity(new Intent(getActivity(), TrainingResultActivity.class));
                        break;
                    case "家庭作业":
                        Intent intent5 = new Intent(getActivity(), PostTestActivity.class);
                        intent5.putExtra("type", "101");
                        startActivity(intent5);
                        break;
                    case "错题练习":
                        startActivity(new Intent(getActivity(), ErrorPractiseActivity.class));
                        break;
                    case "题库刷题":
                        startActivity(new Intent(getActivity(), ChapterExerciseActivity.class));
                        break;
                    case "整卷练习":
                        startActivity(new Intent(getActivity(), EpExerciseActivity.class));
                        break;
                    default:
                        break;
                }

            }
        });

        // Both calls come after userId is assigned, so the view model has the id before it starts
        // either request.
        mViewModel.loadData();
        mViewModel.join();
    }


    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        // Each grid row holds four cells.
        return new GridLayoutManager(getContext(), 4);
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(QusBankViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // This fragment is bound as the layout's click event target, so bound views call
        // onViewClick.
        mDataBinding.setEvent(this);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<QusBankSection, ? extends BaseViewHolder> createAdapter() {
        // The adapter starts with null data and is filled once the view model's load finishes.
        return new QusBankAdapter(R.layout.item_qb_header, R.layout.item_qb_content, null);
    }

    /**
     * Paging and pull-to-refresh are off, so the grid only changes when init calls loadData.
     */
    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
        }
    }
}
