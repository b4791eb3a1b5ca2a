package com.common.rhhome.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.dialog_manager.DialogData;
import com.common.rhcommon.dialog_manager.DialogManager;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.fragment.ConfirmDialog;
import com.common.rhcommon.utils.LaunchMiniProgramUtil;
import com.common.rhhome.R;
import com.common.rhhome.activity.ServiceEvaActivity;
import com.common.rhhome.entity.DialogType;
import com.common.rhhome.entity.EmploymentModel;
import com.common.rhhome.entity.EvaBeanModel;
import com.common.rhhome.entity.HomeAct;
import com.common.rhhome.entity.LayerDetail;
import com.common.rhhome.entity.PushMessage;
import com.common.rhhome.entity.UnConfirmPlanBook;
import com.common.rhhome.fragment.EmploymentSurvey;
import com.common.rhhome.fragment.HomeDialog;
import com.common.rhhome.fragment.HomeLayerFragment;
import com.common.rhhome.fragment.ObtainCertificate;
import com.common.rhhome.fragment.SchoolServiceEva;
import com.common.rhhome.repository.HomeRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Home container screen state. It loads the activity banner and the unread count into LiveData and
 * queues the home pop-ups with DialogManager. The pop-up queries fail silently; only the two
 * LiveData loads and markMsgAsRead show a toast on error.
 */
