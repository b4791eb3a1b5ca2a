/*
 * Hosts a video player screen that runs in one of three modes chosen from launch extras: a course
 * mode that embeds a routed study fragment and waits for initResource or changePlayAuthSource to
 * supply videos, a live-model mode that plays a replay URL or a token-resolved file, and a cache
 * mode that plays a downloaded file and keeps its position in a local record store. Playback
 * callbacks from SuperPlayerView update shared fields for position, finish flag and playing state.
 * A five-second timer turns playing time into periodic SavePlayTimeEvent posts. Lifecycle methods
 * pause, resume, float or release the player.
 */
package com.common.rhcommon.txplayer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.CommonLiveData;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.CommonInterface;
import com.common.rhcommon.R;
import com.common.rhcommon.entity.LiveModel;
import com.common.rhcommon.entity.SavePlayTimeEvent;
import com.common.rhcommon.entity.StudentSubjectFileVo;
import com.common.rhcommon.entity.VideoVo;
import com.common.rhcommon.room.video_record.VideoRecord;
import com.common.rhcommon.video_record.RecordManager;
import com.common.rhcommon.widget.TitleLayout;
import com.tencent.liteav.demo.common.utils.IntentUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves as both the player view's callback and the record manager's listener, so playback events
 * and local-record query results both land on the fields below.
 */
