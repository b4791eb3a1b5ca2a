/*
 * Province-level address that also holds its cities as a list, which stays null until setChilds is
 * called.
 */
package com.common.rhmine.entity.job_application.addressimpl;

import com.common.rhmine.entity.job_application.Address;

import java.util.List;

/**
 * 本地存储的省级对象
 */
public class LocalProvince extends Address {
    private List<LocalCity> childs;

    public List<LocalCity> getChilds() {
        return childs;
    }

    public void setChilds(List<LocalCity> childs) {
        this.childs = childs;
    }
}
