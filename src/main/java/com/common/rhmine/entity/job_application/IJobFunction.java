/*
 * Base for one job-application form field: a subclass names the field, picks an edit or choose
 * input, and writes its answer into the submit JSON. Edit fields take typed text limited by
 * contentInputType and contentMaxLength. Choose fields override launcher to show a picker whose
 * callback calls setInputContent. inputContent is the text shown, while inputValue holds a
 * separate code that some pickers submit instead.
 */
package com.common.rhmine.entity.job_application;

import android.content.Context;
import android.text.InputType;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.common.rhmine.BR;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能信息类
 */
public abstract class IJobFunction<T> extends BaseObservable {
    private String inputContent;
    private String inputValue;
    private List<T> chooseList;

    /**
     * 申请的名称
     */
    public abstract String funcName();

    public JobInputType funcInputType() {
        return JobInputType.TYPE_EDIT;
    }

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public String getInputValue() {
        return inputValue;
    }

    /**
     * Unlike setInputValue, this notifies data binding, so views bound to getInputContent refresh.
     */
    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BR.inputContent);
    }

    /**
     * 是否为必填项
     */
    public boolean isMust() {
        return false;
    }

    public List<T> getChooseList() {
        return chooseList;
    }

    public void setChooseList(List<T> chooseList) {
        this.chooseList = chooseList;
    }

    public abstract void fillSubmitData(JSONObject data) throws JSONException;

    /**
     * 功能点击之后弹出菜单
     */
    public void launcher(Context context) {
        // Subclasses call this first, so the soft keyboard of the top activity is hidden before a
        // picker opens.
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
    }

    /**
     * 内容输入类型
     */
    public int contentInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    public int contentMaxLength() {
        return Integer.MAX_VALUE;
    }
}
