/*
 * Holds two string flags for a training item; values are stored as given, so compare them against
 * "0" and "1" as strings.
 */
package com.common.rhstudy.entity;

public class TrainingBean {

    // 0不需要 1需要
    private String needApply;
    private String needSign;

    public String getNeedApply() {
        return needApply;
    }

    public void setNeedApply(String needApply) {
        this.needApply = needApply;
    }

    public String getNeedSign() {
        return needSign;
    }

    public void setNeedSign(String needSign) {
        this.needSign = needSign;
    }
}
