/*
 * Gives screens that have no presenter the same base flow. onCreate tracks the activity in
 * AppManager, locks portrait, inflates the layout, optionally wraps a target view in StateView,
 * builds two login bundles and applies the immersion status bar. It then runs initView, initData
 * and setListener in order and registers for EventBus. Login state sits in MMKV, where isLogin
 * reads the stored id and logout resets it, clears the profile keys including the avatar URL, and
 * broadcasts the change. onDestroy disposes collected Rx subscriptions, unregisters from EventBus
 * and removes the activity from AppManager.
 */
package com.welnefen.cailueapp.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.example.weblibrary.CallBack.ServiceCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.githang.statusbar.StatusBarCompat;
import com.github.nukc.stateview.StateView;
import com.gyf.immersionbar.ImmersionBar;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.event.LoginEvent;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.widget.popup.LoginPop;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply the layout and an optional state target; every other hook does nothing by
 * default.
 */
public abstract class BaseActivityOne extends AppCompatActivity {

    /**
     * Updated only by updateEvent; as a long field it holds 0 until an UPDATE_USERINFO message
     * arrives.
     */
    protected long localUserId;

    protected Context mContext;
    /**
     * Null when injectTarget returns null, so each show method checks it before use.
     */
    private StateView mStateView;
    /**
     * TO_LOGIN_TYPE 2 is used when the logout popup's exit opens the login screen; bundleFirst
     * carries 1.
     */
    public Bundle bundleHere;
    public Bundle bundleFirst;
    LoginPop loginPop;


    protected abstract int setContentViewId();

    /**
     * Called after setContentView, so it can return a view from the inflated layout; null turns
     * off state views.
     */
    protected abstract View injectTarget();

    protected void initData() {
    }

    protected void setListener() {
    }

    protected void initView() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView so tracking and portrait lock apply before inflation.
        doBeforeSetcontentView();
        setContentView(setContentViewId());
        initStateView();
        mContext = this;
        bundleHere = new Bundle();
        bundleHere.putInt(KeyConstant.TO_LOGIN_TYPE, 2);
        bundleFirst = new Bundle();
        bundleFirst.putInt(KeyConstant.TO_LOGIN_TYPE, 1);
        // Unlike the presenter base, this applies ImmersionBar here with a white bar and dark
        // icons, before the subclass hooks run.
        initImmersionBar();
        initView();
        initData();
        setListener();
        // Skips registration if already registered, since EventBus rejects a second register call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initStateView() {
        View targetView = injectTarget();
        if (targetView == null) return;
        mStateView = StateView.inject(targetView);

        // All three layouts are given as ids, so StateView inflates them only when shown, and the
        // empty view cannot be customized from here.
        mStateView.setEmptyResource(R.layout.base_empty);
        mStateView.setRetryResource(R.layout.base_retry);
        mStateView.setLoadingResource(R.layout.base_loading);

        mStateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                onRetryViewClicked();
            }
        });
    }

    protected void onRetryViewClicked() {
    }

    /**
     * Logs out immediately after showing the popup, so stored credentials are cleared even if exit
     * is never tapped.
     */
    public void showLogoutDialog() {
        if (loginPop == null) {

            loginPop = new LoginPop(this);
            loginPop.setPopupGravity(Gravity.CENTER);
            loginPop.showPopupWindow();

        } else {
            if (!loginPop.isShowing()) {
                loginPop.setPopupGravity(Gravity.CENTER);
                loginPop.showPopupWindow();
            }
        }
        // Replaced on every call; exit ends the app and opens NewLoginActivity with TO_LOGIN_TYPE
        // 2.
        loginPop.setOnExitClickListener(() -> {

            BaseApplication.exitApp();
            startActivity(NewLoginActivity.class, bundleHere);

        });
        logout();
    }


    public boolean isLogin() {
        long userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
        // True whenever the stored id is anything other than USERDEFAULTID.
        return userId != KeyConstant.USERDEFAULTID;
    }

    protected String getEditTrim(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * This logout also blanks userAvatarUrl, then posts the person-info refresh and
     * LoginEvent(false) before quitting the VP53Manager service.
     */
    protected void logout() {
        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME, "");
        MmkvUtil.getDefault().encode("userAvatarUrl", "");

        CommonLiveData.get().with("up_data_person_info", Boolean.class).postValue(true);
        EventBus.getDefault().post(new LoginEvent(false));

        quit53Service();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(Message event) {
        // Only UPDATE_USERINFO triggers updateEvent; other message codes are ignored.
        switch (event.what) {
            case KeyConstant.UPDATE_USERINFO:
                updateEvent();
                break;

        }
    }

    /**
     * Sticky, so a Message posted sticky before registration is still delivered when onCreate
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateUserInfoLoginAfater(Message event) {
        switch (event.what) {
            case KeyConstant.UPDATE_USERINFO:
                updateEvent();
                break;

        }
    }

    public void updateEvent() {
        localUserId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
    }

    protected String getEditTextTrim(EditText editText) {
        return editText.getText().toString().trim();
    }


    protected void showLoadingView() {
        if (mStateView != null) {
            mStateView.showLoading();
        }
    }

    protected void showRetryView() {
        if (mStateView != null) {
            mStateView.showRetry();
        }
    }

    protected void showContentView() {
        if (mStateView != null) {
            mStateView.showContent();
        }
    }

    /**
     * Shows base_empty as it is, without title or image overrides.
     */
    protected void showEmptyView() {
        if (mStateView != null) {
            mStateView.showEmpty();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposables are cleared first, then the EventBus subscription, then AppManager tracking;
        // there is no presenter to release.
        super.onDestroy();
        unSubscribe();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        AppManager.getAppManager().finishActivity(this);
    }

    /**
     * Created lazily by addMyDisposable and reset to null on destroy.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * description:解除订阅的消息
     */
    private void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes each collected subscription.
            mCompositeDisposable.clear();
        }
        mCompositeDisposable = null;
    }

    public void setStatusBarNormal() {
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
    }


    protected void initImmersionBar() {
        ImmersionBar.with(this)
                //状态栏字体颜色为深色
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        startActivityForResult(clz, null, requestCode);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A null bundle sends the request without extras.
        this.startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    /**
     * 短时间显示Toast
     *
     * @param msg
     */
    public void showShortToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 短时间显示Toast
     *
     * @param msgId
     */
    public void showShortToast(int msgId) {
        ToastUtils.showShort(msgId);
    }

    /**
     * 长时间显示Toast
     *
     * @param msgId
     */
    public void showLongToast(int msgId) {
        ToastUtils.showLong(msgId);
    }

    /**
     * 长时间显示Toast
     *
     * @param msg
     */
    public void showLongToast(String msg) {
        ToastUtils.showLong(msg);
    }

    //获取状态栏高度方法
    protected int getStatusBarHeight() {
        int result = 0;
        // Reads the platform dimension by name; 0 comes back when it is not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = (int) getResources().getDimension(resourceId);
        }
        return result;
    }

    /**
     * 隐藏虚拟键盘
     *
     * @param v 子布局
     */
    public void hideKeyboard(View v) {
        // Needs v attached to a window, because the keyboard is hidden by window token.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void doBeforeSetcontentView() {
        AppManager.getAppManager().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * description:处理订阅的消息
     *
     * @param disposable
     */
    public void addMyDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back calls onBackPressedEvent then finish, and the key is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedEvent();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onBackPressedEvent() {
    }


    /**
     * description:退出53服务
     */
    public void quit53Service() {
        // Both callbacks are empty, so the quit result is not acted on.
        VP53Manager.getInstance().quitService(new ServiceCallback() {
            @Override
            public void onQuitSuccess() {
            }

            @Override
            public void onQuitFailed() {
            }
        });
    }
}
