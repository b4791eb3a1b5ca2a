package com.common.rhquestionbank.entity;

/**
 * One row of the wrong-question filter popup: its label and whether it is the current choice.
 */
public class ErrorPopBean {
    private String content;
    private boolean checked;

    public ErrorPopBean(String content, boolean checked) {
        this.content = content;
        this.checked = checked;
    }

    public String getContent() {
        return content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
