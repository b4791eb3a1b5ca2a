/*
 * Shows one question with an optional video and lets the user answer it with up to six images, or,
 * in analysis mode, shows the solution images. Images picked in the gallery enter the adapter as
 * local items. On submit they are uploaded through ThreeWorkViewModel, and the URLs that come back
 * are merged with the remote ones. The result is posted as an Option on the "user_select" bus of
 * CommonLiveData. Video starts in two steps: a play-token request, then a FieldModel delivered by
 * live data that is turned into a SuperPlayerModel. The lifecycle overrides keep the player in
 * step with picture-in-picture, float-window and fullscreen modes.
 */
package com.common.rhquestionbank.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.common.libbase.frag.BaseFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libpictureselector.compress_engine.ImageFileCompressEngine;
import com.common.libpictureselector.constants.AnimEnum;
import com.common.libpictureselector.constants.CropOption;
import com.common.libpictureselector.constants.StyleEnum;
import com.common.libpictureselector.image_engine.GlideEngine;
import com.common.libpictureselector.utils.StyleUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.ImageAdapter;
import com.common.rhcommon.entity.PicBean;
import com.common.rhcommon.txplayer.FieldModel;
import com.common.rhcommon.txplayer.VideoModel;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.activity.ExamTestActivity;
import com.common.rhquestionbank.databinding.SuperPlayerFragmentBinding;
import com.common.rhquestionbank.entity.Option;
import com.common.rhquestionbank.entity.OssImageBean;
import com.common.rhquestionbank.entity.Question;
import com.common.rhquestionbank.viewmodel.ThreeWorkViewModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.tencent.liteav.demo.common.utils.IntentUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.helper.PictureInPictureHelper;
import com.tencent.rtmp.TXLiveBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The player view calls this class back through OnSuperPlayerViewCallback, the image grid through
 * OnItemClickListener, and the data-bound layout through BindClickListener (openPicture,
 * onViewClick), so all three route user actions here.
 */
