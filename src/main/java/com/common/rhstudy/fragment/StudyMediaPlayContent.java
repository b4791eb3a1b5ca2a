/*
 * Shows a lesson's video coursewares and practice papers, lets the user switch videos in the host
 * player and download them through the Tencent download center. init asks the view model for study
 * data, and the media LiveData feeds initVideos. When the refresh flag is set, initVideos reads
 * the local download list on a background thread, then rebuilds mList in setTxAliStatus on the UI
 * thread. Downloads go through beforeStart, the popups, queryTxSign and txDownlaod. mList is
 * shared with the adapter, and mSelectPosition and isUserChange steer which video stays selected.
 */
package com.common.rhstudy.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.frag.BaseFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.CommonInterface;
import com.common.rhcommon.act.CommonWebActivity;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.arouter.ILiveClassProvider;
import com.common.rhcommon.entity.MediaBean;
import com.common.rhcommon.entity.PracticeBean;
import com.common.rhcommon.entity.SavePlayTimeEvent;
import com.common.rhcommon.entity.VideoVo;
import com.common.rhcommon.txplayer.FieldModel;
import com.common.rhcommon.txplayer.SuperPlayerActivity;
import com.common.rhcommon.txplayer.TxRepository;
import com.common.rhcommon.txplayer.VideoModel;
import com.common.rhcommon.utils.NetWorkUtils;
import com.common.rhstudy.R;
import com.common.rhstudy.adapter.MaterialAdapter;
import com.common.rhstudy.adapter.PractiseAdapter;
import com.common.rhstudy.databinding.StudyMediaPlayConentBinding;
import com.common.rhstudy.entity.PrepareExam;
import com.common.rhstudy.viewmodel.StudyMediaViewModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadCenter;
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadModel;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.model.utils.VideoQualityUtils;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StudyMediaPlayContent extends BaseFragment<StudyMediaPlayConentBinding, StudyMediaViewModel> implements CommonInterface {
    /**
     * 订单id
     */
    private String orderDetailId;
    /**
     * 课节id
     */
    private String objectivesId;
    /**
     * Each call to initMediaList replaces this adapter with one wrapping mList itself, so changes
     * to mList appear after notifyDataSetChanged.
     */
    private MaterialAdapter materialAdapter;
    private PractiseAdapter practiseAdapter;
    //课件
    private List<VideoVo> mList = new ArrayList<>();
    //练习
    private List<PracticeBean> examItemList;
    /**
     * Index in mList of the checked video. It is set on click and on each list rebuild, and
     * smoothScrollToChecked scrolls to it.
     */
    private int mSelectPosition;
    private String currentPlayType;
    private boolean skipToSelf;
    /**
     * 课节数据
     */
    private MediaBean mediaBean;
    private LinearLayoutManager materialManager;
    /**
     * Set to true when the lesson has no videos; initVideoList then hides the media strip instead
     * of building it.
     */
    private boolean onlyHomeWork = false;
    /**
     * Set by refreshData. While true, setTxAliStatus keeps the video the user had checked rather
     * than the one the server marks as watched, and skips re-initializing the host player.
     */
    private boolean isUserChange = false;
    /**
     * Filled by ARouter.inject in init through the generated injector; beforeStart and
     * showKeXiaoDialog need it, so injection has to come first.
     */
    @Autowired(name = "/provider/live_class_provider")
    ILiveClassProvider liveClassProvider;
    //是否需要刷新 网页刷新
    private boolean needRefresh = false;


    /**
     * Every getStudentStudyData call sends these two ids; a missing key leaves the id null.
     */
    @Override
    protected void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        //订单id
        orderDetailId = arguments.getString("orderDetailId");
        //课节id
        objectivesId = arguments.getString("objectivesId");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.study_media_play_conent;
    }

    @Override
    protected void init() {
        // Must run before any download click, because liveClassProvider is only set by this call.
        ARouter.getInstance().inject(this);
        // The practice adapter has to exist before data arrives, since setPracticeData hands it
        // the new list; the media strip is only built later in setTxAliStatus.
        initPractiseList();
        //获取数据
        mViewModel.getStudentStudyData(orderDetailId, objectivesId, true);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Both observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        mViewModel.getMediaBeanLiveData().observe(getViewLifecycleOwner(), this::initVideos);
        mViewModel.getPrepareExamLiveData().observe(getViewLifecycleOwner(), this::toTest);
    }

    @Override
    public void refreshData() {
        // Marks the reload as user-triggered so setTxAliStatus keeps the current selection and
        // playback.
        isUserChange = true;
        mViewModel.getStudentStudyData(orderDetailId, objectivesId, true);
    }

    /**
     * 前去考试
     *
     * @param prepareExam 考试信息
     */
    private void toTest(PrepareExam prepareExam) {
        // onResume consumes this flag, so coming back from the exam page reloads the study data
        // once.
        needRefresh = true;

        Intent intent = new Intent(getActivity(), CommonWebActivity.class);
        // The exam page URL is the H5 base address plus "h5/regularExam?id=" and the exam student
        // info id.
        intent.putExtra("web_url", AddressConfig.NEWH5URL + "h5/regularExam?id=" + prepareExam.getExamStuInfoId());
        startActivity(intent);
    }

    /**
     * 初始化视频列表
     *
     * @param mediaBean 视频数据
     */
    private void initVideos(MediaBean mediaBean) {
        this.mediaBean = mediaBean;
        // Only when the bean's refresh flag is set are the coursewares passed to the host player
        // and the video list rebuilt; otherwise only the practice list is refreshed.
        if (mediaBean.getRefreshVideo()) {
            if (getActivity() instanceof SuperPlayerActivity) {
                ((SuperPlayerActivity) getActivity()).setStudentCoursewares(mediaBean.getStudentSubjectFileVos());
            }

            // Asynchronous: the video list is rebuilt later, in setTxAliStatus, once the cached
            // downloads have been read.
            queryTxCacheList();
        }
        setPracticeData();
    }


    /**
     * 设置视频名字
     */
    private void setVideoName(VideoVo videoVo) {
        mDataBinding.tvCourseName.setText(videoVo.getFileName());
    }

    /**
     * 设置练习
     */
    private void setPracticeData() {
        // The list is built anew each time and handed to the adapter, so click positions in
        // initPractiseList index this same list. For example, with only a key points paper it
        // holds one item of type "104" at position 0.
        examItemList = new ArrayList<>();
        PracticeBean inClassExercises = mediaBean.getInClassExercises();
        PracticeBean keyPointsPaper = mediaBean.getKeyPointsPaper();
        if (inClassExercises != null) {
            // The type string decides the exam call in the practice click handler: "401" goes to
            // preBeginExam and any other type to pointPreBeginExam.
            inClassExercises.setType("401");
            //设置教案ID
            inClassExercises.setTeachObjectiveId(mediaBean.getId());
            if (mediaBean.getInClassExercisesPaperVo() != null) {
                //设置考试记录id
                inClassExercises.setPaperLogId(mediaBean.getInClassExercisesPaperVo().getPaperLogId());
            }
            examItemList.add(inClassExercises);
        }
        if (keyPointsPaper != null) {
            keyPointsPaper.setType("104");
            //设置教案ID
            keyPointsPaper.setTeachObjectiveId(mediaBean.getId());
            examItemList.add(keyPointsPaper);
        }
        practiseAdapter.setNewInstance(examItemList);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        mViewModel = new ViewModelProvider(this).get(StudyMediaViewModel.class);
    }

    private void initMediaList() {
        // Horizontal strip; smoothScrollToChecked reads the visible range from this same manager.
        materialManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        materialAdapter = new MaterialAdapter(mList);
        // Walks every item so that only the clicked one stays checked. If the clicked item is
        // already checked, the handler returns when the loop reaches it, with no player switch and
        // no redraw. For example, with item 1 checked, a click on 3 unchecks 0 to 2, checks 3 and
        // sets mSelectPosition to 3.
        materialAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> data = adapter.getData();
            VideoVo currentClick = null;
            for (int i = 0; i < data.size(); i++) {
                VideoVo item = (VideoVo) data.get(i);
                if (i == position) {
                    if (Boolean.TRUE.equals(item.getChecked())) return;
                    mSelectPosition = i;
                    item.setChecked(true);
                    currentClick = item;
                } else {
                    item.setChecked(false);
                }
            }

            if (currentClick != null) {
                // The player source and the title change only inside SuperPlayerActivity; the
                // redraw and the scroll run in either case.
                if (getActivity() instanceof SuperPlayerActivity) {
                    ((SuperPlayerActivity) getActivity()).changePlayAuthSource(currentClick);
                    setVideoName(currentClick);
                }
                adapter.notifyDataSetChanged();
                smoothScrollToChecked(mSelectPosition);
            }


        });
        // The download button acts on the item's cached download info. No info starts the download
        // flow. State 4 only shows a toast pointing to the download center. States 2 or 3 resume
        // with a new listener, and any other state stops the download.
        materialAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.flDownload) {
                // Reads mList directly; the adapter wraps the same list, so the positions match.
                VideoVo videoVo = mList.get(position);
                TXVodDownloadMediaInfo textInfo = videoVo.getTxMediaInfo();
                if (textInfo == null) {//未下载，开始下载，不设置状态，下载回调那里修改状态和进度
                    beforeStart(videoVo);
                } else {
                    int downloadState = textInfo.getDownloadState();
                    LogUtils.d("txplayer 点击时状态 = " + downloadState);
                    if (downloadState == 4) {
                        ToastUtils.showShort("已完成下载，请去下载中心查看");
                    } else if (downloadState == 2 || downloadState == 3) {
                        VideoDownloadCenter.getInstance().resumeDownload(textInfo);
                        // The new listener removes itself once it receives an event above 2 or an
                        // error.
                        VideoDownloadCenter.getInstance().registerDownloadListener(textInfo, new VideoDownloadListener());
                    } else {
                        VideoDownloadCenter.getInstance().stopDownload(textInfo);
                    }
                }
            }
        });
        mDataBinding.rvMedia.setLayoutManager(materialManager);
        mDataBinding.rvMedia.setAdapter(materialAdapter);

    }

    private void smoothScrollToChecked(int selectPosition) {
        // Runs after 1000 ms and reads the visible range at that moment. It scrolls only when
        // selectPosition is before the first visible item or at or after the last one. For
        // example, with items 0 to 3 visible, selecting 3 scrolls and selecting 2 does not.
        mDataBinding.rvMedia.postDelayed(new Runnable() {
            @Override
            public void run() {
                int firstVisible = materialManager.findFirstVisibleItemPosition();
                int lastVisible = materialManager.findLastVisibleItemPosition();
                // 选中项不在可见范围内时才滚动
                if (selectPosition < firstVisible || selectPosition >= lastVisible) {
                    mDataBinding.rvMedia.smoothScrollToPosition(selectPosition);
                }
            }
        }, 1000);

    }

    private void beforeStart(VideoVo data) {
        // With no network it stops with a toast. On a non-Wi-Fi connection the provider's
        // non-Wi-Fi popup must be confirmed before the same confirmation popup shown on Wi-Fi.
        if (!NetWorkUtils.isNetConnected(getContext())) {
            ToastUtils.showShort(getString(R.string.no_network_available));
            return;
        }

        if (!NetWorkUtils.isWifi(getContext().getApplicationContext())) {
            LogUtils.e("_onDownloadClick", " - Non Wifi -");
            liveClassProvider.nonWifiPop(() -> showKeXiaoDialog(data));
        } else {
            LogUtils.e("_onDownloadClick", " - WIFI - ");
            showKeXiaoDialog(data);
        }
    }

    private void showKeXiaoDialog(VideoVo data) {
        // On confirmation, this posts a SavePlayTimeEvent built from the video's ids and progress
        // on the shared non-sticky LiveData bus, then starts resolving the download source.
        liveClassProvider.showKeXiaoPop(() -> {
            SavePlayTimeEvent event = new SavePlayTimeEvent(false, data.getFileId(), data.getOrderId(), data.getSubjectId(), 3, 910, data.getProgress(), 1, data.getObjectiveId(), "");
            CommonLiveData.get().withUnPeek("SavePlayTimeEvent", SavePlayTimeEvent.class).postValue(event);
            queryTxSign(data);
        });
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        //从考试页面回来需要刷新状态
        if (needRefresh) {
            needRefresh = false;
            // Passes false as the third argument, while init and refreshData pass true.
            mViewModel.getStudentStudyData(orderDetailId, objectivesId, false);
        }
    }

    @Override
    public void onDestroyView() {
        // The listeners attached to cached downloads call into materialAdapter, so they are
        // detached before the view goes away.
        unregisterCacheListeners();
        super.onDestroyView();
    }

    private void initPractiseList() {
        LinearLayoutManager practiseManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        practiseAdapter = new PractiseAdapter();
        practiseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Position maps into examItemList, which setPracticeData gave to the adapter in the
            // same order.
            PracticeBean item = examItemList.get(position);
            //课中练习和重点提取单独判断
            if (id == R.id.tvStart) {
                if (item.getType().equals("401")) {
                    mViewModel.preBeginExam(item.getTeachObjectiveId());
                } else {
                    mViewModel.pointPreBeginExam(item.getTeachObjectiveId());
                }

            } else if (id == R.id.tvAnalysis) {
                Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                // The result page is opened with the paper log id. For the in-class exercise, that
                // id is set only when getInClassExercisesPaperVo is not null.
                intent.putExtra("web_url", AddressConfig.NEWH5URL + "h5/result?id=" + item.getPaperLogId());
                startActivity(intent);
            }
        });
        mDataBinding.rvPractise.setLayoutManager(practiseManager);
        mDataBinding.rvPractise.setAdapter(practiseAdapter);
    }

    /**
     * 下载视频监听
     */
    class VideoDownloadListener implements com.tencent.liteav.demo.superplayer.model.download.VideoDownloadListener {

        /**
         * Every event forwards the info to the adapter to update progress; once the event code
         * exceeds 2, the listener detaches itself.
         */
        @Override
        public void onDownloadEvent(int event, TXVodDownloadMediaInfo info) {
            //下载事件回调
            updateDataTx(info);
            LogUtils.d("txplayer onDownloadEvent =" + event + " progress = " + info.getProgress());
            if (event > 2) {
                VideoDownloadCenter.getInstance().unRegisterDownloadListener(this);
            }
        }

        @Override
        public void onDownloadError(TXVodDownloadMediaInfo mediaInfo, int errorCode, String errorMsg) {
            //下载失败回调
            LogUtils.e("errorCode=" + errorCode + "  onDownloadError = " + errorMsg);
            ToastUtils.showShort("下载失败：" + errorCode);
            // Any error shows the error code in a toast and detaches this listener.
            VideoDownloadCenter.getInstance().unRegisterDownloadListener(this);
        }
    }

    public void updateDataTx(TXVodDownloadMediaInfo info) {
        // Called from download callbacks, so materialAdapter must already have been built by
        // initMediaList.
        materialAdapter.updateDataTx(info);
    }

    /**
     * 获取签名
     *
     * @param materialBean 课件实体
     */
    private void queryTxSign(VideoVo materialBean) {
        // There are three ways to build the model. A vid ending in ".mp4" is used directly as the
        // URL with quality 0. Otherwise a play token is fetched for the file id. If the response
        // has a URL, that URL is used with quality 0; if not, the app id, vid and signature are
        // set, and the quality index comes from the response's sub-streams.
        VideoModel videoModel = new VideoModel();
        if (materialBean.getVid() != null && materialBean.getVid().endsWith(".mp4")) {
            videoModel.videoURL = materialBean.getVid();
            videoModel.title = materialBean.getFileName();
            txDownlaod(videoModel, 0);
        } else {
            TxRepository.getInstance().getPlayToken(materialBean.getFileId()).subscribe(new HttpDisposable<FieldModel>() {
                @Override
                public void success(FieldModel fieldModel) {
                    // A null response does nothing: no download starts and no message appears.
                    if (fieldModel != null) {
                        if (TextUtils.isEmpty(fieldModel.getUrl())) {
                            videoModel.appid = fieldModel.getSubAppId();
                            videoModel.fileid = fieldModel.getBasicInfo().getVid();
                            videoModel.pSign = fieldModel.getToken();
                            videoModel.title = materialBean.getFileName();
                            int currentQualityId = setCurrentQualityId(getNormalQuality(fieldModel));
                            txDownlaod(videoModel, currentQualityId);
                        } else {
                            videoModel.videoURL = fieldModel.getUrl();
                            videoModel.title = materialBean.getFileName();
                            txDownlaod(videoModel, 0);
                        }
                    }
                }

                @Override
                public void onFail(Throwable throwable) {
                    // A failed token request only shows the throwable's message; the download is
                    // not started.
                    ToastUtils.showShort(throwable.getMessage());
                }
            });
        }
    }

    /**
     * 获取普通清晰度
     */

    private VideoQuality getNormalQuality(FieldModel fieldModel) {
        // Prefers the first stream whose height is exactly 720, otherwise the first stream, and
        // gives null when the list is missing or empty. For example, heights 480, 720 and 1080
        // give the 720 stream, while 480 and 1080 give 480.
        if (fieldModel.getSubStreamSet() != null && !fieldModel.getSubStreamSet().isEmpty()) {
            List<VideoQuality> subStreamSet = fieldModel.getSubStreamSet();
            //这里取720P
            for (VideoQuality videoQuality : subStreamSet) {
                if (videoQuality.height == 720) {
                    return videoQuality;
                }
            }
            //如果没找720P分辨率就取第一个
            return subStreamSet.get(0);
        } else {
            return null;
        }
    }

    private int setCurrentQualityId(VideoQuality normalQuality) {
        int currentQualityId = 0;
        // A null quality maps to index 0, the same index used for direct URL downloads.
        if (normalQuality != null) {
            currentQualityId = VideoQualityUtils.getCacheVideoQualityIndex(normalQuality);
        }
        return currentQualityId;
    }

    private void txDownlaod(VideoModel videoModel, int currentQualityId) {
        SuperPlayerModel superPlayerModel = videoModel.convertToSuperPlayerModel();
        // The download center reports any existing info for this model and quality. A new download
        // starts only when it reports null, so a download it already knows is left untouched.
        VideoDownloadCenter.getInstance().getDownloadMediaInfo(superPlayerModel, currentQualityId, new VideoDownloadCenter.OnMediaInfoFetchListener() {
            @Override
            public void onReady(TXVodDownloadMediaInfo mediaInfo) {
                if (mediaInfo == null) {
                    // Before starting, the chosen index must match one of the model's qualities;
                    // otherwise a long toast shows and nothing is saved.
                    if (!checkVideoQuality(superPlayerModel, currentQualityId)) {
                        Toast.makeText(getContext(), com.tencent.liteav.demo.superplayer.R.string.superplayer_download_quality_invalid, Toast.LENGTH_LONG).show();
                        return;
                    }
                    //保存下载信息
                    VideoDownloadModel model = new VideoDownloadModel();
                    model.setQualityId(currentQualityId);
                    model.setPlayerModel(superPlayerModel);
                    model.setUserName("default");
                    //开始下载
                    mediaInfo = VideoDownloadCenter.getInstance().startDownload(model);
                    VideoDownloadCenter.getInstance().registerDownloadListener(mediaInfo, new VideoDownloadListener());
                }
            }
        });
    }

    /**
     * 校验清晰度
     */
    private boolean checkVideoQuality(SuperPlayerModel model, int qualityIndex) {
        // A missing or empty quality list accepts any index. Otherwise the index must equal the
        // cache index of at least one listed quality.
        List<VideoQuality> videoQualities = model.videoQualityList;
        if (videoQualities == null || videoQualities.isEmpty()) {
            return true;
        }
        for (VideoQuality videoQuality : videoQualities) {
            if (VideoQualityUtils.getCacheVideoQualityIndex(videoQuality) == qualityIndex) {
                return true;
            }
        }
        return false;
    }

    private boolean mIsLoadDownloadInfo = false;
    /**
     * Holds the listeners attached to downloads found in the cache, so they can be detached
     * together before a rebuild and in onDestroyView. Listeners from download clicks are not added
     * here.
     */
    private final List<VideoDownloadListener> mCacheListeners = new ArrayList<>();

    private void unregisterCacheListeners() {
        for (VideoDownloadListener listener : mCacheListeners) {
            VideoDownloadCenter.getInstance().unRegisterDownloadListener(listener);
        }
        mCacheListeners.clear();
    }

    private void setTxAliStatus(List<TXVodDownloadMediaInfo> list) {

        // Runs on the UI thread with the cached download list and reads mediaBean, so it depends
        // on initVideos having stored it first.
        List<VideoVo> mediaBeans = mediaBean.getVideoVos();

        // With no videos, the strip is hidden and the host player is initialized with no video;
        // nothing else in the method runs.
        if (mediaBeans == null || mediaBeans.isEmpty()) {
            onlyHomeWork = true;
            initVideoList();
            if (getActivity() instanceof SuperPlayerActivity) {
                ((SuperPlayerActivity) getActivity()).initResource(true, null);
            }
            return;
        }

        // This rebuilds the adapter around mList before the list is cleared, so the checked flags
        // on the old items can still be read below.
        initVideoList();
        VideoVo currentId = null;
        // On a user refresh, the checked item is remembered so that its file id can be matched in
        // the new data.
        if (isUserChange) {
            for (VideoVo videoVo : mList) {
                if (Boolean.TRUE.equals(videoVo.getChecked())) {
                    currentId = videoVo;
                    break;
                }
            }
        }
        mList.clear();
        // Old cache listeners are dropped before the loop registers new ones for the fresh items.
        unregisterCacheListeners();
        for (int i = 0; i < mediaBeans.size(); i++) {
            VideoVo materialBean = mediaBeans.get(i);
            // On a user refresh, the item with the same file id as before is selected; otherwise,
            // the item with isCurrentWatch equal to 1 is selected. The loop does not break, so if
            // several items match, the last one wins.
            if (isUserChange && currentId != null) {
                LogUtils.d("ttt", "currentId = " + currentId.getId() + "  voId = " + materialBean.getId());
                if (Objects.equals(currentId.getFileId(), materialBean.getFileId())) {
                    LogUtils.d("ttt", "进来了");
                    materialBean.setChecked(true);
                    mSelectPosition = i;
                    currentId = materialBean;
                }
            } else {
                if (materialBean.isCurrentWatch() == 1) {
                    materialBean.setChecked(true);
                    mSelectPosition = i;
                    currentId = materialBean;
                }
            }

            //解析历史缓存数据
            updateTxCacheVideo(list, materialBean);
            mList.add(materialBean);
        }
        // When nothing matched, the first video is checked. For example, three videos with none
        // marked as watched give mSelectPosition 0.
        if (currentId == null && !mList.isEmpty()) {
            currentId = mList.get(0);
            currentId.setChecked(true);
            mSelectPosition = 0;
        }

        if (materialAdapter != null) {
            materialAdapter.notifyDataSetChanged();
        }

        // The host player is re-initialized only on loads not started by the user, so a manual
        // refresh keeps the current playback.
        if (!isUserChange) {
            if (getActivity() instanceof SuperPlayerActivity) {
                ((SuperPlayerActivity) getActivity()).initResource(false, currentId);
                setVideoName(currentId);
                smoothScrollToChecked(mSelectPosition);
            }
        }
    }

    private void updateTxCacheVideo(List<TXVodDownloadMediaInfo> list, VideoVo materialBean) {
        // Matches cached downloads to the video's vid: by the data source's file id when there is
        // one, else by the download URL, as for ".mp4" links. Each match attaches the info and
        // registers a listener tracked in mCacheListeners; if several match, the last one stays on
        // the item.
        for (TXVodDownloadMediaInfo textInfo : list) {
            TXVodDownloadDataSource dataSource = textInfo.getDataSource();
            if (dataSource != null) {
                if (dataSource.getFileId().equals(materialBean.getVid())) {
                    materialBean.setTxMediaInfo(textInfo);
                    VideoDownloadListener listener = new VideoDownloadListener();
                    mCacheListeners.add(listener);
                    VideoDownloadCenter.getInstance().registerDownloadListener(textInfo, listener);
                }
            } else {
                if (textInfo.getUrl().equals(materialBean.getVid())) {
                    materialBean.setTxMediaInfo(textInfo);
                    VideoDownloadListener listener = new VideoDownloadListener();
                    mCacheListeners.add(listener);
                    VideoDownloadCenter.getInstance().registerDownloadListener(textInfo, listener);
                }
            }
        }
    }

    public void hideDownloadDialog() {

    }

    /**
     * 历史下载查询
     */
    private void queryTxCacheList() {
        // The download list is read off the main thread. The result is posted back only while the
        // host activity is neither finishing nor destroyed.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                List<TXVodDownloadMediaInfo> list = VideoDownloadCenter.getInstance().getDownloadList();
                Activity act = getActivity();
                if (act == null || act.isFinishing() || act.isDestroyed()) {
                    return;
                }
                act.runOnUiThread(() -> setTxAliStatus(list));
            }
        });
    }
    private void initVideoList() {
        //加载视频列表
        if (!onlyHomeWork) {
            initMediaList();
        } else {
            mDataBinding.rvMedia.setVisibility(View.GONE);
        }
    }

    private void extracted(int selectPosition) {

    }
}
