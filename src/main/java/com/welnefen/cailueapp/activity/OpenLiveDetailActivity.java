/*
 * Shows the details of one open live course and drives a single bottom button whose action depends
 * on the course's playStatus: 1 is live, 2 is not started and 3 is ended. initView builds a
 * RecyclerView whose header holds the course fields and whose items are content images. initData
 * reads the stored user id and calls getDetailData, which fills the header and the bottom bar and
 * caches the response in liveEntity. The click handler, toApplyLive and toSeeVideo all read
 * liveEntity, so they only act after a detail load has succeeded. A login event, the retry view
 * and the end of the start countdown each reload the details.
 */
package com.welnefen.cailueapp.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.entity.MaterialPackage;
import com.common.rhcommon.utils.GlideUtil;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.LiveDetailImgAdapter;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.entity.OpenLiveDetailEntity;
import com.welnefen.cailueapp.event.LoginEvent;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;
import com.welnefen.cailueapp.utils.LiveClassPlayHelper;
import com.welnefen.cailueapp.utils.RxTimerUtil;
import com.welnefen.cailueapp.widget.countdownview.CountdownView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenLiveDetailActivity extends BaseActivityOne {
    private ImageView ivTopImage;
    CountdownView mCvCountdownView;
    private TextView tvLivingStatus;
    private ImageView ivLivingIcon;
    private TextView tvCourseName;
    private TextView tvSubName;
    private TextView tvLiveTime;
    private TextView tvPeopleNum;
    private ImageView ivTeacherHeader;
    private TextView tvTeacherName;
    private TextView tvBrief;
    Button btnBottom;
    LinearLayout llBottomContainer;
    RecyclerView rcvLiveDetail;
    private LiveDetailImgAdapter detailImgAdapter;
    /**
     * Latest detail response. It is null until the first successful load, and the click handler
     * returns early while it is null.
     */
    private OpenLiveDetailEntity liveEntity;
    private long userId;
    /**
     * Course id taken from the launching intent's "courseOpenId" extra; it is sent with both the
     * detail request and the reservation request.
     */
    private String courseOpenId;
    /**
     * Never reassigned here, so every MaterialPackage built on this screen carries this initial
     * value as its catalog id.
     */
    private String catalogId = "";

    @Override
    protected int setContentViewId() {
        return R.layout.activity_open_live_detail;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.rcv_live_detail);
    }

    @Override
    protected void initView() {
        super.initView();
        // Registering here and unregistering in onDestroy lets onLogin receive login events for
        // the whole life of the screen.
        EventBus.getDefault().register(this);
        rcvLiveDetail = findViewById(R.id.rcv_live_detail);
        btnBottom = findViewById(R.id.btn_bottom_click);
        llBottomContainer = findViewById(R.id.ll_bottom_btn_container);
        courseOpenId = getIntent().getStringExtra("courseOpenId");
        rcvLiveDetail.setLayoutManager(new LinearLayoutManager(this));
        detailImgAdapter = new LiveDetailImgAdapter();
        rcvLiveDetail.setAdapter(detailImgAdapter);
        //添加headerview
        View inflate = LayoutInflater.from(this).inflate(R.layout.header_live_detail, rcvLiveDetail, false);
        ivTopImage = inflate.findViewById(R.id.iv_top_pic);
        mCvCountdownView = inflate.findViewById(R.id.count_down_view);
        ivLivingIcon = inflate.findViewById(R.id.iv_living_icon);
        tvLivingStatus = inflate.findViewById(R.id.tv_live_status);
        tvCourseName = inflate.findViewById(R.id.tv_course_name);
        tvSubName = inflate.findViewById(R.id.tv_sub_name);
        tvLiveTime = inflate.findViewById(R.id.tv_time);
        tvPeopleNum = inflate.findViewById(R.id.tv_person_num);
        ivTeacherHeader = inflate.findViewById(R.id.iv_live_header);
        tvTeacherName = inflate.findViewById(R.id.tv_teacher_name);
        tvBrief = inflate.findViewById(R.id.tv_teacher_brief);

        detailImgAdapter.addHeaderView(inflate);
        setBottomClick();
    }

    private void setBottomClick() {
        // Debounced with a 6000 ms window, so taps within six seconds of an accepted tap are
        // ignored and cannot fire a second reservation request or room entry.
        ClickUtils.applySingleDebouncing(btnBottom, 6000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked before liveEntity, so a logged-out user is sent to login even
                // when the details have not loaded yet.
                if (!isLogin()) {
                    ToastUtils.showShort("请先登录");
                    startActivity(NewLoginActivity.class, bundleHere);
                    return;
                }
                if (null == liveEntity) {
                    return;
                }
                switch (liveEntity.playStatus) {
                    case 1:
                        //直播中
                        long materialId = liveEntity.materialId;
                        // A materialId of 0 means the response carries no material to play, so
                        // entering is refused with a toast.
                        if (0 == materialId) {
                            ToastUtils.showShort("暂无法进入，请稍后重试");
                            return;
                        }
                        String playCode;
                        // Play code choice: playType "ALIYV" uses aliyPlayCode, and an empty or
                        // any other type uses backCode. Unlike toSeeVideo, TXYL and TXYV get no
                        // playUrl here.
                        if (TextUtils.isEmpty(liveEntity.playType)) {
                            playCode = liveEntity.backCode;
                        } else if (liveEntity.playType.equals("ALIYV")) {
                            playCode = liveEntity.aliyPlayCode;
                        } else {
                            playCode = liveEntity.backCode;
                        }
                        // The status argument is fixed at 1 here, matching the live case, while
                        // toSeeVideo passes the entity's own playStatus.
                        MaterialPackage mp = new MaterialPackage(false,
                                null, null, String.valueOf(liveEntity.id), catalogId, null, materialId, 1, "ACT_OPEN"
                                , playCode, liveEntity.playType);
                        LiveClassPlayHelper.getInstance()
                                .withContext(BaseApplication.instance())
                                .enterMyLiveCourse(mp);
                        break;
                    case 2:
                        //未开始
                        if (liveEntity.reservation) {
                            ToastUtils.showShort("您已报名");
                        } else {
                            toApplyLive();
                        }
                        break;
                    case 3:
                        //已结束
                        toSeeVideo();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The stored user id is read before the request because getDetailData sends it as a
        // string; onLogin reads it again after a login.
        userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
        getDetailData();
    }

    private void getDetailData() {
        showLoadingView();
        // subscribeOn moves the request to the io scheduler wherever it sits in the chain, and
        // observeOn delivers onNext and onError on the main thread, where the views are touched.
        NewRetrofitUtil.getMainApi()
                .getOpenLiveDetail(String.valueOf(userId), courseOpenId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .safeSubscribe(new Observer<OpenLiveDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(OpenLiveDetailEntity openLiveDetailEntity) {
                        showContentView();
                        // Cached before the views are filled so the click handler sees the newest
                        // state, including after a reload.
                        liveEntity = openLiveDetailEntity;
                        GlideUtil.loadImage(OpenLiveDetailActivity.this, openLiveDetailEntity.imageMap.url, ivTopImage);
                        tvCourseName.setText(openLiveDetailEntity.courseName);
                        tvSubName.setText(openLiveDetailEntity.courseOpenName);

                        // Both times are parsed with TimeUtils' default pattern. The start shows
                        // date and time, the end shows only hours and minutes, and the two are
                        // joined with a hyphen.
                        String start = TimeUtils.millis2String(TimeUtils.string2Millis(openLiveDetailEntity.openTime), "yyyy-MM-dd HH:mm");
                        String end = TimeUtils.millis2String(TimeUtils.string2Millis(openLiveDetailEntity.endTime), "HH:mm");
                        tvLiveTime.setText(start + "-" + end);
                        tvPeopleNum.setText(openLiveDetailEntity.bespeakNum + "人已预约");
                        GlideUtil.loadCircleHeadImage(OpenLiveDetailActivity.this, openLiveDetailEntity.teacher.imageMap.mobileUrlMap.large, ivTeacherHeader);
                        tvTeacherName.setText(openLiveDetailEntity.teacher.teacherName);
                        tvBrief.setText(openLiveDetailEntity.teacher.depict);
                        // Status values outside 1 to 3 leave the bottom bar as the layout or a
                        // previous load left it.
                        switch (openLiveDetailEntity.playStatus) {
                            case 1:
                                //正在直播
                                setBottomLiving();

                                break;
                            case 2:
                                //未开始
                                setBottomStart(openLiveDetailEntity);
                                break;
                            case 3:
                                //已结束
                                setBottomEnd(openLiveDetailEntity);
                                break;
                            default:
                                break;
                        }
                        // Content images are replaced only when the nested list exists; otherwise
                        // the adapter keeps whatever it held before.
                        if (openLiveDetailEntity.courseContentList != null && openLiveDetailEntity.courseContentList._$2 != null) {
                            detailImgAdapter.setNewInstance(openLiveDetailEntity.courseContentList._$2);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Switches to the retry view. Tapping it calls onRetryViewClicked, which
                        // repeats this request.
                        showRetryView();
                        ToastUtils.showShort("请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void setBottomStart(OpenLiveDetailEntity openLiveDetailEntity) {
        tvLivingStatus.setVisibility(View.GONE);
        mCvCountdownView.setVisibility(View.VISIBLE);
        tvLivingStatus.setText("未开始");
        ivLivingIcon.setVisibility(View.GONE);
        btnBottom.setText(openLiveDetailEntity.reservation ? "已报名" : "立即报名");
        llBottomContainer.setVisibility(View.VISIBLE);
        // distanceTime is read as milliseconds until the start: it is divided by 1000 for the
        // timer, and values of 1000 or less start no countdown. For example, 90500 gives a 90
        // second countdown.
        long leftTime = openLiveDetailEntity.distanceTime;
        if (leftTime > 1000) {
            startEndTime(leftTime / 1000);
        }
    }

    private void setBottomEnd(OpenLiveDetailEntity openLiveDetailEntity) {
        tvLivingStatus.setVisibility(View.VISIBLE);
        mCvCountdownView.setVisibility(View.GONE);
        tvLivingStatus.setText("直播已结束");
        ivLivingIcon.setVisibility(View.GONE);
        // A replay value of 2 means a replay exists. toSeeVideo checks the same value, so the
        // button is only shown when tapping it can play something.
        if (openLiveDetailEntity.replay == 2) {
            btnBottom.setText("播放回放");
            llBottomContainer.setVisibility(View.VISIBLE);
        } else {
            llBottomContainer.setVisibility(View.GONE);
        }
    }

    private void setBottomLiving() {
        tvLivingStatus.setVisibility(View.VISIBLE);
        mCvCountdownView.setVisibility(View.GONE);
        tvLivingStatus.setText("正在直播中");
        ivLivingIcon.setVisibility(View.VISIBLE);
        btnBottom.setText("进入直播间");
        llBottomContainer.setVisibility(View.VISIBLE);
    }

    private void toSeeVideo() {
        // Besides the live case's choices, the TXYL and TXYV types use playUrl as the play code.
        if (liveEntity.replay == 2) {
            int playStatus = liveEntity.playStatus;
            long materialId = liveEntity.materialId;
            String playType = liveEntity.playType;
            String playCode;
            if (TextUtils.isEmpty(playType)) {
                playCode = liveEntity.backCode;
            } else {
                switch (playType) {
                    case "TXYL":
                    case "TXYV":
                        playCode = liveEntity.playUrl;
                        break;
                    case "ALIYV":
                        playCode = liveEntity.aliyPlayCode;
                        break;
                    default:
                        playCode = liveEntity.backCode;
                        break;
                }
            }

            MaterialPackage mp = new MaterialPackage(false,
                    null, null, String.valueOf(liveEntity.id), catalogId, null, materialId, playStatus, "ACT_OPEN"
                    , playCode, playType);
            LiveClassPlayHelper.getInstance()
                    .withContext(BaseApplication.instance())
                    .enterMyLiveCourse(mp);
        } else {
            ToastUtils.showShort("暂无回放");
        }
    }

    private void toApplyLive() {
        showLoadingView();
        // Reads the user id fresh from storage instead of using the field.
        long userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
        NewRetrofitUtil.getMainApi()
                .saveCourseOpenBespeak(courseOpenId, String.valueOf(userId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .safeSubscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The button label and liveEntity.reservation are both updated, so the
                        // click handler reads the new state.
                        if (baseResponse.success) {
                            ToastUtils.showShort("免费直播预约成功");
                            btnBottom.setText("已报名");
                            liveEntity.reservation = true;
                        } else {
                            // On a failed response the server message is shown and reservation
                            // stays false, so the user can tap again.
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not follow onError, so the loading view is cleared here
                        // as well.
                        showContentView();
                        ToastUtils.showShort("预约失败");
                    }

                    @Override
                    public void onComplete() {
                        showContentView();
                    }
                });
    }

    @Override
    protected void onRetryViewClicked() {
        super.onRetryViewClicked();
        getDetailData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        // Only a login, not a logout, triggers a reload, so the user id and reservation state
        // match the newly logged-in user.
        if (event.isLogin()) {
            userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
            getDetailData();
        }
    }

    private void startEndTime(long Interval) {
        // Each tick's value is multiplied by 1000 for the countdown view, so the timer counts in
        // seconds. When it finishes, the details are reloaded, which picks up the new playStatus
        // and redraws the bottom bar.
        RxTimerUtil.startEnd(Interval, 1, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                mCvCountdownView.updateShow(number * 1000);
            }

            @Override
            public void onFinish() {
                getDetailData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the countdown started by startEndTime along with the screen.
        RxTimerUtil.cancel();
    }
}
