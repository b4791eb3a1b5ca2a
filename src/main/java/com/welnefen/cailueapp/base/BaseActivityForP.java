/*
 * Provides the shared setup and teardown for presenter-backed screens. onCreate registers the
 * activity with AppManager, locks portrait, inflates the subclass layout, wraps the target view in
 * a StateView and prepares two login bundles. It then runs the initView, initData and setListener
 * hooks in that order before subscribing to EventBus. The BaseViewI state methods switch StateView
 * between loading, content, retry and empty, and each does nothing when no target view was given.
 * Login state lives in MMKV: isLogin compares the stored user id to the default id, logout resets
 * those keys and broadcasts the change, and updateEvent rereads the id into localUserId. onDestroy
 * undoes the setup by clearing collected disposables, unregistering from EventBus, releasing the
 * presenter and removing the activity from AppManager.
 */
package com.welnefen.cailueapp.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
import com.welnefen.cailueapp.base.mvp.BasePresenterI;
import com.welnefen.cailueapp.base.mvp.BaseViewI;
import com.welnefen.cailueapp.event.LoginEvent;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.widget.popup.LoginPop;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * T is the presenter type that onDestroy releases through unsubcrible; V is only passed through to
 * BaseViewI.
 */
public abstract class BaseActivityForP<T extends BasePresenterI, V> extends AppCompatActivity implements BaseViewI<V> {
    /**
     * Filled only by updateEvent when an UPDATE_USERINFO message arrives; as a long field it holds
     * 0 until then.
     */
    protected long localUserId;
    protected Context mContext;
    /**
     * Stays null when injectTarget returns null, which is why every state method checks it first.
     */
    private StateView mStateView;
    public T mPresenter;
    /**
     * Extras for the login screen with TO_LOGIN_TYPE 2 (bundleMain carries 1); showLogoutDialog
     * passes this one.
     */
    public Bundle bundleHere;
    public Bundle bundleMain;
    /**
     * Created on the first showLogoutDialog call and reused, so a second call while it is visible
     * does not show it again.
     */
    LoginPop loginPop;

    /**
     * Layout resource inflated by onCreate; setContentView runs unconditionally, so this must
     * return a valid layout id.
     */
    protected abstract int setContentViewId();

    /**
     * View that StateView wraps for its loading, empty and retry layouts; return null to skip
     * state handling. It is called after setContentView, so it may look up views from the layout.
     */
    protected abstract View injectTarget();

    protected void initData() {
    }

    protected void setListener() {
    }

    protected void initView() {
    }

    /**
     * Subclasses may override this to supply the presenter; onCreate stores any non-null result in
     * mPresenter.
     */
    public T getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so the activity is tracked by AppManager and locked to
        // portrait before any layout is inflated.
        doBeforeSetcontentView();
        setContentView(setContentViewId());
        // Must follow setContentView, because injectTarget may look up views in the layout
        // inflated just above.
        initStateView();
        mContext = this;

        bundleHere = new Bundle();
        bundleHere.putInt(KeyConstant.TO_LOGIN_TYPE, 2);
        bundleMain = new Bundle();
        bundleMain.putInt(KeyConstant.TO_LOGIN_TYPE, 1);

        if (getPresenter() != null) {
            mPresenter = getPresenter();
        }
        // The status bar is set white before the subclass hooks, so initView can still change it,
        // for example by calling initImmersionBar.
        setStatusBarNormal();
        initView();
        initData();
        setListener();
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initStateView() {
        View targetView = injectTarget();
        if (targetView == null) return;

        mStateView = StateView.inject(targetView);

        // Inflated against the StateView's parent with attachToRoot false, so the parent supplies
        // layout params while StateView adds the view itself.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.base_empty, (ViewGroup) mStateView.getParent(), false);
        mStateView.setEmptyView(emptyView);

        // Retry and loading layouts are given as resource ids; the empty view is inflated eagerly
        // above so showEmptyView can reach its children.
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
     * Logs out right after showing the popup, so local credentials are cleared whether or not the
     * user taps exit.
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
        // The listener is set again on every call; exit ends the app through BaseApplication and
        // opens NewLoginActivity with TO_LOGIN_TYPE 2.
        loginPop.setOnExitClickListener(() -> {

            BaseApplication.exitApp();
            startActivity(NewLoginActivity.class, bundleHere);

        });
        logout();
    }

