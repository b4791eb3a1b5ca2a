/*
 * Binds each exam row. Title, start time, question count and duration are shown as text, followed
 * by a status label, up to six action views and a score line. Each visibility decision is
 * delegated to ExamStateAdapter, which is given the row's status fields and the current time
 * compared with begin and end times parsed from strings. The four views registered in the
 * constructor report taps through the child click listener, so the hosting screen decides what
 * each one does.
 */
package com.common.rhquestionbank.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.ExamStateAdapter;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.Examination;

public class ExaminationAdapter
    extends BaseQuickAdapter<Examination.ListBean,BaseViewHolder> {

  public ExaminationAdapter() {
    super(R.layout.item_examination);
    // Only these four ids are clickable children; tv_wait_exam is not among them, so it only shows
    // a state.
    addChildClickViewIds(
        R.id.tv_mark_self,
        R.id.tv_join_exam,
        R.id.tv_check_analysis,
        R.id.tv_exam_again
    );
  }

  @Override
  protected void convert(BaseViewHolder helper, Examination.ListBean item) {
    helper.setText(R.id.tv_title,item.getName());
    helper.setText(R.id.tv_exam_start_time,item.getBeginTime() + "开考");
    helper.setText(R.id.tv_total_num,"共" + item.getQuestionCount() + "题");
    helper.setText(R.id.tv_exam_dur,"考试时间" + item.getAnswerTime() +"分钟");

    TextView tvStateTop = (TextView) helper.getView(R.id.tv_commit_state);
    LinearLayout llScore = helper.getView(R.id.ll_score_holder);
    TextView tvScore = helper.getView(R.id.tv_score_num);

    // Read once per bind so that every button check compares against the same instant; rows are
    // re-evaluated only when rebound, not as time passes.
    long currentTimeMill = TimeUtils.getNowMills();
    // 顶部状态
    String topState =
        ExamStateAdapter.getTopStateStr(item.getStatus(),item.getExamrecordStatus(),item.getMarked(),item.getMarking());
    // An empty state hides the label with INVISIBLE rather than GONE, keeping its space so the row
    // layout does not shift.
    if(TextUtils.isEmpty(topState)){
      tvStateTop.setVisibility(View.INVISIBLE);
    }else {
      // Only these three known labels set a color; any other label text keeps the view's current
      // color.
      if(TextUtils.equals("批阅中",topState)){
        tvStateTop.setTextColor(ContextCompat.getColor(getContext(),R.color.col_4594FF));
      }else if(TextUtils.equals("未作答",topState)){
        tvStateTop.setTextColor(ContextCompat.getColor(getContext(),R.color.col_9f9f9f));
      }else if(TextUtils.equals("已交卷",topState)){
        tvStateTop.setTextColor(ContextCompat.getColor(getContext(),R.color.col_24cb61));
      }
      tvStateTop.setText(topState);
      tvStateTop.setVisibility(View.VISIBLE);
    }


    //等待考试按钮
    boolean showWaitExam =
        ExamStateAdapter.getWaitExamBtn(currentTimeMill,TimeUtils.string2Millis(item.getBeginTime()));
    // setGone takes the hidden flag, hence the negation: a false from ExamStateAdapter hides the
    // button.
    helper.setGone(R.id.tv_wait_exam,!showWaitExam);
    //立即考试按钮
    boolean showExamNow =
        ExamStateAdapter.showExamNow(currentTimeMill,TimeUtils.string2Millis(item.getBeginTime()),
            TimeUtils.string2Millis(item.getEndTime()),item.getAnswerNum(),item.getExamNum(),
            item.getExamrecordStatus(),item.getExamRecordId());
    helper.setGone(R.id.tv_join_exam,!showExamNow);
    //重新考试按钮
    boolean showExamAgain= ExamStateAdapter.showExamAgain(currentTimeMill,TimeUtils.string2Millis(item.getBeginTime()),
        TimeUtils.string2Millis(item.getEndTime()),item.getMarked(),item.getAnswerNum(),item.getExamNum());
    helper.setGone(R.id.tv_exam_again,!showExamAgain);
    //考试解析按钮
    boolean showAnalysis= ExamStateAdapter.showAnalysis(item.getMarked(),item.getStatus() , item.getEndTime());
    helper.setGone(R.id.tv_check_analysis,!showAnalysis);

    boolean showSelfBtn = ExamStateAdapter.showSelfMarkBtn(item.getExamrecordStatus(), item.getMarking(), item.getMarked());
    helper.setGone(R.id.tv_mark_self,!showSelfBtn);
    // 分数文字
    boolean showScore = ExamStateAdapter.showScoreText(item.getUserScore(), item.getMarked());
    // For example, a user score of 85 is shown as 85 followed by the unit character; otherwise the
    // whole score holder is removed from the layout.
    if(showScore){
      tvScore.setText(String.format("%s分",item.getUserScore()));
      llScore.setVisibility(View.VISIBLE);
    }else {
      llScore.setVisibility(View.GONE);
    }

  }

}
