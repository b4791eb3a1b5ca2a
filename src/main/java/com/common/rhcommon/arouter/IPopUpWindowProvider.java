/*
 * ARouter provider contract for a list pop-up. createPop builds a BasePopupWindow from items of
 * type T, and taps come back as a position plus an item of type B through the registered listener.
 */
package com.common.rhcommon.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public interface IPopUpWindowProvider<T, B> extends IProvider {

    /**
        * 创建弹窗
        * @param data 内部数据
        * @return
     */
    BasePopupWindow createPop(List<T> data, boolean isSelLeft);

    interface OnItemClickListener<B>{
        void clickItem(int position, B t);
    }
    void setOnItemClickListener(OnItemClickListener<B> onItemClickListener);

}
