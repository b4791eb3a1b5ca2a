/*
 * ARouter provider contract that shows a menu dialog on the given FragmentManager, passing along a
 * login URL string and the tp value.
 */
package com.common.rhcommon.arouter;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IShowToPcProvider extends IProvider {

    /**
     * 显示菜单列表
     * @param fragmentManager
     * @param sLoginUrl
     * @param tp
     */
    void showDialog(FragmentManager fragmentManager, String sLoginUrl, String tp);
}
