/*
 * Shows the answer analysis for one exam question, built from the serialized question, its index
 * and an evaluation flag read from the fragment arguments. init chooses one of three layouts by
 * template type: option questions and subjective questions go into a RecyclerView whose adapter
 * gets an inflated header (stem, tags, media player, score input) and footer (answers, score,
 * analysis, knowledge points), while fill-in-blank and correction questions fill the fixed
 * data-binding layout. Audio and video use the host ExamAnalysisActivity's shared audioManager and
 * videoManager; starting playback from scratch resets the other manager and replaces all listeners
 * with this page's own, and setUserVisibleHint resets both when the page is hidden. In evaluation
 * mode, each edit of a self-score field is checked against userScore and posted to the
 * CommonLiveData channels "Analysis_Message" and "Analysis_ExamEvalMsg".
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.BaseFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.entity.ExamAnalysisVideoEntity;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.utils.DensityUtil;
import com.common.rhstudy.R;
import com.common.rhstudy.activity.ExamAnalysisActivity;
import com.common.rhstudy.adapter.ExamAnalysisVideoListAdapter;
import com.common.rhstudy.adapter.ExamOptionAnalysisAdapter;
import com.common.rhstudy.adapter.ExamSubTrunkAnalysisAdapter;
import com.common.rhstudy.databinding.FragmentAnalysisBinding;
import com.common.rhstudy.entity.AnswerEntity;
import com.common.rhstudy.entity.ExamEvalMsg;
import com.common.rhstudy.entity.ExamSection2;
import com.common.rhstudy.utils.ExamMediaManager;
import com.common.rhstudy.utils.TimeUtils;
import com.willy.ratingbar.ScaleRatingBar;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewExamAnalysisFragment extends BaseFragment<FragmentAnalysisBinding, BaseViewModel>
        implements OnImageClickListener, TextWatcher {
    /**
     * Tag row inside the most recently inflated header view; assigned by getHeaderView and filled
     * by setQuestionTags in the option and subjective branches.
     */
    private LinearLayout llTopTag;
    /**
     * totalNum and examIndex come from the arguments (default 0); questionType is the template
     * content type and selects the layout branch in init.
     */
    private int totalNum, examIndex, questionType;
    private ExamOptionAnalysisAdapter examOptionAdapter;//布局适配器
    /**
     * analysisOptionTv and subTrunkScore belong to the header, the others to the option footer;
     * each is reassigned whenever getHeaderView or getFooterView inflates a new view.
     */
    private TextView analysisOptionTv, rightAnswer, yourAnswer, footUserExamGrade, subTrunkScore;//问题文字
    private View botoomView, headView, subBotoomView;
    private LinearLayout rightLl, yourLl, subUserInputLayout, footUserExamGradeLayout;
    private ImageView rightImg, yourImg;
    private TextView analysisFootContent, analysisPointContent, subExamPointContent;
    private ExamPaper.ListBean questionsBean;
    private ExamSubTrunkAnalysisAdapter examSubTrunkAdapter;
    /**
     * fromUser is true while any seek bar is being dragged and is read by all four media listeners
     * and by toggleController's delayed hide. initAudio stays true until an audio listener's
     * onPrepared, and becomes true again on completion, so the next play click reloads the source
     * instead of calling start.
     */
    private boolean isEval, fromUser, initAudio = true;
    /**
     * message (what 123) is posted for an out-of-range self-score and msg (what 124) for a valid
     * or empty one; both carry examIndex in arg1 and the same two objects are posted again on
     * every edit.
     */
    private Message message, msg;
    /**
     * Payload for "Analysis_ExamEvalMsg": question id, type 1 or 2 (set in init) and the last
     * valid self_score.
     */
    private ExamEvalMsg examEvalMsg;
    /**
     * Upper bound for the self-score check in sendInputErrorMsg; getHeaderView sets it from the
     * user's answer score, and showAnswerType in evaluation mode sets it from the template score.
     */
    private float userScore;
    /**
     * Built in init; its only active step, in onImageReady, sets each image holder to the width
     * and height it reports.
     */
    private ImageFixCallback imageFixCallback;
    private EditText subUserInput;

    /**
     * Audio controls found in the header view; they stay null until getHeaderView runs, which is
     * why audioListener checks them before use.
     */
    private LinearLayout examAudioContent;
    private ProgressBar examAudioProgress;
    private SeekBar examAudioSeekBar;
    private TextView examAudioPosition, examAudioDuration;
    private ImageView examAudioPlay;

    /**
     * Video controls found in the header view, used by setVideo and videoListener.
     */
    private FrameLayout examVideoContent;
    private SurfaceView examSurfaceView;
    private LinearLayout controllerContent;
    private ImageView examVideoPlay, examVideoFull, videoInitFrame;
    private ProgressBar examVideoProgress;
    private View examVideoProgressView;
    private SeekBar examVideoSeekBar;
    private TextView examVideoPosition, examVideoDuration;
    /**
     * Time in milliseconds when toggleController last turned a controller panel from GONE to
     * VISIBLE; the delayed hide measures from it.
     */
    private long controllerInterval;
    /**
     * URL from the latest setAudio, setVideo, setSubjectiveAudio or setSubjectiveVideo call, read
     * when a play click loads the source.
     */
    private String mediaUrl;

    /**
     * Receives audio callbacks for the fill-in-blank and correction layout, driving the
     * data-binding examContent controls; setSubjectiveAudio installs it as the only listener on
     * the shared audio manager.
     */
    private ExamMediaManager.OnMediaListener subjectiveAudioListener = new ExamMediaManager.OnMediaListener() {
        @Override
        public void onPrepared(int duration) {
            // Only the play icon is shown, and initAudio goes false, so a later click on the play
            // button takes the start() path rather than reloading.
            mDataBinding.examContent.examAudioPlay.setImageResource(R.drawable.exam_play);
            mDataBinding.examContent.examAudioDuration.setText(TimeUtils.convertMillis(duration));
            // The seek bar maximum is the duration, so bar progress, onProgress positions and
            // seekTo values all share one unit.
            mDataBinding.examContent.examAudioSeekBar.setMax(duration);
            mDataBinding.examContent.examAudioProgress.setVisibility(View.GONE);
            mDataBinding.examContent.examAudioPlay.setVisibility(View.VISIBLE);
            initAudio = false;
        }

        @Override
        public void onSeekComplete() {

        }

        @Override
        public void onVideoSizeChanged(int width, int height) {

        }

        @Override
        public void onProgress(int position) {
            // Skipped during a drag so playback updates neither move the thumb under the finger
            // nor overwrite the time the drag listener writes.
            if (fromUser) {
                return;
            }
            mDataBinding.examContent.examAudioPosition.setText(TimeUtils.convertMillis(position));
            mDataBinding.examContent.examAudioSeekBar.setProgress(position);
        }

        @Override
        public void onCompletion() {
            mDataBinding.examContent.examAudioPlay.setImageResource(R.drawable.exam_play);
            mDataBinding.examContent.examAudioPosition.setText("0:00");
            mDataBinding.examContent.examAudioDuration.setText("0:00");
            mDataBinding.examContent.examAudioSeekBar.setProgress(0);
            // Marks the source as needing a reload, so the next click goes through reset and
            // setDataSource again.
            initAudio = true;
        }

        @Override
        public void onStart() {
            mDataBinding.examContent.examAudioPlay.setImageResource(R.drawable.exam_pause);
        }

        @Override
        public void onPause() {
            mDataBinding.examContent.examAudioPlay.setImageResource(R.drawable.exam_play);
        }

        @Override
        public void onToggleFullScreen(boolean flag) {

        }
    };

    /**
     * Receives video callbacks for the data-binding examContent controls; setSubjectiveVideo
     * installs it when the cover frame is clicked.
     */
    private ExamMediaManager.OnMediaListener subjectiveVideoListener = new ExamMediaManager.OnMediaListener() {
        @Override
        public void onPrepared(int duration) {
            mDataBinding.examContent.examVideoPlay.setImageResource(R.drawable.exam_play);
            mDataBinding.examContent.examVideoDuration.setText(TimeUtils.convertMillis(duration));
            mDataBinding.examContent.examVideoSeekBar.setMax(duration);
            mDataBinding.examContent.examVideoProgress.setVisibility(View.GONE);
            mDataBinding.examContent.examVideoProgressView.setVisibility(View.GONE);
            // The panel is made visible first, so the toggleController call below only schedules
            // the delayed hide, measured from the last recorded controllerInterval.
            mDataBinding.examContent.controllerContent.setVisibility(View.VISIBLE);
            toggleController(false, mDataBinding.examContent.controllerContent);
        }

        @Override
        public void onSeekComplete() {
            // Hides the spinner that onStartTrackingTouch showed when the drag began.
            mDataBinding.examContent.examVideoProgress.setVisibility(View.GONE);
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            resizePlayer(width, height, mDataBinding.examContent.examVideoContent, mDataBinding.examContent.examSurfaceView);
        }

        @Override
        public void onProgress(int position) {
            if (fromUser) {
                return;
            }
            mDataBinding.examContent.examVideoPosition.setText(TimeUtils.convertMillis(position));
            mDataBinding.examContent.examVideoSeekBar.setProgress(position);
        }

        @Override
        public void onCompletion() {
            mDataBinding.examContent.examVideoPlay.setImageResource(R.drawable.exam_play);
            mDataBinding.examContent.examVideoPosition.setText("0:00");
            mDataBinding.examContent.examVideoDuration.setText("0:00");
            mDataBinding.examContent.examVideoSeekBar.setProgress(0);
            // Brings back the cover frame and loading views and hides the controller, so replay
            // goes through the cover click, which reloads the source.
            mDataBinding.examContent.videoInitFrame.setVisibility(View.VISIBLE);
            mDataBinding.examContent.examVideoProgress.setVisibility(View.VISIBLE);
            mDataBinding.examContent.examVideoProgressView.setVisibility(View.VISIBLE);
            mDataBinding.examContent.controllerContent.setVisibility(View.GONE);
        }

        @Override
        public void onStart() {
            mDataBinding.examContent.examVideoPlay.setImageResource(R.drawable.exam_pause);
        }

        @Override
        public void onPause() {
            mDataBinding.examContent.examVideoPlay.setImageResource(R.drawable.exam_play);
        }

        @Override
        public void onToggleFullScreen(boolean flag) {
            // While the flag is true the inline surface is hidden; it is shown again when the flag
            // turns false.
            if (flag) {
                mDataBinding.examContent.examSurfaceView.setVisibility(View.GONE);
            } else {
                mDataBinding.examContent.examSurfaceView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Registered on examFoot.examScoreUser by showAnswerType in evaluation mode; every edit
     * revalidates the whole field text.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        sendInputErrorMsg(mDataBinding.examFoot.examScoreUser.getText().toString());
    }

    /**
     * Same role as subjectiveAudioListener but for the header's audio widgets used by setAudio;
     * the null checks cover callbacks that arrive before getHeaderView has bound those fields.
     */
    private ExamMediaManager.OnMediaListener audioListener = new ExamMediaManager.OnMediaListener() {
        @Override
        public void onPrepared(int duration) {
            if (examAudioPlay == null || examAudioDuration == null || examAudioSeekBar == null)
                return;
            examAudioPlay.setImageResource(R.drawable.exam_play);
            examAudioDuration.setText(TimeUtils.convertMillis(duration));
            examAudioSeekBar.setMax(duration);
            examAudioProgress.setVisibility(View.GONE);
            examAudioPlay.setVisibility(View.VISIBLE);
            initAudio = false;
        }

        @Override
        public void onSeekComplete() {

        }

        @Override
        public void onVideoSizeChanged(int width, int height) {

        }

        @Override
        public void onProgress(int position) {
            if (fromUser)
                return;
            if (examAudioPosition == null || examAudioSeekBar == null)
                return;
            examAudioPosition.setText(TimeUtils.convertMillis(position));
            examAudioSeekBar.setProgress(position);
        }

        @Override
        public void onCompletion() {
            if (examAudioPlay == null || examAudioPosition == null
                    || examAudioSeekBar == null)
                return;
            examAudioPlay.setImageResource(R.drawable.exam_play);
            examAudioPosition.setText("0:00");
            examAudioDuration.setText("0:00");
            examAudioSeekBar.setProgress(0);
            initAudio = true;
        }

        @Override
        public void onStart() {
            if (examAudioPlay == null)
                return;
            examAudioPlay.setImageResource(R.drawable.exam_pause);
        }

        @Override
        public void onPause() {
            if (examAudioPlay == null)
                return;
            examAudioPlay.setImageResource(R.drawable.exam_play);
        }

        @Override
        public void onToggleFullScreen(boolean flag) {// 音频没有这个功能
        }
    };

    /**
     * Header-bound video listener installed by setVideo; it mirrors subjectiveVideoListener on the
     * fields found in getHeaderView.
     */
    private ExamMediaManager.OnMediaListener videoListener = new ExamMediaManager.OnMediaListener() {
        @Override
        public void onPrepared(int duration) {
            if (examVideoPlay == null || examVideoDuration == null
                    || examVideoSeekBar == null)
                return;
            examVideoPlay.setImageResource(R.drawable.exam_play);
            examVideoDuration.setText(TimeUtils.convertMillis(duration));
            examVideoSeekBar.setMax(duration);
            examVideoProgress.setVisibility(View.GONE);
            examVideoProgressView.setVisibility(View.GONE);
            controllerContent.setVisibility(View.VISIBLE);
            // controllerContent is already visible here, so this call only schedules the
            // five-second hide check.
            toggleController(false, controllerContent);
        }

        @Override
        public void onSeekComplete() {
            examVideoProgress.setVisibility(View.GONE);
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            resizePlayer(width, height, examVideoContent, examSurfaceView);
        }

        @Override
        public void onProgress(int position) {
            if (fromUser)
                return;
            if (examVideoPosition == null || examVideoSeekBar == null)
                return;
            examVideoPosition.setText(TimeUtils.convertMillis(position));
            examVideoSeekBar.setProgress(position);
        }

        @Override
        public void onCompletion() {
            if (examVideoPlay == null || examVideoPosition == null
                    || examVideoSeekBar == null || videoInitFrame == null)
                return;
            examVideoPlay.setImageResource(R.drawable.exam_play);
            examVideoPosition.setText("0:00");
            examVideoDuration.setText("0:00");
            examVideoSeekBar.setProgress(0);
            videoInitFrame.setVisibility(View.VISIBLE);
            examVideoProgress.setVisibility(View.VISIBLE);
            examVideoProgressView.setVisibility(View.VISIBLE);
            controllerContent.setVisibility(View.GONE);
        }

        @Override
        public void onStart() {
            if (examVideoPlay == null)
                return;
            examVideoPlay.setImageResource(R.drawable.exam_pause);
        }

        @Override
        public void onPause() {
            if (examVideoPlay == null)
                return;
            examVideoPlay.setImageResource(R.drawable.exam_play);
        }

        @Override
        public void onToggleFullScreen(boolean flag) {
        }
    };

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Row adapter for fill-in-blank answers; each row reads "空N：answer" with N the adapter
     * position plus one, so the first row is "空1：…".
     */
    static class AnswerAdapter extends BaseQuickAdapter<AnswerEntity, BaseViewHolder> {

        private boolean isMyAnswer;

        public AnswerAdapter(boolean isMyAnswer) {
            super(R.layout.item_blank_answer_layout);
            this.isMyAnswer = isMyAnswer;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, AnswerEntity answerEntity) {
            // The right or wrong icon appears only for entries marked shown; showAnswerType marks
            // the user's entries shown and never calls setShow on the correct-answer entries.
            if (answerEntity.isShow()) {
                baseViewHolder.setVisible(R.id.item_answer_img, true);
                if (answerEntity.isTrue()) {
                    baseViewHolder.setImageResource(R.id.item_answer_img, R.drawable.answer_right);
                } else {
                    baseViewHolder.setImageResource(R.id.item_answer_img, R.drawable.answer_wrong);
                }
            } else {
                baseViewHolder.setVisible(R.id.item_answer_img, false);
            }
            // The user's own answers are drawn in grey; correct-answer rows keep the layout's text
            // colour.
            if (isMyAnswer) {
                baseViewHolder.setTextColor(R.id.item_answer_tv, getContext().getResources().getColor(R.color.col_666666));
            }
            baseViewHolder.setText(R.id.item_answer_tv, "空" + (baseViewHolder.getAdapterPosition() + 1) + "：" + answerEntity.getAnswer());
        }
    }

    /**
     * Reads the page's inputs; init dereferences questionsBean, so EXAM_DATA must hold a question.
     */
    @Override
    protected void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        totalNum = bundle.getInt(ExamConstant.EXAM_TOTAL_NUM, 0);
        examIndex = bundle.getInt(ExamConstant.EXAM_NOW_NUM, 0);
        questionsBean = (ExamPaper.ListBean) bundle.getSerializable(ExamConstant.EXAM_DATA);
        isEval = bundle.getBoolean(ExamConstant.EXAM_EVAL_KEY, false);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_analysis;
    }

    /**
     * No view model work here; the page is built from its arguments in init.
     */
    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    /**
     * Sets up the rich-text cache, the score messages and the toolbar, then builds one layout
     * branch; the messages must exist before any score field can fire sendInputErrorMsg.
     */
    @Override
    protected void init() {
        RichText.initCacheDir(requireActivity());
        imageFixCallback = new ImageFixCallback() {
            @Override
            public void onInit(ImageHolder holder) {

            }

            @Override
            public void onLoading(ImageHolder holder) {

            }

            @Override
            public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {


            }

            @Override
            public void onImageReady(ImageHolder holder, int width, int height) {
                holder.setSize(width, height);

            }

            @Override
            public void onFailure(ImageHolder holder, Exception e) {

            }
        };

        message = new Message();
        msg = new Message();
        message.what = 123;
        msg.what = 124;
        examEvalMsg = new ExamEvalMsg();

        // arg1 carries the page index so receivers of either message know which question it came
        // from.
        msg.arg1 = examIndex;
        message.arg1 = examIndex;
        mDataBinding.analysisQuestionIndex.setText(String.valueOf(examIndex));
        mDataBinding.analysisTypeName.setText(questionsBean.getTemplateName());
        questionType = questionsBean.getExamQuestion().getTemplateContent().getType();

        examEvalMsg.questionId = questionsBean.getId();
        // Type 2 marks a question with sub-trunks and type 1 one without; the value also goes to
        // ExamSubTrunkAnalysisAdapter.
        if (questionsBean.getExamQuestion().getTemplateContent().isHaveSubTrunk()) {
            examEvalMsg.type = 2;
        } else {
            examEvalMsg.type = 1;
        }


        // In evaluation mode the total comes from the host activity, which must be an
        // ExamAnalysisActivity or the cast throws.
        if (!isEval) {
            mDataBinding.analysisTotalquestionCount.setText(String.valueOf(totalNum));
        } else {
            ExamAnalysisActivity examActivity = (ExamAnalysisActivity) getActivity();
            mDataBinding.analysisTotalquestionCount.setText(String.valueOf(examActivity.getTotalQuestion()));
        }
        // Evaluation mode always uses one toolbar colour; otherwise the colour follows whether the
        // user's option answer was correct.
        if (isEval) {
            mDataBinding.analysisContentToolBar.setBackgroundResource(R.color.col_d5f4ec);
        } else {
            if (questionsBean.getUserAnswerJson().isOptAnswer()) {
                mDataBinding.analysisContentToolBar.setBackgroundResource(R.color.col_d5f4ec);
            } else {
                mDataBinding.analysisContentToolBar.setBackgroundResource(R.color.col_f7e3e3);
            }
        }
        // Gives the data-binding video area a 16:9 height for the screen; the header's video area
        // is sized separately in getHeaderView.
        ViewGroup.LayoutParams layoutParams = mDataBinding.examContent.examVideoContent.getLayoutParams();
        layoutParams.height = (int) DensityUtil.get16_9_height(requireActivity());
        mDataBinding.examContent.examVideoContent.setLayoutParams(layoutParams);

        // Type 2 is multi-select and 1 and 3 are single-answer option questions; 4 and 5 use the
        // fixed layout; any other value, for example 6, falls to the subjective layout.
        switch (questionType) {
            case 2:
                showOptionType(true);
                break;
            case 1:
            case 3:
                showOptionType(false);
                break;
            case 4://填空
            case 5://改错
                showAnswerType();
                break;
            default:
                //主观
                showSubType();
                break;
        }
    }


    /**
     * Builds the subjective layout: two adapter sections per sub-trunk, then header, footer, stem,
     * tags and an optional media player in the header.
     */
    private void showSubType() {
        mDataBinding.analysisAnswerTypeLayout.setVisibility(View.GONE);
        mDataBinding.analysisRecyclerView.setVisibility(View.VISIBLE);
        List<ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean> trunkBeanList = questionsBean.getExamQuestion().getTemplateContent().getSubTrunkList();
        mDataBinding.analysisRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        List<ExamSection2> sectionList = new ArrayList<>();
        // Each sub-trunk adds a header section (its trunk plus coloured score) followed by a
        // content section, so three sub-trunks give six entries.
        for (int i = 0; i < trunkBeanList.size(); i++) {
            String realScore = getH5SubScore(trunkBeanList.get(i).getScore());
            ExamSection2 section = new ExamSection2(true, trunkBeanList.get(i).getTrunk() + realScore);
            section.t = trunkBeanList.get(i);
            sectionList.add(section);
            sectionList.add(new ExamSection2(trunkBeanList.get(i)));
        }

        // The adapter has to exist before initSubTypeHead and addSubFoot, which attach views to
        // it; getHeaderView also binds analysisOptionTv and llTopTag, which are used just below.
        examSubTrunkAdapter = new ExamSubTrunkAnalysisAdapter(R.layout.item_sub_trunk_analysis,
                R.layout.item_sub_head_exam_analysis, sectionList, questionsBean.getId(), examEvalMsg.type,
                isEval, examIndex);
        initSubTypeHead();
        addSubFoot();
        String h5Score = getH5Score(questionsBean.getExamQuestion().getTemplateContent().getScore());
        setRichTextContent(questionsBean.getExamQuestion().getTemplateContent().getTrunk() + h5Score, analysisOptionTv);
        String freq = questionsBean.getExamQuestion().getFrequencyName();
        String type = questionsBean.getExamQuestion().getTypeName();
        String difficulty = questionsBean.getExamQuestion().getDifficulty();
        setQuestionTags(llTopTag, freq, type, difficulty);

        mDataBinding.analysisRecyclerView.setAdapter(examSubTrunkAdapter);
        //主题内音视频区域
        if (TextUtils.isEmpty(questionsBean.getExamQuestion().getTemplateContent().getMediaType())) {
            return;
        }
        if (questionsBean.getExamQuestion().getTemplateContent().getMediaType().equals("1")) {
            // 视频
            examVideoContent.setVisibility(View.VISIBLE);
            setVideo(questionsBean.getExamQuestion().getTemplateContent().getMediaUrl());
        } else {
            // 音频
            examAudioContent.setVisibility(View.VISIBLE);
            setAudio(questionsBean.getExamQuestion().getTemplateContent().getMediaUrl());
        }
    }

    /**
     * getHeaderView has already set the score input by isEval; this header always hides it again.
     */
    private void initSubTypeHead() {
        View headView = getHeaderView();
        LinearLayout subUserInputLayout = headView.findViewById(R.id.user_input_score);
        subUserInputLayout.setVisibility(View.GONE);
        examSubTrunkAdapter.addHeaderView(headView);
    }

    /**
     * A footer is inflated first on every call, but it is attached only while the adapter has
     * none, so repeated calls do not stack footers.
     */
    private void addSubFoot() {
        View footView = getSubFootView();
        if (examSubTrunkAdapter != null && examSubTrunkAdapter.getFooterLayoutCount() == 1) {
            return;
        }
        if (examSubTrunkAdapter != null && examSubTrunkAdapter.getFooterLayoutCount() == 0) {
            examSubTrunkAdapter.addFooterView(footView);
            // Knowledge points are the map's values in insertion order, each followed by a
            // newline; keys are ignored, and a null map leaves the text view untouched.
            LinkedHashMap<String, String> map = questionsBean.getLoresetDataMap();
            StringBuffer stringBuffer = new StringBuffer();
            if (map != null) {
                Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> item = iterator.next();
                    stringBuffer.append(item.getValue() + "\n");
                }
                setRichTextContent(stringBuffer.toString(), subExamPointContent);
            }


        }
    }

    /**
     * Inflated against the list's parent for layout parameters but not attached; the adapter
     * attaches it as a footer.
     */
    private View getSubFootView() {
        subBotoomView = getActivity().getLayoutInflater().inflate(R.layout.sub_foot_exam,
                (ViewGroup) mDataBinding.analysisRecyclerView.getParent(), false);

        subExamPointContent = subBotoomView.findViewById(R.id.sub_exam_point_content);

        return subBotoomView;
    }


    /**
     * Fills the fixed data-binding layout for fill-in-blank and correction questions and hides the
     * RecyclerView.
     */
    private void showAnswerType() {
        mDataBinding.analysisAnswerTypeLayout.setVisibility(View.VISIBLE);
        mDataBinding.analysisRecyclerView.setVisibility(View.GONE);
        //题干
        String h5Score = getH5Score(questionsBean.getExamQuestion().getTemplateContent().getScore());
        setRichTextContent(questionsBean.getExamQuestion().getTemplateContent().getTrunk() + h5Score, mDataBinding.analysisQuestionContentTv);
        String freq = questionsBean.getExamQuestion().getFrequencyName();
        String type = questionsBean.getExamQuestion().getTypeName();
        String difficulty = questionsBean.getExamQuestion().getDifficulty();
        setQuestionTags(mDataBinding.examTop.llQuestionTag, freq, type, difficulty);

        mDataBinding.examFoot.examIsRight.setVisibility(View.GONE);
        mDataBinding.examFoot.examYourIsRight.setVisibility(View.GONE);
        // In evaluation mode the template score becomes the self-score ceiling and this fragment
        // starts watching the score field; the score must be a numeric string or parseFloat
        // throws.
        if (isEval) {
            //评价模块
            mDataBinding.examFoot.userInputScore.setVisibility(View.VISIBLE);
            userScore = Float.parseFloat(questionsBean.getExamQuestion().getTemplateContent().getScore());
            // String.valueOf on a float always shows a decimal part, so a template score of "10"
            // is shown as "10.0".
            mDataBinding.examFoot.examScoreTrunk.setText(String.valueOf(userScore));
            mDataBinding.examFoot.examScoreUser.addTextChangedListener(this);
        }
        // Type 4 lists correct blanks and the user's blanks side by side; type 5 shows one correct
        // and one user answer as text.
        if (questionType == 4) {
            mDataBinding.examFoot.answerListLayout.setVisibility(View.VISIBLE);
            mDataBinding.examFoot.userAnswerListLayout.setVisibility(View.VISIBLE);

            mDataBinding.examFoot.answerList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mDataBinding.examFoot.answerList.setNestedScrollingEnabled(false);
            AnswerAdapter rightAnswerAdapter = new AnswerAdapter(false);
            mDataBinding.examFoot.answerList.setAdapter(rightAnswerAdapter);
            List<AnswerEntity> rightAnswers = new ArrayList<>();
            int rightTextSize = questionsBean.getQuestionAnswerJson().getAnswerBlankList().size();
            for (int i = 0; i < rightTextSize; i++) {
                AnswerEntity ent = new AnswerEntity();
                // Correct answers come from getQuestionAnswerJson's blank list, one row per blank,
                // with no right or wrong icon set.
                ent.setAnswer(questionsBean.getQuestionAnswerJson().getAnswerBlankList().get(i));
                rightAnswers.add(ent);
            }
            rightAnswerAdapter.addData(rightAnswers);

            mDataBinding.examFoot.userAnswerList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mDataBinding.examFoot.userAnswerList.setNestedScrollingEnabled(false);
            AnswerAdapter userAnswerAdapter = new AnswerAdapter(true);
            mDataBinding.examFoot.userAnswerList.setAdapter(userAnswerAdapter);
            List<AnswerEntity> userAnswers = new ArrayList<>();
            // The user's rows take their text and correctness from the user answer's blank map
            // list, with the icon shown.
            int userTextSize = questionsBean.getUserAnswerJson().getBlankAnswerMapList().size();
            for (int i = 0; i < userTextSize; i++) {
                AnswerEntity ent = new AnswerEntity();
                ent.setAnswer(questionsBean.getUserAnswerJson().getBlankAnswerMapList().get(i).getAnswer());
                ent.setTrue(questionsBean.getUserAnswerJson().getBlankAnswerMapList().get(i).isStatus());
                ent.setShow(true);
                userAnswers.add(ent);
            }
            userAnswerAdapter.addData(userAnswers);
        } else {
            mDataBinding.examFoot.examYourAnswerLl.setVisibility(View.VISIBLE);//你的答案
            mDataBinding.examFoot.examRightAnswerLl.setVisibility(View.VISIBLE);//正确答案
            String rightText = questionsBean.getExamQuestion().getTemplateContent().getSpecialAnswer();
            setRichTextContent(rightText, mDataBinding.examFoot.examRightAnswer);
            mDataBinding.examFoot.examYourAnswer.setText(questionsBean.getUserAnswerJson().getSpecialAnswer());

            mDataBinding.examFoot.userExamGradeLayout.setVisibility(View.VISIBLE);//最终得分
            // The rich-text call after this branch writes the same grade view again, so the
            // rendered score replaces this plain text.
            mDataBinding.examFoot.userExamGrade.setText(questionsBean.getUserAnswerJson().getUserScore());
        }

        //最终得分
        setRichTextContent(questionsBean.getUserAnswerJson().getUserScore(), mDataBinding.examFoot.userExamGrade);
        mDataBinding.examFoot.userExamGradeLayout.setVisibility(View.VISIBLE);
        //答案解析
        setRichTextContent(questionsBean.getExamQuestion().getTemplateContent().getAnalyzeContext(), mDataBinding.examFoot.analysisContent);

        // 视频列表
        List<ExamAnalysisVideoEntity> list = questionsBean.getExamQuestion().getVideoData();
        // The video row is shown only for a non-null, non-empty list; otherwise it is hidden.
        if (list != null && list.size() > 0) {
            mDataBinding.examFoot.llVideoList.setVisibility(View.VISIBLE);
            initVideoList(mDataBinding.examFoot.rvVideoList, list);
        } else {
            mDataBinding.examFoot.llVideoList.setVisibility(View.GONE);
        }
        //知识点
        LinkedHashMap<String, String> map = questionsBean.getLoresetDataMap();
        // Unlike the footer versions, an empty map is skipped here as well as a null one.
        if (map != null && !map.isEmpty()) {
            StringBuffer stringBuffer = new StringBuffer();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                stringBuffer.append(entry.getValue() + "\n");
            }
            setRichTextContent(stringBuffer.toString(), mDataBinding.examFoot.examPointContent);
        }

        //主题内音视频区域
        setSubjectiveQuestion();
    }

    /**
     * Media area for the fixed layout; it uses the data-binding examContent views and the
     * subjective listeners rather than the header fields.
     */
    private void setSubjectiveQuestion() {
        if (TextUtils.isEmpty(questionsBean.getExamQuestion().getTemplateContent().getMediaType())) {
            return;
        }
        if (questionsBean.getExamQuestion().getTemplateContent().getMediaType().equals("1")) {
            // 视频
            mDataBinding.examContent.examVideoContent.setVisibility(View.VISIBLE);
            setSubjectiveVideo(questionsBean.getExamQuestion().getTemplateContent().getMediaUrl());
        } else {
            // 音频
            mDataBinding.examContent.examAudioContent.setVisibility(View.VISIBLE);
            setSubjectiveAudio(questionsBean.getExamQuestion().getTemplateContent().getMediaUrl());
        }
    }

    /**
     * Wires the data-binding audio controls to the activity's shared audio manager, which the cast
     * requires the host to provide.
     */
    private void setSubjectiveAudio(String url) {
        LogUtils.e("_setSubjectiveAudio", "setSubjectiveAudio");
        mediaUrl = url;
        final ExamMediaManager audioManager = ((ExamAnalysisActivity) requireActivity()).audioManager;
        mDataBinding.examContent.examAudioPlay.setOnClickListener(v -> {
            // Pause happens only when playing with progress past zero; otherwise initAudio decides
            // between loading the source and resuming.
            if (audioManager.isPlaying() && mDataBinding.examContent.examAudioSeekBar.getProgress() > 0) {
                audioManager.pause(true);
            } else {
                if (initAudio) {
                    ((ExamAnalysisActivity) requireActivity()).videoManager.reset();
                    audioManager.reset();
                    mDataBinding.examContent.examAudioProgress.setVisibility(View.VISIBLE);
                    mDataBinding.examContent.examAudioPlay.setVisibility(View.INVISIBLE);
                    audioManager.clearOnMediaListener();
                    audioManager.addOnMediaListener(subjectiveAudioListener);
                    audioManager.setDataSource(mediaUrl);
                } else {
                    audioManager.start();
                }
            }
        });
        // The callback parameter fromUser shadows the field, hence the explicit
        // NewExamAnalysisFragment.this when setting the field; the chosen position is held here
        // and sent to seekTo only when the drag ends.
        mDataBinding.examContent.examAudioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int userSelectedPosition = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    userSelectedPosition = progress;
                    mDataBinding.examContent.examAudioPosition.setText(TimeUtils.convertMillis(userSelectedPosition));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                NewExamAnalysisFragment.this.fromUser = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                NewExamAnalysisFragment.this.fromUser = false;
                audioManager.seekTo(userSelectedPosition);
            }
        });
    }

    /**
     * Wires the data-binding video controls to the shared video manager; the surface callback
     * hands the display over whenever the surface changes while the page is visible.
     */
    private void setSubjectiveVideo(String url) {
        LogUtils.e("_setSubjectiveVideo", "setSubjectiveVideo");
        mediaUrl = url;
        final ExamMediaManager videoManager = ((ExamAnalysisActivity) requireActivity()).videoManager;
        mDataBinding.examContent.examSurfaceView.getHolder().addCallback(surfaceCallback);
        // This button only toggles pause and start; the first load goes through the cover frame
        // below.
        mDataBinding.examContent.examVideoPlay.setOnClickListener(v -> {
            toggleController(false, mDataBinding.examContent.controllerContent);
            if (videoManager.isPlaying()) {
                videoManager.pause(true);
            } else {
                videoManager.start();
            }
        });
        mDataBinding.examContent.videoInitFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading resets both managers, hides the cover, installs the listener and sets
                // the display before the data source so decoded frames have a surface.
                if (videoManager.isPlaying() && mDataBinding.examContent.examVideoSeekBar.getProgress() > 0) {
                    videoManager.pause(true);
                } else {
                    ((ExamAnalysisActivity) requireActivity()).audioManager.reset();
                    videoManager.reset();
                    mDataBinding.examContent.videoInitFrame.setVisibility(View.GONE);
                    videoManager.clearOnMediaListener();
                    videoManager.addOnMediaListener(subjectiveVideoListener);
                    videoManager.setDisplay(mDataBinding.examContent.examSurfaceView.getHolder());
                    videoManager.setDataSource(mediaUrl);
                }
            }
        });
        mDataBinding.examContent.examVideoFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ExamAnalysisActivity) requireActivity()).changeScreenOrientation();
            }
        });
        mDataBinding.examContent.examVideoContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the video area shows a hidden panel (scheduling its auto-hide) or hides
                // a visible one at once.
                toggleController(true, mDataBinding.examContent.controllerContent);
            }
        });
        mDataBinding.examContent.examVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int userSelectedPosition = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    userSelectedPosition = progress;
                    mDataBinding.examContent.examVideoPosition.setText(TimeUtils.convertMillis(userSelectedPosition));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The spinner shown during the drag is hidden again by onSeekComplete.
                NewExamAnalysisFragment.this.fromUser = true;
                mDataBinding.examContent.examVideoProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                NewExamAnalysisFragment.this.fromUser = false;
                // Keeps the panel up and restarts the hide check before seeking to the released
                // position.
                toggleController(false, mDataBinding.examContent.controllerContent);
                videoManager.seekTo(userSelectedPosition);
            }
        });
    }

    /**
     * Builds the option layout; isMulti is true only for type 2, and the adapter gets the user's
     * choice as one string.
     */
    private void showOptionType(boolean isMulti) {
        mDataBinding.analysisAnswerTypeLayout.setVisibility(View.GONE);
        mDataBinding.analysisRecyclerView.setVisibility(View.VISIBLE);
        mDataBinding.analysisRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        List<ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.OptionContextListBean> answerOption
                = questionsBean.getExamQuestion().getTemplateContent().getOptionContextList();
        // Same value as questionType, so the switch always matches one of its cases here, since
        // init only calls this for types 1, 2 and 3.
        int type = questionsBean.getExamQuestion().getTemplateContent().getType();
        switch (type) {
            case 1:
            case 3:
                examOptionAdapter = new ExamOptionAnalysisAdapter(R.layout.item_exam_begin_tab,
                        answerOption, getActivity(), questionsBean.getUserAnswerJson().getAnswerOptList().get(0), isMulti);
                break;
            case 2:
                // Joins the user's options with commas, adding one only when the builder already
                // has text, so ["A", "C"] gives "A,C".
                StringBuilder rightBuilder2 = new StringBuilder();
                for (String ans : questionsBean.getUserAnswerJson().getAnswerOptList()) {
                    if (!TextUtils.isEmpty(rightBuilder2)) {
                        rightBuilder2.append(",");
                        rightBuilder2.append(ans);
                    } else {
                        rightBuilder2.append(ans);
                    }
                }
                examOptionAdapter = new ExamOptionAnalysisAdapter(R.layout.item_exam_begin_tab,
                        answerOption, getActivity(), rightBuilder2.toString(), isMulti);
                break;
        }
        // initHead binds analysisOptionTv, llTopTag and the media widgets, and addFoot binds
        // footUserExamGrade; both must run before the lines below that use those fields.
        initHead();
        addFoot();
        //最终得分
        setRichTextContent(questionsBean.getUserAnswerJson().getUserScore(), footUserExamGrade);
        footUserExamGradeLayout.setVisibility(View.VISIBLE);
        //题干
        String h5Score = getH5Score(questionsBean.getExamQuestion().getTemplateContent().getScore());
        setRichTextContent(questionsBean.getExamQuestion().getTemplateContent().getTrunk() + h5Score, analysisOptionTv);
        String freq = questionsBean.getExamQuestion().getFrequencyName();
        String type2 = questionsBean.getExamQuestion().getTypeName();
        String difficulty = questionsBean.getExamQuestion().getDifficulty();
        setQuestionTags(llTopTag, freq, type2, difficulty);
        mDataBinding.analysisRecyclerView.setAdapter(examOptionAdapter);

        //主题内音视频区域
        if (TextUtils.isEmpty(questionsBean.getExamQuestion().getTemplateContent().getMediaType())) {
            return;
        }
        // "1" selects the header video player, any other non-empty media type the header audio
        // player.
        if (questionsBean.getExamQuestion().getTemplateContent().getMediaType().equals("1")) {
            // 视频
            examVideoContent.setVisibility(View.VISIBLE);
            setVideo(questionsBean.getExamQuestion().getTemplateContent().getMediaUrl());
        } else {
            // 音频
            examAudioContent.setVisibility(View.VISIBLE);
            setAudio(questionsBean.getExamQuestion().getTemplateContent().getMediaUrl());
        }

    }

    /**
     * Inflates a fresh header, which rebinds the header fields, and attaches it to the option
     * adapter.
     */
    private void initHead() {
        View headView = getHeaderView();
        examOptionAdapter.addHeaderView(headView);
    }


    /**
     * Inflates a footer and binds its fields, but fills and attaches it only while the option
     * adapter has no footer yet.
     */
    private void addFoot() {
        View footView = getFooterView();
        rightLl.setVisibility(View.VISIBLE);//正确答案
        yourLl.setVisibility(View.VISIBLE);//你的答案

        if (examOptionAdapter != null && examOptionAdapter.getFooterLayoutCount() == 1) {
            return;
        }
        if (examOptionAdapter != null && examOptionAdapter.getFooterLayoutCount() == 0) {
            examOptionAdapter.addFooterView(footView);
            yourLl.setVisibility(View.VISIBLE);
            // The your-answer icon follows the user answer's isOptAnswer flag.
            if (questionsBean.getUserAnswerJson().isOptAnswer()) {
                yourImg.setBackgroundResource(R.drawable.answer_right);
            } else {
                yourImg.setBackgroundResource(R.drawable.answer_wrong);
            }
            //最终得分
            setRichTextContent(questionsBean.getUserAnswerJson().getUserScore(), footUserExamGrade);
            footUserExamGradeLayout.setVisibility(View.VISIBLE);

            // Multi-select shows both correct and user options comma-joined (for example "A,B");
            // the correct list here comes from getQuestionAnswerJson.
            if (questionType == 2) {
                StringBuilder rightBuilder = new StringBuilder();
                for (String ans : questionsBean.getQuestionAnswerJson().getAnswerOptList()) {
                    if (!TextUtils.isEmpty(rightBuilder)) {
                        rightBuilder.append(",");
                        rightBuilder.append(ans);
                    } else {
                        rightBuilder.append(ans);
                    }
                }
                rightAnswer.setText(rightBuilder.toString());
                StringBuilder yourBuilder = new StringBuilder();
                for (String ans : questionsBean.getUserAnswerJson().getAnswerOptList()) {
                    if (!TextUtils.isEmpty(yourBuilder)) {
                        yourBuilder.append(",");
                        yourBuilder.append(ans);
                    } else {
                        yourBuilder.append(ans);
                    }
                }
                yourAnswer.setText(yourBuilder.toString());
            } else {
                // Single-answer types show the first entry of the template's answer list and of
                // the user's list; each list needs at least one element or get(0) throws.
                rightAnswer.setText(questionsBean.getExamQuestion().getTemplateContent().getAnswerOptList().get(0));
                yourAnswer.setText(questionsBean.getUserAnswerJson().getAnswerOptList().get(0));
            }
            //最终得分
            setRichTextContent(questionsBean.getUserAnswerJson().getUserScore(), mDataBinding.examFoot.userExamGrade);
            mDataBinding.examFoot.userExamGradeLayout.setVisibility(View.VISIBLE);
            //答案解析
            setRichTextContent(questionsBean.getExamQuestion().getTemplateContent().getAnalyzeContext(), analysisFootContent);

            // 视频列表
            RecyclerView recyclerView = footView.findViewById(R.id.rv_video_list);
            LinearLayout layoutVideoList = footView.findViewById(R.id.ll_video_list);
            List<ExamAnalysisVideoEntity> list = questionsBean.getExamQuestion().getVideoData();
            if (list != null && list.size() > 0) {
                layoutVideoList.setVisibility(View.VISIBLE);
                initVideoList(recyclerView, list);
            } else {
                layoutVideoList.setVisibility(View.GONE);
            }

            //知识点
            LinkedHashMap<String, String> map = questionsBean.getLoresetDataMap();
            StringBuffer stringBuffer = new StringBuffer();
            if (map != null) {
                Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> item = iterator.next();
                    stringBuffer.append(item.getValue() + "\n");
                }
                setRichTextContent(stringBuffer.toString(), analysisPointContent);
            }


        }
    }

    /**
     * After super.onDestroy, RichText.recycle lets the rich-text library release what it holds for
     * the views rendered by setRichTextContent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RichText.recycle();
    }

    /**
     * Inflates the shared header, rebinds every header field, sizes its video area to 16:9 and
     * sets up the self-score input; each call replaces the previous header's references.
     */
    private View getHeaderView() {
        headView = getLayoutInflater().inflate(R.layout.head_exam_eval,
                (ViewGroup) mDataBinding.analysisRecyclerView.getParent(), false);
        analysisOptionTv = headView.findViewById(R.id.exam_option_content);
        llTopTag = headView.findViewById(R.id.ll_question_tag);

        subUserInputLayout = headView.findViewById(R.id.user_input_score);

        examAudioContent = headView.findViewById(R.id.examAudioContent);
        examAudioProgress = headView.findViewById(R.id.examAudioProgress);
        examAudioPlay = headView.findViewById(R.id.examAudioPlay);
        examAudioPosition = headView.findViewById(R.id.examAudioPosition);
        examAudioDuration = headView.findViewById(R.id.examAudioDuration);
        examAudioSeekBar = headView.findViewById(R.id.examAudioSeekBar);

        examVideoContent = headView.findViewById(R.id.examVideoContent);
        examSurfaceView = headView.findViewById(R.id.examSurfaceView);
        controllerContent = headView.findViewById(R.id.controllerContent);
        examVideoPlay = headView.findViewById(R.id.examVideoPlay);
        examVideoPosition = headView.findViewById(R.id.examVideoPosition);
        examVideoDuration = headView.findViewById(R.id.examVideoDuration);
        examVideoSeekBar = headView.findViewById(R.id.examVideoSeekBar);
        examVideoFull = headView.findViewById(R.id.examVideoFull);
        examVideoProgressView = headView.findViewById(R.id.examVideoProgressView);
        examVideoProgress = headView.findViewById(R.id.examVideoProgress);
        videoInitFrame = headView.findViewById(R.id.videoInitFrame);
        ViewGroup.LayoutParams layoutParams = examVideoContent.getLayoutParams();
        layoutParams.height = (int) DensityUtil.get16_9_height(requireActivity());
        examVideoContent.setLayoutParams(layoutParams);

        if (isEval) {
            subUserInputLayout.setVisibility(View.VISIBLE);
        } else {
            subUserInputLayout.setVisibility(View.GONE);
        }
        // The ceiling for self-scores is the user's answer score, which must be a numeric string;
        // "8" becomes 8.0 and is shown as "8.0".
        userScore = Float.parseFloat(questionsBean.getUserAnswerJson().getUserScore());
        subTrunkScore = headView.findViewById(R.id.exam_score_trunk);
        subTrunkScore.setText(String.valueOf(userScore));
        subUserInput = headView.findViewById(R.id.exam_score_user);
        // Each edit passes the full field text to sendInputErrorMsg.
        subUserInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = subUserInput.getText().toString();
                sendInputErrorMsg(str);
            }
        });


        return headView;
    }

    /**
     * Inflates the option footer unattached and binds the answer, grade, analysis and
     * knowledge-point views used by addFoot.
     */
    private View getFooterView() {
        botoomView = getLayoutInflater().inflate(R.layout.foot_exam,
                (ViewGroup) mDataBinding.analysisRecyclerView.getParent(), false);

        rightLl = botoomView.findViewById(R.id.exam_right_answer_ll);
        footUserExamGradeLayout = botoomView.findViewById(R.id.user_exam_grade_layout);
        rightAnswer = (TextView) botoomView.findViewById(R.id.exam_right_answer);
        rightImg = botoomView.findViewById(R.id.exam_is_right);
        yourLl = botoomView.findViewById(R.id.exam_your_answer_ll);
        yourAnswer = botoomView.findViewById(R.id.exam_your_answer);
        footUserExamGrade = botoomView.findViewById(R.id.user_exam_grade);

        yourImg = botoomView.findViewById(R.id.exam_your_is_right);
        analysisFootContent = botoomView.findViewById(R.id.analysis_content);
        analysisPointContent = botoomView.findViewById(R.id.exam_point_content);
        return botoomView;
    }

    /**
     * Empty text posts msg only; text ending in "." counts as incomplete and posts nothing. Other
     * text must parse as a float: with userScore 10, "12" or "-1" toasts and posts message, while
     * "10" or "7.5" posts msg and then examEvalMsg with that self_score.
     */
    private void sendInputErrorMsg(String str) {
        if (!str.isEmpty() && !str.endsWith(".")) {
            float score = Float.parseFloat(str);
            if (score > userScore || score < 0) {
                ToastUtils.showShort("您输入的分值错误,请检查重新输入");
                // postValue hands the value to the main thread; LiveData may drop an earlier
                // pending value if another post arrives first.
                CommonLiveData.get().withUnPeek("Analysis_Message", Message.class).postValue(message);
            } else {
                CommonLiveData.get().withUnPeek("Analysis_Message", Message.class).postValue(msg);
                examEvalMsg.self_score = score;
                CommonLiveData.get().withUnPeek("Analysis_ExamEvalMsg", ExamEvalMsg.class).postValue(examEvalMsg);
            }
        }
        if (TextUtils.isEmpty(str)) {
            CommonLiveData.get().withUnPeek("Analysis_Message", Message.class).postValue(msg);
        }
    }

    /**
     * 初始化视频列表数据
     *
     * @param list
     */
    private void initVideoList(RecyclerView recyclerView, List<ExamAnalysisVideoEntity> list) {
        // Shows the videos in a horizontal row; clicks reach the adapter's listener, whose
        // callback here does nothing.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ExamAnalysisVideoListAdapter adapter = new ExamAnalysisVideoListAdapter(R.layout.item_exam_analysis_video_list, list);
        adapter.setOnVideoClickListener(new ExamAnalysisVideoListAdapter.OnVideoClickListener() {
            @Override
            public void onVideoClicked(String videoId) {
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The parameter msg shadows the message field. Null text renders the placeholder "无"; other
     * text gets a "<p>" prefix, so "abc" becomes "<p>abc", and is rendered with fit-centred,
     * clickable images that route to imageClicked. Any exception while building falls back to the
     * placeholder.
     */
    private void setRichTextContent(String msg, TextView textView) {
        try {
            String content = msg == null ? "无" : "<p>" + msg;
            RichText.from(content).clickable(true).scaleType(ImageHolder.ScaleType.fit_center)
                    .fix(imageFixCallback)
                    .imageClick(this)
                    .into(textView);
        } catch (Exception e) {
            textView.setText("无");
        }

    }

    private String getH5Score(String score) {
        // The score string is inserted unchanged, so "10" gives "(10分)" in the blue font tag, and
        // a null score gives "(null分)".
        String result = "(" + score + "分)";
        return "<Font color='#327FFF'>" + result + "</Font>";
    }

    private String getH5SubScore(float score) {
        // Going through String.valueOf then stripTrailingZeros and toPlainString drops a zero
        // fraction: 3.0f becomes "3", 2.5f stays "2.5", and 100f becomes "100" rather than "1E+2".
        BigDecimal data1 = new BigDecimal(String.valueOf(score));
        String trans = data1.stripTrailingZeros().toPlainString();
        String result = "(" + trans + "分)";
        return "<Font color='#3FF0000'>" + result + "</Font>";
    }

    /**
     * The row is hidden when frequency or type text is empty; otherwise difficulty must parse as a
     * float for the rating bar. The parameter shadows the llTopTag field.
     */
    private void setQuestionTags(LinearLayout llTopTag, String freq, String type, String difficulty) {
        if (TextUtils.isEmpty(freq) || TextUtils.isEmpty(type)) {
            llTopTag.setVisibility(View.GONE);
            return;
        }
        llTopTag.setVisibility(View.VISIBLE);
        TextView tvFreq = llTopTag.findViewById(R.id.tv_tag_freq);
        tvFreq.setText(freq);
        TextView tvType = llTopTag.findViewById(R.id.tv_tag_type);
        tvType.setText(type);

        ScaleRatingBar rbDifficulty = llTopTag.findViewById(R.id.rb_tag_difficulty);
        rbDifficulty.setRating(Float.parseFloat(difficulty));
    }

    /**
     * Header version of setSubjectiveAudio: same click and seek logic, driving the fields from
     * getHeaderView through audioListener.
     */
    private void setAudio(String url) {
        LogUtils.e("_setAudio", "setAudio");
        mediaUrl = url;
        final ExamMediaManager audioManager = ((ExamAnalysisActivity) requireActivity()).audioManager;
        examAudioPlay.setOnClickListener(v -> {
            // Pause only when playing with progress past zero; otherwise initAudio decides between
            // loading the source and resuming with start.
            if (audioManager.isPlaying() && examAudioSeekBar.getProgress() > 0) {
                audioManager.pause(true);
            } else {
                if (initAudio) {
                    ((ExamAnalysisActivity) requireActivity()).videoManager.reset();
                    audioManager.reset();
                    examAudioProgress.setVisibility(View.VISIBLE);
                    examAudioPlay.setVisibility(View.INVISIBLE);
                    audioManager.clearOnMediaListener();
                    audioManager.addOnMediaListener(audioListener);
                    audioManager.setDataSource(mediaUrl);
                } else {
                    audioManager.start();
                }
            }
        });
        examAudioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // 记录用户滑动进度
            int userSelectedPosition = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    userSelectedPosition = progress;
                    examAudioPosition.setText(TimeUtils.convertMillis(userSelectedPosition));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                NewExamAnalysisFragment.this.fromUser = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                NewExamAnalysisFragment.this.fromUser = false;
                audioManager.seekTo(userSelectedPosition);
            }
        });
    }

    /**
     * Header version of setSubjectiveVideo: the cover frame loads through videoListener, the
     * button toggles pause and start, and the seek bar seeks on release.
     */
    private void setVideo(String url) {
        LogUtils.e("_setVideo", "setVideo");
        mediaUrl = url;
        final ExamMediaManager videoManager = ((ExamAnalysisActivity) requireActivity()).videoManager;
        examSurfaceView.getHolder().addCallback(surfaceCallback);
        examVideoPlay.setOnClickListener(v -> {
            toggleController(false, controllerContent);
            if (videoManager.isPlaying()) {
                videoManager.pause(true);
            } else {
                videoManager.start();
            }
        });
        videoInitFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoManager.isPlaying() && examVideoSeekBar.getProgress() > 0) {
                    videoManager.pause(true);
                } else {
                    ((ExamAnalysisActivity) requireActivity()).audioManager.reset();
                    videoManager.reset();
                    videoInitFrame.setVisibility(View.GONE);
                    videoManager.clearOnMediaListener();
                    videoManager.addOnMediaListener(videoListener);
                    videoManager.setDisplay(examSurfaceView.getHolder());
                    videoManager.setDataSource(mediaUrl);
                }
            }
        });
        examVideoFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ExamAnalysisActivity) requireActivity()).changeScreenOrientation();
            }
        });
        examVideoContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleController(true, controllerContent);
            }
        });
        examVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // 记录用户滑动进度
            int userSelectedPosition = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    userSelectedPosition = progress;
                    examVideoPosition.setText(TimeUtils.convertMillis(userSelectedPosition));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                NewExamAnalysisFragment.this.fromUser = true;
                examVideoProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                NewExamAnalysisFragment.this.fromUser = false;
                toggleController(false, controllerContent);
                videoManager.seekTo(userSelectedPosition);
            }
        });
    }

    /**
     * Fits the player to the container's height while keeping the video's aspect ratio: a
     * 405-pixel container and a 1280×720 video give 405 * 1280 / 720 = 720 pixels wide, truncated
     * by integer division.
     */
    private void resizePlayer(int width, int height, View container, View player) {
        // A zero size is skipped, which also prevents dividing by zero height.
        if (width == 0 || height == 0) {
            return;
        }
        int containerHeight = container.getHeight();
        int newWidth = containerHeight * width / height;
        // The player's parent must be a FrameLayout, since its layout params are cast to
        // FrameLayout.LayoutParams to centre it.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) player.getLayoutParams();
        layoutParams.height = containerHeight;
        layoutParams.width = newWidth;
        layoutParams.gravity = Gravity.CENTER;
        player.setLayoutParams(layoutParams);
    }

    /**
     * Registered by both video setup methods; surfaceChanged passes the new holder to the shared
     * video manager only while this page's user visible hint is true, so off-screen pages do not
     * take the display.
     */
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            LogUtils.e("_surfaceCreated", "surfaceCreated" + examIndex);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (getUserVisibleHint()) {
                LogUtils.e("_surfaceChanged", "surfaceChanged" + examIndex);
                ((ExamAnalysisActivity) requireActivity()).videoManager.setDisplay(holder);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            LogUtils.e("_surfaceDestroyed", "surfaceDestroyed" + examIndex);
        }
    };

    // 显示或隐藏进度或极速面板
    private void toggleController(boolean now, final View v) {
        if (v.getVisibility() == View.GONE) {
            controllerInterval = System.currentTimeMillis();
            v.setVisibility(View.VISIBLE);
        } else if (now) {
            v.setVisibility(View.GONE);
            return;
        }
        // The check five seconds later hides the panel unless a drag is in progress or it was
        // re-shown since: shown at 0 s, hidden by tap at 2 s, shown again at 3 s, the first check
        // at 5 s sees 2000 ms and keeps it, the second at 8 s hides it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fromUser) {
                    return;
                }
                if (System.currentTimeMillis() - controllerInterval > 5000) {
                    v.setVisibility(View.GONE);
                }
            }
        }, 5000);
    }


    /**
     * Opens the tapped image's URL through the ARouter photo route.
     */
    @Override
    public void imageClicked(List<String> imageUrls, int position) {
        startShowBigPhoto(imageUrls.get(position));
    }

    private void startShowBigPhoto(String url) {
        ARouter.getInstance()
                .build("/activity/new_photo_activity")
                .withString(ExamConstant.EXAM_PHOTOS, url)
                .navigation(getContext());
    }

    /**
     * The isAdded guard matters because the hint can arrive before the fragment is attached, when
     * requireActivity would throw.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isAdded()) {
            return;
        }
        // Hiding the page resets both shared managers and hides the sub-trunk adapter's surfaces;
        // showing it only turns those surfaces back on, and playback restarts through the play
        // controls.
        if (!isVisibleToUser) {
            // 不可见时停止播放
            ((ExamAnalysisActivity) requireActivity()).videoManager.reset();
            ((ExamAnalysisActivity) requireActivity()).audioManager.reset();
            if (examSubTrunkAdapter != null) {
                examSubTrunkAdapter.showSubSurface(false);
            }
        } else {
            if (examSubTrunkAdapter != null) {
                examSubTrunkAdapter.showSubSurface(true);
            }
        }
    }
}
