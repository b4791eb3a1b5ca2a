/*
 * Shows one help question's answer in a WebView, with a list of similar questions below it, and
 * reloads both in place when a similar item is tapped. handleIntent reads the title, id, HTML
 * content and an optional file URL. init configures the WebView and attaches a client that drives
 * the view model's loading state, renders through showContent, then queries similar questions by
 * id. showContent chooses between a bundled pdf.js page for the file URL and inline HTML.
 * onItemClick overwrites content and fileUrl and repeats the same two steps, so those fields
 * always describe the item on screen.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libbase.act.BaseActivity;
import com.common.rhmine.R;
import com.common.rhmine.adapter.SimilarAdapter;
import com.common.rhmine.databinding.QuestionDetailBinding;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.viewmodel.SimilarViewModel;

public class QueDetailActivity extends BaseActivity<QuestionDetailBinding, SimilarViewModel> implements OnItemClickListener {
    /**
     * HTML body to render. It is null when the caller did not put the "context" extra.
     */
    private String content;
    private String title;
    /**
     * Id used to query similar questions. It is 0 when the "id" extra is missing.
     */
    private long id;
    private SimilarAdapter similarAdapter;
    /**
     * When non-empty, it takes precedence over content and opens the PDF viewer page.
     */
    private String fileUrl;

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        title = intent.getStringExtra("title");
        id = intent.getLongExtra("id", 0L);
        content = intent.getStringExtra("context");
        fileUrl = intent.getStringExtra("fileUrl");

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.question_detail;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(SimilarViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // init attaches its click listener to this adapter, so this must run before init. The
        // binding receives the same instance to display the similar-question list.
        similarAdapter = new SimilarAdapter();
        mDataBinding.setSimilarAdapter(similarAdapter);
        mDataBinding.setViewModel(mViewModel);
    }

    @Override
    protected void init() {
        initToolBar(title);
        WebSettings webSettings = mDataBinding.webView.getSettings();
        //允许加载js
        webSettings.setJavaScriptEnabled(true);
        //本地加载
        webSettings.setAllowFileAccess(true);
        //缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        //本地加载
        webSettings.setAllowFileAccess(true);
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        //不拦截被请求的资源
        webSettings.setBlockNetworkLoads(false);
        // The client shows the loading state when a page starts and hides it one second after the
        // page finishes.
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mViewModel.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //延迟一秒隐藏loading
                mDataBinding.webView.postDelayed(() -> {
                    mViewModel.hideLoading();
                }, 1000);
            }
        });
        // Runs after the client is attached so the first load also triggers onPageStarted.
        showContent();
        similarAdapter.setOnItemClickListener(this);
        mViewModel.querySimilarQues(id);
    }

    /**
     * File-access flags are set on every call, so switching from a PDF item to an HTML item turns
     * them back off. The file URL is appended unencoded after "?"; for example, "a.pdf" loads
     * "index.html?a.pdf" from the pdf_js asset folder.
     */
    private void showContent() {
        WebSettings webSettings = mDataBinding.webView.getSettings();
        if (!TextUtils.isEmpty(fileUrl)) {
            //允许file协议页面访问任意来源（仅用于本地pdf预览页）
            webSettings.setAllowFileAccessFromFileURLs(true);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
            mDataBinding.webView.loadUrl("file:///android_asset/pdf_js/index.html?" + fileUrl);
        } else {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            // Renders the HTML string as UTF-8 with no base URL.
            mDataBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clearCache(true) also removes the WebView's disk cache files, not only memory.
        mDataBinding.webView.clearHistory();
        mDataBinding.webView.clearCache(true);
        mDataBinding.webView.clearFormData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A tapped similar item reuses this activity instead of starting a new one. There is no
        // emptiness check here, so an item with neither content nor file URL takes the HTML
        // branch.
        QueDetBean queDetBean = (QueDetBean) adapter.getData().get(position);
        initToolBar(queDetBean.getHelpName());
        this.content = queDetBean.getContext();
        this.fileUrl = queDetBean.getFileUrl();
        showContent();
        // Refreshes the similar list for the newly shown question's id.
        mViewModel.querySimilarQues(queDetBean.getId());
    }
}
