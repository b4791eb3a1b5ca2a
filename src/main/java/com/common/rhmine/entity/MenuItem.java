package com.common.rhmine.entity;

/**
 * There are getters but no setters, so fields are assigned only inside this class or by
 * reflection.
 */
public class MenuItem {
    /**
     * menuKey : 2
     * menuName : 备课
     * menuUrl : /menuUrl/2
     * showFlag : true
     * created : 2021-09-23 15:14:04
     * updated : 2021-09-23 15:14:04
     * id : 1440973006126833712
     * createdBy : admin
     * updatedBy : admin
     * delFlag : 0
     * remark : 备课
     */

    private String menuKey;
    private String menuName;
    private String menuUrl;
    /**
     * Primitive, so an item whose flag is never set reads false.
     */
    private boolean showFlag;

    public String getMenuKey() {
        return menuKey;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getMenuName() {
        return menuName;
    }
}
