/*
 * Holds one fill-in blank's answer state; setting value or select notifies data binding through
 * its BR id, and helpers give the 1-based blank label.
 */
package com.common.rhquestionbank.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.common.rhquestionbank.BR

/**
 * 选项
 */
data class Option(
        val key: String,//空位序号，从0开始
        // 题目序号
        var queNo: Int,
        // 复合题序号
        var compositeQueNo: Int? = null,
        //是否是自测报告
        var isSelfEva: Boolean = false,
        //查看解析标记
        var lookFlag: Int? = null
) :BaseObservable(){
    @get:Bindable
    var value: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.value)
        }

    @get:Bindable
    var select = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }

    /**
     * key must parse as an Int or toInt throws; key "0" yields "1".
     */
    fun fillQueIndex() = (key.toInt() + 1).toString()
    fun fillHintText() = "请输入" + (key.toInt() + 1) + "空正确答案"
    /**
     * Input is allowed only when both flags are false.
     */
    fun canInput(isAnalysis:Boolean,isSelfEva:Boolean) = !isAnalysis && !isSelfEva
}
