/*
 * Base screen for presenter-driven activities: onCreate runs a fixed sequence of setup steps and
 * subclass hooks, then sends a signed page-view request to the server. It wraps an optional
 * StateView around the view returned by injectTarget, so the BaseViewI state methods can switch
 * between loading, empty, retry and content layouts. Through EventBus it keeps localUserId in step
 * with the stored user id, and onDestroy releases the presenter, the subscription and the
 * AppManager entry. It also offers logout handling, navigation and toast helpers, and window and
 * keyboard utilities.
 */
package com.welnefen.cailueapp.exam.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.constants.KeyConstant;
import com.example.weblibrary.CallBack.ServiceCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.githang.statusbar.StatusBarCompat;
import com.github.nukc.stateview.StateView;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.AppManager;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.event.LoginEvent;
import com.welnefen.cailueapp.exam.util.ParameterUtils;
import com.welnefen.cailueapp.exam.util.ToastUtil;
import com.welnefen.cailueapp.exam.widget.LoginPop;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * T is the presenter, released through unsubcrible on destroy; V is the data type handed to
 * showDataSuccess.
 */
public abstract class MvpBaseActivity<T extends BasePresenterI, V> extends AppCompatActivity implements BaseViewI<V> {
    /**
     * Set in onCreate only if a subclass overrides getPresenter to return a non-null value.
     */
    public T mPresenter;
    /**
     * Also reset to this in onResume; showDiyView uses it to load drawables.
     */
    protected Context mContext;
    public Context context;
    private StateView mStateView;
    /**
     * Assigned only when checkNetworkState runs.
     */
    private ConnectivityManager manager;
    /**
     * Created on the first showLogoutDialog call and reused after that.
     */
    LoginPop loginPop;
    /**
     * Extras that open the login screen with TO_LOGIN_TYPE 2; showLogoutDialog passes this bundle.
     */
    public Bundle bundleHere;
    /**
     * Same extras key with the value 1, for subclasses to pass.
     */
    public Bundle bundleMain;

