/*
 * Loads the data for a user's personal page through the shared MineRepository singleton and hands
 * each result to the UI through its own LiveData, which the getters expose read-only. Each request
 * method subscribes once and posts the value it gets on success. Only getUserInfo drives the
 * inherited loadState: it moves it to LOADING, then to SUCCESS, or passes the error to
 * CommonUtil.handleException. getUserInfo also remembers the user id that reloadData reuses, so it
 * has to run before any reload. On failure the other requests post nothing, except
 * getAttendanceUploadState.
 */
package com.common.rhmine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.libnet.exception.HttpException;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.entity.AttendanceState;
import com.common.rhmine.entity.IntegralName;
import com.common.rhmine.entity.LoginTim;
import com.common.rhmine.entity.MenuItem;
import com.common.rhmine.entity.MineInfo;
import com.common.rhmine.repository.MineRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MineViewModel extends BaseViewModel {
    /**
     * Set by getUserInfo and read back by reloadData; it stays null until getUserInfo has been
     * called.
     */
    private String mUserId;
    private MineRepository repository = MineRepository.getInstance();
    private MutableLiveData<MineInfo> mineInfoLiveDada = new MutableLiveData<>();
    private MutableLiveData<IntegralName> integralNameLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MenuItem>> menuListLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showAttendanceLiveData = new MutableLiveData<>();
    private MutableLiveData<LoginTim> loginTimLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> unreadMsgLivedata = new MutableLiveData<>();

    public MineViewModel() {

    }

    public LiveData<MineInfo> getMineInfoLiveData() {
        return mineInfoLiveDada;
    }

    public LiveData<IntegralName> getIntegralNameLiveData() {
        return integralNameLiveData;
    }

    public LiveData<List<MenuItem>> getMenuListLiveData() {
        return menuListLiveData;
    }

    public LiveData<Boolean> getShowAttendanceLiveData() {
        return showAttendanceLiveData;
    }

    public LiveData<LoginTim> getLoginTimLiveData() {
        return loginTimLiveData;
    }

    public LiveData<Integer> getUnreadMsgLivedata() {
        return unreadMsgLivedata;
    }

    public void getUserInfo(String userId) {
        mUserId = userId;
        // postValue rather than setValue lets these callbacks run off the main thread; LiveData
        // delivers the value to observers on the main thread.
        loadState.postValue(LoadState.LOADING);
        repository.getUserInfo(userId).subscribe(new HttpDisposable<MineInfo>() {
            @Override
            public void success(MineInfo info) {
                loadState.postValue(LoadState.SUCCESS);
                LogUtils.d("mine", "id= " + info.getId());
                mineInfoLiveDada.postValue(info);
            }

            @Override
            public void onFail(Throwable e) {
                // loadState is handed to the helper together with the error, and mineInfoLiveDada
                // keeps whatever value it held before.
                CommonUtil.handleException(e, loadState);
            }
        });
    }

    public void getIntegralName(String region) {
        repository.getIntegralName(region).subscribe(new HttpDisposable<IntegralName>() {
            @Override
            public void success(IntegralName integralName) {
                integralNameLiveData.postValue(integralName);
            }

            @Override
            public void onFail(Throwable e) {
            }
        });
    }

    public void checkMenuList() {
        repository.checkMenuList().subscribe(new HttpDisposable<List<MenuItem>>() {
            @Override
            public void success(List<MenuItem> menuItemList) {
                menuListLiveData.postValue(menuItemList);
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    public void getAttendanceUploadState(String userid) {
        // A plain SingleObserver is used here, so the Disposable received in onSubscribe is not
        // kept.
        repository.getAttendanceUploadState(userid).subscribe(new SingleObserver<AttendanceState>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AttendanceState attendanceState) {
                // Maps the response to a flag. A null state or status -1 gives false, and any
                // other status gives true, so status 0 or 1 posts true.
                if (attendanceState != null) {
                    if (attendanceState.status == -1) {
                        showAttendanceLiveData.postValue(false);
                    }
                    else {
                        showAttendanceLiveData.postValue(true);
                    }
                }
                else {
                    showAttendanceLiveData.postValue(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only an HttpException posts false. Any other error leaves showAttendanceLiveData
                // at its last value, or unset if nothing has been posted yet.
                if (e instanceof HttpException) {
                    showAttendanceLiveData.postValue(false);
                }
            }
        });
    }

    public void gotoTIMLogin(String userId) {
        repository.gotoTIMLogin(userId).subscribe(new HttpDisposable<LoginTim>() {
            @Override
            public void success(LoginTim loginTim) {
                loginTimLiveData.postValue(loginTim);
            }

            @Override
            public void onFail(Throwable e) {
            }
        });
    }

    public void getUserUnreadMsg(String userid) {
        repository.getUserUnreadMsg(userid).subscribe(new HttpDisposable<Integer>() {
            @Override
            public void success(Integer number) {
                unreadMsgLivedata.postValue(number);
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    @Override
    public void reloadData() {
        // Repeats the user-info request with the id from the last getUserInfo call rather than
        // fetching a new one.
        getUserInfo(mUserId);
    }
}
