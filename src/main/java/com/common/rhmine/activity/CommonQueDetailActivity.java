/*
 * Shows one common-question answer. The intent supplies the toolbar title and an HTML answer
 * string, which is rendered in a WebView with JavaScript, zoom and DOM storage enabled. The view
 * model's loading indicator is shown when the page starts and hidden 300 ms after it finishes. On
 * destroy the WebView's history, cache and form data are cleared.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.common.libbase.act.BaseActivity;
import com.common.rhmine.R;
import com.common.rhmine.databinding.CommonQueDetailBinding;
import com.common.rhmine.viewmodel.SimilarViewModel;

public class CommonQueDetailActivity extends BaseActivity<CommonQueDetailBinding, SimilarViewModel> {

    /**
     * context holds the toolbar title (the category name sent by CommonQueListActivity), and
     * answer holds the HTML body. Both are read from the intent before init uses them.
     */
    private String context, answer;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        context = intent.getStringExtra("context");
        answer = intent.getStringExtra("answer");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.common_que_detail;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(SimilarViewModel.class);
    }

    @Override
    protected void init() {
        initToolBar(context);
        WebSettings webSettings = mDataBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //允许访问系统文件
        webSettings.setAllowFileAccess(true);
        // File access is on, but pages loaded from file URLs cannot reach other file or
        // cross-origin content.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(true);
        //支持缩放
        webSettings.setBuiltInZoomControls(true);
        //隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);

        //同时加载网络图片和js
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        //添加WebViewClient
        mDataBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mViewModel.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The hide is posted 300 ms later on the WebView.
                mDataBinding.webView.postDelayed(() -> {mViewModel.hideLoading();}, 300);
            }
        });
        // The HTML is loaded from a string with no base URL, as text/html in utf-8.
        mDataBinding.webView.loadDataWithBaseURL(null, answer, "text/html", "utf-8", null);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the WebView's stored history, cache (including
        // disk) and form data.
        mDataBinding.webView.clearHistory();
        mDataBinding.webView.clearCache(true);
        mDataBinding.webView.clearFormData();
    }
}
