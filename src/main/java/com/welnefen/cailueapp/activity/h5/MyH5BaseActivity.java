/*
 * Hosts a web page inside an activity and ties its back navigation, title and lifecycle to the
 * page. initView finds the container and the title bar. intiWebView then builds the AgentWeb view
 * in the container and copies each page title into the title bar. It installs the subclass's
 * bridge with a listener that maps page requests to finishing, re-login or the timetable, and only
 * then loads the subclass's address. The back arrow, the back key and the pause, resume and
 * destroy events go to AgentWeb while it exists.
 */
package com.welnefen.cailueapp.activity.h5;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.common.rhcommon.constants.Address;
import com.common.rhcommon.widget.TitleLayout;
import com.common.rhmine.activity.TimeTableActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;

/**
 * Base of the H5 pages (order confirm and detail, membership, VIP centre, orders, promotion and preach posters).
 * The layout holds a TitleLayout "title" and a FrameLayout "h5_root_view"; intiWebView() loads the page's
 * getUrlWithParams() there and adds the page's JS bridge as "renheAppBridge".
 */
public abstract class MyH5BaseActivity extends BaseActivityOne implements MyH5Interface {

    protected TitleLayout tlTitle;
    protected FrameLayout h5RootView;
    protected AgentWeb mAgentWeb;

    @Override
    protected void initView() {
        super.initView();
        h5RootView = findViewById(R.id.h5_root_view);
        initTitleBar();
    }

    protected void initTitleBar() {
        tlTitle = findViewById(R.id.title);
        tlTitle.setLeftListener(v -> {
            // Before intiWebView runs, mAgentWeb is null and the arrow simply closes the page.
            // Afterwards it steps back through the web history first and closes the page only when
            // there is none.
            if (mAgentWeb == null || !mAgentWeb.back()) {
                finish();
            }
        });
    }

    /**
     * Needs initView to have run first, since it uses h5RootView and tlTitle.
     */
    protected void intiWebView() {
        // The value -1 for both sizes is MATCH_PARENT, so the web view fills the container.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(h5RootView, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.main_color))
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        tlTitle.setTitle(title);
                    }
                })
                .createAgentWeb()
                .ready()
                .get();

        BaseAndroidJSBridge jsBridge = getJSBridge(mAgentWeb, this);
        jsBridge.setOnJsActionListener(new BaseAndroidJSBridge.OnJsActionListener() {
            @Override
            public void onBack() {
                // Follows the same rule as the back arrow: go back a page if the web view has
                // history, otherwise close.
                if (!mAgentWeb.back()) {
                    finish();
                }
            }

            @Override
            public void closeWebview() {
                finish();
            }

            @Override
            public void onReLogin() {
                // The session is cleared before the login screen opens, and this page then closes
                // so that backing out of login does not return here.
                logout();
                startActivity(NewLoginActivity.class, bundleHere);
                finish();
            }

            @Override
            public void onJsLog(String msg) {
                Log.i("wtf", "JS Log：" + msg);
            }

            @Override
            public void openMyClassSchedule() {
                Bundle bundle = new Bundle();
                bundle.putInt("tag", 5);
                bundle.putString("url", Address.LIVE_SCHEDULE_URL);
                startActivity(TimeTableActivity.class, bundle);
            }
        });
        // The bridge is registered before loadUrl so that scripts on the first load can already
        // find renheAppBridge.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("renheAppBridge", jsBridge);
        mAgentWeb.getWebCreator().getWebView().loadUrl(getUrlWithParams());
    }

    /**
     * The page asked to go back (from the JS thread): one step back in the page's history, or close the page.
     */
    protected void navigateBack() {
        runOnUiThread(() -> {
            if (mAgentWeb == null || !mAgentWeb.back()) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        // mAgentWeb stays null if the web view was never built, so each lifecycle hook checks it
        // first.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first; if it reports the key as handled, the activity does nothing
        // more with it.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
