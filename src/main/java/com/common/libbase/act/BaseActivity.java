/*
 * Builds each subclass screen on one shared frame. onCreate inflates activity_base, hands its root
 * to a PageStateHelper, and inflates the subclass layout into the helper's content container, so
 * the refresh layout, bottom bar and state views all wrap that content. The refresh and loadMore
 * hooks reach the helper as method references, and initLiveData routes loadState changes back into
 * it. The tool bar and status bar strip are fields found once in onCreate, so initToolBar and
 * updateStatusBar may be called again later to restyle them, but only after onCreate has run.
 */
package com.common.libbase.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.libbase.R;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.libbase.utils.PageStateHelper;
import com.common.libbase.vm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base screen: a status bar strip, a tool bar, the subclass layout (bound as mDataBinding) inside
 * a refresh layout, a bottom bar, and the state views that follow mViewModel.loadState when
 * isSupportLoad() is true.
 * onCreate runs handleIntent, sets the layout, then initViewModel, bindViewModel, init and
 * initLiveData in that order. mViewModel may stay null: nothing is observed then.
 */
public abstract class BaseActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected DB mDataBinding;
    /**
     * Set by the subclass in initViewModel. Base code reads it only in initLiveData, which skips
     * observing while it is null.
     */
    protected VM mViewModel;

    private View statusBar;
    private Toolbar toolbar;
    private TextView tvTitle;
    private ImageView imgRightIcon;
    private TextView tvMenu;
    private View viewLine;
    /**
     * Owns the refresh layout, bottom bar and state views. It is created before the content is
     * inflated, because the content goes into its container.
     */
    private PageStateHelper pageState;

    protected abstract int getLayoutResId();

    protected abstract void initViewModel();

    protected abstract void bindViewModel();

    protected abstract void init();

    protected abstract void refresh();

    protected abstract void loadMore();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so subclasses can read extras into fields that
        // getLayoutResId or initViewModel use later.
        handleIntent(getIntent());
        setContentView(R.layout.activity_base);
        // android.R.id.content holds activity_base, so the helper finds its containers under it.
        View root = findViewById(android.R.id.content);
        statusBar = findViewById(R.id.statusbar);
        toolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        imgRightIcon = findViewById(R.id.img_right_icon);
        tvMenu = findViewById(R.id.tv_menu);
        viewLine = findViewById(R.id.viewLine);
        pageState = new PageStateHelper(this, root);
        // The subclass layout is attached to the content container, so mDataBinding's root lives
        // inside the refresh layout.
        mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutResId(), pageState.getContentContainer(), true);
        // With the activity as lifecycle owner, LiveData in the subclass layout's expressions is
        // observed with the screen's lifecycle.
        mDataBinding.setLifecycleOwner(this);
        // Passing this lets the helper check for ListPageListener and turn pull and load-more on
        // or off to match.
        pageState.initRefresh(this, this::refresh, this::loadMore);
        // The layout reaches under the transparent system status bar; the strip takes its place.
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Looks up the platform's status bar height. getIdentifier returns 0 when the resource is
        // missing, and then the strip keeps its layout height.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // The strip stands in for the transparent system bar, so its height must match for
            // content to start below the status bar icons.
            statusBar.getLayoutParams().height = getResources().getDimensionPixelSize(resourceId);
        }
        // Default look: a white strip with dark icons and a tool bar with an empty title.
        // Subclasses can restyle both in init or later.
        updateStatusBar(R.color.color_white, true);
        initToolBar(null);
        // initViewModel must set mViewModel before bindViewModel and init use it. initLiveData
        // comes last, so its null check sees the final value.
        initViewModel();
        bindViewModel();
        init();
        initLiveData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what triggers the screen's @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty by default. It runs before setContentView, so no views are available here.
     */
    protected void handleIntent(Intent intent) {
    }

    public void initLiveData() {
        // The helper always ends a running pull or load-more on a non-loading state, whatever
        // isSupportLoad returns. Only showing the state views depends on it.
        if (mViewModel != null) {
            mViewModel.loadState.observe(this, state -> pageState.onLoadState(state, mViewModel, this, isSupportLoad()));
        }
    }

    /**
     * False by default: the state views stay hidden, but refresh and load-more still end on each
     * non-loading state.
     */
    protected boolean isSupportLoad() {
        return false;
    }

    public void initToolBar(String title) {
        // Gives a visible white tool bar whose default back icon finishes the screen, with the
        // given title and no menu.
        initToolBar(true, 0, 0, title, 0, 0, "", null);
    }

    /**
     * Shows or hides the tool bar and sets it up; 0 keeps the default of a colour or icon. Given a
     * listener, the back icon calls listener.onBackIconClick() only, else it finishes the screen.
     * The menu icon and text call listener.onMenuIconClick().
     */
    public void initToolBar(boolean show, @ColorRes int bgColor, @DrawableRes int backIcon, String title,
                            @ColorRes int titleColor, @DrawableRes int menuIcon, String menuText,
                            ToolBarClickListener listener) {
        // The divider under the tool bar follows the bar's visibility.
        toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(show ? View.VISIBLE : View.GONE);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, bgColor != 0 ? bgColor : R.color.color_white));
        toolbar.setNavigationIcon(backIcon != 0 ? backIcon : R.drawable.icon_back_black);
        // The listener is captured on each call, so a later initToolBar call replaces the click
        // behaviour.
        toolbar.setNavigationOnClickListener(v -> {
            if (listener != null) {
                listener.onBackIconClick();
            } else {
                finish();
            }
        });
        tvTitle.setText(title == null ? "" : title);
        tvTitle.setTextColor(ContextCompat.getColor(this, titleColor != 0 ? titleColor : R.color.col_333333));
        // Shared by the icon and the text. With no listener, a menu click does nothing.
        View.OnClickListener menuClick = v -> {
            if (listener != null) {
                listener.onMenuIconClick();
            }
        };
        // The icon shows only for a non-zero resource and the text only when it is non-empty, so
        // both can show at once.
        if (menuIcon != 0) {
            imgRightIcon.setImageResource(menuIcon);
            imgRightIcon.setVisibility(View.VISIBLE);
        } else {
            imgRightIcon.setVisibility(View.GONE);
        }
        imgRightIcon.setOnClickListener(menuClick);
        if (!TextUtils.isEmpty(menuText)) {
            tvMenu.setText(menuText);
            tvMenu.setVisibility(View.VISIBLE);
        } else {
            tvMenu.setVisibility(View.GONE);
        }
        tvMenu.setOnClickListener(menuClick);
    }

    /**
     * Leaves the title, icons and listeners as they were set.
     */
    public void hideToolBar() {
        toolbar.setVisibility(View.GONE);
        viewLine.setVisibility(View.GONE);
    }

    /**
     * Colours the status bar strip, with dark or light status bar text.
     */
    public void updateStatusBar(@ColorRes int color, boolean darkText) {
        // The colour paints the strip, not the system bar, which onCreate made transparent.
        statusBar.setBackgroundColor(ContextCompat.getColor(this, color));
        // darkText true asks for dark status bar icons, which suit light strip colours such as the
        // white default.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(darkText);
    }

    /**
     * Lets subclasses change the menu views directly after initToolBar.
     */
    public ImageView getToolBarMenuImg() {
        return imgRightIcon;
    }

    public TextView getToolBarMenuTv() {
        return tvMenu;
    }

    /**
     * List screens use this to finish refresh or load-more, with or without more data.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return pageState.getRefreshLayout();
    }

    /**
     * Replaces any earlier bottom view and shows it at once.
     */
    public void setBottomLayout(View view) {
        pageState.setBottomLayout(view);
    }

    public boolean hasBottomLayout() {
        return pageState.hasBottomLayout();
    }

    public void showBottomLayout() {
        pageState.showBottomLayout();
    }

    public void hideBottomLayout() {
        pageState.hideBottomLayout();
    }

    public boolean isBottomLayoutShow() {
        return pageState.isBottomLayoutShow();
    }

    /**
     * Decides only whether showContent brings the bottom bar back. State views hide it either way.
     */
    public void needShowBottomLayout(boolean show) {
        pageState.needShowBottomLayout(show);
    }
}
