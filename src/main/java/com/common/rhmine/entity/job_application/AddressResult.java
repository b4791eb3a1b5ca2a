/*
 * Pairs first-level address entries with a list of second-level lists; listTwo.get(i) holds the
 * entries shown under listOne.get(i), so both lists must stay index-aligned.
 */
package com.common.rhmine.entity.job_application;

import java.util.List;

public class AddressResult {
    /**
     * 一级联动
     */
    private List<Address> listOne;
    /**
     * 二级对应的非线性数据源
     */
    private List<List<Address>> listTwo;

    public AddressResult(List<Address> listOne, List<List<Address>> listTwo) {
        this.listOne = listOne;
        this.listTwo = listTwo;
    }

    public List<Address> getListOne() {
        return listOne;
    }

    public List<List<Address>> getListTwo() {
        return listTwo;
    }
}
