/*
 * Abstract MVP fragment base that inflates the subclass layout once and caches it in rootView. On
 * that first pass it reads the stored user id, builds two login-type bundles, sets up an optional
 * loading/empty/retry overlay, then calls attachView, initView and initData in that order. From
 * onCreateView until onDestroyView it stays registered with EventBus and refreshes localUserId
 * when an UPDATE_USERINFO Message arrives; onDestroyView also calls the presenter's unsubcrible.
 * Helpers cover starting activities by class, toasts, status bar height and disposing one shared
 * Disposable in onDestroy.
 */
package com.welnefen.cailueapp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.github.nukc.stateview.StateView;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.mvp.BasePresenterI;
import com.welnefen.cailueapp.base.mvp.BaseViewI;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragmentForP<T extends BasePresenterI,V> extends Fragment implements BaseViewI<V> {
    /**
     * Holds the id stored under USERIDKEY; it is only re-read on first view creation and in
     * updateEvent, so it can lag behind storage in between.
     */
    public long localUserId;
    protected Activity mActivity;
    protected Context mContext;
    /**
     * 给订阅过程提供一个统一的Disposable对象
     */
    private Disposable mDisposable;
    /**
     * Built once with the first view: bundleHere carries TO_LOGIN_TYPE 2 and bundleMain carries 1,
     * ready for subclasses to pass as extras.
     */
    public Bundle bundleHere;
    public Bundle bundleMain;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Stays null unless a subclass assigns it; onDestroyView calls unsubcrible only when it is
     * non-null.
     */
    public T mPresenter;

    /**
     * Not cleared in onDestroyView, so a later onCreateView returns this same view and skips all
     * one-time setup.
     */
    protected View rootView;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Order matters in the first-time block: rootView must exist before initStateLayout searches
     * it, and initStateLayout must run before initView and initData, since the show*View methods
     * do nothing while mStateView is null.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //rootView避免重复绘制
        if (rootView == null) {
            // Everything in this block runs only while rootView is null. Later calls return the
            // cached view; the EventBus registration below runs on every call.
            localUserId=MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
            bundleHere = new Bundle();
            bundleHere.putInt(KeyConstant.TO_LOGIN_TYPE,2);
            bundleMain = new Bundle();
            bundleMain.putInt(KeyConstant.TO_LOGIN_TYPE,1);
            //获取布局文件
            rootView = inflater.inflate(getLayoutResource(), container, false);
            if (getPresenter() != null){
                mPresenter = getPresenter();//当前类的MVP赋值
            }

            initStateLayout();//get空布局控件
            attachView();//MVP的view
            initView();
            initData(savedInstanceState);

        }
        // The isRegistered check stops a recreated view from registering twice, which EventBus
        // rejects with an exception; each new registration also re-reads localUserId.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            updateEvent();
        }
        return rootView;
    }

    /**
     * Compares the stored id with USERDEFAULTID straight from storage, not the cached localUserId.
     */
    public boolean isLogin(){
        return MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY) != KeyConstant.USERDEFAULTID;
    }
    //27：登录后更新用户信息的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(Message event){
        if (event.what == KeyConstant.UPDATE_USERINFO){
            updateEvent();
        }
    }
    /**
     * Being sticky, it also receives the latest sticky Message posted before registration, so an
     * update sent while no view existed still arrives; a normal post reaches both handlers.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void updateUserInfoLoginAfter(Message event){
        if (event.what == KeyConstant.UPDATE_USERINFO){
            updateEvent();
        }
    }
    public T getPresenter() {
        return mPresenter;
    }
    /**
     * An override that does not call super leaves localUserId stale after UPDATE_USERINFO.
     */
    public void updateEvent(){
        localUserId=MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
    }
    /**
     * Undoes the onCreateView registration and releases presenter subscriptions; the presenter
     * object itself is kept.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if(mPresenter != null){
            mPresenter.unsubcrible();
        }
    }  /**
     * call back when fragment is hide
     */
    protected void hideFragment() {
    }
    /**
     * call back when fragment is restore to show
     */
    protected void showFragment() {
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            hideFragment();
        } else {
            showFragment();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        mActivity = getActivity();
        this.mContext = context;
        super.onAttach(context);
    }
    /*==================================  implements BaseViewI */
    private StateView mStateView;

    /**
     * 布局文件
     *
     * @return
     */
    protected abstract int getLayoutResource();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * view与presenter绑定
     */
    protected abstract void attachView();

    /**
     * 需要显示的LoadingView或emptyView 的目标
     *
     * @return 返回 view id
     */
    protected abstract int injectTarget();

    /**
     * 创建RetryView或EmptyView 点击监听时调用
     * 一般的调用是请求数据
     */
    protected void onRetryViewClicked() {
    }

    /**
     * Leaves mStateView null when injectTarget is 0 or the id is not in the layout, which turns
     * every show*View method into a no-op.
     */
    private void initStateLayout() {
        /** 用来需要显示的LoadingView或emptyView 的目标  */
        if (injectTarget() == 0) {
            return;
        }
        View statusView = rootView.findViewById(injectTarget());
        if (statusView == null) {
            return;
        }
        mStateView = StateView.inject(statusView);
        // The empty view takes layout params from the StateView's parent without being attached to
        // it; retry and loading are set as resource ids instead.
        mStateView.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.base_empty, ((ViewGroup) mStateView.getParent()), false));
        mStateView.setRetryResource(R.layout.base_retry);
        mStateView.setLoadingResource(R.layout.base_loading);
        mStateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                onRetryViewClicked();
            }
        });
    }

    @Override
    public void showLoadingView() {
        if (mStateView != null) {
            mStateView.showLoading();
        }
    }

    @Override
    public void showRetryView() {
        if (mStateView != null) {
            mStateView.showRetry();
        }
    }

    @Override
    public void showContentView() {
        if (mStateView != null) {
            mStateView.showContent();
        }
    }

    /**
     * A resId of 0 keeps the current image and a null or empty string keeps the current text, so
     * showEmptyView(null, 0) just shows the default empty layout.
     */
    @Override
    public void showEmptyView(String string, int resId) {
        if (mStateView != null) {
            if (resId != 0) {
                ImageView imgView = (ImageView) mStateView.getEmptyView().findViewById(R.id.state_retry);
                Drawable Img = ContextCompat.getDrawable(mContext, resId);
                imgView.setImageDrawable(Img);
            }
            if (!TextUtils.isEmpty(string)) {
                TextView txtView = (TextView) mStateView.getEmptyView().findViewById(R.id.empty_message);
                txtView.setText(string);
            }
            mStateView.showEmpty();
        }
    }

