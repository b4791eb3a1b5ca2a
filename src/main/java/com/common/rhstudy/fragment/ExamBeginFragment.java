/*
 * Runs one exam-answering session. It starts the exam record through the view model, receives the
 * record detail, the question pages and the answer card through LiveData, and builds one question
 * fragment and one AnswerBean per question for a ViewPager. Answers posted by the question
 * fragments on the shared bus are merged into the matching AnswerBean, JSON-encoded and saved per
 * question, and the answer card is marked. A Handler ticks either a countdown (mode 1) or an
 * elapsed clock (mode 2) every second; pops stop it and their dismissal restarts it. Submitting,
 * leaving or running out of time saves the record with the seconds used, and the save result
 * decides which screen opens before the activity finishes.
 */
package com.common.rhstudy.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.common.libbase.frag.BaseFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.DialogListener;
import com.common.rhcommon.arouter.IShowAnswerProvider;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.AnswerBean;
import com.common.rhcommon.entity.ExamNormalAnswerMessage;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.entity.ExamSubAnswerMessage;
import com.common.rhcommon.fragment.CommonDialog;
import com.common.rhcommon.utils.ExamStateAdapter;
import com.common.rhstudy.R;
import com.common.rhstudy.adapter.PagerQuestionAdapter;
import com.common.rhstudy.databinding.ExamBeginFragmentBinding;
import com.common.rhstudy.entity.AnswerResult;
import com.common.rhstudy.entity.ExamCard;
import com.common.rhstudy.entity.ExamCardEntity;
import com.common.rhstudy.entity.ExamCardSection;
import com.common.rhstudy.entity.ExamQusDetail;
import com.common.rhstudy.entity.SaveExamBean;
import com.common.rhstudy.entity.course_list.offline.NewOffLineData;
import com.common.rhstudy.pop.ExamCardPop;
import com.common.rhstudy.pop.ExamErrorPop;
import com.common.rhstudy.pop.ExamExitPop;
import com.common.rhstudy.pop.ExamFinishPop;
import com.common.rhstudy.pop.ExamPausePop;
import com.common.rhstudy.pop.ExamTimeFinishPop;
import com.common.rhstudy.pop.ExamUnFinishPop;
import com.common.rhstudy.utils.ExamMediaManager;
import com.common.rhstudy.utils.TimeUtils;
import com.common.rhstudy.viewmodel.ExamBeginViewModel;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Implements the click listener of every pop so their buttons call back here. The mode chosen in
 * initExam decides which handler message, 25 or 26, the lifecycle methods and pop callbacks stop
 * and restart.
 */
