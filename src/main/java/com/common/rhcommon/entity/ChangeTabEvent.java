package com.common.rhcommon.entity;

/**
 * Asks the main screen (through CommonLiveData key "ChangeTabEvent") to switch to the tab of the
 * given name, e.g. "selectCourseTab" or "subjectCenterTab".
 */
public class ChangeTabEvent {
    private final String changeToTabName;
    /**
     * Sub page of that tab to open.
     */
    private final int index;

    public ChangeTabEvent(String changeToTabName, int index) {
        this.changeToTabName = changeToTabName;
        this.index = index;
    }

    public String getChangeToTabName() {
        return changeToTabName;
    }
}
