/*
 * Serializable bean with a getter and a setter for each of three fields: two int counts, total and
 * finishTotal, and a String useType. It derives nothing from the counts itself.
 */
package com.common.rhcommon.entity;

import java.io.Serializable;

public class CourseSpeedBean implements Serializable {

    private int total;
    private int finishTotal;
    private String useType;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getFinishTotal() {
        return finishTotal;
    }

    public void setFinishTotal(int finishTotal) {
        this.finishTotal = finishTotal;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }


}