public class ThreeWorkFragment extends BaseFragment<SuperPlayerFragmentBinding, ThreeWorkViewModel> implements SuperPlayerView.OnSuperPlayerViewCallback, ImageAdapter.OnItemClickListener, BindClickListener {
    /**
     * Set in onPause when the activity is in picture-in-picture mode and cleared in onResume;
     * onStop reads it to decide whether playback may keep going.
     */
    private boolean mIsEnteredPIPMode = false;
    private Question question;
    /**
     * Records whether the player was already paused when the fragment paused, so onResume does not
     * restart a video the user had stopped.
     */
    private boolean mIsManualPause = false;
    /**
     * Boxed value, unboxed in init and initPictureList; handleArguments always assigns it,
     * defaulting to false.
     */
    private Boolean isAnalysis;
    /**
     * Remote image URLs last known for this answer, seeded from the solution in setImageUrls and
     * replaced in afterUpload; submit compares the adapter's remote count against its size.
     */
    private List<String> remoteUrls = new ArrayList<>();
    /**
     * Gallery request built once in initPictureSelector and reused by every openPicture call,
     * which only updates limits and preselection.
     */
    private PictureSelectionModel model;
    private ImageAdapter adapter;
    /**
     * Buffer for URLs returned by one upload; afterUpload drains and clears it so the next upload
     * starts empty.
     */
    private List<String> ossImgUrlList = new ArrayList<>();
    /**
     * Becomes 1 once onPlayProgress sees playback near the end; posted Options then carry 1
     * instead of the question's own look flag.
     */
    private int lookFlag;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the keep-screen-on window flag is set while the fragment
        // is attached; it is never cleared here.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void handleArguments(@NonNull Bundle mBundle) {
        super.handleArguments(mBundle);
        // Both keys must be present in the arguments; a missing "question" leaves the field null,
        // and init and setImageUrls dereference it.
        isAnalysis = mBundle.getBoolean("isAnalysis",false);
        question = mBundle.getParcelable("question");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.super_player_fragment;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ThreeWorkViewModel.class);
    }
    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void bindViewModel() {
        // bindViewModel needs handleArguments to have run first, because the binding reads
        // isAnalysis and question directly.
        mDataBinding.setIsAnalysis(isAnalysis);
        mDataBinding.setQuestion(question);
        mDataBinding.setEvent(this);
    }

    @Override
    protected void init() {
        //视频
        if (TextUtils.isEmpty(question.getVideoId())&&TextUtils.isEmpty(question.getVideoUrl())){
            mDataBinding.superVodPlayerView.setVisibility(View.GONE);
        } else {
            initDataSource();
        }

        if (isAnalysis){
            mDataBinding.tvPic.setText("图片答案");
            mDataBinding.tvPicContent.setVisibility(View.GONE);
        }else {
            mDataBinding.tvPic.setText("上传图片作答");
            mDataBinding.tvPicContent.setVisibility(View.VISIBLE);

        }
        // Order matters: setImageUrls writes into the adapter, so initPictureList must have
        // created it before the solution images are loaded.
        initPictureSelector();
        initPictureList();
        setImageUrls();
    }

    @Override
    public void initListener() {
        super.initListener();
        mDataBinding.superVodPlayerView.setPlayerViewCallback(this);
        mDataBinding.superVodPlayerView.showOrHideBackBtn(false);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Bound to the view lifecycle, so each recreated view gets a fresh observer and the old
        // one is dropped.
        mViewModel.getFieldModelLiveData().observe(getViewLifecycleOwner(), this::initVideo);
        // This observer uses the fragment's own lifecycle, which outlives the view; the
        // hasObservers guard stops a second registration when the view is rebuilt, which would
        // otherwise apply every upload result twice.
        if (!mViewModel.getImgMapLiveData().hasObservers()) mViewModel.getImgMapLiveData().observe(this,this::updateImg);
    }

    /**
     * Receives upload results from the view model; the URLs are buffered and then merged by
     * afterUpload.
     */
    public void updateImg(List<OssImageBean> list){
        for (OssImageBean item:list) {
            ossImgUrlList.add(item.getUrl());
        }
        afterUpload();
    }

    /**
     * Rebuilds the grid from remote items only. Example: adapter holds remote A plus local L1 and
     * L2, and the upload returns B and C; oldDataUrl becomes [A, B, C], the locals are dropped,
     * the grid shows three remote items, and remoteUrls equals [A, B, C].
     */
    private void afterUpload() {
        List<PicBean> oldData = adapter.getData();

        List<String> oldDataUrl = new ArrayList<>();

        for (PicBean item : oldData) {
            if (!item.isLocal()) oldDataUrl.add(item.getUrl());
        }

        oldDataUrl.addAll(ossImgUrlList);

        ossImgUrlList.clear();

        List<PicBean> newData = new ArrayList<>();

        for (int i = 0; i < oldDataUrl.size(); i++) {
            newData.add(new PicBean(false, oldDataUrl.get(i), null));
        }

        remoteUrls.clear();
        remoteUrls.addAll(oldDataUrl);


        // With no URLs at all the adapter is left unchanged, but the Option below is still posted,
        // with an empty list.
        if (!newData.isEmpty()) {
            adapter.getData().clear();
            adapter.getData().addAll(newData);
            adapter.notifyDataSetChanged();
        }
        if (question!=null) {
            // The payload is the merged URL list passed through
            // CommonUtil.commaSeparatedStringList, plus the question number and the look flag
            // chosen by the lookFlag rule.
            CommonLiveData.get().withUnPeek("user_select", Option.class)
                    .postValue(new Option(CommonUtil.commaSeparatedStringList(oldDataUrl), question.getQueNo(), null, false,lookFlag==1?lookFlag:question.getLookFlag()));
        }
    }

    private void initVideo(FieldModel fieldModel) {
        if (fieldModel != null) {
            // The app id is set globally on the SDK before playback, because the player model
            // built next uses the same sub-app id.
            TXLiveBase.setAppID(String.valueOf(fieldModel.getSubAppId()));

            // Only appid, fileid and pSign are filled here, so playVideoModel takes its file-id
            // branch unless VideoModel supplies other defaults.
            VideoModel model = new VideoModel();
            model.appid = fieldModel.getSubAppId();
            model.fileid = fieldModel.getBasicInfo().getVid();
            model.pSign = fieldModel.getToken();
            playVideoModel(model);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 188 is the request code passed to forResult in openPicture; other codes are ignored.
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);

                List<PicBean> newUrls = new ArrayList<>();

                for (LocalMedia media : selectList) {
                    newUrls.add(new PicBean(true, null, media));
                }

                List<PicBean> oldData = adapter.getData();

                List<PicBean> oldLocalList = new ArrayList<>();

                // Despite its name, oldLocalList keeps the remote (non-local) items, so earlier
                // local picks are replaced by the new selection, which openPicture preselected.
                for (PicBean picBean : oldData) {
                    if (!picBean.isLocal()) oldLocalList.add(picBean);
                }

                // True when remote items plus new picks exactly reach the adapter's maximum; e.g.
                // 2 remote plus 4 picked with a max of 6.
                boolean toFull = (oldLocalList.size() + selectList.size()) == adapter.getSelectMax();

                int pos = oldData.size();

                // When the grid becomes full, one more position than the data size is reported as
                // removed, so the change notice covers a slot that is not part of the data list.
                adapter.notifyItemRangeRemoved(0, toFull ? pos + 1 : pos);

                adapter.getData().clear();

                adapter.getData().addAll(oldLocalList);

                adapter.getData().addAll(newUrls);

                // The final order is remote items first, then the new local picks; onItemClick
                // relies on this same order for preview positions.
                adapter.notifyItemRangeInserted(0, adapter.getData().size());
            }
        }
    }
    /**
     * Loads the stored answer, split on commas; for "u1,u2" the grid shows two remote items and
     * remoteUrls holds both. An empty solution leaves the grid and remoteUrls untouched.
     */
    public void setImageUrls() {
        String solution = question.getSolution();


        if (!TextUtils.isEmpty(solution)) {

            remoteUrls.clear();

            List<PicBean> newData = new ArrayList<>();

            List<String> urls = Arrays.asList(solution.split(","));
            remoteUrls.addAll(urls);
            for (int i = 0; i < remoteUrls.size(); i++) {
                newData.add(new PicBean(false, remoteUrls.get(i), null));
            }
            if (!newData.isEmpty()) {
                adapter.getData().clear();
                adapter.getData().addAll(newData);
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Called from the submit button. If local images exist, only the upload is started, and the
     * Option is posted later by afterUpload when the upload result arrives.
     */
    private void submit(){
        List<LocalMedia> localMediaList = new ArrayList<>();
        List<PicBean> data = adapter.getData();
        List<String> imgUrl = new ArrayList<>();
        for (PicBean picBean : data) {
            if (picBean.isLocal())
                localMediaList.add(picBean.getLocal());
            else
                imgUrl.add(picBean.getUrl());
        }
        if (!localMediaList.isEmpty()) {
            List<File> fileList = new ArrayList<>();

            for (LocalMedia media : localMediaList) {
                // The compressed file is preferred and the original path is the fallback when no
                // compressed path was produced.
                fileList.add(FileUtils.getFileByPath(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath()));
            }

            mViewModel.upDataImg(fileList);

        }else if (remoteUrls.size() >= imgUrl.size()){
            CommonLiveData.get().withUnPeek("user_select", Option.class)
                .postValue(new Option(CommonUtil.commaSeparatedStringList(imgUrl), question.getQueNo(), null, false,lookFlag==1?lookFlag:question.getLookFlag()));
        }
    }

    private void initPictureList() {
        // The 3-column grid and the 6 passed to the adapter match the hard-coded 6 in
        // openPicture's selection limit.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        adapter = new ImageAdapter(getContext(), 6);
        // Analysis mode passes 0 and answering passes 1, so the adapter knows whether images can
        // be changed.
        adapter.setCanModify(isAnalysis ? 0 : 1);
        adapter.setOnItemClickListener(this);
        mDataBinding.recycle.setLayoutManager(layoutManager);
        mDataBinding.recycle.setAdapter(adapter);
        mDataBinding.recycle.addItemDecoration(
                new GridSpacingItemDecoration(3, ConvertUtils.dp2px(8), false));
    }

    private void initDataSource() {
        initSuperVodGlobalSetting();
        // The video id is preferred; the URL is sent only when the id is empty, and the token
        // result arrives through getFieldModelLiveData.
        mViewModel.getPlayToken(TextUtils.isEmpty(question.getVideoId())?question.getVideoUrl():question.getVideoId());
    }

    private void playVideoModel(VideoModel videoModel) {
        SuperPlayerModel playerModel = new SuperPlayerModel();
        mDataBinding.superVodPlayerView.setQualityVisible(true);
        playerModel.appId = videoModel.appid;
        playerModel.vipWatchMode = videoModel.vipWatchModel;
        if (videoModel.dynamicWaterConfig != null) {
            playerModel.dynamicWaterConfig = videoModel.dynamicWaterConfig;
        }

        // URLs with the txsuperplayer scheme hold their own query parameters and go down a
        // separate path; the rest of this method is skipped for them.
        if (!TextUtils.isEmpty(videoModel.videoURL)) {
            if (isSuperPlayerVideo(videoModel)) {
                playSuperPlayerVideo(videoModel);
                return;
            }

            playerModel.title = videoModel.title;
            playerModel.url = videoModel.videoURL;
        }

        // When several URLs are given, each becomes a SuperPlayerURL that keeps its title, in the
        // same order.
        if (videoModel.multiVideoURLs != null && videoModel.multiVideoURLs.size() > 0) {
            playerModel.multiURLs = new ArrayList<>();
            for (VideoModel.VideoPlayerURL item : videoModel.multiVideoURLs) {
                playerModel.multiURLs.add(new SuperPlayerModel.SuperPlayerURL(item.url, item.title));
            }
        }

        if (!TextUtils.isEmpty(videoModel.fileid)) {
            SuperPlayerVideoId superPlayerVideoId = new SuperPlayerVideoId();
            superPlayerVideoId.fileId = videoModel.fileid;
            superPlayerVideoId.pSign = videoModel.pSign;
            playerModel.videoId = superPlayerVideoId;
        }
        // The shared fields are copied whichever source was chosen; title is assigned again here,
        // overwriting the value set in the URL branch with the same field.
        playerModel.playDefaultIndex = videoModel.playDefaultIndex;
        playerModel.subtitleSourceModelList = videoModel.subtitleSourceModelList;
        playerModel.title = videoModel.title;
        playerModel.playAction = videoModel.playAction;
        playerModel.placeholderImage = videoModel.placeholderImage;
        playerModel.coverPictureUrl = videoModel.coverPictureUrl;
        playerModel.duration = videoModel.duration;
        playerModel.videoQualityList = videoModel.videoQualityList;
        playerModel.isEnableCache = videoModel.isEnableDownload;
        mDataBinding.superVodPlayerView.playWithModelNeedLicence(playerModel);
    }

    /**
     * Builds a model only from the query parameters appId, fileId and psign. An empty appId
     * becomes 0; a non-numeric one makes Integer.valueOf throw, so the method returns false
     * without playing.
     */
    private boolean playSuperPlayerVideo(VideoModel videoModel) {
        mDataBinding.superVodPlayerView.setQualityVisible(true);
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        String url = videoModel.videoURL;
        String appIdStr = getValueByName(url, "appId");
        try {
            superPlayerModel.appId = appIdStr.equals("") ? 0 : Integer.valueOf(appIdStr);

            SuperPlayerVideoId videoId = new SuperPlayerVideoId();
            videoId.fileId = getValueByName(url, "fileId");
            videoId.pSign = getValueByName(url, "psign");
            superPlayerModel.videoId = videoId;
            mDataBinding.superVodPlayerView.playWithModelNeedLicence(superPlayerModel);

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Returns the value of the first query pair whose key matches exactly. For
     * "...play_vod?appId=12&fileId=ab", name "fileId" gives "ab". With no "?", indexOf returns -1
     * and the whole URL is scanned; a missing key gives "".
     */
    private String getValueByName(String url, String name) {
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

    private boolean isSuperPlayerVideo(VideoModel videoModel) {
        // Only the prefix is checked, so any query after it is accepted.
        if (videoModel.videoURL.startsWith("txsuperplayer://play_vod")) {
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Activity mActivity = getActivity();
        // In picture-in-picture mode the small window must keep playing, so the player is resumed
        // here when the activity becomes visible again.
        if (mActivity != null && PictureInPictureHelper.hasPipPermission(mActivity)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (mActivity.isInPictureInPictureMode()) {
                    mDataBinding.superVodPlayerView.onResume();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity mActivity = getActivity();
        // Returning to the foreground means picture-in-picture has ended, so onStop must not act
        // on the old state.
        mIsEnteredPIPMode = false;
        if (mDataBinding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING
                || mDataBinding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            // The player is not resumed while the VIP view is showing, or when the user had paused
            // before onPause.
            if (!mDataBinding.superVodPlayerView.isShowingVipView() && !mIsManualPause) {
                mDataBinding.superVodPlayerView.onResume();
            }
            // A float-window player is brought back into the page when the fragment returns.
            if (mDataBinding.superVodPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                mDataBinding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // Fullscreen system UI flags can be lost while the fragment is away, so they are applied
        // again; decorView is read without a null check on the activity.
        if (mDataBinding.superVodPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            View decorView = mActivity.getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN //4
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY //4096
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); //2
            }
        }
        // Pairs with setNeedToPause(true) in onPause, so the player may auto-play again only while
        // the fragment is resumed.
        mDataBinding.superVodPlayerView.setNeedToPause(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        Activity mActivity = getActivity();
        if (mActivity == null) {
            return;
        }
        if (PictureInPictureHelper.hasPipPermission(mActivity)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // In picture-in-picture mode pausing would freeze the small window, so the method
                // exits and only records the mode.
                if (mActivity.isInPictureInPictureMode()) {
                    mIsEnteredPIPMode = true;
                    return;
                }
            }
        }

        // A float-window player keeps playing while the fragment is paused; only the other modes
        // pause.
        if (mDataBinding.superVodPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            // Playback state is captured before onPause below changes it; PAUSE here means the
            // user had paused.
            if (mDataBinding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE){
                mIsManualPause = true;
            }else {
                mIsManualPause = false;
            }
            mDataBinding.superVodPlayerView.onPause();
            mDataBinding.superVodPlayerView.setNeedToPause(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Activity mActivity = getActivity();
        if (mActivity == null) {
            return;
        }
        if (!PictureInPictureHelper.hasPipPermission(mActivity)) {
            return;
        }

        // In picture-in-picture mode playback continues after stop unless the screen is off,
        // judged by PowerManager.isInteractive.
        if (mIsEnteredPIPMode) {
            PowerManager pm = (PowerManager) mActivity.getSystemService(Context.POWER_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!pm.isInteractive()) {
                    mDataBinding.superVodPlayerView.onPause();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A player in float mode is released but not reset, so the floating window keeps its
        // state.
        mDataBinding.superVodPlayerView.release();
        if (mDataBinding.superVodPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            mDataBinding.superVodPlayerView.resetPlayer();
        }
    }

    /**
     * Writes to a process-wide singleton, so these settings also reach any other player that reads
     * SuperPlayerGlobalConfig.
     */
    private void initSuperVodGlobalSetting() {
        //设置开启硬件加速和悬浮窗播放
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // The float window opens at the top-left corner with the fixed size set below.
        prefs.enableFloatWindow = true;
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        prefs.enableHWAcceleration = true;
        prefs.renderMode = 1;
        prefs.playShiftDomain = "liteavapp.timeshift.qcloud.com";

    }

    @Override
    public void onStartFullScreenPlay() {
        mDataBinding.superVodPlayerView.showOrHideBackBtn(true);
        startFullScreen();
    }

    /**
     * Moves the player container out of the scroll view into the scroll view's parent FrameLayout
     * so it can fill the screen.
     */
    private void startFullScreen() {

        mDataBinding.queDesc.setVisibility(View.GONE);
        mDataBinding.upLoadContainer.setVisibility(View.GONE);

        FrameLayout frameLayout = (FrameLayout) mDataBinding.scrollView.getParent();
        if (mDataBinding.scrollView.getChildCount() > 0) {
            // A view can have only one parent; addView would throw IllegalStateException if the
            // container stayed inside the scroll view.
            mDataBinding.scrollView.removeAllViews();
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mDataBinding.rlContainer.getLayoutParams();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mDataBinding.rlContainer.setLayoutParams(lp);
        mDataBinding.rlContainer.setBackgroundColor(getResources().getColor(R.color.black));
        frameLayout.addView(mDataBinding.rlContainer);

        Activity activity = getActivity();
        // The host, whether ExamTestActivity or parent ExamTestFragment, is told to enter
        // fullscreen too; other hosts are not notified.
        if (activity instanceof ExamTestActivity) {
            ((ExamTestActivity) activity).startFullScreen();
        }
        Fragment fragment = getParentFragment();
        if (fragment instanceof ExamTestFragment) {
            ((ExamTestFragment) fragment).startFullScreen();
        }
    }


    @Override
    public void onStopFullScreenPlay() {
        mDataBinding.superVodPlayerView.showOrHideBackBtn(false);
        stopFullScreen();
    }

    /**
     * Reverses startFullScreen, so it expects the container to have been added as the
     * FrameLayout's second child, with the scroll view at index 0.
     */
    private void stopFullScreen() {

        mDataBinding.queDesc.setVisibility(View.VISIBLE);
        mDataBinding.upLoadContainer.setVisibility(View.VISIBLE);

        FrameLayout frameLayout = (FrameLayout) mDataBinding.scrollView.getParent();

        if (frameLayout.getChildCount() > 1) {
            frameLayout.removeViewAt(1);
        }

        // ScrollView extends FrameLayout, so the cast below still finds FrameLayout.LayoutParams
        // after the container is re-added.
        mDataBinding.scrollView.addView(mDataBinding.rlContainer);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mDataBinding.rlContainer.getLayoutParams();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mDataBinding.rlContainer.setLayoutParams(lp);
        mDataBinding.rlContainer.setBackgroundColor(getResources().getColor(R.color.col_f5f5f5));

        Activity activity = getActivity();
        if (activity instanceof ExamTestActivity) {
            ((ExamTestActivity) activity).stopFullScreen();
        }
        Fragment fragment = getParentFragment();
        if (fragment instanceof ExamTestFragment) {
            ((ExamTestFragment) fragment).stopFullScreen();
        }
    }


    @Override
    public void onClickFloatCloseBtn() {
        mDataBinding.superVodPlayerView.resetPlayer();
    }

    @Override
    public void onClickSmallReturnBtn() {
        showFloatWindow();
    }

    @Override
    public void onStartFloatWindowPlay() {
        // Starts the home screen in a new task so the app goes to the background while the float
        // window keeps playing.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        IntentUtils.safeStartActivity(getActivity(), intent);
    }


    @Override
    public void onPlayProgress(long currentTime, long duration, long playableDuration) {
        // Marks the video as watched once 3 or fewer units remain; e.g. duration 120 and
        // currentTime 118 leave 2. currentTime 0 is excluded so nothing counts before playback
        // starts, and the flag is never reset.
        if (currentTime!=0&&(duration-currentTime)<=3){
            LogUtils.d("ThreeWorkFragment","播完完了");
            lookFlag=1;
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        // The small window uses the fullscreen layout, with the PIP button hidden, and the page
        // layout returns when it closes.
        if (isInPictureInPictureMode) {
            startFullScreen();
            mDataBinding.superVodPlayerView.showPIPIV(false);
        } else {
            stopFullScreen();
            mDataBinding.superVodPlayerView.showPIPIV(true);
        }
        // 生命周期处于 CREATED 时结束并移除当前任务
        if (getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getActivity().finishAndRemoveTask();
            }
        }
    }

    /**
     * A float window is opened only for a playing video; any other state resets the player
     * instead.
     */
    private void showFloatWindow() {
        if (mDataBinding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
            mDataBinding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        } else {
            mDataBinding.superVodPlayerView.resetPlayer();
        }
    }

    private void initPictureSelector() {
        PictureSelectorStyle selectorStyle = StyleUtil.getStyle(getContext(), StyleEnum.DEFAULT_STYLE, AnimEnum.UP_ANIM);
        CropOption cropOption = new CropOption();
        cropOption.setAspect_ratio_x(1)
                .setAspect_ratio_y(1)
                .setSelectorStyle(selectorStyle);
        // Images only, with compression through ImageFileCompressEngine; the image engine and
        // limits are added in openPicture.
        model = PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setCompressEngine(new ImageFileCompressEngine());
    }

    /**
     * Builds the preview list in adapter order so that position selects the tapped image; remote
     * URLs are wrapped in LocalMedia objects that only carry a path.
     */
    @Override
    public void onItemClick(View view, int position) {
        ArrayList<LocalMedia> previewList = new ArrayList<>();

        for (PicBean picBean : adapter.getData()) {
            if (picBean.isLocal()) {
                previewList.add(picBean.getLocal());
            } else {
                LocalMedia tempLocal = new LocalMedia();
                tempLocal.setPath(picBean.getUrl());
                previewList.add(tempLocal);
            }
        }

        PictureSelector.create(this)
                .openPreview()
                .isHidePreviewDownload(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, false, previewList);
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }


    /**
     * Remote images use up slots: with 2 remote images the gallery allows 4 picks, and current
     * local picks are preselected so reopening edits that same set.
     */
    @Override
    public void openPicture() {
        List<PicBean> oldData = adapter.getData();
        List<LocalMedia> selectedData = new ArrayList<>();
        int remoteUrlCount = 0;

        for (PicBean picBean : oldData) {
            if (picBean.isLocal()) selectedData.add(picBean.getLocal());
            else remoteUrlCount++;
        }

        // The result comes back in onActivityResult under request code 188.
        model.setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(6 - remoteUrlCount)
                .setSelectedData(selectedData)
                .forResult(188);
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onPlayPause() {

    }

    @Override
    public void onPlayPrepare() {

    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onReplay() {

    }

    @Override
    public void onShowCacheListClick() {

    }

    @Override
    public void onViewClick(View v) {
        // Only the submit button is handled; other bound views reach this method and are ignored.
        if (v.getId()==R.id.tvSubmit){
            submit();
        }
    }


}
