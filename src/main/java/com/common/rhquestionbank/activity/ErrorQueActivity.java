/*
 * Lists the wrong questions of one exam record at one difficulty; both values come from the intent
 * and are copied into ErrorQueViewModel before the first load. Tapping tvDo on a row opens
 * ErrorExamActivity with that row's bean. Only result code 100 from that screen triggers a reload,
 * and load-more is off.
 */
package com.common.rhquestionbank.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ErrorQueAdapter;
import com.common.rhquestionbank.viewmodel.ErrorQueViewModel;

//错题选题录
public class ErrorQueActivity extends AbsListActivity<ExamPaper.ListBean, LayoutListBinding, ErrorQueViewModel> implements OnItemChildClickListener {
    private long examRecordId;
    private int difficulty;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Missing extras fall back to 0 for both values.
        difficulty = intent.getIntExtra("difficulty", 0);
        examRecordId = intent.getLongExtra("examRecordId", 0);
    }

    @Override
    protected void init() {
        super.init();
        initToolBar("错题练习");

        // AndroidX requires result launchers to be registered before the activity is started, so
        // it is created here and only launched from onItemChildClick.
        launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Any other code, including a cancelled result, leaves the list unchanged.
                if (result.getResultCode()==100){
                    mViewModel.loadData();
                }
            }
        });
        //设置列表点击监听器
        adapter.setOnItemChildClickListener(this);
        // The view model fields are set before loadData so the first load uses the values from the
        // intent.
        mViewModel.difficulty = difficulty;
        mViewModel.examRecordId = examRecordId;
        mViewModel.loadData();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ErrorQueViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<ExamPaper.ListBean, ? extends BaseViewHolder> createAdapter() {
        return new ErrorQueAdapter();
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }


    @Override
    protected boolean isSupportLoad() {
        return true;
    }


    //列表内的按钮点击
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.tvDo) {// 试题处理
            // The row bean is passed whole as an extra, which requires ExamPaper.ListBean to be
            // Serializable or Parcelable for this putExtra overload.
            ExamPaper.ListBean item = (ExamPaper.ListBean) adapter.getData().get(position);
            Intent intent=new Intent(this,ErrorExamActivity.class);
            intent.putExtra("ErrorQue",item);
            launcher.launch(intent);
        }

    }


}