public class ExamBeginFragment extends BaseFragment<ExamBeginFragmentBinding, ExamBeginViewModel>
        implements BindClickListener,
        ExamCardPop.OnCardItemClickLister,
        ExamPausePop.OnIsContinueClickListener,
        ExamFinishPop.OnExamFinishClickListener,
        ExamUnFinishPop.OnExamUnFinishClickListener,
        ExamExitPop.OnExamExitClickListener,
        ExamTimeFinishPop.OnExamTimeFinishClickListener,
        ExamErrorPop.OnExamErrorClickListener {
    /**
     * Launch-argument record id, used only for startExam and the unanswered-question check; the
     * server-issued recordId is used for everything else.
     */
    private long examRecordId;
    /**
     * When true, the pager jumps to the first unanswered question once all pages are loaded.
     */
    private boolean isContinue;
    private int paperId;
    private long startTime = 0L;
    /**
     * Remaining countdown in milliseconds, set in initExam and lowered by 1000 on each tick of
     * message 26.
     */
    private long answerTimeMillis;
    /**
     * questionsList, answerList and fragments are filled in step by setExam, so index i in each
     * refers to the same question; the answer handlers rely on this to look up by position.
     */
    private List<ExamPaper.ListBean> questionsList;
    private List<AnswerBean> answerList;
    /**
     * Header entries per template followed by one entry per question; null until the card arrives,
     * and answerResult skips the lookup while it is null.
     */
    private ArrayList<ExamCardSection> examCardSections;
    private ExamPausePop examPausePop;
    private ExamFinishPop examFinishPop;
    private ExamUnFinishPop examUnFinishPop;
    private ExamExitPop examExitPop;
    private ExamErrorPop examErrorPop;
    private String userId;

    public ExamMediaManager audioManager;

    private ArrayList<Fragment> fragments;

    /**
     * Allowed answer time in minutes, assigned only in mode 1; the time-up submit reports it as
     * answerTime * 60 seconds.
     */
    private int answerTime;
    // 25 ticks the elapsed-time clock, 26 ticks the countdown clock
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Each update method removes its pending copy and reposts its own message one second
            // later, so one message keeps its clock ticking until it is removed.
            switch (msg.what) {
                case 25:
                    updateExamTime();
                    break;
                case 26:
                    updateTrueExamTime();
                    break;
            }
        }
    };
    /**
     * Set by saveFailed and compared with EXAM_NO_LOGIN in onExamErrorClick.
     */
    private String examErrorMessage;
    /**
     * One Message instance, reused for every show-answer post on the bus.
     */
    private Message message;
    /**
     * Null until setExamCard runs; every use checks for null first.
     */
    private ExamCardPop examCardPop;
    /**
     * Matched together with result code 802 in onActivityResult.
     */
    private int REQUESTCODE = 801;
    private ExamTimeFinishPop examTimeFinishPop;
    /**
     * Milliseconds counted up while the countdown runs; shown in the pause pop and added to the
     * seconds saved in mode 1.
     */
    private long trueAnswerTime;
    /**
     * 1-based page last requested; setExam raises it until it reaches the page count reported by
     * the paper.
     */
    private int currentPage = 1;
    /**
     * Seconds; a value of zero or more caps the countdown in initExam, a negative value leaves it
     * uncapped.
     */
    private long homeworkTimeLeft = -1;
    /**
     * Compared with fixed strings in initExam and jumpAccordingToState, which changes the
     * countdown and the forwarded title.
     */
    private String title;
    /**
     * Forces mode 2 in initExam and is forwarded to the report screen.
     */
    private boolean isErrorPractise;
    private String crmSubjectId;
    private long courseId;
    private NewOffLineData.PaperListDTO dto;
    /**
     * Last show-answer state applied, so results that do not change it are skipped.
     */
    private boolean isShowAnswer;
    /**
     * Running 1-based question number across all pages, passed to each question fragment as
     * EXAM_NOW_NUM.
     */
    int index = 0;

    @Override
    protected void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        examRecordId = arguments.getLong("examRecordId", 0);
        title = arguments.getString("title", "");
        isContinue = arguments.getBoolean("isContinue",false);
        paperId = arguments.getInt("paperId",0);
        isErrorPractise = arguments.getBoolean("isErrorPractise", false);
        crmSubjectId = arguments.getString("crmSubjectId");
        courseId = arguments.getLong("courseId", 0);
        dto = (NewOffLineData.PaperListDTO) arguments.getSerializable("PaperListDTO");
    }

    @Override
    protected void init() {
        ARouter.getInstance().inject(this);
        // The user id is stored as a long under USERIDKEY and handed to the view model as a
        // string.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        audioManager = new ExamMediaManager();
        videoManager = new ExamMediaManager();
        initFullVideo();
        // The pause pop receives the time view's text as it is at creation; showPauseWindowPop
        // later replaces it with the current time.
        examPausePop = new ExamPausePop(getContext(), mDataBinding.examAnswerTime.getText().toString());
        examFinishPop = new ExamFinishPop(getContext());
        examFinishPop.setOnDismissListener(onDismissListener);
        examUnFinishPop = new ExamUnFinishPop(getContext());
        examExitPop = new ExamExitPop(getContext());
        examErrorPop = new ExamErrorPop(getContext());
        examErrorPop.setOnExamErrorClickListener(this);
        examTimeFinishPop = new ExamTimeFinishPop(getContext());
        examTimeFinishPop.setOnExamTimeFinishClickListener(this);
        examExitPop.setOnDismissListener(onDismissListener);
        examExitPop.setOnExamExitClickListener(this);
        examUnFinishPop.setOnDismissListener(onDismissListener);
        examUnFinishPop.setOnExamUnFinishClickListener(this);
        examFinishPop.setOnExamFinishClickListener(this);
        examPausePop.setOnIsContinueClickListener(this);
        examPausePop.setOnDismissListener(onDismissListener);

        message = new Message();

        questionsList = new ArrayList<>();
        answerList = new ArrayList<>();
        fragments = new ArrayList<>();

        // The user id must be on the view model before startExam is called.
        mViewModel.userId = userId;
        mViewModel.startExam(String.valueOf(examRecordId));
    }

    /**
     * The surface callback hands the display to videoManager; the play button toggles playback,
     * the full button swaps orientation, tapping the content toggles the controller, and the seek
     * bar seeks.
     */
    private void initFullVideo() {
        mDataBinding.examSurfaceView.getHolder().addCallback(surfaceCallback);

        videoManager.setOnFullMediaListener(videoListener);

        mDataBinding.examVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false only shows the controller and schedules its auto-hide; it never
                // hides it.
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

        mDataBinding.examVideoContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleController(true);
            }
        });

        mDataBinding.examVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Last dragged position, in the same units as the player duration because onPrepared
            // sets the bar's max to that duration.
            int userSelectedPosition = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags update the position label here; playback progress arrives through
                // onProgress.
                if (fromUser) {
                    userSelectedPosition = progress;
                    mDataBinding.examVideoPosition.setText(TimeUtils.convertMillis(userSelectedPosition));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Sets the fragment field, so onProgress and the auto-hide runnable leave the bar
                // alone during the drag.
                fromUser = true;
                mDataBinding.examVideoProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                fromUser = false;
                toggleController(false);
                // Seeks to the last dragged position; the progress view shown when tracking
                // started is hidden again in onSeekComplete.
                videoManager.seekTo(userSelectedPosition);
            }
        });
    }

    /**
     * True while the seek bar is held.
     */
    private boolean fromUser;
    /**
     * Time of the last controller interaction; the auto-hide check measures from it.
     */
    private long controllerInterval;

    /**
     * Hidden becomes visible; visible with hide true becomes hidden and returns; otherwise it
     * stays visible. Every path that does not return schedules a check 5 s later. Example: taps at
     * 0 and 3000 ms: the first check near 5000 sees only 2000 ms and keeps it, the second, running
     * no earlier than 8000, hides it once more than 5000 ms have passed.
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

        // Hide the controller again after 5 seconds without interaction
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // During a drag the check is skipped, so the controller stays until the next
                // interaction schedules another check.
                if (fromUser) {
                    return;
                }
                if (System.currentTimeMillis() - controllerInterval > 5000) {
                    mDataBinding.controllerContent.setVisibility(View.GONE);
                }
            }
        }, 5000);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.exam_begin_fragment;
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment.
        mViewModel = new ViewModelProvider(this).get(ExamBeginViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // Clicks declared in the layout go to onViewClick.
        mDataBinding.setEvent(this);
    }

    @Override
    public void initLiveData() {
        // Bus observers use the fragment as owner, view model observers the view lifecycle. Detail
        // goes to initExam, which requests the pages and the card; pages go to setExam, the card
        // to setExamCard, save results to the success or failure handler, and the unanswered check
        // to answerResult.
        super.initLiveData();
        CommonLiveData.get().withUnPeek("ExamNormalAnswerMessage", ExamNormalAnswerMessage.class).observe(this, this::getNormalAnswer);
        CommonLiveData.get().withUnPeek("ExamSubAnswerMessage", ExamSubAnswerMessage.class).observe(this, this::getSubAnswer);

        mViewModel.getExamQusDetailLiveData().observe(getViewLifecycleOwner(), this::initExam);
        mViewModel.getExamPaperLiveData().observe(getViewLifecycleOwner(), this::setExam);
        mViewModel.getExamCardLiveData().observe(getViewLifecycleOwner(),this::setExamCard);
        mViewModel.getSaveExamBeanLiveData().observe(getViewLifecycleOwner(), this::saveExamRecordSuccess);
        mViewModel.getSaveFailedLiveData().observe(getViewLifecycleOwner(), this::saveFailed);
        mViewModel.getAnswerResultLiveData().observe(getViewLifecycleOwner(), this::answerResult);
    }

    /**
     * Either shows the finish pop, or offers to redo the unanswered question or submit anyway.
     * @param answerResult
     */
    private void answerResult(AnswerResult answerResult) {
        // The result answers the check started by the submit button through
        // checkNotAnsweredQuestion.
        if (answerResult.getFinish()){
            examFinishPop.showPopupWindow();
        } else {
            if (examCardSections!=null){
                for (ExamCardSection examCardSection:examCardSections){
                    // Header entries carry no question, so they are skipped before the record ids
                    // are compared.
                    if (!examCardSection.isHeader()&&examCardSection.t.getQuestionRecordId()==answerResult.getQuestionRecordId()){
                        // The index is 1-based, so the pager page is one less: index 4 opens page
                        // 3.
                        int finalI = examCardSection.t.getTrueIndex();
                        String message = String.format(getString(R.string.ques_no_ans), finalI, finalI);
                        new CommonDialog(message, "\u76f4\u63a5\u4ea4\u5377", "\u91cd\u505a\u672c\u9898", new DialogListener() {
                            @Override
                            public void onclick(boolean leftRight) {
                                // True reopens the question, false submits through finishSubmit.
                                if (leftRight) {
                                    mDataBinding.examViewpager.setCurrentItem(finalI-1,false);
                                } else {
                                    finishSubmit();
                                }
                            }
                        }).show(getChildFragmentManager(), "UN_FINISH");
                    }
                }
            }
        }
    }

    /**
     * Handles an answer to one sub-question of the composite question at position. The card is
     * marked by its 1-based number, position + 1, and the sub-answer is stored by type: 1 and 3 as
     * a one-item option list, 2 as the option list, 4 as the blank list, 5 as the special answer.
     */
    public void getSubAnswer(ExamSubAnswerMessage message) {
        int position = message.position;
        int questionType = questionsList.get(position).getExamQuestion().getTemplateContent().getType();
        // A missing text and an empty or null multi list count as unanswered; either one present
        // counts as answered.
        if (TextUtils.isEmpty(message.answer)&&(message.multi==null||message.multi.size()<=0)){
            if (examCardPop!=null){
                examCardPop.updateCard(position+1,false);
            }
        }else {
            if (examCardPop!=null){
                examCardPop.updateCard(position+1,true);
            }
        }
        int subAnswerIndex = message.index;
        int subQuestionType = message.type;
        String subSave = message.answer;
        List<String> subSaveMultiChoice = message.multi;
        AnswerBean answerBean = answerList.get(position);
        // Type 2 marks a composite answer; typeValue holds the parent question's template type.
        answerBean.setType(2);
        answerBean.setTypeValue(questionType);

        // A new list is built for each message, so any sub-answers already in this bean are
        // replaced and the saved JSON carries only the one just received.
        List<AnswerBean.SubAnswerListBean> subAnswerList = new ArrayList<>();

        AnswerBean.SubAnswerListBean subAnswerListBean = new AnswerBean.SubAnswerListBean();
        subAnswerListBean.setIndex(subAnswerIndex);
        subAnswerListBean.setType(1);
        subAnswerListBean.setTypeValue(subQuestionType);

        switch (subQuestionType) {
            case 1:
            case 3:
                List<String> choiceEditC = new ArrayList<>();
                choiceEditC.add(subSave);
                subAnswerListBean.setAnswerOptList(choiceEditC);
                break;
            case 2:
                subAnswerListBean.setAnswerOptList(subSaveMultiChoice);
                break;
            case 5:
                subAnswerListBean.setSpecialAnswer(subSave);
                break;
            case 4:
                subAnswerListBean.setAnswerBlankList(subSaveMultiChoice);
                break;
        }

        subAnswerList.add(subAnswerListBean);


        answerBean.setSubAnswerList(subAnswerList);

        // The bean is serialized with Gson and URL-encoded as UTF-8 before it is passed to the
        // save; the catch only prints the stack trace.
        Gson gson = new Gson();
        String json = gson.toJson(answerBean);
        try {
            String jsonEncode = URLEncoder.encode(json, "utf-8");
            mViewModel.saveQuestionRecord(String.valueOf(message.examRecordId),
                    String.valueOf(message.questionId), jsonEncode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void getNormalAnswer(ExamNormalAnswerMessage message) {
        int position = message.position;

        // A position outside the loaded questions is ignored without saving or marking the card.
        if (questionsList!=null&&questionsList.size()>position){
            int questionType = questionsList.get(position).getExamQuestion().getTemplateContent().getType();
            String save = message.answer;
            List<String> saveMultiChoice = message.multi;
            // Single choice and true/false questions move on to the next page automatically
            if (questionType == 1 || questionType == 3) {
                // The last page does not advance; the 100 ms delay defers the page change to a
                // later message on the main thread.
                if (position < fragments.size() - 1) {
                    new Handler().postDelayed(() -> {
                        mDataBinding.examViewpager.setCurrentItem(position + 1);
                    }, 100);
                }
            }
            if (TextUtils.isEmpty(save)&&(message.multi== null||message.multi.size()<=0)){
                if (examCardPop!=null){
                    examCardPop.updateCard(position+1,false);
                }
            }else {
                if (examCardPop!=null){
                    examCardPop.updateCard(position+1,true);
                }
            }

            // The bean comes from setExam, so fields restored from the earlier answer stay unless
            // set here; for types 1 and 3 the typeValue is not touched.
            AnswerBean answerBean = answerList.get(position);
            answerBean.setType(1);
            switch (questionType) {
                case 1:
                case 3:
                    List<String> choiceEditC = new ArrayList<>();
                    choiceEditC.add(save);
                    answerBean.setAnswerOptList(choiceEditC);
                    break;
                case 2:
                    answerBean.setAnswerOptList(saveMultiChoice);
                    break;
                case 5:
                    answerBean.setSpecialAnswer(save);
                    break;
                case 4:
                    answerBean.setAnswerBlankList(saveMultiChoice);
                    break;
                // For type 6 the stored kind comes from message.type: typeValue is first 6, then
                // overwritten by a matching case, and stays 6 when none matches. The sub-answer
                // list is cleared first.
                case 6:
                    answerBean.setTypeValue(6);
                    answerBean.setSubAnswerList(null);
                    switch (message.type) {
                        case 1:
                            answerBean.setTypeValue(1);
                            List<String> choiceSaveList = new ArrayList<>();
                            choiceSaveList.add(save);
                            answerBean.setAnswerOptList(choiceSaveList);
                            break;
                        case 2:
                            answerBean.setTypeValue(2);
                            answerBean.setAnswerOptList(saveMultiChoice);
                            break;
                        case 5:
                            answerBean.setTypeValue(5);
                            // Type 5 also clears both lists, so only the special answer is left in
                            // the serialized bean.
                            answerBean.setAnswerBlankList(null);
                            answerBean.setAnswerOptList(null);
                            answerBean.setSpecialAnswer(save);
                            break;
                        case 4:
                            answerBean.setTypeValue(4);
                            answerBean.setAnswerBlankList(saveMultiChoice);
                            break;
                        case 3:
                            answerBean.setTypeValue(3);
                            List<String> choiceSaveList2 = new ArrayList<>();
                            choiceSaveList2.add(save);
                            answerBean.setAnswerOptList(choiceSaveList2);
                            break;
                    }
                    break;
            }

            Gson gson = new Gson();
            String json = gson.toJson(answerBean);
            try {
                String jsonEncode = URLEncoder.encode(json, "utf-8");
                mViewModel.saveQuestionRecord(String.valueOf(message.examRecordId),
                        String.valueOf(message.questionId), jsonEncode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the message for onExamErrorClick, shows the error pop and restarts the clock of the
     * current mode; the update methods remove any pending tick first, so the clock is not doubled.
     */
    private void saveFailed(String errorMessage) {
        this.examErrorMessage = errorMessage;
        examErrorPop.setErrorTitle(examErrorMessage);
        examErrorPop.showPopupWindow();
        if (mode == 1) {
            updateTrueExamTime();
        } else {
            updateExamTime();
        }
    }

    /**
     * Routes by the returned state, then finishes the host activity.
     */
    private void saveExamRecordSuccess(SaveExamBean saveExamBean) {
        jumpAccordingToState(saveExamBean.getStatus(),saveExamBean.getMarking(),saveExamBean.getMarked());
        requireActivity().finish();
    }

    /**
     * Maps the three server fields through ExamStateAdapter. NOT_SUBMITTED finishes and returns
     * without posting Exam_Success; every other state posts it, and only the three named states
     * navigate, each passing recordId and examType.
     */
    private void jumpAccordingToState(int status, int marking, int marked) {
        ExamStateAdapter.ExamState state = ExamStateAdapter.getState(status, marking, marked);
        if (state == ExamStateAdapter.ExamState.NOT_SUBMITTED) {
            requireActivity().finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(ExamConstant.EXAM_RECORD_ID, recordId);
        bundle.putInt(ExamConstant.EXAM_TYPE_KEY, examType);

        String defaultTitle = "\u505a\u9898\u8bb0\u5f55";
        switch (state) {
            case NEED_TEACHER_MARKING:
                ARouter.getInstance().build("/activity/back_stage_review_activity_mvp")
                        .withLong(ExamConstant.EXAM_RECORD_ID, recordId)
                        .withInt(ExamConstant.EXAM_TYPE_KEY, examType)
                        .navigation(getContext());
                break;
            case FINISHED:
                ARouter.getInstance()
                        .build("/study/exam_exercise_report_activity_mvp")
                        .withLong(ExamConstant.EXAM_RECORD_ID, recordId)
                        .withInt(ExamConstant.EXAM_TYPE_KEY,examType)
                        .withBoolean("isErrorPractise",isErrorPractise)
                        .withString("crmSubjectId",crmSubjectId)
                        .withLong("courseId",courseId)
                        .withSerializable("PaperListDTO",dto)
                        .withString("title", title.equals("\u5f00\u59cb\u505a\u9898")?defaultTitle:title)
                        .navigation(getContext());
                break;
            case NEED_SELF_EVALUATION:
                ARouter.getInstance()
                        .build("/activity/self_evaluation_activity_mvp")
                        .withBoolean(ExamConstant.EXAM_EVAL_KEY, true)
                        .withLong(ExamConstant.EXAM_RECORD_ID, recordId)
                        .withInt(ExamConstant.EXAM_TYPE_KEY,examType)
                        .withString("crmSubjectId",crmSubjectId)
                        .withLong("courseId",courseId)
                        .withSerializable("PaperListDTO",dto)
                        .withString("title", title.equals("\u5f00\u59cb\u505a\u9898")?defaultTitle:title)
                        .navigation(getContext());
                break;
            default:
                break;
        }

        CommonLiveData.get().with("Exam_Success", Boolean.class).postValue(true);
    }

    /**
     * Flattens the layered card into one header per template followed by its questions; allSize
     * counts only the questions. Example: two templates with 3 and 2 questions give 7 sections and
     * allSize 5.
     */
    public void setExamCard(ExamCard examCard) {
        examCardSections = new ArrayList<>();
        int allSize = 0;
        if (examCard.getLayeredCardDataList() != null) {
            for (int i = 0; i < examCard.getLayeredCardDataList().size(); i++) {
                examCardSections.add(new ExamCardSection(true, examCard.getLayeredCardDataList().get(i).getTemplateName()));
                for (int j = 0; j < examCard.getLayeredCardDataList().get(i).getCardList().size(); j++) {
                    allSize++;
                    ExamCardSection section = new ExamCardSection(
                            new ExamCardEntity(examCard.getLayeredCardDataList().get(i).getCardList().get(j).getOrderlyIndex(),
                                    examCard.getLayeredCardDataList().get(i).getCardList().get(j).getQuestionRecordId(),
                                    examCard.getLayeredCardDataList().get(i).getCardList().get(j).isAnswer()
                            ));
                    examCardSections.add(section);
                }
            }
        }

        // Remember the first unanswered question
        List<ExamCard.LayeredCardDataListBean.CardListBean> cardList = examCard.getCardDataList();
        if (cardList!=null){
            for (int i=0;i<cardList.size();i++){
                if (!cardList.get(i).isAnswer()){
                    // A 0-based index into the flat card list, later used directly as a pager
                    // index.
                    firstUnDo = i;
                    break;
                }
            }
        }

       // With no list or every question answered, the first question is used.
       if (firstUnDo==-1){
           firstUnDo = 0;
       }

        // Each card replaces the previous pop; the answer handlers skip card updates until it
        // exists.
        examCardPop = new ExamCardPop(getContext(), examCardSections, allSize);
        examCardPop.setOnCardItemClickListener(this);
    }

    /**
     * Called once per page: appends questions, fragments and answer beans in step, then either
     * requests the next page or shows all pages at once.
     */
    private void setExam(ExamPaper examPaper) {
        for (int i = 0; i < examPaper.getList().size(); i++) {
            questionsList.add(examPaper.getList().get(i));
            index++;
            ExamPaper.ListBean listBean = examPaper.getList().get(i);
            ExamPaper.ListBean.UserAnswerJsonBean answerJson = examPaper.getList().get(i).getUserAnswerJson();
            // The question fragment is created through its ARouter path and receives the paper
            // total, its 1-based number and the question data.
            Fragment examContentFragment = (Fragment) ARouter.getInstance()
                    .build("/home/exam_content_fragment")
                    .navigation();
            Bundle bundle = new Bundle();
            bundle.putInt(ExamConstant.EXAM_TOTAL_NUM, examPaper.getTotal());
            bundle.putInt(ExamConstant.EXAM_NOW_NUM, index);
            bundle.putSerializable(ExamConstant.EXAM_DATA, listBean);
            examContentFragment.setArguments(bundle);

            fragments.add(examContentFragment);
            // Rebuild the previously saved answer of the question
            int userBeforeType = answerJson.getType();
            AnswerBean answerBean = new AnswerBean();
            // Type 1 is a plain answer: typeValues 1, 2 and 3 keep the option list, 4 the blank
            // list, 5 the special answer. Any other type is composite and rebuilds each sub-answer
            // with a 1-based index.
            if (userBeforeType == 1) {
                answerBean.setType(1);
                answerBean.setTypeValue(answerJson.getTypeValue());
                switch (answerJson.getTypeValue()) {
                    case 1:
                    case 3:
                    case 2:
                        answerBean.setAnswerOptList(answerJson.getAnswerOptList());
                        break;
                    case 4:
                        answerBean.setAnswerBlankList(answerJson.getAnswerBlankList());
                        break;
                    case 5:
                        answerBean.setSpecialAnswer(answerJson.getUserSpecialAnswer());
                        break;
                }

            } else {
                answerBean.setType(2);
                List<AnswerBean.SubAnswerListBean> subAnswerList = new ArrayList<>();
                int size = answerJson.getSubAnswerList().size();
                for (int j = 0; j < size; j++) {
                    AnswerBean.SubAnswerListBean subAnswerListBean = new AnswerBean.SubAnswerListBean();
                    subAnswerListBean.setTypeValue(answerJson.getSubAnswerList().get(j).getTypeValue());
                    subAnswerListBean.setIndex(j + 1);
                    subAnswerListBean.setType(1);
                    switch (answerJson.getSubAnswerList().get(j).getTypeValue()) {
                        case 1:
                        case 3:
                        case 2:
                            subAnswerListBean.setAnswerOptList(answerJson.getSubAnswerList().get(j).getAnswerOptList());
                            break;
                        case 4:
                            subAnswerListBean.setAnswerBlankList(answerJson.getSubAnswerList().get(j).getAnswerBlankList());
                            break;
                        case 5:
                            subAnswerListBean.setSpecialAnswer(answerJson.getSubAnswerList().get(j).getUserSpecialAnswer());
                            break;
                    }
                    subAnswerList.add(subAnswerListBean);
                }

                answerBean.setSubAnswerList(subAnswerList);
            }

            answerList.add(answerBean);
        }
        // Load the next page, or show the questions once all pages are in
        if (currentPage < examPaper.getPages()) {
            // Example: with three pages, the first response requests page 2, the second page 3,
            // and the third builds the adapter. The request reuses examType and recordId set by
            // initExam.
            currentPage = currentPage + 1;
            mViewModel.getExamQuestion(String.valueOf(examType), String.valueOf(recordId), currentPage);
        } else {
            PagerQuestionAdapter pagerQuestionAdapter = new PagerQuestionAdapter(this,
                    fragments);
            mDataBinding.examViewpager.setAdapter(pagerQuestionAdapter);

            // When the card has not arrived yet, the jump waits 500 ms and reads firstUnDo again,
            // falling back to 0 if it is still unset.
            if (isContinue){
                if (firstUnDo == -1){
                    mDataBinding.examViewpager.postDelayed(()->{
                        mDataBinding.examViewpager.setCurrentItem(firstUnDo==-1?0:firstUnDo);
                    },500);
                }else {
                    mDataBinding.examViewpager.setCurrentItem(firstUnDo);
                }
            }
        }
    }

    /**
     * Sets examType and recordId for every later request and save, requests the first page and the
     * card, then picks the clock. Mode comes from the server, is forced to 2 for error practice,
     * and also for types 101, 103, 201 or the fixed title, which hide the countdown.
     */
    private void initExam(ExamQusDetail examQusDetail) {
        examType = examQusDetail.getUseType();
        recordId = examQusDetail.getId();
        mViewModel.getExamQuestion(String.valueOf(examType), String.valueOf(recordId),currentPage);
        mViewModel.getExamCard(String.valueOf(recordId));
        mode = examQusDetail.getMode();
        if (isErrorPractise){
            mode = 2;
        }
        questionCount = examQusDetail.getQuestionCount();
        // These exam types have no countdown
        if (examType==101||examType==103
                ||examType==201||title.equals("\u7ae0\u8282\u7ec3\u4e60")) {
            mDataBinding.llCountDownTimer.setVisibility(View.GONE);
            if (examType==103||title.equals("\u7ae0\u8282\u7ec3\u4e60")){
                mDataBinding.tvLeave.setVisibility(View.VISIBLE);
            }
            mode = 2;
        }
        // With no answer time, no clock is started here.
        if (examQusDetail.getAnswerTime() == 0) {
            mDataBinding.llCountDownTimer.setVisibility(View.GONE);
            return;
        }
        // Seconds already spent in earlier sessions, converted to milliseconds.
        examTimeMillis = examQusDetail.getExamTime() * 1000;
        if (mode == 1) {
            answerTime = examQusDetail.getAnswerTime();
            // Example: 30 minutes allowed and 600 s already used give 1,800,000 − 600,000 =
            // 1,200,000 ms, i.e. 20 minutes left.
            answerTimeMillis = answerTime * 1000 * 60 - examTimeMillis;
            if (homeworkTimeLeft >= 0) {
                // The countdown never exceeds the cap: with 900 s left on the cap, 1,200,000
                // becomes 900,000.
                answerTimeMillis = Math.min(answerTimeMillis, homeworkTimeLeft * 1000);
            }
            updateTrueExamTime();
        } else {
            updateExamTime();
        }
    }

    /**
     * 1 counts down the answer time, 2 counts the elapsed time up
     */
    private int mode;
    /**
     * Server-issued record id, used for questions, the card, saves and navigation.
     */
    private long recordId;
    /**
     * Time already spent in earlier sessions, in milliseconds
     */
    private long examTimeMillis;
    /**
     * Server use type: 101 and 201 cannot pause and end the countdown without a pop, 101, 103 and
     * 201 have no countdown, and 2 and 3 keep the clock stopped after a pop closes.
     */
    private int examType;
    private int questionCount;
    /**
     * Position of the first unanswered question
     */
    private int firstUnDo = -1;
    /**
     * Shows startTime, then adds 1000, so the first tick shows zero and each later tick one second
     * more. startTime covers this session only; examTimeMillis is added when saving.
     */
    private void updateExamTime() {
        handler.removeMessages(25);
        mDataBinding.examAnswerTime.setText(TimeUtils.formateDuration(startTime));
        startTime = startTime + 1000L;
        handler.sendEmptyMessageDelayed(25, 1000L);
    }

    /**
     * Shows the remaining time, mirrored to the countdown view only while it is visible, then
     * moves one second from the remaining to the used counter. Example: at 2000 ms this tick shows
     * 2000 and leaves 1000; the next shows 1000 and leaves 0, cancels the reposted tick and shows
     * the time-up pop.
     */
    private void updateTrueExamTime() {
        handler.removeMessages(26);
        mDataBinding.examAnswerTime.setText(TimeUtils.formateDuration(answerTimeMillis));
        if (mDataBinding.llCountDownTimer.getVisibility() == View.VISIBLE) {
            mDataBinding.examTrueAnswerTime.setText(TimeUtils.formateDuration(answerTimeMillis));
        }
        answerTimeMillis = answerTimeMillis - 1000L;
        trueAnswerTime = trueAnswerTime + 1000L;
        handler.sendEmptyMessageDelayed(26, 1000L);
        // The popup fires once the counter reaches or passes zero after a decrement. Types 101
        // and 201 stop the clock silently instead of asking to submit.
        if (answerTimeMillis <= 0) {
            handler.removeMessages(26);
            if (examType==101||examType==201){
                return;
            }
            examTimeFinishPop.showPopupWindow();
        }
    }

    // Restarts the clock when a pop is dismissed
    private BasePopupWindow.OnDismissListener onDismissListener = new BasePopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            // Types 2 and 3 leave the clock stopped after any pop closes.
            if (examType == 2||examType==3){
                return;
            }else if (mode==1){
                updateTrueExamTime();
            }else {
                updateExamTime();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 802&&requestCode==REQUESTCODE){
            boolean showAnswer = data.getBooleanExtra(ExamConstant.EXAM_SHOW_ANSWER,false);
            if (showAnswer==isShowAnswer){
                return;
            }else {
                isShowAnswer = showAnswer;
                showAnswer(showAnswer);
            }
        }
    }

    /**
     * Filled by the ARouter injection in init, which must run before showAnswer uses it.
     */
    @Autowired(name = "/provider/show_answer_provider")
    IShowAnswerProvider showAnswerProvider;

    /**
     * Shows or hides the change-answer button, passes the flag to each question fragment through
     * the provider, and posts the shared message with what 101 and the flag as obj on
     * SEND_ISSHOWANSWER.
     */
    private void showAnswer(boolean isShowAnswer){
        if (isShowAnswer){
            mDataBinding.examChangeAnswer.setVisibility(View.VISIBLE);
            for (Fragment fragment:fragments){
                showAnswerProvider.setShowAnswer(fragment,isShowAnswer);
            }
            message.what = 101;
            message.obj = isShowAnswer;
            CommonLiveData.get().with("SEND_ISSHOWANSWER",Message.class).postValue(message);
        }else {
            mDataBinding.examChangeAnswer.setVisibility(View.GONE);
            for (Fragment fragment:fragments){
                showAnswerProvider.setShowAnswer(fragment,isShowAnswer);
            }
            message.what = 101;
            message.obj = isShowAnswer;
            CommonLiveData.get().with("SEND_ISSHOWANSWER",Message.class).postValue(message);
        }
    }

    /**
     * Toggles the pause pop. Opening it stops the clock of the current mode; mode 1 shows the time
     * used this session, mode 2 the elapsed label. The dismiss listener or onIsContinueClick
     * restarts the clock.
     */
    private void showPauseWindowPop() {
        if (examPausePop.isShowing()) {
            examPausePop.dismiss();
        } else {
            if (mode == 1) {
                handler.removeMessages(26);
                String time = TimeUtils.formateDuration(trueAnswerTime);
                examPausePop.setPauseTime("[" + time + "]");
            } else if (mode == 2) {
                handler.removeMessages(25);
                String time = mDataBinding.examAnswerTime.getText().toString();
                examPausePop.setPauseTime("[" + time + "]");
            }
            examPausePop.showPopupWindow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        startTime = 0L;
        if (mode == 1) {
            handler.removeMessages(26);
        } else if (mode == 2) {
            handler.removeMessages(25);
        }
        handler.removeCallbacksAndMessages(null);
        audioManager.release();
        videoManager.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler!=null&&mode==1){
            updateTrueExamTime();
        }else if (handler!=null&&mode==2){
            updateExamTime();
        }
        audioManager.resume();
        videoManager.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler!=null&&mode==1){
            handler.removeMessages(26);
        }else if (handler!=null&&mode==2){
            handler.removeMessages(25);
        }
        audioManager.pause(false);
        videoManager.pause(false);

    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.exam_question_card) {
            if (examCardPop!=null){
                examCardPop.markQuestionAsCurrent(mDataBinding.examViewpager.getCurrentItem()+1);
                examCardPop.showPopupWindow(view);
            }
        } else if (id == R.id.exam_put_question) {
            mViewModel.checkNotAnsweredQuestion(examRecordId);
        } else if (id == R.id.exam_change_answer) {
            int position = mDataBinding.examViewpager.getCurrentItem();
            ARouter.getInstance()
                    .build("/activity/error_correction_activity_mvp")
                    .withLong(ExamConstant.EXAM_QUESTION_ID_KEY, questionsList.get(position).getQuestionId())
                    .navigation(getContext());
        } else if (id == R.id.exam_answer_time || id == R.id.exam_true_answer_time) {
            // Types 101 and 201 cannot be paused
            if (!String.valueOf(examType).equals("101")&&!String.valueOf(examType).equals("201")){
                showPauseWindowPop();
            }
        } else if (id == R.id.tvLeave) {
            onExamExitClick();
        }


    }

    @Override
    public void onCardItemClick(int position) {
        mDataBinding.examViewpager.setCurrentItem(position - 1, false);
    }

    @Override
    public void onIsContinueClick(boolean isContinue) {
        if (!isContinue) {
            if (examCardPop!=null&&examCardPop.checkUnfinishedQuestionNum()>0){
                if (mode == 1) {
                    long answerTimeM = trueAnswerTime / 1000L;
                    String answerTimeS = String.valueOf(examTimeMillis / 1000L + answerTimeM);
                    mViewModel.saveExamRecord(String.valueOf(recordId), answerTimeS, ExamConstant.EXAM_UN_FINISH);
                } else {
                    long answerTimeM = startTime / 1000L;
                    String answerTimeS = String.valueOf(examTimeMillis / 1000L + answerTimeM);
                    mViewModel.saveExamRecord(String.valueOf(recordId), answerTimeS, ExamConstant.EXAM_UN_FINISH);
                }
                requireActivity().finish();
            }else {
                requireActivity().finish();
            }
        } else {
            if (handler!=null&&mode==1){
                updateTrueExamTime();
            }else if (handler!=null&&mode==2){
                updateExamTime();
            }
        }
    }

    /**
     * Submits the exam as finished
     */
    private void finishSubmit() {
            // Sends earlier seconds plus this session's, truncated: startTime 90,500 ms adds 90,
            // so with 300 earlier seconds it sends 390. The reply arrives at saveExamRecordSuccess
            // or saveFailed.
            if (mode == 1) {
                long answerTimeM = trueAnswerTime / 1000L;
                String answerTimeS = String.valueOf(examTimeMillis / 1000L + answerTimeM);
                mViewModel.saveExamRecord(String.valueOf(recordId), answerTimeS, ExamConstant.EXAM_FINISH);
            } else {
                long answerTimeM = startTime / 1000L;
                String answerTimeS = String.valueOf(examTimeMillis / 1000L + answerTimeM);
                mViewModel.saveExamRecord(String.valueOf(recordId), answerTimeS, ExamConstant.EXAM_FINISH);
            }
    }


    @Override
    public void onExamFinishClick() {
        // Submits, then closes the pop; closing runs the dismiss listener, which restarts the
        // clock until the save reply arrives.
        finishSubmit();
        examFinishPop.dismiss();
    }

    @Override
    public void onExamUnFinishClick() {
        // Same as the finish pop: submits, then closes the pop, which restarts the clock through
        // the dismiss listener.
        finishSubmit();
        examUnFinishPop.dismiss();
    }

    @Override
    public void onExamContinueClick() {
        // Queues the mode's next tick one second later without removing a pending one.
        if(mode==1) {
            handler.sendEmptyMessageDelayed(26,1000L);
        }else {
            handler.sendEmptyMessageDelayed(25,1000L);
        }
    }
    @Override
    public void onExamDoneContinueClick() {
        // Continuing from a finished-exam pop resumes the clock the same way.
        onExamContinueClick();
    }

    @Override
    public void onExamExitClick() {
        // Saves as unfinished with the seconds used; the activity finishes when the save succeeds.
        // tvLeave also calls this directly without the pop showing.
        if (mode == 1) {
            long answerTimeM = trueAnswerTime / 1000L;
            String answerTimeS = String.valueOf(examTimeMillis / 1000L + answerTimeM);
            mViewModel.saveExamRecord(String.valueOf(recordId), answerTimeS, ExamConstant.EXAM_UN_FINISH);
        } else {
            long answerTimeM = startTime / 1000L;
            String answerTimeS = String.valueOf(examTimeMillis / 1000L + answerTimeM);
            mViewModel.saveExamRecord(String.valueOf(recordId), answerTimeS, ExamConstant.EXAM_UN_FINISH);
        }
        examExitPop.dismiss();
    }

    @Override
    public void onExamExitContinueClick() {
        // Resumes the clock of the current mode one second later.
        if(mode==1) {
            handler.sendEmptyMessageDelayed(26,1000L);
        }else {
            handler.sendEmptyMessageDelayed(25,1000L);
        }
    }

    @Override
    public void onExamTimeFinishClick() {
        mViewModel.saveExamRecord(String.valueOf(recordId), String.valueOf(answerTime * 60), ExamConstant.EXAM_FINISH);
    }

    @Override
    public void onExamErrorClick() {
        if (examErrorMessage.equals(ExamConstant.EXAM_NO_LOGIN)) {
            ARouter.getInstance()
                    .build("/activity/login_activity")
                    .withInt(ExamConstant.TO_LOGIN_TYPE, 2)
                    .navigation(getContext());
            requireActivity().finish();
        } else {
            requireActivity().finish();
        }
    }

    /**
     * The back key stops the clock and opens the exit pop; every key returns false.
     */
    public boolean onKeyDown(int keyCode, OnFinishListener finishListener) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onFinish(finishListener);
        }
        return false;
    }

    /**
     * examExitPop is created in init, so the listener is reached only if init has not run.
     */
    public void onFinish(OnFinishListener finishListener) {
        if (mode == 1) {
            handler.removeMessages(26);
        } else if (mode == 2) {
            handler.removeMessages(25);
        }
        if (examExitPop != null) {
            examExitPop.showPopupWindow();
        } else {
            finishListener.onFinish();
        }
    }

    /**
     * Called by onFinish when no exit pop exists.
     */
    public interface OnFinishListener {
        void onFinish();
    }

    public ExamMediaManager videoManager;

    /**
     * Keeps the video controls in step with the player; the seek bar max is set to the duration so
     * progress and seekTo share units.
     */
    private ExamMediaManager.OnMediaListener videoListener = new ExamMediaManager.OnMediaListener() {
        public void onPrepared(int duration) {
            mDataBinding.examVideoPlay.setImageResource(R.drawable.exam_play);
            mDataBinding.examVideoDuration.setText(TimeUtils.convertMillis(duration));
            mDataBinding.examVideoSeekBar.setMax(duration);
            mDataBinding.examVideoProgress.setVisibility(View.GONE);
            mDataBinding.controllerContent.setVisibility(View.VISIBLE);
        }

        public void onSeekComplete() {
            mDataBinding.examVideoProgress.setVisibility(View.GONE);
        }

        // While dragging, player progress is ignored so the thumb stays where the user holds it.
        public void onProgress(int progress) {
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
            if (requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                return;
            }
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
     * Only surfaceChanged hands the display to the player; the other callbacks just log.
     */
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            LogUtils.e("_surfaceCreated", "full surfaceCreated");
        }

        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            LogUtils.e("_surfaceChanged", "full surfaceChanged");
            videoManager.setDisplay(holder);
        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            LogUtils.e("_surfaceDestroyed", "full surfaceDestroyed");
        }
    };

    /**
     * Any requested orientation other than portrait, including unspecified, is treated as
     * landscape and switches to portrait.
     */
    public void changeScreenOrientation() {
        if (requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            videoManager.toggleFullScreen(true);
        } else {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            videoManager.toggleFullScreen(false);
        }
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
}
