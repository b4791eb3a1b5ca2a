package com.common.libbase.inter;

/**
 * Clicks on the tool bar of BaseActivity.initToolBar. Given a listener, the back icon calls
 * onBackIconClick only (the screen decides whether to finish); the menu icon and the menu text
 * call onMenuIconClick.
 */
public class ToolBarClickListener {

    public void onBackIconClick() {
    }

    public void onMenuIconClick() {
    }
}