public class HomeContainerViewModel extends BaseViewModel {
    HomeRepository repository = HomeRepository.getInstance();
    /**
     * These three values are read once, when the view model is built, so later changes to the
     * stored values are not seen here. userId comes from String.valueOf of a long, so it is never
     * null, unlike crmZId and mobile.
     */
    public String crmZId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);
    public String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE);
    public String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
    private MutableLiveData<HomeAct> homeActLiveData = new MutableLiveData<>();

    public LiveData<HomeAct> getHomeActLiveData() {
        return homeActLiveData;
    }

    private MutableLiveData<Integer> msgLiveData = new MutableLiveData<>();

    public LiveData<Integer> getMsgLiveData() {
        return msgLiveData;
    }

    /**
     * Starts every pop-up query at once. Results come back in any order and each one pushes its
     * own DialogData, so the call order here does not fix the order in which dialogs are queued.
     */
    public void queryAllDialog() {
        long serviceEvaTime = MmkvUtil.getDefault().decodeLong("service_eva_time", 0L);
        // Each dialog_managerN key has the same suffix as the second DialogData argument of its
        // dialog (4, 6, 7, 8). These flags are only read in this class; a true value skips the
        // request.
        boolean isRecommendShow = MmkvUtil.getDefault().decodeBool("dialog_manager4", false);
        boolean isUnTakeCert = MmkvUtil.getDefault().decodeBool("dialog_manager6", false);
        boolean isCertificateEva = MmkvUtil.getDefault().decodeBool("dialog_manager7", false);
        boolean isUnConfirmPlanBook = MmkvUtil.getDefault().decodeBool("dialog_manager8", false);
        getPushMessageForClass();
        getLayerDetail();
        if (!isRecommendShow) {
            recommend();
        }

        // The survey, push-message and layer queries have no stored flag, so they run on every
        // call.
        employmentSurvey();
        if (!isUnTakeCert) {
            unTakeCert();
        }

        // The certificate-review and plan-book queries need a crmZId; if it is null or empty they
        // are skipped.
        if (!TextUtils.isEmpty(crmZId)) {
            if (!isCertificateEva) {
                queryCertificateEva();
            }
            if (!isUnConfirmPlanBook) {
                queryStudentwithoutComplete();
            }
        }

        // service_eva_time is written when the user declines the evaluation prompt, so a decline
        // hides it until the next day. The default of 0 is never today, so the query runs on first
        // use.
        if(!TimeUtils.isToday(serviceEvaTime)){
            getSchoolServiceEva();
        }
    }

    public void employmentSurvey() {
        repository.getValidQuestionnaire(mobile)
                .subscribe(new HttpDisposable<List<Object>>() {
                    @Override
                    public void success(List<Object> emptyQuestionnaires) {
                        // Only whether the list is empty matters here; the questionnaire items are
                        // not passed on.
                        if (!emptyQuestionnaires.isEmpty()) {
                            employmentSurveyDialog();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    public void getPushMessageForClass() {
        repository.getPushMessageForClass(userId)
                .subscribe(new HttpDisposable<PushMessage>() {
                    @Override
                    public void success(PushMessage pushMessage) {
                        pushMessageDia(pushMessage);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    public void getLayerDetail() {
        repository.getLayerDetail(userId)
                .subscribe(new HttpDisposable<LayerDetail>() {
                    @Override
                    public void success(LayerDetail layerDetail) {
                        checkLayer(layerDetail);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    public void recommend() {
        repository.recommend(mobile, 0, 1000)
                .subscribe(new HttpDisposable<List<EmploymentModel>>() {
                    @Override
                    public void success(List<EmploymentModel> employmentModels) {
                        // A null result becomes an empty list because employmentService calls
                        // isEmpty on it.
                        List<EmploymentModel> list = employmentModels == null?new ArrayList<>():employmentModels;
                        employmentService(list);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    public void unTakeCert() {
        LogUtils.d("timeGap","start_unTakeCert="+System.currentTimeMillis());
        repository.certRemind().subscribe(new HttpDisposable<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {
                unTakeCert(aBoolean);
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }


    public void queryCertificateEva() {
        LogUtils.d("timeGap","start="+System.currentTimeMillis());
        repository.queryCertificateEva()
                .subscribe(new HttpDisposable<BaseResponse>() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        certificateEva(baseResponse);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    public void queryStudentwithoutComplete() {
        repository.queryStudentwithoutComplete(mobile, crmZId)
                .subscribe(new HttpDisposable<List<UnConfirmPlanBook>>() {
                    @Override
                    public void success(List<UnConfirmPlanBook> studentwithoutCompleteList) {
                        unConfirmPlanBook(studentwithoutCompleteList);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    public void getSchoolServiceEva() {
        repository.checkPush("1",mobile).subscribe(new HttpDisposable<List<EvaBeanModel>>() {
            @Override
            public void success(List<EvaBeanModel> evaBeanModels) {
                serviceEva(evaBeanModels);
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    public void getHomeActData() {
        repository.getHomeActData(userId, "APP_AD_STD_PKG_F_NEW_USER")
                .subscribe(new HttpDisposable<HomeAct>() {
                    @Override
                    public void success(HomeAct homeAct) {
                        // postValue works from any thread. If several posts land before the main
                        // thread runs, observers see only the latest value.
                        homeActLiveData.postValue(homeAct);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void getUserUnreadMsg() {
        repository.getUserUnreadMsg(userId)
                .subscribe(new HttpDisposable<Integer>() {
                    @Override
                    public void success(Integer integer) {
                        msgLiveData.postValue(integer);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * The result is ignored and only errors toast. The Disposable is dropped in onSubscribe, so
     * the request is not cancelled when the view model is cleared.
     */
    public void markMsgAsRead(String msgId) {
        repository.markMsgAsRead(msgId)
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });

    }

    /**
     * 上课提醒
     */
    private void pushMessageDia(PushMessage data) {
        // An id of 0 means there is no class reminder to show.
        if (data.getId() != 0L) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "上课提醒");
            bundle.putString("content", data.getMsgInfo());
            bundle.putString("cancel", "我已知晓");
            bundle.putString("confirm", "查看课表");
            ConfirmDialog confirmDialog = getConfirmDialog(bundle);
            confirmDialog.setDialogListener((isOk) -> {
                // The message is marked read whichever button is pressed; only confirm opens the
                // timetable link.
                markMsgAsRead(String.valueOf(data.getId()));
                if (isOk) {
                    ARouter.getInstance()
                            .build("/activity/h5_activity")
                            .withString("url", data.getMsgLink())
                            .withString("open_h5_from", "FROM_HOME_HOT_ACTIVITY")
                            .navigation();
                }
            });
            DialogManager.INSTANCE.pushToQueue(
                    new DialogData(0,
                            2,
                            confirmDialog, false, false)
            );
        }
    }

    /**
     * 弹框：分层信息
     */
    private void checkLayer(LayerDetail detail) {
        // The layer dialog needs a non-null id. The whole detail goes to the fragment as a
        // Serializable argument.
        if (detail.id != null) {
            HomeLayerFragment dialog = new HomeLayerFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("layerDetail", detail);
            dialog.setArguments(bundle);
            DialogManager.INSTANCE.pushToQueue(
                    new DialogData(0,
                            3,
                            dialog, false, false)
            );
        }
    }

    /**
     * 就业评价弹框
     */
    private void employmentService(List<EmploymentModel> list) {
        LogUtils.d("timeGap","employmentService");
        if (!list.isEmpty()) {
            HomeDialog dia = new HomeDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("type", DialogType.EMPLOYMENT);
            dia.setListener(isOk -> {
                if(isOk){
                    ARouter.getInstance().build("/mine/employment_evaluation_activity").navigation();
                }
            });
            dia.setArguments(bundle);
            DialogManager.INSTANCE.pushToQueue(
                    new DialogData(0,
                            4,
                            dia, false, true)
            );
        }
    }

    /**
     * 就业评价问卷调查
     */
    private void employmentSurveyDialog() {
        EmploymentSurvey dialog = new EmploymentSurvey();
        dialog.setListener(b -> {
            if (b) {
                // mobile is the value captured when the view model was built, not re-read here.
                LaunchMiniProgramUtil.launchMine(ActivityUtils.getTopActivity(), "gh_22e38be06f49", "/pages/my/employment/index?phone=" + mobile, "3");
            }
        });
        DialogManager.INSTANCE.pushToQueue(
                new DialogData(0,
                        5,
                        dialog, false, false)
        );
    }

    /**
     * 弹框：领取证书提醒
     */
    private void unTakeCert(Boolean remind) {
        // The dialog is queued only when the server answer is true.
        if (remind) {
            ObtainCertificate dia = new ObtainCertificate();
            DialogManager.INSTANCE.pushToQueue(
                    new DialogData(0,
                            6,
                            dia, false, true)
            );
        }
    }

    /**
     * 弹框：证书评价提醒，确认后进入我的证书页面
     */
    private void certificateEva(BaseResponse baseResponse) {
        // An empty message means there is nothing to review. Otherwise the message fills the
        // placeholder in certificate_eva.
        if (!TextUtils.isEmpty(baseResponse.getMsg())) {
            Bundle bundle = new Bundle();
            bundle.putString("title", StringUtils.getString(R.string.prompt));
            bundle.putString("spanned", String.format(StringUtils.getString(R.string.certificate_eva),
                    baseResponse.getMsg()));
            bundle.putString("cancel", "不再提醒");
            bundle.putString("confirm", "立即查看");
            ConfirmDialog confirmDialog = getConfirmDialog(bundle);
            DialogManager.INSTANCE.pushToQueue(
                    new DialogData(0,
                            7,
                            confirmDialog, false, true)
            );
        }
    }

    /**
     * Builds a ConfirmDialog whose confirm button opens the user's certificate page; cancel does
     * nothing here.
     */
    private ConfirmDialog getConfirmDialog(Bundle bundle) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setArguments(bundle);
        dialog.setDialogListener(aBoolean -> {
            if (aBoolean) {
                // The mobile number is re-read at click time and shadows the field captured at
                // construction.
                String mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE);
                LogUtils.d("mobile = " + mobile);
                ARouter.getInstance()
                        .build("/activity/h5_promotion_activity")
                        .withString("param_h5_url", AddressConfig.H5URL + "mobile/liebian/index.html#/diploma/myDiploma")
                        .withString("param_h5_mobile", mobile)
                        .navigation();
            }
        });
        return dialog;
    }


    /**
     * 弹框：未确认规划书提醒。
     * 当条数为1时，点击按钮时进入计划详情，其他进入未确认规划书列表
     */
    private void unConfirmPlanBook(List<UnConfirmPlanBook> list) {
        if (!list.isEmpty()) {
            HomeDialog homeDialog = new HomeDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("type", DialogType.PLAN_BOOK);
            homeDialog.setListener(aBoolean -> {
                if (aBoolean) {
                    // The list is captured when the dialog is built, so a later click uses that
                    // snapshot. For example, one plan opens its detail by orderId and psid, while
                    // two or more open the list page.
                    if (list.size() == 1) {
                        UnConfirmPlanBook unConfirmPlanBook = list.get(0);
                        ARouter.getInstance()
                                .build("/mine/planing_detail_activity")
                                .withString("orderId", unConfirmPlanBook.getOrderId())
                                .withString("pSId", unConfirmPlanBook.getPsid())
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/mine/planning_book_activity")
                                .navigation();
                    }
                }
            });
            homeDialog.setArguments(bundle);
            DialogManager.INSTANCE.pushToQueue(
                    new DialogData(0,
                            8,
                            homeDialog, false, true)
            );
        }
    }


    /**
     * 弹框：去评价
     */
    private void serviceEva(List<EvaBeanModel> list) {
        // A null or empty list shows nothing.
        if(list != null && !list.isEmpty()){
            SchoolServiceEva dialog = new SchoolServiceEva();
            dialog.setListener(aBoolean -> {
                if (aBoolean) {
                    Activity topActivity = ActivityUtils.getTopActivity();
                    Intent intent = new Intent(topActivity, ServiceEvaActivity.class);
                    Bundle bundle = new Bundle();
                    // The cast succeeds only if the runtime list implements Serializable. The
                    // whole list goes to ServiceEvaActivity under "EvaModel".
                    bundle.putSerializable("EvaModel", (Serializable) list);
                    intent.putExtras(bundle);
                    topActivity.startActivity(intent);
                }else{
                    // Declining stores the current time; queryAllDialog checks it with isToday.
                    MmkvUtil.getDefault().encode("service_eva_time",TimeUtils.getNowMills());
                }
            });
            DialogManager.INSTANCE.pushToQueue(
                    new DialogData(0,
                            9,
                            dialog, false, false)
            );
        }

    }

    @Override
    public void reloadData() {
        // Runs the two LiveData loads first, then the pop-up queries.
        super.reloadData();
        getHomeActData();
        getUserUnreadMsg();
        queryAllDialog();
    }
}
