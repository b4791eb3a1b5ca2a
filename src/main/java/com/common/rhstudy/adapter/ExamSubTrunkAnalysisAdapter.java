/*
 * Binds a sectioned RecyclerView of sub-questions for an exam analysis screen. Each header row
 * shows the sub-question stem as rich text and its tags, and an inline audio or video player when
 * a media type is set. Each item row shows the score and the answer analysis chosen by the
 * sub-question's own type. Playback goes through the host ExamAnalysisActivity's shared
 * audioManager and videoManager. Starting one row resets the other player and replaces its
 * listeners with ones bound to that row's views. The fromUser, initAudio and audioBean fields are
 * shared across rows. For subjective questions in evaluation mode, typed scores are checked
 * against the sub-question's score and posted on the "Analysis_Message" and "Analysis_ExamEvalMsg"
 * CommonLiveData channels.
 */
package com.common.rhstudy.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.entity.ExamAnalysisVideoEntity;
import com.common.rhcommon.entity.ExamPaper;
import com.common.rhcommon.utils.DensityUtil;
import com.common.rhstudy.R;
import com.common.rhstudy.activity.ExamAnalysisActivity;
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
import java.util.List;

/**
 * Implements OnImageClickListener so every rich-text block rendered here, in headers, analyses and
 * answers, sends image taps to imageClicked.
 */
public class ExamSubTrunkAnalysisAdapter extends BaseSectionQuickAdapter<ExamSection2, BaseViewHolder> implements OnImageClickListener {

    /**
     * Parent question id, copied into every ExamEvalMsg posted when an in-range score is typed.
     */
    private final long questionId;
    private final List<ExamSection2> dataList;
    /**
     * Copied into ExamEvalMsg.type only; row layouts are chosen by each sub-question's own
     * getType(), not by this value.
     */
    private int qusType;
    /**
     * When true, subjective (type 5) rows show the score input layout; otherwise it is hidden.
     */
    private boolean isEval;
    private Context mContext;
    /**
     * Only used to fill message.arg1 in the constructor.
     */
    private int examIndex;
    /**
     * True while the user drags either seek bar. Both media listeners' onProgress and the delayed
     * controller hide do nothing while it is set, so playback updates cannot move the thumb under
     * the finger.
     */
    private boolean fromUser;
    /**
     * Wall-clock time in ms when the video controller was last made visible; the delayed hide in
     * toggleController measures from it.
     */
    private long controllerInterval;
    /**
     * A single Message reused for every post on "Analysis_Message". arg1 stays examIndex, and only
     * what changes: 123 for an out-of-range score, 124 for an accepted or cleared one.
     */
    private final Message message;
    private ImageFixCallback imageFixCallback;
    /**
     * Option adapter most recently built by showIsMultiType; a new one is assigned on each call
     * for types 1, 2 and 3.
     */
    private ExamOptionAnalysisAdapter examOptionAdapter;

