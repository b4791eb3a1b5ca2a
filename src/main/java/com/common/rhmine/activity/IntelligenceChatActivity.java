/*
 * Hosts ConversationFragment in R.id.container under a toolbar titled AI智能问答 with a 举报 menu entry,
 * and keeps the chat above the soft keyboard by adjusting margins. ARouter injects loginService at
 * the start of init; the menu click and the final loginService.loginService() call both rely on
 * it. A global layout listener on the decor view estimates the keyboard height on each layout
 * pass. It sets the container's bottom margin to that height and scrolls the fragment to the
 * bottom. previousHeight holds the last margin applied, so layout passes with no change do
 * nothing.
 */
package com.common.rhmine.activity;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.inter.ToolBarClickListener;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.arouter.ILoginServiceProvider;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ChatActivityBinding;
import com.common.rhmine.fragment.ConversationFragment;

public class IntelligenceChatActivity extends BaseActivity<ChatActivityBinding, BaseViewModel> {
    /**
     * Null until ARouter.inject runs in init.
     */
    @Autowired
    ILoginServiceProvider loginService;
    /**
     * Last bottom margin applied, in pixels; 0 means the keyboard is treated as hidden.
     */
    private int previousHeight;
    private ConversationFragment conversationFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.chat_activity;
    }

    @Override
    protected void init() {
        // Must come before any use of loginService below, including the menu click handler.
        ARouter.getInstance().inject(this);
        initToolBar(true, 0, 0, "AI智能问答",
                0, 0, "举报", new ToolBarClickListener() {
                    @Override
                    public void onMenuIconClick() {
                        super.onMenuIconClick();
                        loginService.click(IntelligenceChatActivity.this);
                    }

                    @Override
                    public void onBackIconClick() {
                    }
                });
        conversationFragment = new ConversationFragment();
        // commitAllowingStateLoss commits without throwing even if the activity state has already
        // been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, conversationFragment)
                .commitAllowingStateLoss();
        // With adjust-resize, the keyboard shrinks the visible frame, and the listener below
        // measures that shrinkage.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);  // 获取应用区域大小
                int screenHeight = getWindow().getDecorView().getHeight();  // 获取屏幕高度
                // Example: decor height 2400, visible nav bar 120, rect.bottom 1380 gives 2400 -
                // 120 - 1380 = 900. The threshold is 15% of 2400, which is 360, so 900 counts as
                // the keyboard being shown.
                int keyboardHeight = screenHeight - (BarUtils.isNavBarVisible(IntelligenceChatActivity.this) ? BarUtils.getNavBarHeight() : 0) - rect.bottom;  // 计算键盘高度

                // 当键盘高度变化超过一定阈值时，调整容器的底部边距
                if (keyboardHeight > screenHeight * 0.15) { // 键盘显示
                    if (keyboardHeight != previousHeight) { // 避免重复设置
                        // The cast requires the container's parent to be a RelativeLayout.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.container.getLayoutParams();
                        params.setMargins(0, 0, 0, keyboardHeight);  // 将底部边距设置为键盘高度
                        mDataBinding.container.setLayoutParams(params);
                        previousHeight = keyboardHeight;
                        // Scrolls so the newest messages stay in view after the margin changes.
                        conversationFragment.smoothScrollToBottom();
                    }
                } else { // 键盘隐藏
                    // Any height at or below the 15% threshold, 0 included, is handled as a hidden
                    // keyboard.
                    if (previousHeight != 0) { // 避免重复设置
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.container.getLayoutParams();
                        params.setMargins(0, 0, 0, 0);  // 将底部边距恢复为0
                        mDataBinding.container.setLayoutParams(params);
                        previousHeight = 0;
                        conversationFragment.smoothScrollToBottom();
                    }
                }
            }
        });
        // Called on each init, after injection has filled the field.
        loginService.loginService();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {

    }


    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
