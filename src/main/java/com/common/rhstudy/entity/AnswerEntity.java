/*
 * Plain mutable holder, one getter and setter per field; answer starts null and both flags start
 * false. The two flags are independent, so a result can be set while its mark stays hidden.
 */
package com.common.rhstudy.entity;

/**
 * 填空题解析里的一空：答案，是否答对，是否显示对错标记
 */
public class AnswerEntity {

    private String answer;
    private boolean isTrue;
    private boolean isShow;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
