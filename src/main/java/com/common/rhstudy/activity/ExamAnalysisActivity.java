/*
 * Shows the answer analysis for an exam record as one NewExamAnalysisFragment page per question in
 * a pager. The questions come either from an "error_list" intent extra or from a record the view
 * model loads. In evaluation mode, pages are made only for self-evaluated questions, and
 * submission waits until no page is flagged in errorMap. Flags, scores and finish requests arrive
 * as CommonLiveData bus messages. The activity also hosts a full-screen video surface whose
 * controller, seek bar and orientation it drives through videoManager, and it builds an
 * answer-card popup from the record's card data.
 */
package com.common.rhstudy.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhstudy.R;
import com.common.rhstudy.adapter.AnalysisPagerAdapter;
import com.common.rhstudy.databinding.ExamAnalysisActivityBinding;
import com.common.rhstudy.entity.ExamCard;
import com.common.rhstudy.entity.ExamCardEntity;
import com.common.rhstudy.entity.ExamCardSection;
import com.common.rhstudy.entity.ExamEvalMsg;
import com.common.rhstudy.entity.course_list.offline.NewOffLineData;
import com.common.rhstudy.fragment.NewExamAnalysisFragment;
import com.common.rhstudy.pop.ExamAnalysisCardPop;
import com.common.rhstudy.pop.ExitConfirmPop;
import com.common.rhstudy.utils.ExamMediaManager;
import com.common.rhstudy.utils.TimeUtils;
import com.common.rhstudy.viewmodel.ExamAnalysisViewModel;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamAnalysisActivity extends BaseActivity<ExamAnalysisActivityBinding, ExamAnalysisViewModel> implements BindClickListener {
    /**
     * Copied from the first question in setExamAnalysis and forwarded to the report screen; it
     * stays 0 if the list was empty.
     */
    private long examId;
    private int examType;
    private String title;
    private long recordId;
    private boolean isEval;
    /**
     * Keyed by 1-based page number in evaluation mode; a true value blocks submission, and the
     * analysis_question_card-free "exam_bottom_eval" click jumps to that page instead.
     */
    private Map<Integer, Boolean> errorMap = new HashMap<>();
    /**
     * When non-empty, pages are built straight from this list and no request is made.
     */
    private List<ExamPaper.ListBean> error_list;
    private boolean fromReport;
    /**
     * Reused across setExamAnalysis calls: cleared rather than replaced before new pages are
     * added.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Counts evaluation pages only; it stays 0 in normal mode and is exposed through
     * getTotalQuestion.
     */
    private int questionCount;

    private long localUserId;

    /**
     * Last list passed to setExamAnalysis; the correction click looks up the question id here by
     * pager index.
     */
    List<ExamPaper.ListBean> mList = null;
    /**
     * Holds the same questions as the evaluation pages in page order, so list index i is pager
     * item i.
     */
    List<ExamPaper.ListBean> needSelfEvalList = new ArrayList<>();//需要自评的试题
    private String crmSubjectId;
    private long courseId;
    private NewOffLineData.PaperListDTO dto;
    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        examType = intent.getIntExtra(ExamConstant.EXAM_TYPE_KEY, 0);
        recordId = intent.getLongExtra(ExamConstant.EXAM_RECORD_ID, 0L);

        title = intent.getStringExtra("title");
        isEval = intent.getBooleanExtra(ExamConstant.EXAM_EVAL_KEY, false);
        fromReport = intent.getBooleanExtra("FROM_REPORT", false);
        error_list = (List<ExamPaper.ListBean>) intent.getSerializableExtra("error_list");
        crmSubjectId = intent.getStringExtra("crmSubjectId");
        courseId = intent.getLongExtra("courseId",0L);
        dto =(NewOffLineData.PaperListDTO)intent.getSerializableExtra("PaperListDTO");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.exam_analysis_activity;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ExamAnalysisViewModel.class);

    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(ExamAnalysisActivity.this);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void init() {
        // The toolbar title depends on isEval, so handleIntent must have run first.
        initToolBar(getString(isEval ? R.string.self_evaluation : R.string.answer_analysis_new));
        localUserId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        // The RichText cache set up here is cleared and recycled in onDestroy.
        RichText.initCacheDir(this);
        //语音播放
        audioManager = new ExamMediaManager();
        // Both managers must exist before initFullVideo, which registers videoListener on
        // videoManager.
        videoManager = new ExamMediaManager();
        // Evaluation mode swaps the normal bottom buttons for the submit button.
        if (isEval) {
            //考试评估模式
            mDataBinding.examBottomBtn.setVisibility(View.GONE);
            mDataBinding.examBottomEval.setVisibility(View.VISIBLE);
        }
        initFullVideo();
        // A preloaded list skips the network request, so setExamCard never runs and examCardPop
        // stays null.
        if (error_list != null && !error_list.isEmpty()) {
            //考试报告点击直接解析
            mDataBinding.examBottomBtn.setVisibility(View.GONE);
            setExamAnalysis(error_list);
        } else {
            //获取页面数据
            mViewModel.userId = String.valueOf(localUserId);
            mViewModel.getExamQuestion(String.valueOf(examType), String.valueOf(recordId));
        }
    }

    public int getTotalQuestion() {
        return questionCount;
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        //结束页面，主要是评估页面
        CommonLiveData.get().withUnPeek("FinishAnalysis", Boolean.class).observe(this, finish -> {
            if (finish) {
                finish();
            }
        });
        CommonLiveData.get().withUnPeek("Analysis_Message", Message.class).observe(this, message -> {
            // Code 123 flags the page numbered arg1 as pending and 124 clears it; page numbers
            // match the 1-based errorMap keys set in setExamAnalysis.
            if (message.what == 123) {
                int index = message.arg1;
                errorMap.put(index, true);
            } else if (message.what == 124) {
                int index = message.arg1;
                errorMap.put(index, false);
            }
        });
        CommonLiveData.get().withUnPeek("Analysis_ExamEvalMsg", ExamEvalMsg.class).observe(this, msg -> {
            LogUtils.i("试题记录的ID" + msg.questionId);
            // Each self-score event is forwarded as four strings to examMarkScore; its result
            // returns through getSelfEvaLiveData.
            mViewModel.examMarkScore(String.valueOf(msg.questionId),
                    String.valueOf(msg.type),
                    String.valueOf(msg.index),
                    String.valueOf(msg.self_score));
        });
        mViewModel.getRecordLiveData().observe(this, recordBean -> {
            // Pages are built before the card so that card clicks have pages to jump to.
            setExamAnalysis(recordBean.getList());
            setExamCard(recordBean.getExamCard());
        });
        // After the whole evaluation is marked, other screens are told via "Exam_Success", the
        // report opens, and this screen closes.
        mViewModel.getExamMarkLiveData().observe(this, finish -> {
            CommonLiveData.get().with("Exam_Success", Boolean.class).postValue(true);
            //考试评估，去考试报告页面
            ARouter.getInstance().build("/study/exam_exercise_report_activity_mvp")
                    .withInt(ExamConstant.EXAM_TYPE_KEY, examType)
                    .withLong(ExamConstant.EXAM_RECORD_ID, recordId)
                    .withString("title", title)
                    .navigation(ExamAnalysisActivity.this);
            finish();
        });
        mViewModel.getSelfEvaLiveData().observe(this, selfEvalId -> {
            // Finds the evaluation page whose question id matches, shows its 1-based number and
            // moves there; e.g. a match at index 2 shows 3 and selects item 2.
            for (int i = 0; i < needSelfEvalList.size(); i++) {
                if (selfEvalId.equals(String.valueOf(needSelfEvalList.get(i).getQuestionId()))) {
                    ToastUtils.showShort(String.format(getString(R.string.finish_self_eva), i + 1));
                    final int finalI = i;
                    // The 300 ms delay runs on a Handler created on the main thread, so the pager
                    // change happens on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.analysisViewpager.setCurrentItem(finalI, false);
                        }
                    }, 300);
                    break;
                }
            }
        });
    }

    /**
     * Replaces mList and rebuilds the fragment list; an empty or null list returns after clearing,
     * without setting a new adapter.
     */
    private void setExamAnalysis(List<ExamPaper.ListBean> data) {
        mList = data;
        if (fragments == null) {
            fragments = new ArrayList<>();
        }else {
            fragments.clear();
        }
        if (data == null || data.size() == 0) {
            LogUtils.e("_initData", "data is null");
            return;
        }
        examId = data.get(0).getExamId();
        // In evaluation mode only questions that need a self-score get pages, numbered 1..n in the
        // order they appear in data.
        if (isEval) {
            //如果是评估模式，那么就只会添加自评考题的fragment
            int size = data.size();
            int nowNum = 0;
            for (int i = 0; i < size; i++) {
                int type = data.get(i).getExamQuestion().getTemplateContent().getType();
                // Type 5 is the self-evaluated type handled by itself; types 6 and 7 hold
                // sub-questions.
                if (type == 5) {
                    //自评题
                    questionCount++;
                    nowNum++;
                    NewExamAnalysisFragment fragment = new NewExamAnalysisFragment();
                    Bundle bundle = new Bundle();
                    // questionCount and nowNum advance together here, so on a first call both hold
                    // this page's number.
                    bundle.putInt(ExamConstant.EXAM_TOTAL_NUM, questionCount);
                    bundle.putInt(ExamConstant.EXAM_NOW_NUM, nowNum);
                    bundle.putBoolean(ExamConstant.EXAM_EVAL_KEY, isEval);
                    bundle.putSerializable(ExamConstant.EXAM_DATA, data.get(i));
                    fragment.setArguments(bundle);
                    needSelfEvalList.add(data.get(i));
                    // Every evaluation page starts unflagged; keys match the numbers shown on the
                    // pages.
                    errorMap.put(nowNum, false);
                    fragments.add(fragment);
                } else if (type == 6 || type == 7) {
                    //含子题的题目，只要有一个子题是自评题就添加
                    boolean isContain = false;
                    // Despite the name, this is the number of sub-questions, and the loop stops at
                    // the first type-5 one.
                    int subId = data.get(i).getExamQuestion().getTemplateContent().getSubTrunkList().size();
                    for (int j = 0; j < subId; j++) {
                        int temp = data.get(i).getExamQuestion().getTemplateContent().getSubTrunkList().get(j).getType();
                        if (temp == 5) {
                            //自评题
                            isContain = true;
                            break;
                        }
                    }
                    // A mixed question gets a single page when any of its sub-questions is
                    // self-evaluated; e.g. sub types 1, 5, 2 qualify at j = 1.
                    if (isContain) {
                        questionCount++;
                        nowNum++;
                        NewExamAnalysisFragment fragment = new NewExamAnalysisFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt(ExamConstant.EXAM_TOTAL_NUM, questionCount);
                        bundle.putInt(ExamConstant.EXAM_NOW_NUM, nowNum);
                        bundle.putBoolean(ExamConstant.EXAM_EVAL_KEY, isEval);
                        bundle.putSerializable(ExamConstant.EXAM_DATA, data.get(i));
                        fragment.setArguments(bundle);
                        needSelfEvalList.add(data.get(i));
                        errorMap.put(nowNum, false);
                        fragments.add(fragment);
                    }
                }
            }
            //添加完所有的后，设置给adapter
            AnalysisPagerAdapter adapter = new AnalysisPagerAdapter(this, fragments);
            mDataBinding.analysisViewpager.setAdapter(adapter);

        } else {
            // In normal mode every question gets a page, and the total shown is the list size.
            int totalId = data.size();
            int size = data.size();
            int nowNum = 0;
            for (int i = 0; i < size; i++) {
                nowNum++;
                NewExamAnalysisFragment fragment = new NewExamAnalysisFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(ExamConstant.EXAM_TOTAL_NUM, totalId);
                bundle.putInt(ExamConstant.EXAM_NOW_NUM, nowNum);
                bundle.putSerializable(ExamConstant.EXAM_DATA, data.get(i));
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            AnalysisPagerAdapter adapter = new AnalysisPagerAdapter(this, fragments);
            mDataBinding.analysisViewpager.setAdapter(adapter);
            // The starting question index from the intent is 1-based, so 3 selects item 2; when it
            // is absent, the default -1 is passed on as -2.
            int index = getIntent().getIntExtra(ExamConstant.EXAM_QUESTION_INDEX, -1);
            mDataBinding.analysisViewpager.setCurrentItem(index - 1, false);
        }

    }

    /**
     * Flattens the layered card into a section list: one header per template, then one entry per
     * card with its order index and score state. index counts entries only; e.g. sections of 3 and
     * 2 cards give 7 items and index 5.
     */
    public void setExamCard(ExamCard examCard) {
        List<ExamCardSection> cardList = new ArrayList<>();
        int index = 0;
        // With no layered data, the popup gets an empty list and a count of 0.
        if (examCard.getLayeredCardDataList() != null) {
            int size = examCard.getLayeredCardDataList().size();
            for (int i = 0; i < size; i++) {
                cardList.add(new ExamCardSection(true, examCard.getLayeredCardDataList().get(i).getTemplateName()));
                int sub = examCard.getLayeredCardDataList().get(i).getCardList().size();
                for (int j = 0; j < sub; j++) {
                    index++;
                    cardList.add(new ExamCardSection(new ExamCardEntity(examCard.getLayeredCardDataList().get(i).getCardList().get(j).getOrderlyIndex(), examCard.getLayeredCardDataList().get(i).getCardList().get(j).getScoreState())));
                }
            }
        }
        examCardPop = new ExamAnalysisCardPop(this, cardList, index);
        // The popup reports 1-based positions, so it subtracts 1 to get a pager item.
        examCardPop.setOnCardItemClickListener(position ->
                mDataBinding.analysisViewpager.setCurrentItem(position - 1, false));
    }

    /**
     * Created in init and paused, resumed and released together with this activity.
     */
    public ExamMediaManager audioManager;
    public ExamMediaManager videoManager;
    private ExamAnalysisCardPop examCardPop;
    private ExitConfirmPop confirmPop;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // In landscape, Back only returns to portrait; super is not called, so the
                // activity stays open.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    changeScreenOrientation();
                    return false;
                } else {
                    if (isEval) {
                        //评估模式，进行提醒
                        if (confirmPop == null) {
                            confirmPop = new ExitConfirmPop(this);
                            confirmPop.setPopupGravity(Gravity.CENTER);
                            confirmPop.setOnExamExitClickListener(new ExitConfirmPop.OnExitClickListener() {
                                @Override
                                public void onOrderExitClick(int position) {
                                    ExamAnalysisActivity.this.finish();
                                }
                            });
                        }
                        confirmPop.showPopupWindow();
                        return false;
                    } else {
                        //正常模式
                        return super.onKeyDown(keyCode, event);
                    }
                }
            }
        }
        // Other keys and Back key-up events get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait hides the full-screen video container and surface; landscape shows them and
        // restarts the controller's auto-hide timer.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mDataBinding.examVideoContent.setVisibility(View.GONE);
            mDataBinding.examSurfaceView.setVisibility(View.GONE);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mDataBinding.examVideoContent.setVisibility(View.VISIBLE);
            toggleController(false);
            mDataBinding.examSurfaceView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the full-screen player controls; the surface is passed to videoManager only in
     * surfaceChanged.
     */
    private void initFullVideo() {
        //视频播放
        mDataBinding.examSurfaceView.getHolder().addCallback(surfaceCallback);
        videoManager.setOnFullMediaListener(videoListener);
        mDataBinding.examVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tap on play also restarts the controller's auto-hide timer.
                toggleController(false);
                if (videoManager.isPlaying()) {
                    videoManager.pause(true);
                } else {
                    videoManager.start();
                }
            }
        });
        mDataBinding.examVideoFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeScreenOrientation();
            }
        });
        // Tapping the video area shows the controller, or hides it if it is already visible.
        mDataBinding.examVideoContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleController(true);
            }
        });
        mDataBinding.examVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // The drag target is kept here and applied only when the drag ends, so one seek is
            // issued per drag.
            int userSelectedPosition = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    userSelectedPosition = progress;
                    mDataBinding.examVideoPosition.setText(TimeUtils.convertMillis(userSelectedPosition));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While this flag is set, player progress updates and the controller auto-hide are
                // both suppressed.
                fromUser = true;
                mDataBinding.examVideoProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                fromUser = false;
                toggleController(false);
                // The loading indicator shown at drag start is hidden again by onSeekComplete.
                videoManager.seekTo(userSelectedPosition);
            }
        });
    }

    /**
     * Shared by the seek bar listener, videoListener and toggleController.
     */
    private boolean fromUser;
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            LogUtils.e("_surfaceCreated", "full surfaceCreated");
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            LogUtils.e("_surfaceChanged", "full surfaceChanged");
            // The display is rebound on every surface change, not on creation.
            videoManager.setDisplay(holder);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            LogUtils.e("_surfaceDestroyed", "full surfaceDestroyed");
        }
    };
    private ExamMediaManager.OnMediaListener videoListener = new ExamMediaManager.OnMediaListener() {
        @Override
        public void onPrepared(int duration) {
            mDataBinding.examVideoPlay.setImageResource(R.drawable.exam_play);
            mDataBinding.examVideoDuration.setText(TimeUtils.convertMillis(duration));
            // The seek bar range is the duration itself, in the same units as the progress values
            // given to convertMillis.
            mDataBinding.examVideoSeekBar.setMax(duration);
            mDataBinding.examVideoProgress.setVisibility(View.GONE);
            mDataBinding.controllerContent.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSeekComplete() {
            mDataBinding.examVideoProgress.setVisibility(View.GONE);
        }

        @Override
        public void onProgress(int progress) {
            // Skips player updates while the user drags, so the thumb does not jump back under the
            // finger.
            if (fromUser) {
                return;
            }
            mDataBinding.examVideoPosition.setText(TimeUtils.convertMillis(progress));
            mDataBinding.examVideoSeekBar.setProgress(progress);
        }

        @Override
        public void onCompletion() {
            mDataBinding.examVideoPlay.setImageResource(R.drawable.exam_play);
            mDataBinding.examVideoPosition.setText("0:00");
            mDataBinding.examVideoDuration.setText("0:00");
            mDataBinding.examVideoSeekBar.setProgress(0);
            mDataBinding.examVideoProgress.setVisibility(View.VISIBLE);
            mDataBinding.controllerContent.setVisibility(View.GONE);
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                return;
            changeScreenOrientation();

        }

        @Override
        public void onStart() {
            mDataBinding.examVideoPlay.setImageResource(R.drawable.exam_pause);
        }

        @Override
        public void onPause() {
            mDataBinding.examVideoPlay.setImageResource(R.drawable.exam_play);
        }
    };

    /**
     * Time of the last toggleController call, used to cancel older pending hides.
     */
    private long controllerInterval;

    /**
     * A hidden controller is shown; a visible one is hidden at once only when hide is true.
     * Otherwise a check in 5 s hides it if no newer toggle came; e.g. toggles at 0 s and 3 s make
     * the first check see about 2 s and do nothing.
     */
    private void toggleController(boolean hide) {
        controllerInterval = System.currentTimeMillis();
        if (mDataBinding.controllerContent.getVisibility() == View.GONE) {
            mDataBinding.controllerContent.setVisibility(View.VISIBLE);
        } else {
            if (hide) {
                mDataBinding.controllerContent.setVisibility(View.GONE);
                return;
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fromUser) {
                    return;
                }
                if (System.currentTimeMillis() - controllerInterval > 5000) {
                    mDataBinding.controllerContent.setVisibility(View.GONE);
                }
            }
        }, 5000);
    }


    //切换屏幕
    public void changeScreenOrientation() {
        // Any requested orientation other than portrait, including unspecified, switches to
        // portrait.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            videoManager.toggleFullScreen(true);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            videoManager.toggleFullScreen(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        audioManager.pause(false);
        videoManager.pause(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        audioManager.resume();
        videoManager.resume();
    }

    @Override
    protected void onDestroy() {
        // Both players are released and the RichText cache set up in init is dropped.
        super.onDestroy();
        RichText.clear(this);
        RichText.recycle();
        audioManager.release();
        videoManager.release();
    }

    @Override
    public void onViewClick(View v) {
        // Rapid repeat clicks are ignored for all buttons.
        if (NoDoubleClickUtils.isFastClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.analysis_question_correction) {
            //纠错
            int index = mDataBinding.analysisViewpager.getCurrentItem();
            if (mList == null) {
                LogUtils.e("_onViewClicked", "Data is null");
                return;
            }
            long questionId = mList.get(index).getQuestionId();
            ARouter.getInstance().build("/activity/error_correction_activity_mvp")
                    .withLong(ExamConstant.EXAM_QUESTION_ID_KEY, questionId)
                    .navigation(ExamAnalysisActivity.this);

        } else if (i == R.id.analysis_to_report) {
            // Opened from a report, it closes instead of stacking a second report screen.
            if (fromReport) {
                //来自于考试报告，直接关闭返回
                finish();
            } else {
                //跳转到考试报告
                ARouter.getInstance().build("/study/exam_exercise_report_activity_mvp")
                        .withBoolean(ExamConstant.ANALYSIS_TO_REPORT, true)
                        .withInt(ExamConstant.EXAM_TYPE_KEY, examType)
                        .withLong(ExamConstant.EXAM_RECORD_ID, recordId)
                        .withString("crmSubjectId", crmSubjectId)
                        .withLong("courseId", courseId)
                        .withSerializable("PaperListDTO",dto)
                        .withLong("examId", examId)
                        .withString("title", title)
                        .navigation(ExamAnalysisActivity.this);
            }
        } else if (i == R.id.exam_bottom_eval) {
            //考试评估模式，完成提交
            for (final Map.Entry<Integer, Boolean> entry : errorMap.entrySet()) {
                if (entry.getValue()) {
                    ToastUtils.showShort(String.format(getString(R.string.error_self_eva), entry.getKey()));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.analysisViewpager.setCurrentItem(entry.getKey() - 1, false);
                        }
                    }, 300);
                    return;
                }
            }
            //全部都选择完成了
            mViewModel.examMark(String.valueOf(recordId));
        } else if (i == R.id.analysis_question_card) {
            //显示答题卡
            if (examCardPop != null) {
                examCardPop.showPopupWindow(v);
            }
        }
    }

}