    /**
     * Stored user id, or KeyConstant.USERDEFAULTID when none is stored; read again on each
     * UPDATE_USERINFO message.
     */
    public long localUserId;

    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate; subclasses override setStatusBarNormal to change or skip
        // the white status bar.
        setStatusBarNormal();
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must come before setContentView, so the activity is registered with AppManager and
        // locked to portrait before its layout is inflated.
        doBeforeSetcontentView();
        setContentView(getLayoutId());
        localUserId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        bundleHere = new Bundle();
        bundleHere.putInt(ExamConstant.TO_LOGIN_TYPE, 2);
        bundleMain = new Bundle();
        bundleMain.putInt(ExamConstant.TO_LOGIN_TYPE, 1);
        // Runs after setContentView, so injectTarget can return a view from the inflated layout.
        initStateLayout();
        // When getPresenter returns non-null it is called twice; an override that builds a new
        // presenter on each call yields two instances and keeps the second.
        if (getPresenter() != null)
            this.mPresenter = getPresenter();
        // EventBus.register throws if this object is already registered, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this); //订阅事件
        }
        context = this;
        // Hooks run as initView, initToolbar, then the abstract initData, so data loading can rely
        // on the views already being set up.
        initView();
        initToolbar();
        initData();
        puPv();//埋点
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what triggers the screen's @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo( Message msg) {
        // This method and the sticky one below both receive every posted Message, so a plain post
        // runs updateEvent twice, which does no harm because it only rereads the id; other what
        // values are ignored.
        switch (msg.what) {
            case KeyConstant.UPDATE_USERINFO:// 用户登录个人信息更新
                updateEvent();
                break;
        }
    }

    /**
     * The sticky flag also delivers the last sticky Message posted before this activity
     * registered, so a screen opened after login picks up the new id at once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateUserInfoLoginAfater( Message msg) {
        switch (msg.what) {
            case KeyConstant.UPDATE_USERINFO:// 用户登录个人信息更新
                updateEvent();
                break;
        }
    }

    public void updateEvent() {
        // After logout writes USERDEFAULTID under this key, this yields the default id.
        localUserId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
    }

    public void setStatusBarNormal() {
        // Opaque white in ARGB form.
        StatusBarCompat.setStatusBarColor(this, 0xFFFFFFFF);
    }

    public void setStatusBarFullTransparent() {
        // API 21 and up draws the layout under a fully transparent status bar; API 19 and 20 get
        // only the translucent flag; below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 21){//21表示5.0
            Window window = getWindow();
            //取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //添加Flag把状态栏设为可绘制模式
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The window must draw system bar backgrounds for the setStatusBarColor call below to
            // take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //这句设置状态栏是透明的
             window.setStatusBarColor(Color.TRANSPARENT);
        }else if (Build.VERSION.SDK_INT >= 19){//4.4以上
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
    }

    public void setHalfTransparent() {
        // Unlike the fully transparent variant, the translucent flag is added on every API from 19
        // up, so the system keeps its own translucent bar while the layout flags on 21 and up let
        // content extend beneath it.
        if (Build.VERSION.SDK_INT >= 21) {
            //5.0
            View decorView = getWindow().getDecorView();
            int option=View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //4.4
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private void initFontScale(){
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = (float) 1.3; //1为标准大小，0.85,1.15,1.3等比例放大缩小
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    /**
     * 注入视图
     *
     * @return 要触发加载动画的目标  如FrameLayout或ListView
     */
    protected abstract View injectTarget();

    /**
     * 加载视图 可以重写自定义视图
     * 不调用initView方法，增加初始化view等操作
     */
    private void initStateLayout() {
        // 有些页面没有网络请求过程，不需要显示状态布局
        View targetView = injectTarget();
        // Without a target, mStateView stays null; such screens must not call showEmptyView,
        // showLoadingView, showContentView or showRetryView, which use it without a check.
        if (targetView == null) return;
        mStateView = StateView.inject(targetView);
        // 自定义空视图
        mStateView.setEmptyView(LayoutInflater.from(this).inflate(R.layout.base_empty, (ViewGroup) mStateView.getParent(), false));
        // 自定义Retry视图 设置重试点击事件
        mStateView.setRetryResource(R.layout.base_retry);
        mStateView.setLoadingResource(R.layout.base_loading);
        // A tap on the retry layout calls the subclass's reloadActivity.
        mStateView.setOnRetryClickListener(() -> reloadActivity());
    }

    /**
     * 在 setContentView 之前调用：登记Activity并设置竖屏
     */
    private void doBeforeSetcontentView() {
        // Paired with AppManager.finishActivity in onDestroy.
        AppManager.getAppManager().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏显示
    }

    protected void initToolbar() {
    }


    protected void initView() {
    }

    protected abstract void reloadActivity();


    @Override
    public void showEmptyView(String message) {
        // Shows the empty layout as last set up; showDiyView is the variant that sets the icon and
        // the text.
        mStateView.showEmpty();
    }

    @Override
    public void showNetErrorView() {
    }

    @Override
    public void showCommentEmptyView() {
    }

    @Override
    public void showDiyView(int ico, String message) {
        // Changes the shared empty layout in place, so a custom icon or text stays for later
        // showEmptyView calls; ico 0 keeps the current icon, and a null or empty message keeps the
        // current text.
        if (mStateView != null) {
            // 自定义NullData的图标 显示异常信息
            if (ico != 0) {
                // The icon view is looked up under the id state_retry inside the empty layout.
                ImageView imageView = mStateView.getEmptyView().findViewById(R.id.state_retry);
                imageView.setImageDrawable(ContextCompat.getDrawable(mContext, ico));
            }
            if (!TextUtils.isEmpty(message)) {
                TextView txtEmpty = mStateView.getEmptyView().findViewById(R.id.empty_message);
                txtEmpty.setText(message);
            }
            mStateView.showEmpty();
        }
    }

    @Override
    public void showLoadingView() {
        mStateView.showLoading();
    }

    @Override
    public void showContentView() {
        mStateView.showContent();
    }

    @Override
    public void showRetryView() {
        mStateView.showRetry();
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, null, requestCode);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showShortToast(String msg) {
        ToastUtil.showShort(msg);
    }

    public void showShortToast(int id) {
        ToastUtil.showShort(id);
    }

    public void showLongToast(int id) {
        ToastUtil.showLong(id);
    }

    public void showLongToast(String msg) {
        ToastUtil.showLong(msg);
    }

    public boolean checkNetworkState() {
        // True only when an active network exists and reports itself available; false when there
        // is no active network.
        boolean flag = false;
        // 得到网络连接信息
        manager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // 去进行判断网络是否连接
        if (manager.getActiveNetworkInfo() != null) {
            flag = manager.getActiveNetworkInfo().isAvailable();
        }
        return flag;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The subclass hook runs after super.onResume and before mContext is reset.
        childOnResume();
        mContext = this;
    }

    public void childOnResume() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown order is presenter, EventBus subscription, the unRegisterSomething hook, then
        // removal from AppManager.
        if (mPresenter != null) mPresenter.unsubcrible();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//解除订阅
        }
        unRegisterSomething();
        AppManager.getAppManager().finishActivity(this);
    }


    /**
     * 取消注册解除一些东西的方法  （子类重写）
     */
    public void unRegisterSomething() {
    }

    /*
     * 解除指定Activity的EventBus订阅
     */
    public void unRegisterSomething(Activity activity) {
        // Lets a screen unregister another activity; activities that are not registered are
        // skipped.
        if (EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().unregister(activity);//解除订阅
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key runs the hook and finishes the activity already on key-down;
        // super.onKeyDown still runs for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监控返回键
            onBackPressedEvent();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onBackPressedEvent() {

    }

    public T getPresenter() {
        // Null until a subclass overrides this method; onCreate stores whatever the override
        // returns.
        return mPresenter;
    }

    /**
     * 弹出退出对话框
     */
    public void showLogoutDialog() {
        // The popup is built once; later calls show it again only when it is hidden, and the exit
        // listener is set again on each call.
        if (loginPop == null) {
            loginPop = new LoginPop(this);
            loginPop.setPopupGravity(Gravity.CENTER);
            loginPop.showPopupWindow();
        } else if (!loginPop.isShowing()) {
            loginPop.setPopupGravity(Gravity.CENTER);
            loginPop.showPopupWindow();
        }
        loginPop.setOnExitClickListener(() -> {
            // On an exit tap, exitApp runs first, then the login screen opens with bundleHere,
            // type 2.
            BaseApplication.exitApp();
            startActivity(NewLoginActivity.class, bundleHere);
        });

        // Runs right away, whether or not exit is tapped, so stored login data is cleared while
        // the popup is still open.
        logout();
    }

    /**
     * 退出登录
     * 清除用户信息
     */
    protected void logout() {
        // Resets the user id to its default and blanks the name, mobile, token and user name; the
        // id and token are the values onCreate and puPv read back.
        MmkvUtil.getDefault().encode(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME_KEY, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_MOBILE, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_LOGIN_TOKEN, "");
        MmkvUtil.getDefault().encode(KeyConstant.USER_NAME, "");
        // Listeners are then told: true is posted on up_data_person_info and LoginEvent(false)
        // goes out on EventBus, before the service is quit.
        CommonLiveData.get().with("up_data_person_info", Boolean.class).postValue(true);
        EventBus.getDefault().post(new LoginEvent(false));
        quit53Service();
    }

    /*
     * 退出53服务
     */
    public void quit53Service() {
        // Both callbacks are empty, so the outcome of quitService is not acted on.
        VP53Manager.getInstance().quitService(new ServiceCallback() {
            @Override
            public void onQuitFailed() {

            }

            @Override
            public void onQuitSuccess() {

            }
        });
    }

    private void puPv() {
        // Resetting first keeps entries left by an earlier request out of the map that is signed
        // below.
        ParameterUtils.resetParams();
        ParameterUtils.putParams("userId", String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID)));
        ParameterUtils.putParams("requestForm", "ANDROID");

        // The sign is computed over this map, and the timestamps field is read from the same map,
        // so both describe the same signed content.
        TreeMap<String, String> treeMap = ParameterUtils.getParamsMap();
        String token = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
        OkHttpClient okHttpClient = new OkHttpClient();
        // A missing token is sent as an empty string, and the user id falls back to USERDEFAULTID
        // as in onCreate.
        FormBody formBody = new FormBody.Builder()
                .add("privateKey", Address.AUTHORIZATION_CODE)
                .add("sign", ParameterUtils.getSign(treeMap))
                .add("timestamps", treeMap.get(ExamConstant.TIME_STAMP))
                .add("requestForm", "ANDROID")
                .add("token", token == null ? "" : token)
                .add("userId", String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID)))
                .build();
        Request request = new Request.Builder()
                .url(AddressConfig.BASE_URL + "api/res/pu/pv/genPvLogs")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs the request off the main thread; both callbacks only log, so a failure has
        // no effect on the screen.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("wtf",getLocalClassName()+"***puPv onFailure");
            }

            @Override
            public void onResponse(Call call, Response response)  {
                Log.i("wtf",getLocalClassName()+"***puPv onResponse");
                // Closing the response releases its connection, which OkHttp requires for each
                // response.
                response.close();
            }
        });
    }

    protected int getStatusBarHeight() {
        // Stays 0 when the system dimen is missing; getDimension gives pixels as a float and the
        // cast drops the fraction, so 24.75 becomes 24.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = (int) getResources().getDimension(resourceId);
        }
        return result;
    }

    /**
     * 设置键盘为不展示状态
     *
     * @param view
     */
    public void hideKeyboard(View view) {
        // Any view in the window works, since only its window token is used; a missing
        // InputMethodManager is skipped.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Last of the setup hooks in onCreate; the page-view request is sent right after it.
     */
    protected abstract void initData();
}