/*==================================  end implements BaseViewI */

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, null, requestCode);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 给订阅过程提供一个统一的Disposable对象
     */
    public void setMyDisposable(Disposable mDisposable) {
        // Only one Disposable is held: each call replaces the previous reference, and only the
        // last one set is disposed in onDestroy.
        this.mDisposable = mDisposable;
    }

    /**
     * 获得没有前后空格的数据
     *
     * @param mEditText
     * @return
     */
    protected String getEditTextTrim(EditText mEditText) {
        return mEditText.getText().toString().trim();
    }

    /**
     * Runs after onDestroyView, so EventBus and the presenter are already released here; then the
     * unRegisterSomething hook runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mDisposable) {
            mDisposable.dispose();//页面关闭时dispose统一的rxjava订阅关系
        }
        unRegisterSomething();
    }

    public void unRegisterSomething() {
    }

    public void showShortToast(String msg){
        ToastUtils.showShort(msg);
    }
    public void showShortToast(int msg){
        ToastUtils.showShort(msg);
    }
    public void showLongToast(int msg){
        ToastUtils.showLong(msg);
    }
    public void showLongToast(String msg){
        ToastUtils.showLong(msg);
    }
    /**
     * Looks up the platform status_bar_height dimension by name; identifier 0 means not found and
     * 0 is returned. The float pixel value is truncated, so 24.75 becomes 24.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = (int) getResources().getDimension(resourceId);
        }
        return result;
    }
}