    public boolean isLogin() {
        long userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
        // Logged in means the stored id differs from USERDEFAULTID, the value logout writes back.
        return userId != KeyConstant.USERDEFAULTID;
    }

    protected String getEditTextTrim(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void showLoadingView() {
        if (mStateView != null) {
            mStateView.showLoading();
        }
    }

    @Override
    public void showContentView() {
        if (mStateView != null) {
            mStateView.showContent();
        }
    }

    @Override
    public void showRetryView() {
        if (mStateView != null) {
            mStateView.showRetry();
        }
    }

    @Override
    public void showEmptyView(String emptyTitle, int imageId) {
        if (mStateView != null) {
            if (imageId != 0) {
                // The image view inside base_empty is found by the id state_retry.
                ImageView stateImage = (ImageView) mStateView.getEmptyView().findViewById(R.id.state_retry);
                stateImage.setImageDrawable(ContextCompat.getDrawable(mContext, imageId));
            }
            if (!TextUtils.isEmpty(emptyTitle)) {
                TextView stateText = (TextView) mStateView.getEmptyView().findViewById(R.id.empty_message);
                stateText.setText(emptyTitle);
            }
            mStateView.showEmpty();
        }
    }

    protected String getEditTrim(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Writing USERDEFAULTID makes isLogin return false. The name, mobile, token and user-name keys
     * are blanked, listeners are told through the up_data_person_info live data and a
     * LoginEvent(false), and then the VP53Manager service is quit.
     */
    protected void logout() {
        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME, "");
        CommonLiveData.get().with("up_data_person_info", Boolean.class).postValue(true);
        EventBus.getDefault().post(new LoginEvent(false));

        quit53Service();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unSubscribeDispose();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Null unless getPresenter was overridden to return a presenter.
        if (mPresenter != null) {
            mPresenter.unsubcrible();
        }
        AppManager.getAppManager().finishActivity(this);
    }

    public void setStatusBarNormal() {
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
    }


    /**
     * Not called by this class; a subclass can call it to replace the white bar from
     * setStatusBarNormal with colorPrimary and dark icons.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                //状态栏字体颜色为深色
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimary)
                .init();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        startActivityForResult(clz, null, requestCode);
    }

    /**
     * A null bundle starts the target activity with no extras.
     */
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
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

    public void showShortToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showShortToast(int msgId) {
        ToastUtils.showShort(msgId);
    }

    //获取状态栏高度方法
    protected int getStatusBarHeight() {
        int result = 0;
        // Looks up the framework dimension by name and returns 0 when the id is not found.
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
        // Uses the view's window token, so v must be attached to a window for the keyboard to
        // close.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void doBeforeSetcontentView() {
        //把actvity放到application栈中管理
        AppManager.getAppManager().addActivity(this);
        //设置默认竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the onBackPressedEvent hook and then finishes the activity; super is still
        // called and its result returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedEvent();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onBackPressedEvent() {
    }

    /**
     * Created lazily by addMyDisposable and nulled in onDestroy, so a later add starts a fresh
     * container.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * description:解除订阅的消息
     */
    private void unSubscribeDispose() {
        if (mCompositeDisposable != null) {
            // clear disposes every disposable added so far.
            mCompositeDisposable.clear();
        }
        mCompositeDisposable = null;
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

    /**
     * description:退出53服务
     */
    public void quit53Service() {
        // Both callbacks are empty, so whether the quit succeeds is ignored.
        VP53Manager.getInstance().quitService(new ServiceCallback() {
            @Override
            public void onQuitSuccess() {
            }

            @Override
            public void onQuitFailed() {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(Message event) {
        // Only UPDATE_USERINFO is handled; every other what value is ignored.
        switch (event.what) {
            case KeyConstant.UPDATE_USERINFO:
                updateEvent();
                break;

        }
    }

    /**
     * Because this handler is sticky, registering in onCreate delivers the last sticky Message at
     * once, so an update posted before this activity existed still refreshes localUserId. Both
     * handlers may then run, and updateEvent only rereads the id, so a second call gives the same
     * result.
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

}
