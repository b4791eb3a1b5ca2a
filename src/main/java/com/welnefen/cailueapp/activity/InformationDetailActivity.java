/*
 * Shows one information article in an embedded web page and lets the user share it. The static
 * start method packs an article id and page address into the intent; initView reads both back and
 * closes the screen if either is empty. Otherwise the web view gets auth cookies, and for the
 * app's own web host also auth query parameters, before it loads the page. The title bar's right
 * button asks the presenter for the article's share data, which returns through
 * showInformationDetails and opens a share dialog. The page's script can close the screen through
 * the registered bridge object.
 */
package com.welnefen.cailueapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.widget.TitleLayout;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.JsInterfaceHolder;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityForP;
import com.welnefen.cailueapp.entity.InformationDetailEntity;
import com.welnefen.cailueapp.mvp2.contract.InformationDetailContract;
import com.welnefen.cailueapp.mvp2.presenter.InformationDetailPresenter;
import com.welnefen.cailueapp.utils.LogCat;
import com.welnefen.cailueapp.widget.dialog.UMShareDialog;

/**
 * 资讯详情
 */
public class InformationDetailActivity extends BaseActivityForP<InformationDetailPresenter, InformationDetailEntity>
		implements InformationDetailContract.View {
	
	private static final String TAG = InformationDetailActivity.class.getSimpleName();
	
	FrameLayout h5RootView;
	
	TitleLayout titleLayout;
	
	private AgentWeb mAgentWeb;
	/**
	 * Set from the intent in initView and sent to the presenter each time the share button is
	 * tapped.
	 */
	private String mArticleId = "";
	/**
	 * At most one share dialog is kept; doShare replaces it and onDestroy dismisses it.
	 */
	private UMShareDialog umShareDialog;
	
	public static void start(Context context, String articleId, String urlForWebView) {
		Intent intent = new Intent(context, InformationDetailActivity.class);
		intent.putExtra("param_article_id", articleId);
		intent.putExtra("param_url_for_web_view", urlForWebView);
		context.startActivity(intent);
	}
	@Override
	protected int setContentViewId() {
		return R.layout.activity_information_detail;
	}
	
	@Override
	protected View injectTarget() {
		return null;
	}
	
	@Override
	protected void initData() {
		super.initData();
	}
	
	@Override
	protected void initView() {
		mPresenter.attachView(this, this);
		h5RootView = (FrameLayout) findViewById(R.id.h5_root_view);
		titleLayout = (TitleLayout) findViewById(R.id.tl_title);
		Intent intent = getIntent();
		mArticleId = intent.getStringExtra("param_article_id");
		String urlForWebView = intent.getStringExtra("param_url_for_web_view");
		
		// Returning here means the web view is never built and mAgentWeb stays null, which is why
		// the lifecycle overrides check it for null.
		if (TextUtils.isEmpty(urlForWebView) || TextUtils.isEmpty(mArticleId)) {
			Toast.makeText(this, "资讯详情数据出错", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		
		intiWebView(urlForWebView);
		
		initShareButton();
	}
	@Override
	public InformationDetailPresenter getPresenter() {
		return mPresenter = new InformationDetailPresenter(this);
	}
	
	private void initShareButton() {
		// Each tap requests the details again; the reply reaches showInformationDetails, not this
		// listener.
		titleLayout.setRightListener(v -> mPresenter.getInformationDetails(mArticleId));
	}
	
	
	/**
	 * Cookies and the bridge are set before the page loads, so the first request and page have them.
	 */
	private void intiWebView(String urlForWebView) {
		/******************* 注入cookie（包括鉴权信息） *******************/
		String token = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
		// The token is read from local storage and may be absent if the user has not logged in; it
		// is written into the cookie as it stands.
		AgentWebConfig.syncCookie(AddressConfig.H5URL, "access_token=" + token);
		AgentWebConfig.syncCookie(AddressConfig.H5URL, "device-type=4");
		AgentWebConfig.syncCookie(AddressConfig.H5URL, "noMobile=1");
		/******************* 将请求参数添加到URL *******************/
		Uri webUri = Uri.parse(urlForWebView);
		Uri.Builder builder = webUri.buildUpon();
		// Only addresses on the configured web host get the user id, key and token in the query,
		// so other sites never receive them in the URL. Any other address loads unchanged apart
		// from the cookies.
		if (isH5Host(webUri)) {
			// The stored user id is a long, read with a fallback default when none is stored, and
			// is sent as its decimal text.
			builder.appendQueryParameter("userId", String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID)));
			builder.appendQueryParameter("privateKey", Address.AUTHORIZATION_CODE);
			builder.appendQueryParameter("token", token);
		}
		String url = builder.build().toString();
		// 只记录原始地址，不记录带鉴权参数的完整地址
		LogCat.e(TAG + "_intiWebView", "urlForWebView = " + urlForWebView);
		mAgentWeb = AgentWeb.with(this)
				.setAgentWebParent(h5RootView, new LinearLayout.LayoutParams(-1, -1))
				.useDefaultIndicator(getResources().getColor(R.color.main_color))
				.setWebChromeClient(mWebChromeClient)
				.setWebViewClient(mWebViewClient)
				.createAgentWeb()
				.ready()
				.get();
		
		JsInterfaceHolder jsInterfaceHolder = mAgentWeb.getJsInterfaceHolder();
		// Page script reaches the bridge under the name renheAppBridge; its closeWebview method
		// ends this screen.
		jsInterfaceHolder.addJavaObject("renheAppBridge", new AndroidInterface(mAgentWeb, this));
		mAgentWeb.getWebCreator().getWebView().loadUrl(url);

	}
	
	private static boolean isH5Host(Uri uri) {
		// Comparison ignores case. It is false when the configured address has no host, or when
		// the loaded address has none, because equalsIgnoreCase returns false for null.
		String h5Host = Uri.parse(AddressConfig.H5URL).getHost();
		String host = uri.getHost();
		return !TextUtils.isEmpty(h5Host) && h5Host.equalsIgnoreCase(host);
	}
	@Override
	protected void onPause() {
		if (mAgentWeb != null){
			mAgentWeb.getWebLifeCycle().onPause();
		}
		super.onPause();
	}
	@Override
	protected void onResume() {
		if (mAgentWeb != null){
			mAgentWeb.getWebLifeCycle().onResume();
		}
		super.onResume();
	}
	@Override
	public void onDestroy() {
		// Clearing the cookies removes the access token injected in intiWebView, so the next web
		// page opened needs its own injection.
		AgentWebConfig.clearDiskCache(this);
		AgentWebConfig.removeAllCookies();
		if (mAgentWeb != null){
			mAgentWeb.getWebLifeCycle().onDestroy();
		}
		if (umShareDialog != null) {
			// Dismissing before the activity goes away keeps the dialog window from outliving it.
			umShareDialog.dismissDialog();
			umShareDialog = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 如果用户点击了H5界面的关闭按钮，调用此方法
	 */
	public class AndroidInterface {
		
		private AgentWeb agent;
		private Context context;
		/**
		 * Bound to the main looper because the WebView calls bridge methods on its own background
		 * thread, and finish must run on the UI thread.
		 */
		private Handler deliver = new Handler(Looper.getMainLooper());
		
		public AndroidInterface(AgentWeb agent, Context context) {
			this.agent = agent;
			this.context = context;
		}
		
		@JavascriptInterface
		public void closeWebview() {
			// Posting defers finish to the main thread instead of calling it from the bridge
			// thread.
			deliver.post(new Runnable() {
				@Override
				public void run() {
					//关闭当前页面
					finish();
				}
			});
		}
		
	}
	
	private WebViewClient mWebViewClient = new WebViewClient(){
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}
	};
	
	private WebChromeClient mWebChromeClient = new WebChromeClient(){
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
		}
	};
	
	/************************************ MVP *************************************/
	@Override
	public void applyResult() {
	
	}
	
	@Override
	public void showInformationDetails(InformationDetailEntity bean) {
		// A null reply is only logged; the user gets no message in this case.
		if(bean == null){
			LogCat.e(TAG+"_showInformationDetails", "Data bean is null");
			return;
		}
		String shareUrl = bean.getShareUrl();
		String title = bean.getTitle();
		String briefIntroduction = bean.getBriefIntroduction();
		String imageUrl = bean.getImageUrl();
		// Only the share address is required. Title, introduction and image may be empty and are
		// passed to the dialog as they are.
		if (TextUtils.isEmpty(shareUrl)) {
			ToastUtils.showShort("未获取有效的资讯详情数据");
			LogCat.e(TAG+"_showInformationDetails", "ShareUrl is blank");
			return;
		}
		
		doShare(shareUrl, title, briefIntroduction, imageUrl);
		
	}
	
	@Override
	public void showDataSuccess(InformationDetailEntity entity) {
	
	}
	
	@Override
	public void showDataError(String errMsg) {
	
	}
	
	
	private void doShare(String shareUrl, String title, String briefIntroduction, String imageUrl) {
		
		// An earlier dialog is dismissed before the field is replaced, so repeated taps do not
		// stack dialogs.
		if (umShareDialog != null) {
			umShareDialog.dismissDialog();
		}
		umShareDialog = new UMShareDialog(this, shareUrl, title, briefIntroduction, imageUrl);
		umShareDialog.show(this);
	}
}
