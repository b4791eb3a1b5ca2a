/*
 * ARouter provider contract that turns answer display on or off for a given fragment.
 */
package com.common.rhcommon.arouter;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IShowAnswerProvider extends IProvider {

    /**
     * 设置显示答案
     * @param fragment
     * @param showAnswer
     */
    void setShowAnswer(Fragment fragment,boolean showAnswer);
}
