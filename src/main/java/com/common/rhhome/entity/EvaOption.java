package com.common.rhhome.entity;

import java.io.Serializable;

/**
 * One option of a choice question; check marks the option the user picked.
 */
public class EvaOption implements Serializable {

    private String option;
    private boolean check;

    public String getOption() {
        return option;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
