package com.common.rhmine.entity;

import java.util.List;

/**
 * A help-centre category with its articles (api/help/findSysHelpCenterTree). The local "more"
 * entry has no icon url and shows the drawable in moreIconId instead.
 */
public class QueTypeBean {

    private String helpName;
    private String iconUrl;
    private int moreIconId;
    private List<QueDetBean> childHelpList;

    public String getHelpName() {
        return helpName;
    }

    public void setHelpName(String helpName) {
        this.helpName = helpName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMoreIconId() {
        return moreIconId;
    }

    public void setMoreIconId(int moreIconId) {
        this.moreIconId = moreIconId;
    }

    public List<QueDetBean> getChildHelpList() {
        return childHelpList;
    }

    public void setChildHelpList(List<QueDetBean> childHelpList) {
        this.childHelpList = childHelpList;
    }
}
