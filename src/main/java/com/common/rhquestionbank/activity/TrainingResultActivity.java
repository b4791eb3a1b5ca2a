/*
 * Shows the signed-in user's training results as a list and lets the toolbar menu trigger a server
 * sync of those results, throttled by a stored timestamp. init hands the user id from MMKV storage
 * to the view model and starts the first load. A menu tap goes through asyncList, which either
 * calls examSync or refuses with a toast. The view model reports the sync outcome through a
 * LiveData observed in initLiveData, and asyncResult then stores a new timestamp and refreshes the
 * list, or re-enables the menu. Rows are bound by the adapter built in createAdapter.
 */
package com.common.rhquestionbank.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.R;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhquestionbank.entity.TrainingResult;
import com.common.rhquestionbank.viewmodel.TrainingResultViewModel;

public class TrainingResultActivity
    extends AbsListActivity<TrainingResult.ListDTO, LayoutListBinding, TrainingResultViewModel> {
  /**
   * Set while a sync is outstanding so that further menu taps are ignored. It is cleared only on
   * the throttle branch and on sync failure, so after a successful sync it stays set for the rest
   * of this screen's life.
   */
  private boolean isInvalidClick = false;

  @Override protected void init() {
    super.init();
    // The id is stored as a long under USERIDKEY and passed to the view model as a string before
    // loadData runs, so the first request already carries it.
    String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
    mViewModel.userId = userId;
    initToolBar(true, 0, 0, "实训成绩", 0, 0, "更新实训成绩",
        new ToolBarClickListener() {
          @Override public void onMenuIconClick() {
            super.onMenuIconClick();
            if (!isInvalidClick) {
              asyncList();
            }
          }

          @Override public void onBackIconClick() {
          }
        });
    mViewModel.loadData();
  }

  private void asyncList() {
    // asyncTime holds the millis of the last sync start or success; 0 means nothing has been
    // recorded yet, so the first tap always syncs and stamps the time at once.
    Long timeGap = MmkvUtil.getDefault().decodeLong("asyncTime", 0L);
    if (timeGap == 0) {
      MmkvUtil.getDefault().encode("asyncTime", System.currentTimeMillis());
      isInvalidClick = true;
      mViewModel.examSync();
    } else {
      // Integer division by 3,600,000 ms keeps whole hours only. For example, 90 minutes gives 1
      // and is refused, while 2 hours gives 2 and syncs, so a repeat needs at least two full
      // hours.
      int hourGap = (int) ((System.currentTimeMillis() - timeGap) / (60 * 1000 * 60));
      LogUtils.d("timeGap" + hourGap);
      if (hourGap > 1) {
        isInvalidClick = true;
        mViewModel.examSync();
      } else {
        isInvalidClick = false;
        ToastUtils.showShort("不要频繁更新");
      }
    }
  }

  @Override protected int getLayoutResId() {
    return R.layout.layout_list;
  }

  @Override public void initLiveData() {
    super.initLiveData();
    mViewModel.getSyncSuccessLiveData().observe(this, this::asyncResult);
  }

  private void asyncResult(boolean isSuccess) {
    if (isSuccess) {
      // Restart the throttle window from the moment the sync succeeded, then reload so the new
      // results appear.
      MmkvUtil.getDefault().encode("asyncTime", System.currentTimeMillis());
      mViewModel.refresh();
    } else {
      isInvalidClick = false;
      ToastUtils.showShort("更新失败");
    }
  }

  @Override protected void bindViewModel() {
  }

  @Override protected void initViewModel() {
    // Scoped to this activity, so the same view model instance survives configuration changes.
    mViewModel = new ViewModelProvider(this).get(TrainingResultViewModel.class);
  }

  @Override protected boolean isSupportLoad() {
    return true;
  }

  @Override public RecyclerView getRecycleView() {
    return mDataBinding.recycle;
  }

  @Override public BaseQuickAdapter<TrainingResult.ListDTO, ? extends BaseViewHolder> createAdapter() {
    return new BaseQuickAdapter<TrainingResult.ListDTO, BaseViewHolder>(
        com.common.rhquestionbank.R.layout.item_training_result) {
      @Override protected void convert(BaseViewHolder helper, TrainingResult.ListDTO bean) {
        helper.setText(com.common.rhquestionbank.R.id.tvName, bean.getExamName());
        // Each label is a string resource used as a format pattern, filled with one value from the
        // row.
        String total = getString(com.common.rhquestionbank.R.string.total_score);
        total = String.format(total, bean.getTotalScore());
        String pass = getString(com.common.rhquestionbank.R.string.pass_score);
        pass = String.format(pass, bean.getScore());
        String timeGap = getString(com.common.rhquestionbank.R.string.timeGap);
        timeGap = String.format(timeGap, bean.getTimeGap());
        String trainTime = getString(com.common.rhquestionbank.R.string.train_time);
        trainTime = String.format(trainTime, bean.getAttendTime());
        helper.setText(com.common.rhquestionbank.R.id.tvTotal, total);
        helper.setText(com.common.rhquestionbank.R.id.tvPass, pass);
        helper.setText(com.common.rhquestionbank.R.id.tvTotalTime, timeGap);
        helper.setText(com.common.rhquestionbank.R.id.tvTrainTime, trainTime);
        helper.setText(com.common.rhquestionbank.R.id.tvScore, bean.getUserScore());
        // Only the exact string "1" counts as passed and gets the blue color; any other value,
        // including null, shows the failed text in red.
        if ("1".equals(bean.getIsPass())) {
          helper.setText(com.common.rhquestionbank.R.id.tvStatus, "通过");
          helper.setTextColor(com.common.rhquestionbank.R.id.tvStatus,
              getResources().getColor(com.common.rhquestionbank.R.color.col_1973f4));
        } else {
          helper.setText(com.common.rhquestionbank.R.id.tvStatus, "未通过");
          helper.setTextColor(com.common.rhquestionbank.R.id.tvStatus,
              getResources().getColor(com.common.rhquestionbank.R.color.col_ff4032));
        }
      }
    };
  }
}