    public ExamSubTrunkAnalysisAdapter(int layoutResId, int sectionHeadResId, List<ExamSection2> data,
                                       long questionId, int qusType, boolean isEval, int examIndex) {
        super(layoutResId, sectionHeadResId, data);
        dataList = data;
        this.isEval = isEval;
        this.qusType = qusType;
        this.questionId = questionId;
        this.examIndex = examIndex;
        // Maps item type code -100 to the item layout and -99 to the header layout, alongside the
        // layouts passed to super.
        addItemType(-100, layoutResId);
        addItemType(-99, sectionHeadResId);
        // The top activity is later cast to ExamAnalysisActivity for its media managers and
        // orientation change, so the adapter must be built while that activity is on top.
        mContext = ActivityUtils.getTopActivity();

        // Built once so arg1 carries examIndex in every later post; the TextWatchers below only
        // change what.
        message = new Message();
        message.arg1 = examIndex;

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

            // This is the only stage that acts: once an image has loaded, its holder is sized to
            // the reported width and height.
            @Override
            public void onImageReady(ImageHolder holder, int width, int height) {
                holder.setSize(width, height);
            }

            @Override
            public void onFailure(ImageHolder holder, Exception e) {

            }
        };
    }

    /**
     * isShow gates surfaceCallback and is set through showSubSurface. initAudio stays true until
     * audio is prepared and becomes true again on completion. audioBean is the sub-question whose
     * audio was last loaded.
     */
    private boolean isShow = true;
    private boolean initAudio = true;
    private ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean audioBean;

    @Override
    protected void convertHeader(BaseViewHolder helper, ExamSection2 item) {
        TextView headerText = helper.getView(R.id.exam_option_content);
        // Clears any click listener left on the head view so the header row itself does nothing on
        // tap.
        helper.getView(R.id.option_head).setOnClickListener(null);

        // Renders the header content with images fit-centered, sized through imageFixCallback, and
        // tappable through imageClicked.
        RichText.from(item.getHeader()).scaleType(ImageHolder.ScaleType.fit_center)
                .clickable(true)
                .fix(imageFixCallback)
                .imageClick(this)
                .singleLoad(true)
                .into(headerText);
        ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean bean = item.t;
        //设置标签
        setQuestionTags(helper.getView(R.id.ll_question_tag), bean.getFrequencyName(), bean.getTypeName(),
                bean.getDifficulty());

        // Without a media type only the text and tags are bound, and the player views keep their
        // layout defaults.
        if (TextUtils.isEmpty(bean.getMediaType())) {
            return;
        }

        ProgressBar loading = helper.getView(R.id.examAudioProgress);
        ImageView audioPlay = helper.getView(R.id.examAudioPlay);
        TextView audioPosition = helper.getView(R.id.examAudioPosition);
        TextView audioDuration = helper.getView(R.id.examAudioDuration);
        SeekBar audioSeekBar = helper.getView(R.id.examAudioSeekBar);
        LinearLayout audioContent = helper.getView(R.id.examAudioContent);
        SurfaceView examSurfaceView = helper.getView(R.id.examSurfaceView);
        ImageView videoPlay = helper.getView(R.id.examVideoPlay);
        TextView videoPosition = helper.getView(R.id.examVideoPosition);
        TextView videoDuration = helper.getView(R.id.examVideoDuration);
        SeekBar videoSeekBar = helper.getView(R.id.examVideoSeekBar);
        ImageView videoFull = helper.getView(R.id.examVideoFull);
        LinearLayout controllerContent = helper.getView(R.id.controllerContent);
        ProgressBar videoProgress = helper.getView(R.id.examVideoProgress);
        View examVideoProgressView = helper.getView(R.id.examVideoProgressView);
        ImageView videoInitFrame = helper.getView(R.id.videoInitFrame);
        FrameLayout examVideoContent = helper.getView(R.id.examVideoContent);

        // The container height is set from DensityUtil.get16_9_height before the branch, so it
        // applies to audio rows as well as video rows.
        ViewGroup.LayoutParams layoutParams = examVideoContent.getLayoutParams();
        layoutParams.height = (int) DensityUtil.get16_9_height(mContext);
        examVideoContent.setLayoutParams(layoutParams);

        // "1" selects video; any other non-empty media type takes the audio branch.
        if (bean.getMediaType().equals("1")) {
            examVideoContent.setVisibility(View.VISIBLE);
            ExamMediaManager videoManager = ((ExamAnalysisActivity) mContext).videoManager;
            // Lets surfaceChanged hand this surface to the video manager again while isShow is
            // true.
            examSurfaceView.getHolder().addCallback(surfaceCallback);

            // Every play/pause tap also calls toggleController(false), which shows a hidden
            // controller and schedules the 5-second auto-hide.
            videoPlay.setOnClickListener(v -> {
                toggleController(false, controllerContent);

                if (videoManager.isPlaying()) {
                    videoManager.pause(true);
                } else {
                    videoManager.start();
                }
            });
            // Pauses only when the manager is playing and this row's seek bar has moved. Otherwise
            // both managers are reset and the listeners are replaced, so callbacks reach this
            // row's views. The surface is also attached before the URL is set.
            videoInitFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoManager.isPlaying() && videoSeekBar.getProgress() > 0) {
                        videoManager.pause(true);
                    } else {
                        //暂停音频播放
                        ((ExamAnalysisActivity) mContext).audioManager.reset();
                        //重置其它视频播放
                        videoManager.reset();
                        //设置surface是否显示
                        examSurfaceView.setVisibility(View.VISIBLE);
                        videoInitFrame.setVisibility(View.GONE);
                        videoManager.clearOnMediaListener();
                        videoManager.addOnMediaListener(addVideoListener(videoPlay, videoDuration, videoSeekBar, videoProgress,
                                videoPosition, controllerContent, examVideoContent, examSurfaceView, videoInitFrame,
                                examVideoProgressView));
                        videoManager.setDisplay(examSurfaceView.getHolder());
                        videoManager.setDataSource(bean.getMediaUrl());
                    }
                }
            });
            videoFull.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ExamAnalysisActivity) mContext).changeScreenOrientation();
                }
            });

            // Taps on the video area pass isByUser true, so a visible controller hides at once and
            // a hidden one appears with a timed hide.
            examVideoContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleController(true, controllerContent);
                }
            });

            videoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                // Holds the last dragged position; the seek is issued only on release rather than
                // on every drag step.
                int userSelectedPosition = 0;

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        userSelectedPosition = progress;
                        videoPosition.setText(TimeUtils.convertMillis(progress));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Sets the shared flag so onProgress leaves the thumb alone, and shows the
                    // spinner that onSeekComplete hides.
                    ExamSubTrunkAnalysisAdapter.this.fromUser = true;
                    videoProgress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Clears the flag and restarts the controller's hide timer before seeking to
                    // the released position.
                    ExamSubTrunkAnalysisAdapter.this.fromUser = false;
                    toggleController(false, controllerContent);
                    videoManager.seekTo(userSelectedPosition);
                }
            });
        } else {
            audioContent.setVisibility(View.VISIBLE);

            ExamMediaManager audioManager = ((ExamAnalysisActivity) mContext).audioManager;
            audioPlay.setOnClickListener(v -> {
                // A playing manager with this row's bar still at 0 does not pause here; the tap
                // falls through to load or resume.
                if (audioManager.isPlaying() && audioSeekBar.getProgress() > 0) {
                    audioManager.pause(true);
                } else {
                    // initAudio is true before the first prepare and again after completion. While
                    // it is true, or another row's audio is loaded, a tap loads the URL from
                    // scratch; otherwise it resumes with start().
                    if (initAudio || audioBean != bean) {
                        //暂停视频播放
                        ((ExamAnalysisActivity) mContext).videoManager.reset();
                        //重置其它音频播放
                        audioManager.reset();
                        // The spinner replaces the play button until onPrepared swaps them back.
                        loading.setVisibility(View.VISIBLE);
                        audioPlay.setVisibility(View.INVISIBLE);

                        audioManager.clearOnMediaListener();
                        audioManager.addOnMediaListener(addAudioListener(audioPlay, audioDuration,
                                audioSeekBar, loading, audioPosition));
                        // Recorded before loading so later taps on this same row resume once
                        // onPrepared clears initAudio, while taps on another row reload.
                        audioBean = bean;
                        audioManager.setDataSource(bean.getMediaUrl());
                    } else {
                        audioManager.start();
                    }
                }
            });

            audioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                // Same drag handling as the video bar, but without a seek spinner or controller.
                int userSelectedPosition = 0;

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        userSelectedPosition = progress;
                        audioPosition.setText(TimeUtils.convertMillis(progress));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    ExamSubTrunkAnalysisAdapter.this.fromUser = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    ExamSubTrunkAnalysisAdapter.this.fromUser = false;
                    audioManager.seekTo(userSelectedPosition);
                }
            });
        }
    }

    /**
     * Builds a listener bound to one audio row's views. Because it is added right after
     * clearOnMediaListener, only the most recently loaded row receives callbacks.
     */
    private ExamMediaManager.OnMediaListener addAudioListener(ImageView audioPlay, TextView audioDuration,
                                                              SeekBar audioSeekBar, ProgressBar loading,
                                                              TextView audioPosition) {
        return new ExamMediaManager.OnMediaListener() {

            @Override
            public void onPrepared(int duration) {
                // Guards against missing views; the loading spinner is not checked here.
                if (audioPlay == null || audioDuration == null || audioSeekBar == null) {
                    return;
                }
                audioPlay.setImageResource(R.drawable.exam_play);
                audioDuration.setText(TimeUtils.convertMillis(duration));
                // The seek bar range is the duration in ms, so progress values and seek positions
                // share one unit.
                audioSeekBar.setMax(duration);
                loading.setVisibility(View.GONE);
                audioPlay.setVisibility(View.VISIBLE);
                // From here on, taps on the same row call start() instead of reloading.
                initAudio = false;
            }

            @Override
            public void onProgress(int progress) {
                // Skips updates while the user drags, so the thumb follows the finger instead of
                // playback.
                if (fromUser) {
                    return;
                }
                if (audioPosition == null || audioSeekBar == null) {
                    return;
                }
                audioPosition.setText(TimeUtils.convertMillis(progress));
                audioSeekBar.setProgress(progress);
            }

            @Override
            public void onCompletion() {
                if (audioPlay == null || audioPosition == null || audioSeekBar == null) {
                    return;
                }
                audioPlay.setImageResource(R.drawable.exam_play);
                // Resets both labels and the bar to zero. Setting initAudio to true makes the next
                // tap reload the URL through setDataSource.
                audioPosition.setText("0:00");
                audioDuration.setText("0:00");
                audioSeekBar.setProgress(0);
                initAudio = true;
            }

            @Override
            public void onStart() {
                if (audioPlay == null) {
                    return;
                }
                audioPlay.setImageResource(R.drawable.exam_pause);
            }

            @Override
            public void onPause() {
                if (audioPlay == null) {
                    return;
                }
                audioPlay.setImageResource(R.drawable.exam_play);
            }
        };
    }

    /**
     * Builds a listener bound to one video row's views, attached after clearing the manager's
     * previous listeners.
     */
    private ExamMediaManager.OnMediaListener addVideoListener(ImageView videoPlay, TextView videoDuration,
                                                              SeekBar videoSeekBar, ProgressBar videoProgress,
                                                              TextView videoPosition, LinearLayout controllerContent,
                                                              FrameLayout examVideoContent, SurfaceView examSurfaceView, ImageView videoInitFrame,
                                                              View examVideoProgressView) {
        return new ExamMediaManager.OnMediaListener() {

            @Override
            public void onPrepared(int duration) {
                if (videoPlay == null || videoDuration == null || videoSeekBar == null) {
                    return;
                }
                // On prepare, loading views and the first-frame image are hidden and the
                // controller is shown with a timed hide.
                videoPlay.setImageResource(R.drawable.exam_play);
                videoDuration.setText(TimeUtils.convertMillis(duration));
                videoSeekBar.setMax(duration);
                videoProgress.setVisibility(View.GONE);
                examVideoProgressView.setVisibility(View.GONE);
                controllerContent.setVisibility(View.VISIBLE);
                videoInitFrame.setVisibility(View.GONE);
                toggleController(false, controllerContent);
            }

            @Override
            public void onSeekComplete() {
                // Hides the spinner that was shown when the seek drag started.
                videoProgress.setVisibility(View.GONE);
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                // Fits the surface to the reported video size within the container's height.
                resizePlayer(width, height, examVideoContent, examSurfaceView);
            }

            @Override
            public void onProgress(int progress) {
                if (fromUser) {
                    return;
                }
                if (videoPosition == null || videoSeekBar == null) {
                    return;
                }
                videoPosition.setText(TimeUtils.convertMillis(progress));
                videoSeekBar.setProgress(progress);
            }

            @Override
            public void onCompletion() {
                // Returns the row to its pre-play look: first frame and loading views shown,
                // controller and surface hidden. The next tap on the frame then runs the full
                // setup again.
                if (videoPlay == null || videoPosition == null || videoSeekBar == null || videoInitFrame == null) {
                    return;
                }
                videoPlay.setImageResource(R.drawable.exam_play);
                videoPosition.setText("0:00");
                videoDuration.setText("0:00");
                videoSeekBar.setProgress(0);
                videoInitFrame.setVisibility(View.VISIBLE);
                videoProgress.setVisibility(View.VISIBLE);
                examVideoProgressView.setVisibility(View.VISIBLE);
                controllerContent.setVisibility(View.GONE);
                examSurfaceView.setVisibility(View.GONE);
            }

            @Override
            public void onStart() {
                if (videoPlay == null) {
                    return;
                }
                videoPlay.setImageResource(R.drawable.exam_pause);
            }

            @Override
            public void onPause() {
                if (videoPlay == null) {
                    return;
                }
                videoPlay.setImageResource(R.drawable.exam_play);
            }

            @Override
            public void onToggleFullScreen(boolean isFull) {
                // Hides the inline surface while full screen is on and shows it again when full
                // screen is left.
                if (isFull) {
                    examSurfaceView.setVisibility(View.GONE);
                } else {
                    examSurfaceView.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamSection2 item) {
        ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean bean = item.t;
        // Shows the score layout.
        helper.setGone(R.id.user_exam_grade_layout, false);
        TextView user_exam_grade = helper.getView(R.id.user_exam_grade);
        final String userScore = bean.getUserAnswerJson().getUserScore();
        // A score of exactly "0" is drawn in red; any other value keeps the layout's text color.
        if (userScore.equals("0")) {
            user_exam_grade.setText(userScore);
            user_exam_grade.setTextColor(Color.RED);
        } else {
            user_exam_grade.setText(userScore);
        }
        // Keeps this holder from being reused for other positions, so listeners added below, such
        // as the TextWatcher, stay with their own row.
        helper.setIsRecyclable(false);


        int trunkType = bean.getType();
        // Types 1 and 3 share the single-answer option path; type 2 passes isMul true.
        switch (trunkType) {//1单选，2多选，3判断，4填空，5问答
            case 1:
            case 3:
                helper.setVisible(R.id.sub_trunk_recyclerView, true)
                        .setVisible(R.id.item_exam_answer_layout, false);


                RecyclerView recyclerView = helper.getView(R.id.sub_trunk_recyclerView);
                //设置LayoutManager
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                showIsMultiType(bean, trunkType, recyclerView, false);
                break;
            case 2:
                helper.setVisible(R.id.sub_trunk_recyclerView, true)
                        .setVisible(R.id.item_exam_answer_layout, false);


                RecyclerView recyclerView2 = helper.getView(R.id.sub_trunk_recyclerView);
                //设置LayoutManager
                recyclerView2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                showIsMultiType(bean, trunkType, recyclerView2, true);
                break;
            case 4:
            case 5:
                // Blank (4) and subjective (5) rows hide the option list and use the answer
                // layout, with the right/wrong icon and the knowledge-point views hidden.
                helper.setVisible(R.id.sub_trunk_recyclerView, false)
                        .setVisible(R.id.item_exam_answer_layout, true)
                        .setVisible(R.id.exam_is_right, false)
                        .setVisible(R.id.exam_point_title, false)
                        .setVisible(R.id.exam_point_content, false)
                        .setVisible(R.id.exam_your_is_right, false);


                TextView analysisContent = helper.getView(R.id.analysis_content);
                setRichTextContent(bean.getAnalyzeContext(), analysisContent);

                RecyclerView rvVideoList = helper.getView(R.id.rv_video_list);
                LinearLayout llVideoList = helper.getView(R.id.ll_video_list);
                List<ExamAnalysisVideoEntity> videoData = bean.getVideoData();
                // The video section appears only for a non-null, non-empty list.
                if (videoData != null && videoData.size() > 0) {
                    llVideoList.setVisibility(View.VISIBLE);
                    initVideoList(rvVideoList, videoData);
                } else {
                    llVideoList.setVisibility(View.GONE);
                }


                TextView exam_right_answer = helper.getView(R.id.exam_right_answer);
                TextView exam_your_answer = helper.getView(R.id.exam_your_answer);
                //用户输入答案
                LinearLayout user_answer_list_layout = helper.getView(R.id.user_answer_list_layout);
                //正确答案
                LinearLayout answer_list_layout = helper.getView(R.id.answer_list_layout);

                LinearLayout exam_your_answer_ll = helper.getView(R.id.exam_your_answer_ll);
                LinearLayout exam_right_answer_ll = helper.getView(R.id.exam_right_answer_ll);

                RecyclerView answer_list = helper.getView(R.id.answer_list);
                RecyclerView user_answer_list = helper.getView(R.id.user_answer_list);
                switch (trunkType) {
                    case 4://填空
                        user_answer_list_layout.setVisibility(View.VISIBLE);
                        answer_list_layout.setVisibility(View.VISIBLE);

                        answer_list.setLayoutManager(new LinearLayoutManager(mContext));
                        answer_list.setNestedScrollingEnabled(false);
                        AnswerAdapter case4Adapter = new AnswerAdapter();
                        answer_list.setAdapter(case4Adapter);
                        List<AnswerEntity> case4List = new ArrayList<>();
                        // One row per correct blank answer; show and right/wrong are not set on
                        // these entries.
                        for (int i = 0, size = bean.getQuestionAnswerJson().getAnswerBlankList().size(); i < size; i++) {
                            AnswerEntity case4Entity = new AnswerEntity();
                            case4Entity.setAnswer(bean.getQuestionAnswerJson().getAnswerBlankList().get(i));
                            case4List.add(case4Entity);
                        }
                        case4Adapter.addData(case4List);

                        user_answer_list.setLayoutManager(new LinearLayoutManager(mContext));
                        user_answer_list.setNestedScrollingEnabled(false);
                        AnswerAdapter user_answer_list_adapter = new AnswerAdapter();
                        user_answer_list.setAdapter(user_answer_list_adapter);
                        List<AnswerEntity> user_answer_List = new ArrayList<>();
                        // One row per user blank answer, with show set true so each row gets a
                        // right or wrong icon from its status.
                        for (int j = 0, size = bean.getUserAnswerJson().getBlankAnswerMapList().size(); j < size; j++) {
                            AnswerEntity answerEntity = new AnswerEntity();
                            answerEntity.setAnswer(bean.getUserAnswerJson().getBlankAnswerMapList().get(j).getAnswer());
                            answerEntity.setTrue(bean.getUserAnswerJson().getBlankAnswerMapList().get(j).isStatus());
                            answerEntity.setShow(true);
                            user_answer_List.add(answerEntity);
                        }
                        user_answer_list_adapter.addData(user_answer_List);
                        break;
                    case 5://主观
                        exam_your_answer_ll.setVisibility(View.VISIBLE);
                        exam_right_answer_ll.setVisibility(View.VISIBLE);
                        setRichTextContent(bean.getSpecialAnswer(), exam_right_answer);
                        setRichTextContent(bean.getUserAnswerJson().getSpecialAnswer(), exam_your_answer);

                        EditText exam_score_user_input = helper.getView(R.id.exam_score_user_input);
                        TextView exam_score_subTrunk = helper.getView(R.id.exam_score_subTrunk);
                        double score = bean.getScore();//真实的当前小题分值
                        // Trims the score for display: 2.50 becomes "2.5", and 10.0 becomes "10"
                        // because toPlainString avoids the "1E+1" form that stripTrailingZeros
                        // yields.
                        String dStr = new BigDecimal(String.valueOf(bean.getScore())).stripTrailingZeros().toPlainString();
                        exam_score_subTrunk.setText(dStr);//题目分值

                        LinearLayout user_input_score_layout = helper.getView(R.id.user_input_score_layout);
                        LinearLayout user_input_score = helper.getView(R.id.user_input_score);

                        //隐藏顶层用户输入分值
                        user_input_score.setVisibility(View.GONE);
                        if (isEval) {//试卷批阅状态
                            user_input_score_layout.setVisibility(View.VISIBLE);
                        } else {
                            user_input_score_layout.setVisibility(View.GONE);
                        }
                        //填充EditText数据
                        String inPutScore = bean.getInPutScore();
                        // Restores the score text kept on the bean by the watcher below; when
                        // nothing is kept, the field is left as it is.
                        if (!TextUtils.isEmpty(inPutScore)) {
                            exam_score_user_input.setText(inPutScore);
                        }

                        //保存当前输入框的位置
                        exam_score_user_input.setTag(helper.getAdapterPosition());
                        // Acts only when the tag still equals the holder's current adapter
                        // position, so stale text changes are ignored.
                        exam_score_user_input.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if ((int) exam_score_user_input.getTag() == helper.getAdapterPosition()) {

                                    String strInput = exam_score_user_input.getText().toString().trim();

                                    LogUtils.e("_afterTextChanged", "strInput = " + strInput);

                                    if (!TextUtils.isEmpty(strInput)) {
                                        // Input such as "2." is skipped while typing "2.5", so
                                        // parseFloat sees only complete numbers.
                                        if (!strInput.endsWith(".")) {
                                            float dInput = Float.parseFloat(strInput);
                                            // With a sub-question score of 5, "6" posts what 123
                                            // and a toast, while "4.5" posts 124 and an
                                            // ExamEvalMsg with self_score 4.5. Both ends are
                                            // allowed, so "0" and "5" are accepted.
                                            if ((dInput > score) || (dInput < 0)) {
                                                ToastUtils.showShort("您输入的分值错误,请检查重新输入");
                                                message.what = 123;
                                                CommonLiveData.get().withUnPeek("Analysis_Message", Message.class).postValue(message);
                                            } else {

                                                message.what = 124;
                                                CommonLiveData.get().withUnPeek("Analysis_Message", Message.class).postValue(message);
                                                //非1单选 3判断
                                                ExamEvalMsg msg = new ExamEvalMsg();
                                                // Layout position 1 gives index (1+1)/2 = 1, and
                                                // position 3 gives (3+1)/2 = 2.
                                                msg.index = (helper.getLayoutPosition() + 1) / 2;
                                                msg.type = qusType;
                                                msg.questionId = ExamSubTrunkAnalysisAdapter.this.questionId;
                                                msg.self_score = dInput;

                                                CommonLiveData.get().withUnPeek("Analysis_ExamEvalMsg", ExamEvalMsg.class).postValue(msg);
                                            }
                                        }
                                    }

                                    // Clearing the field posts 124 without an ExamEvalMsg.
                                    if (TextUtils.isEmpty(strInput)) {
                                        message.what = 124;
                                        CommonLiveData.get().withUnPeek("Analysis_Message", Message.class).postValue(message);
                                    }
                                    // The raw text is stored even when out of range or ending in
                                    // ".", so a rebind restores exactly what was typed.
                                    bean.setInPutScore(editable.toString());
                                }
                            }
                        });

                        exam_score_user_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                                // Consumes the editor action and moves focus to the next focusable
                                // view below, if any, so the keyboard's next key walks the score
                                // fields.
                                final View viewById = textView.focusSearch(View.FOCUS_DOWN);
                                if (viewById != null) {
                                    // 键盘选择下一个时候，让下一个EditText获取焦点
                                    viewById.requestFocus(View.FOCUS_DOWN);
                                }
                                return true;
                            }
                        });
                        break;
                }
                break;
        }
    }

    /**
     * Null content is shown as "无". If rendering throws, the raw content is set as plain text.
     */
    private void setRichTextContent(String content, TextView textView) {
        try {
            RichText.from(content == null ? "无" : content)
                    .clickable(true)
                    .scaleType(ImageHolder.ScaleType.fit_center)
                    .fix(imageFixCallback)
                    .imageClick(this)
                    .into(textView);
        } catch (Exception e) {
            textView.setText(content);
        }
    }

    /**
     * Lists blank answers; each row is labeled with its 1-based position, so position 1 with
     * answer "abc" shows "空2：abc".
     */
    static class AnswerAdapter extends BaseQuickAdapter<AnswerEntity, BaseViewHolder> {

        public AnswerAdapter() {
            super(R.layout.item_blank_answer_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, AnswerEntity item) {
            // The icon is shown only for entries with show set; isTrue then picks the right or
            // wrong drawable.
            if (item.isShow()) {
                helper.setVisible(R.id.item_answer_img, true);
                if (item.isTrue()) {
                    helper.setImageResource(R.id.item_answer_img, R.drawable.answer_right);
                } else {
                    helper.setImageResource(R.id.item_answer_img, R.drawable.answer_wrong);
                }
            } else {
                helper.setVisible(R.id.item_answer_img, false);
            }
            helper.setText(R.id.item_answer_tv, "空" + (helper.getAdapterPosition() + 1) + "：" + item.getAnswer());

            Log.i("wtf", "空" + (helper.getAdapterPosition() + 1) + "：" + item.getAnswer());
        }
    }


    /**
     * 填充选项列表并添加答案解析脚布局
     *
     * @param isMul 是否是多选题
     */
    private void showIsMultiType(ExamPaper.ListBean.ExamQuestionBean.TemplateContentBean.SubTrunkListBean bean, int
            trunkType,
            RecyclerView recyclerView, boolean isMul) {
        // Types 1 and 3 pass only the first user answer to the option adapter. Type 2 passes the
        // user's answers joined with commas. Other types keep the previous adapter.
        switch (trunkType) {//1单选，2多选，3判断，4填空，5问答
            case 1:
            case 3:
                //填充选项到列表
                examOptionAdapter = new ExamOptionAnalysisAdapter(R.layout.item_exam_begin_tab, bean.getOptionContextList(),
                        mContext, bean.getUserAnswerJson().getAnswerOptList().get(0), isMul);
                break;
            case 2:
                // Joins the user's chosen options: ["A","C"] becomes "A,C" because a comma is
                // added before every entry after the first.
                StringBuilder rightAnswerStr = new StringBuilder();
                for (String s : bean.getUserAnswerJson().getAnswerOptList()) {
                    if (!TextUtils.isEmpty(rightAnswerStr)) {
                        rightAnswerStr.append(",");
                        rightAnswerStr.append(s);
                    } else {
                        rightAnswerStr.append(s);
                    }
                }
                //填充选项到列表
                examOptionAdapter = new ExamOptionAnalysisAdapter(R.layout.item_exam_begin_tab, bean.getOptionContextList(),
                        mContext, rightAnswerStr.toString(), isMul);
                break;
        }

        // Inflated against the list's parent to get layout params, but not attached; it is added
        // as a footer below.
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.foot_exam,
                (ViewGroup) recyclerView.getParent(), false);

        LinearLayout exam_right_answer_ll = footerView.findViewById(R.id.exam_right_answer_ll);//正确答案布局
        TextView exam_right_answer = footerView.findViewById(R.id.exam_right_answer);/*正确答案*/

        LinearLayout exam_your_answer_ll = footerView.findViewById(R.id.exam_your_answer_ll);
        TextView exam_your_answer = footerView.findViewById(R.id.exam_your_answer);/*你的答案*/
        ImageView exam_your_is_right = footerView.findViewById(R.id.exam_your_is_right);/*你的答案对错*/

        TextView analysisContent = footerView.findViewById(R.id.analysis_content);/*题目解析*/
        TextView itemExamPointContent = footerView.findViewById(R.id.exam_point_content);/*知识点*/
        TextView itemExamPointTitle = footerView.findViewById(R.id.exam_point_title);/*知识点标题*/

        TextView user_exam_grade = footerView.findViewById(R.id.user_exam_grade);/*用户当前题目得分*/
        LinearLayout user_exam_grade_layout = footerView.findViewById(R.id.user_exam_grade_layout);/*用户当前题目得分*/

        exam_right_answer_ll.setVisibility(View.VISIBLE);
        user_exam_grade_layout.setVisibility(View.VISIBLE);
        // The footer is added and filled only when the adapter has none yet; with one footer
        // already present, this inflated footerView goes unused.
        if (examOptionAdapter != null && examOptionAdapter.getFooterLayoutCount() == 1) {
            //当前已经添加脚布局,不再添加
        } else {
            if (examOptionAdapter != null && examOptionAdapter.getFooterLayoutCount() == 0) {

                examOptionAdapter.addFooterView(footerView);
                exam_your_answer_ll.setVisibility(View.VISIBLE);

                user_exam_grade.setText(bean.getUserAnswerJson().getUserScore());//用户得分

                // isOptAnswer chooses the right or wrong background for the user's answer icon.
                if (bean.getUserAnswerJson().isOptAnswer()) {
                    exam_your_is_right.setBackgroundResource(R.drawable.answer_right);
                } else {
                    exam_your_is_right.setBackgroundResource(R.drawable.answer_wrong);
                }
                // Multi-select rows show both answer lists joined with commas. Other rows show the
                // first entry of the sub-question's getAnswerOptList and of the user's list.
                if (trunkType == 2) {//多选
                    StringBuilder rightAnswerStr = new StringBuilder();
                    for (String s : bean.getQuestionAnswerJson().getAnswerOptList()) {
                        if (!TextUtils.isEmpty(rightAnswerStr)) {
                            rightAnswerStr.append(",");
                            rightAnswerStr.append(s);
                        } else {
                            rightAnswerStr.append(s);
                        }
                    }
                    exam_right_answer.setText(rightAnswerStr.toString());

                    StringBuilder your_answerStr = new StringBuilder();
                    for (String s : bean.getUserAnswerJson().getAnswerOptList()) {
                        if (!TextUtils.isEmpty(your_answerStr)) {
                            your_answerStr.append(",");
                            your_answerStr.append(s);
                        } else {
                            your_answerStr.append(s);
                        }
                    }
                    exam_your_answer.setText(your_answerStr.toString());

                } else {
                    exam_right_answer.setText(bean.getAnswerOptList().get(0));
                    exam_your_answer.setText(bean.getUserAnswerJson().getAnswerOptList().get(0));
                }

                setRichTextContent(bean.getAnalyzeContext(), analysisContent);

                RecyclerView rvVideoList = footerView.findViewById(R.id.rv_video_list);
                LinearLayout llVideoList = footerView.findViewById(R.id.ll_video_list);
                List<ExamAnalysisVideoEntity> videoData = bean.getVideoData();
                if (videoData != null && videoData.size() > 0) {
                    llVideoList.setVisibility(View.VISIBLE);
                    initVideoList(rvVideoList, videoData);
                } else {
                    llVideoList.setVisibility(View.GONE);
                }

                itemExamPointTitle.setVisibility(View.GONE);
                itemExamPointContent.setVisibility(View.GONE);
            }
        }
        // Set even when the footer was skipped, so the list shows the current examOptionAdapter.
        recyclerView.setAdapter(examOptionAdapter);
    }

    @Override
    public void imageClicked(List<String> imageUrls, int position) {
        // Opens the photo route with only the tapped image's URL. FLAG_ACTIVITY_NEW_TASK is added
        // because the context is the top activity taken at construction.
        ARouter.getInstance().build("/activity/new_photo_activity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString(ExamConstant.EXAM_PHOTOS, imageUrls.get(position))
                .navigation(mContext);
    }

    /**
     * Setting false stops surfaceChanged from handing sub-question surfaces to the shared video
     * manager.
     */
    public void showSubSurface(boolean b) {
        isShow = b;
    }


    /**
     * Only surfaceChanged acts; creation and destruction are just logged.
     */
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Log.i("ExamMediaManager", "surfaceCreated sub");
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (isShow) {
                Log.i("ExamMediaManager", "surfaceChanged sub");
                ((ExamAnalysisActivity) mContext).videoManager.setDisplay(holder);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.i("ExamMediaManager", "surfaceDestroyed sub");
        }
    };

    /**
     * A hidden controller is shown, the time is stamped, and a hide is scheduled. A visible one
     * hides at once when isByUser is true. When isByUser is false, only another hide is scheduled,
     * without a new stamp.
     */
    private void toggleController(boolean isByUser, View controller) {
        //显示控制器并获取点击屏幕的时间
        if (controller.getVisibility() == View.GONE) {
            controllerInterval = System.currentTimeMillis();
            controller.setVisibility(View.VISIBLE);
        } else {
            //判断点击消失按钮是否为用户行为
            if (isByUser) {
                controller.setVisibility(View.GONE);
                return;
            }
        }
        //5秒后隐藏控制器
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fromUser) {
                    return;
                }

                long currentTime = System.currentTimeMillis();
                // If the controller was shown at t=0, the check at about t=5000 hides it. If it
                // was hidden and shown again at t=3000, that earlier check sees 2000 and leaves
                // it, and the later one hides it.
                if (currentTime - controllerInterval > 5 * 1000) {
                    controller.setVisibility(View.GONE);
                }
            }
        }, 5 * 1000);
    }

    /**
     * 重置视频播放器大小,使视频不会在全屏时变形
     */
    private void resizePlayer(int videoWidth, int videoHeight, View examVideoContent, View examSurfaceView) {
        //有些时候，视频尺寸为空的
        if (videoWidth == 0 || videoHeight == 0)
            return;

        // Keeps the container's height and scales the width by the video's aspect ratio. For a
        // 540-pixel-high container and a 1280x720 video, the width is 540*1280/720 = 960.
        // Multiplying first keeps integer precision.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) examSurfaceView.getLayoutParams();
        layoutParams.height = examVideoContent.getHeight();
        layoutParams.width = examVideoContent.getHeight() * videoWidth / videoHeight;
        layoutParams.gravity = Gravity.CENTER;
        examSurfaceView.setLayoutParams(layoutParams);
    }

    /**
     * Shows the analysis videos in a horizontal list with a new adapter on each bind.
     */
    private void initVideoList(RecyclerView rvVideoList, List<ExamAnalysisVideoEntity> videoData) {
        rvVideoList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ExamAnalysisVideoListAdapter videoListAdapter = new ExamAnalysisVideoListAdapter(R.layout.item_exam_analysis_video_list, videoData);
        videoListAdapter.setOnVideoClickListener(new ExamAnalysisVideoListAdapter.OnVideoClickListener() {
            @Override
            public void onVideoClicked(String url) {

            }
        });
        rvVideoList.setAdapter(videoListAdapter);
        videoListAdapter.notifyDataSetChanged();
    }

    /**
     * 设置题目的标签
     *
     * @param tagView 标签父控件
     * @param freq    规律
     */
    private void setQuestionTags(LinearLayout tagView, String freq, String typeName, String difficulty) {
        // Tags are hidden when either the frequency or the type name is empty. Otherwise the
        // difficulty string is parsed as a float for the rating bar.
        if (TextUtils.isEmpty(freq) || TextUtils.isEmpty(typeName)) {
            tagView.setVisibility(View.GONE);
            return;
        }
        tagView.setVisibility(View.VISIBLE);

        TextView tv_tag_freq = tagView.findViewById(R.id.tv_tag_freq);
        tv_tag_freq.setText(freq);
        TextView tv_tag_type = tagView.findViewById(R.id.tv_tag_type);
        tv_tag_type.setText(typeName);
        ScaleRatingBar rb_tag_difficulty = tagView.findViewById(R.id.rb_tag_difficulty);
        rb_tag_difficulty.setRating(Float.parseFloat(difficulty));
    }
}