public class SuperPlayerActivity extends FragmentActivity implements
        SuperPlayerView.OnSuperPlayerViewCallback, RecordManager.RecordListener {

    private SuperPlayerView mSuperPlayerView;
    /**
     * Set in onPause to whether the player was already paused; onResume then leaves a user-paused
     * video paused instead of resuming it.
     */
    private boolean mIsManualPause = false;

    private static final String TAG = "SuperPlayerActivity";
    private static final String SHARE_PREFERENCE_NAME = "tx_super_player_guide_setting";
    private static final String KEY_GUIDE_ONE = "is_guide_one_finish";
    private static final String KEY_GUIDE_TWO = "is_guide_two_finish";

    private TextView mTextOne;
    private TextView mTextTwo;
    private RelativeLayout mRelativeMaskOne;
    private RelativeLayout mRelativeMaskTwo;
    /**
     * Set by onPause when it finds picture-in-picture mode and cleared by onResume; onStop uses it
     * to decide whether a non-interactive screen should pause playback.
     */
    private boolean mIsEnteredPIPMode = false;

    /**
     * Key of the video being played: the file id in course, live and cached-with-file-id cases,
     * otherwise the cached file's URL. It is both the play-token request argument and the local
     * record id.
     */
    private String mCurrentVideoId;
    private SuperPlayerModel localVideoModel;

    private String orderDetailId;
    private String objectivesId;

    private LiveModel liveModel;
    private VideoRecord record;//视频记录
    /**
     * Becomes true only when startRecordTime runs, so onDestroy skips the final save for cache
     * playback, which never starts the timer.
     */
    private boolean isRecordTime = false;//是否记录播放时间
    /**
     * Set for live-model and cache launches; these jump to fullscreen in onPlayPrepare and finish
     * the activity when fullscreen ends.
     */
    private boolean mNeedOnlyFullScreen = false;//是否需要直接全屏
    private Disposable timerDisposable;
    /**
     * Seconds of actual playing time, counted by the timer in steps of five and sent with every
     * save.
     */
    private int mDuration = 0;
    private RecordManager recordManager;
    private ImageView ivNoVideo;
    private String from;
    private VideoVo currentVideo;
    private Fragment studyContent;
    /**
     * Toggled by onPlaying and onPlayPause; only timer ticks that arrive while it is true add to
     * mDuration.
     */
    private boolean isPlaying;
    /**
     * Set when changePlayAuthSource switches video; from then on each onPlayPrepare asks the study
     * fragment to refresh.
     */
    private boolean isUserChange = false;
    /**
     * Set to 1 by onPlayProgress near the end and reset to 0 only when changePlayAuthSource
     * switches video.
     */
    private int isFinished = 0; //0为没有播放完，1为播放完

    /**
     * Course-mode launch: both ids must be non-empty or onCreate takes none of its play branches.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    public static void startTxPlay(Context context, String orderDetailId,String objectivesId) {
        Intent starter = new Intent(context, SuperPlayerActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("objectivesId", objectivesId);
        starter.putExtra("orderDetailId", orderDetailId);
        context.startActivity(starter);
    }

    /**
     * Live-model launch: the model's video type, URL, file id and progress decide what onCreate
     * plays and where it starts.
     */
    public static void startTxUrlPlay(Context context, LiveModel liveModel) {
        Intent starter = new Intent(context, SuperPlayerActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("liveModel", liveModel);
        context.startActivity(starter);
    }

    public static void startTxLocalPlay(Context context, TXVodDownloadMediaInfo mediaInfo) {
        Intent starter = new Intent(context, SuperPlayerActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Marks the launch as cache mode; the app id, file id and psign are copied only when the
        // download has a data source, so without one getIntentData falls back to appId 0 and keys
        // the record by the play path.
        starter.putExtra("from", "cache");
        if (mediaInfo.getDataSource() != null) {
            TXVodDownloadDataSource source = mediaInfo.getDataSource();
            starter.putExtra("appId", source.getAppId());
            starter.putExtra("fileId", source.getFileId());
            starter.putExtra("psign", source.getPSign());
        }
        starter.putExtra("url", mediaInfo.getPlayPath());
        context.startActivity(starter);
    }

    private void playExternalDownloadVideo() {
        // Plays the cached-file model built in getIntentData with the quality selector hidden;
        // outside cache mode no model exists and nothing happens.
        if (localVideoModel != null) {
            mSuperPlayerView.setQualityVisible(false);
            mSuperPlayerView.playWithModelNeedLicence(localVideoModel);
        }
    }

    /**
     * Height-to-width factor of 9/16. Example: a 1080-pixel-wide screen gives the player
     * (int)(1080 × 0.5625) = 607 pixels of height.
     */
    private static final float sPlayerViewDisplayRatio = 0.5625f;//设置 16:9的播放器 的显示比例
    public TitleLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listed devices keep the manifest theme; the theme is set before setContentView so it
        // applies to the inflated layout.
        if (!isStrangePhone()) {
            setTheme(R.style.NoActionTheme);
        }
        setContentView(R.layout.superplayer_activity_supervod_player);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The record manager must exist before getIntentData, which queries it in cache mode;
        // setListener(this) is what routes the answer to queryResult.
        recordManager = RecordManager.getImpl().setListener(this);
        // initView runs before getIntentData because cache mode starts playback inside
        // getIntentData and needs mSuperPlayerView already found.
        initView();
        getIntentData();
        initListener();
        // Course mode: only the study fragment is added here; no playback or timer starts until
        // initResource is called.
        if (!TextUtils.isEmpty(orderDetailId)&&!TextUtils.isEmpty(objectivesId)) {
            addContainer();
        } else if (liveModel != null) {
            mNeedOnlyFullScreen = true;
            // Missing progress becomes 0, which makes onPlayPrepare skip the seek and start from
            // the beginning.
            extraValue = liveModel.getProgress() == null ? 0 : liveModel.getProgress();
            // A replay-type video plays straight from its URL; a recorded one needs a file id and
            // a play token first. Any other type plays nothing but still starts the timer below.
            if ("直播回放".equals(liveModel.getVideoType())) {
                playUrl(liveModel.getUrl());
            } else if ("录播".equals(liveModel.getVideoType())
                    && !TextUtils.isEmpty(liveModel.getFileId())) {
                mCurrentVideoId = liveModel.getFileId();
                // When the token response carries no URL, the sub app id is registered globally
                // with TXLiveBase before playing by file id and token signature; with a URL that
                // URL is played directly. A null response does nothing and a failure only shows
                // the error message.
                TxRepository.getInstance().getPlayToken(mCurrentVideoId)
                        .subscribe(new HttpDisposable<FieldModel>() {
                            @Override
                            public void success(FieldModel fieldBean) {
                                if (fieldBean != null) {
                                    if (TextUtils.isEmpty(fieldBean.getUrl())) {
                                        TXLiveBase.setAppID(String.valueOf(fieldBean.getSubAppId()));
                                        VideoModel videoModel = new VideoModel();
                                        videoModel.appid = fieldBean.getSubAppId();
                                        videoModel.fileid = fieldBean.getBasicInfo().getVid();
                                        videoModel.pSign = fieldBean.getToken();
                                        videoModel.playAction = 1;
                                        playVideoModel(videoModel);
                                    } else {
                                        playUrl(fieldBean.getUrl());
                                    }
                                }
                            }

                            @Override
                            public void onFail(Throwable t) {
                                ToastUtils.showShort(t.getMessage());
                            }
                        });
            }
            // Runs for every live model, including ones whose type matched neither branch.
            startRecordTime();
        }

    }
    private void initListener() {
        // The right title button opens the courseware list with whatever setStudentCoursewares
        // last stored; the cast requires that list to be an ArrayList or null when the button is
        // clicked.
        titleLayout.setTextRightListener(v -> ARouter.getInstance().build("/study/course_ware_list_activity")
                .withParcelableArrayList("studentCoursewares", (ArrayList<? extends Parcelable>) courseWares)
                .navigation(this));
    }

    private List<StudentSubjectFileVo> courseWares;
    public void setStudentCoursewares(List<StudentSubjectFileVo> courseWares) {
        this.courseWares = courseWares;
    }

    protected boolean isStrangePhone() {
        // Compares Build.DEVICE case-insensitively against fixed names, two of them only together
        // with a specific manufacturer.
        if ("mx5".equalsIgnoreCase(Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(Build.DEVICE) ||
                "Z00A_1".equalsIgnoreCase(Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(Build.DEVICE) || "hermes".equalsIgnoreCase(Build.DEVICE) ||
                ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER)) ||
                ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER))) {
            //奇怪的手机
            return true;
        } else {
            return false;
        }
    }

    private void addContainer() {
        // Resolves the study content fragment through ARouter with both ids and keeps it in
        // studyContent so onPlayPrepare can call refreshData on it; commitAllowingStateLoss lets
        // the commit go through even after state has been saved.
        studyContent = (Fragment) ARouter.getInstance().build("/study/study_media_play_content")
                .withString("orderDetailId", orderDetailId)
                .withString("objectivesId", objectivesId)
                .navigation(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, studyContent)
                .commitAllowingStateLoss();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        orderDetailId = intent.getStringExtra("orderDetailId");
        objectivesId = intent.getStringExtra("objectivesId");
        liveModel = intent.getParcelableExtra("liveModel");
        from = intent.getStringExtra("from");
        // Cache mode builds its model here and starts playback at once, so none of onCreate's
        // branches apply to it.
        if ("cache".equals(from)) {
            mNeedOnlyFullScreen = true;
            localVideoModel = new SuperPlayerModel();
            localVideoModel.appId = intent.getIntExtra("appId", 0);
            localVideoModel.videoId = new SuperPlayerVideoId();
            localVideoModel.videoId.fileId = intent.getStringExtra("fileId");
            localVideoModel.videoId.pSign = intent.getStringExtra("psign");
            localVideoModel.url = intent.getStringExtra("url");
            // Prefers the file id as record key and falls back to the play URL, so downloads
            // without a data source still get a record.
            if (!TextUtils.isEmpty(localVideoModel.videoId.fileId)) {
                mCurrentVideoId = localVideoModel.videoId.fileId;
            } else {
                mCurrentVideoId = localVideoModel.url;
            }
            // The stored record and its progress come back through queryResult.
            recordManager.queryRecordById(mCurrentVideoId);
            initDataSource();
        }
    }

    /**
     * Last known play position: seeded from the launch model, course video or local record,
     * updated by onPlayProgress, applied as start time in onPlayPrepare and queryResult, and
     * narrowed to int in every save.
     */
    private long extraValue;

    public void saveRecdLocal() {

        LogUtils.d("mCurrentVideoId =" + mCurrentVideoId);
        // Inserts a new record when none is held yet and keeps that object, so later calls update
        // it with the current key and position.
        if (record == null) {
            record = new VideoRecord(mCurrentVideoId, extraValue);
            recordManager.insertRecord(record);
        } else {
            record.setVideoId(mCurrentVideoId);
            record.setProgress(extraValue);
            recordManager.updateRecord(record);
        }
    }

    private void startRecordTime() {
        isRecordTime = true;
        // Ticks every 5 seconds on the main thread. Example: after six ticks while playing,
        // mDuration is 30 and a non-final save is posted; paused ticks add nothing, so saves
        // follow playing time, not wall time.
        Observable.interval(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so stopRecordTimer can stop the ticks.
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.i("时间记录：" + aLong);
                        if (isPlaying) {
                            mDuration += 5;
                            if (mDuration != 0 && mDuration % 30 == 0) {
                                saveRecord(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    protected void stopRecordTimer() {
        // Stops the ticks and then posts the final save with isMax true; onDestroy is the only
        // caller.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        saveRecord(true);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * 调整播放器的宽高和控制控件的宽高，总体显示比例是16:9
     */
    private void adjustSuperPlayerViewAndMaskHeight() {
        // Superplayer 播放器16:9显示
        DisplayMetrics metric = new DisplayMetrics();
        // Called once from initNewGuideLayout; the player and both guide masks share one
        // LayoutParams instance so the masks exactly cover the player.
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        ViewGroup.LayoutParams mSuperPlayerLP = mSuperPlayerView.getLayoutParams();
        mSuperPlayerLP.width = width;
        mSuperPlayerLP.height = (int) (width * sPlayerViewDisplayRatio);
        mSuperPlayerView.setLayoutParams(mSuperPlayerLP);

        mRelativeMaskOne.setLayoutParams(mSuperPlayerLP);
        mRelativeMaskTwo.setLayoutParams(mSuperPlayerLP);
    }

    private void initView() {
        titleLayout = findViewById(R.id.titleLayout);
        mSuperPlayerView = findViewById(R.id.superVodPlayerView);
        ivNoVideo = findViewById(R.id.ivNoVideo);
        mSuperPlayerView.setPlayerViewCallback(this);
        mSuperPlayerView.showOrHideBackBtn(false);
        mSuperPlayerView.setIsAutoPlay(false);
        initNewGuideLayout();
    }

    /**
     * Two-step overlay guide persisted in shared preferences. Both masks consume every touch, so
     * the player below cannot be operated while one is showing. Tapping the first button advances
     * to mask two and the second hides both, each writing both keys.
     */
    private void initNewGuideLayout() {
        mRelativeMaskOne = findViewById(R.id.superplayer_small_rl_mask_one);
        mRelativeMaskOne.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mRelativeMaskTwo = findViewById(R.id.superplayer_small_rl_mask_two);
        mRelativeMaskTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        adjustSuperPlayerViewAndMaskHeight();

        mTextOne = findViewById(R.id.superplayer_small_tv_btn1);
        mTextTwo = findViewById(R.id.superplayer_small_tv_btn2);

        // Unset keys read as false, so a first launch shows mask one.
        boolean isGuideOneFinish = getBoolean(KEY_GUIDE_ONE);
        boolean isGuideTwoFinish = getBoolean(KEY_GUIDE_TWO);

        if (isGuideOneFinish) {
            mRelativeMaskOne.setVisibility(View.GONE);
            // Mask two is shown only when guide one is done and guide two is not.
            if (!isGuideTwoFinish) {
                mRelativeMaskTwo.setVisibility(View.VISIBLE);
            }
        } else {
            mRelativeMaskOne.setVisibility(View.VISIBLE);
            mRelativeMaskTwo.setVisibility(View.GONE);
        }

        mTextOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRelativeMaskOne.setVisibility(View.GONE);
                mRelativeMaskTwo.setVisibility(View.VISIBLE);
                putBoolean(KEY_GUIDE_ONE, true);
                putBoolean(KEY_GUIDE_TWO, false);
            }
        });

        mTextTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRelativeMaskOne.setVisibility(View.GONE);
                mRelativeMaskTwo.setVisibility(View.GONE);
                putBoolean(KEY_GUIDE_ONE, true);
                putBoolean(KEY_GUIDE_TWO, true);
            }
        });
    }

    private void initDataSource() {
        initSuperVodGlobalSetting();
        // Cache mode plays its local model; every other caller resolves mCurrentVideoId to a play
        // token, so that key must be set before this runs.
        if ("cache".equals(from)) {
            playExternalDownloadVideo();
        } else {
            // Same token handling as the recorded-video branch of onCreate, including playAction 1
            // on both paths.
            TxRepository.getInstance().getPlayToken(mCurrentVideoId)
                    .subscribe(new HttpDisposable<FieldModel>() {
                        @Override
                        public void success(FieldModel fieldBean) {
                            if (fieldBean != null) {
                                if (TextUtils.isEmpty(fieldBean.getUrl())) {
                                    TXLiveBase.setAppID(String.valueOf(fieldBean.getSubAppId()));
                                    VideoModel videoModel = new VideoModel();
                                    videoModel.appid = fieldBean.getSubAppId();
                                    videoModel.fileid = fieldBean.getBasicInfo().getVid();
                                    videoModel.pSign = fieldBean.getToken();
                                    videoModel.playAction = 1;
                                    playVideoModel(videoModel);
                                } else {
                                    playUrl(fieldBean.getUrl());
                                }
                            }
                        }

                        @Override
                        public void onFail(Throwable t) {
                            ToastUtils.showShort(t.getMessage());
                        }
                    });

        }
    }

    private void playUrl(String url) {
        // Builds a URL-only model with playAction 1, the same action the token path sets.
        SuperPlayerModel model = new SuperPlayerModel();
        model.playAction = 1;
        model.url = url;
        mSuperPlayerView.playWithModelNeedLicence(model);
    }

    /**
     * @param isNotHave  是否有作业或者课件
     * @param videoVo   课件
     */
    public void initResource(boolean isNotHave, VideoVo videoVo) {
        // With isNotHave true only the placeholder image is shown and nothing plays. Otherwise a
        // non-null video supplies the play key and resume point before the token request and timer
        // start.
        this.currentVideo = videoVo;
        if (isNotHave) {
            ivNoVideo.setVisibility(View.VISIBLE);
        } else {
            if (videoVo != null) {
                mCurrentVideoId = videoVo.getFileId();
                extraValue = currentVideo.getProgress();
            }
            initDataSource();
            startRecordTime();
        }
    }

    /**
     * Posts one SavePlayTimeEvent per source that is set: course-video fields, or live-model
     * fields with the course id in the last slot instead of the objective id. The position is
     * narrowed to int and the running mDuration goes with it; isMax is true only for the final
     * save from stopRecordTimer.
     */
    private void saveRecord(boolean isMax) {
        if (currentVideo != null) {
            CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class)
                    .postValue(new SavePlayTimeEvent(isMax,currentVideo.getFileId(),currentVideo.getOrderId(),
                            currentVideo.getSubjectId(),3,mDuration,(int)extraValue,isFinished,currentVideo.getObjectiveId(),""));
        }
        if (liveModel!=null) {
            CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class)
                    .postValue(new SavePlayTimeEvent(isMax,liveModel.getFileId(),liveModel.getOrderId(),
                            liveModel.getSubjectId(),3,mDuration,(int)extraValue,isFinished,"",liveModel.getCourseId()));
        }
    }

    public void changePlayAuthSource(VideoVo videoBean) {
        isUserChange = true;
        // Saves the outgoing video first, while currentVideo and extraValue still describe it,
        // then switches key, start position and finish flag before requesting the new token.
        saveRecord(false);
        isFinished = 0;
        currentVideo = videoBean;
        extraValue = videoBean.getProgress();
        mCurrentVideoId = videoBean.getFileId();
        TxRepository.getInstance().getPlayToken(mCurrentVideoId)
                .subscribe(new HttpDisposable<FieldModel>() {
                    @Override
                    public void success(FieldModel fieldBean) {
                        if (fieldBean != null) {
                            if (TextUtils.isEmpty(fieldBean.getUrl())) {
                                TXLiveBase.setAppID(String.valueOf(fieldBean.getSubAppId()));
                                VideoModel videoModel = new VideoModel();
                                videoModel.appid = fieldBean.getSubAppId();
                                videoModel.fileid = fieldBean.getBasicInfo().getVid();
                                videoModel.pSign = fieldBean.getToken();
                                playVideoModel(videoModel);
                            } else {
                                // With a URL in the response the model carries only that URL, and
                                // playAction stays at the model's default.
                                SuperPlayerModel model = new SuperPlayerModel();
                                model.url = fieldBean.getUrl();
                                mSuperPlayerView.playWithModelNeedLicence(model);
                            }
                        }
                    }

                    @Override
                    public void onFail(Throwable t) {
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }

    /**
     * 配置点播的全局设置
     */
    private void initSuperVodGlobalSetting() {
        // 设置默认参数
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // 开启悬浮窗播放
        prefs.enableFloatWindow = true;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        // Writes into the shared singleton, so later readers of SuperPlayerGlobalConfig see these
        // values; the float window starts at the top-left corner at 810 by 540.
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;

        /**
         * [可选配置]设置播放器渲染模式
         * RENDER_MODE_FULL_FILL_SCREEN,将图像等比例铺满整个屏幕，多余部分裁剪掉，此模式下画面不留黑边，但可能因为部分区域被裁剪而显示不全。
         * RENDER_MODE_ADJUST_RESOLUTION,将图像等比例缩放，适配最长边，缩放后的宽和高都不会超过显示区域，居中显示，画面可能会留有黑边。
         */
        prefs.enableHWAcceleration = true;
        prefs.renderMode = 1;

        /**
         * 设置时移域名
         */
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts playback when the activity becomes visible again while in picture-in-picture
        // mode.
        if (PictureInPictureHelper.hasPipPermission(this) && Build.VERSION.SDK_INT >= 24 && isInPictureInPictureMode()) {
            mSuperPlayerView.onResume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the foreground ends any picture-in-picture state recorded by onPause.
        mIsEnteredPIPMode = false;
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                || mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            Log.i(TAG, "onResume state :" + mSuperPlayerView.getPlayerState());
            // A video the user paused before leaving, or one behind the VIP view, stays paused.
            if (!mSuperPlayerView.isShowingVipView() && !mIsManualPause) {
                mSuperPlayerView.onResume();
            }
            // Coming back from the float window restores the inline player.
            if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }

        // Re-applies the hidden system bars in fullscreen whenever the activity resumes.
        if (mSuperPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                //for new api versions.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
        // Pairs with setNeedToPause(true) in onPause.
        mSuperPlayerView.setNeedToPause(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause state :" + mSuperPlayerView.getPlayerState());
        // 畫中畫模式不需要暫停影片播放
        if (PictureInPictureHelper.hasPipPermission(this) && Build.VERSION.SDK_INT >= 24 && isInPictureInPictureMode()) {
            mIsEnteredPIPMode = true;
            return;
        }
        // Float mode keeps playing outside the activity, so only window and fullscreen modes
        // pause; the state is recorded first so onResume can tell a user pause from this lifecycle
        // pause.
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                mIsManualPause = true;
            } else {
                mIsManualPause = false;
            }
            mSuperPlayerView.onPause();
            mSuperPlayerView.setNeedToPause(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSuperPlayerView.release();
        // A floating player is released but not reset; the timer's final save is posted only if
        // the timer was ever started.
        if (mSuperPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mSuperPlayerView.resetPlayer();
        }
        if (isRecordTime) {
            stopRecordTimer();
        }
    }

    private void playVideoModel(VideoModel videoModel) {
        // Converts the token-derived VideoModel into a SuperPlayerModel. A videoURL starting with
        // the txsuperplayer scheme is handed to playSuperPlayerVideo and nothing else here runs.
        // Otherwise URL, alternate bitrates and file id with signature are copied when present,
        // and the title set with the URL is overwritten by the general title below. Token
        // responses in this file fill only appid, fileid, pSign and sometimes playAction, so they
        // take the file id path.
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        mSuperPlayerView.setQualityVisible(true);
        superPlayerModel.appId = videoModel.appid;
        superPlayerModel.vipWatchMode = videoModel.vipWatchModel;
        if (videoModel.dynamicWaterConfig != null) {
            superPlayerModel.dynamicWaterConfig = videoModel.dynamicWaterConfig;
        }

        if (!TextUtils.isEmpty(videoModel.videoURL)) {
            if (isSuperPlayerVideo(videoModel)) { //txsuperplayer:// 开头的地址直接调用superplayer 播放
                playSuperPlayerVideo(videoModel);
                return;
            }
            superPlayerModel.title = videoModel.title;
            superPlayerModel.url = videoModel.videoURL;
        }

        // 多码率
        if (videoModel.multiVideoURLs != null && !videoModel.multiVideoURLs.isEmpty()) {
            // Each alternate rendition keeps its URL and title pairing in the same order.
            superPlayerModel.multiURLs = new ArrayList<>();
            for (VideoModel.VideoPlayerURL videoURL : videoModel.multiVideoURLs) {
                superPlayerModel.multiURLs.add(new SuperPlayerModel.SuperPlayerURL(videoURL.url, videoURL.title));
            }
        }

        //腾讯云文件播放
        if (!TextUtils.isEmpty(videoModel.fileid)) {
            superPlayerModel.videoId = new SuperPlayerVideoId();
            superPlayerModel.videoId.fileId = videoModel.fileid;
            superPlayerModel.videoId.pSign = videoModel.pSign;
        }

        superPlayerModel.playDefaultIndex = videoModel.playDefaultIndex;
        superPlayerModel.subtitleSourceModelList = videoModel.subtitleSourceModelList;
        superPlayerModel.title = videoModel.title;
        superPlayerModel.playAction = videoModel.playAction;
        superPlayerModel.placeholderImage = videoModel.placeholderImage;
        superPlayerModel.coverPictureUrl = videoModel.coverPictureUrl;
        superPlayerModel.duration = videoModel.duration;
        superPlayerModel.videoQualityList = videoModel.videoQualityList;
        superPlayerModel.isEnableCache = videoModel.isEnableDownload;
        mSuperPlayerView.playWithModelNeedLicence(superPlayerModel);
    }

    //支持SuperPlayer 域名播放
    private boolean playSuperPlayerVideo(VideoModel videoModel) {
        // Reads appId, fileId and psign from the query string. An empty appId becomes 0; a
        // non-numeric one throws NumberFormatException inside the try, so false is returned and
        // nothing plays. Missing fileId or psign become empty strings.
        mSuperPlayerView.setQualityVisible(true);
        String videoURL = videoModel.videoURL;
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        String appIdStr = getValueByName(videoURL, "appId");
        try {
            superPlayerModel.appId = appIdStr.equals("") ? 0 : Integer.valueOf(appIdStr);
            SuperPlayerVideoId superPlayerVideoId = new SuperPlayerVideoId();
            superPlayerVideoId.fileId = getValueByName(videoURL, "fileId");
            superPlayerVideoId.pSign = getValueByName(videoURL, "psign");
            superPlayerModel.videoId = superPlayerVideoId;
            mSuperPlayerView.playWithModelNeedLicence(superPlayerModel);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    private void showFloatWindow() {
        // Only a playing video moves to the float window; otherwise the player is reset and the
        // activity closes.
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            mSuperPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            mSuperPlayerView.resetPlayer();
            finish();
        }
    }

    private boolean isSuperPlayerVideo(VideoModel videoModel) {
        // Called only after videoURL is checked non-empty, so startsWith always has a string to
        // test.
        return videoModel.videoURL.startsWith("txsuperplayer://play_vod");
    }

    /**
     * 字符串的中提取参数值
     */
    private String getValueByName(String url, String name) {
        // Splits everything after the first '?' on '&' and returns the value of the first pair
        // starting with name=; with no '?' indexOf gives -1 and the whole URL is scanned. Example:
        // for "...?appId=12&fileId=ab" and name fileId the result is "ab". A missing key yields an
        // empty string and the match is case-sensitive.
        String result = "";
        int index = url.indexOf("?");
        String temp = url.substring(index + 1);
        String[] keyValue = temp.split("&");
        for (String str : keyValue) {
            if (str.startsWith(name + "=")) {
                result = str.replace(name + "=", "");
                break;
            }
        }
        return result;
    }

    /**
     * 开始全屏代理
     */
    @Override
    public void onStartFullScreenPlay() {
        // Hides the title bar and shows the player's own back button; onStopFullScreenPlay
        // reverses both in course mode.
        titleLayout.setVisibility(View.GONE);
        mSuperPlayerView.showOrHideBackBtn(true);
    }

    /**
     * 结束全屏代理
     */
    @Override
    public void onStopFullScreenPlay() {
        // Live-model and cache launches exist only in fullscreen, so leaving fullscreen closes
        // them.
        if (mNeedOnlyFullScreen) {
            finish();
        } else {
            titleLayout.setVisibility(View.VISIBLE);
            mSuperPlayerView.showOrHideBackBtn(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After entering picture-in-picture, a screen that is no longer interactive pauses
        // playback that the PiP window would otherwise keep running.
        if (PictureInPictureHelper.hasPipPermission(this) && mIsEnteredPIPMode) {
            PowerManager manager = (PowerManager) getSystemService(POWER_SERVICE);
            if (Build.VERSION.SDK_INT >= 24 && !manager.isInteractive()) {  // 锁屏停止播放
                mSuperPlayerView.onPause();
            }
        }
    }

    /**
     * 关闭悬浮窗的代理
     */
    @Override
    public void onClickFloatCloseBtn() {
        mSuperPlayerView.resetPlayer();
        finish();
    }

    /**
     * 点击悬浮代理代理
     */
    @Override
    public void onClickSmallReturnBtn() {
        showFloatWindow();
    }

    /**
     * 悬浮返回btn的代理
     */
    @Override
    public void onStartFloatWindowPlay() {
        // Sends the user to the home screen so the float window keeps playing over other apps.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        IntentUtils.safeStartActivity(this, intent);
    }

    @Override
    public void onError(int i) {

    }

    @Override
    public void onPlaying() {
        LogUtils.d("status", "onplay!");
        // Only marks state; the timer reads isPlaying to decide whether a tick counts.
        isPlaying = true;
    }

    @Override
    public void onPlayPause() {
        LogUtils.d("status", "onPlayPause!");
        isPlaying = false;
    }

    @Override
    public void onPlayEnd() {
        // Posts a non-final save when playback ends; isFinished is already 1 if a progress
        // callback came within 3 of the end.
        saveRecord(false);
    }

    @Override
    public void onPlayProgress(long current, long duration, long playable) {
        // A zero position is ignored so a fresh start does not overwrite the saved position.
        // Example: duration 600 and current 597 give 600 - 597 = 3, which marks the video
        // finished.
        if (current != 0) {
            if (duration - current <= 3) {
                isFinished = 1;
            }
            extraValue = current;
            LogUtils.d("extraValue", extraValue + "---" + duration);
            // Cached playback writes the local record on every progress callback; other modes rely
            // on the timer's event posts.
            if ("cache".equals(from)) {
                saveRecdLocal();
            }
        }
    }

    @Override
    public void onPlayPrepare() {
        if (mNeedOnlyFullScreen) {
            // Switches to fullscreen 100 ms later through the view's message queue rather than
            // inside this callback.
            mSuperPlayerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSuperPlayerView.handleSwitchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN);
                }
            }, 100);
        }
        LogUtils.d("test onPlayPrepare"  + extraValue);
        saveRecord(false);
        // Only after a user switch; studyContent must then be the fragment from addContainer and
        // implement CommonInterface.
        if (isUserChange) {
            ((CommonInterface)studyContent).refreshData();
        }
        // Resumes from the saved position; zero or missing progress starts at the beginning.
        if (extraValue > 0) {
            mSuperPlayerView.setStartTime(extraValue);
        }
    }

    @Override
    public void onReplay() {
        // Replay restarts from zero and posts a save at once.
        mSuperPlayerView.setStartTime(0);
        saveRecord(false);
    }

    @Override
    public void onShowCacheListClick() {

    }

    private void putBoolean(String key, boolean value) {
        // Writes with apply; getBoolean reads the same preference file and treats missing keys as
        // false.
        SharedPreferences.Editor editor = getSharedPreferences(SHARE_PREFERENCE_NAME, MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private boolean getBoolean(String key) {
        SharedPreferences preferences = getSharedPreferences(SHARE_PREFERENCE_NAME, MODE_PRIVATE);
        return preferences.getBoolean(key, false);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);

        // if isInPictureInPictureMode = true -> Entered PIP , hide pipIV
        if (isInPictureInPictureMode) {
            // Inside picture-in-picture the title bar and PiP button are hidden; both come back
            // when the window expands or closes.
            titleLayout.setVisibility(View.GONE);
            mSuperPlayerView.showPIPIV(false);
        } else {
            // exit PIP or close PIP
            titleLayout.setVisibility(View.VISIBLE);
            mSuperPlayerView.showPIPIV(true);
        }

        // close PIP mode
        if (getLifecycle().getCurrentState() == Lifecycle.State.CREATED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A CREATED lifecycle state here means the activity is stopped, which the code treats
            // as the PiP window being closed, so on API 26 and above the whole task is removed.
            finishAndRemoveTask();
        }
    }

    @Override
    public void queryResult(VideoRecord record) {
        // Kept even when null, so the next saveRecdLocal inserts a new record instead of updating.
        this.record = record;
        // Only cache mode takes its resume point from the local record.
        if ("cache".equals(from) && record != null) {
            extraValue = record.getProgress();
            LogUtils.d("test 缓存进度" + extraValue);
        }
        LogUtils.d("test 缓存进度"  + mSuperPlayerView.getPlayerState());
        // Covers playback that began before the record arrived: the restored position is applied
        // as start time now.
        if (mSuperPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            if (extraValue > 0) {
                mSuperPlayerView.setStartTime(extraValue);
            }
        }
    }
}
