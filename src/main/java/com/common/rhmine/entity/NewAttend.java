/*
 * Summarises class-hour usage for one purchased product: product name, subject and study counts,
 * total and used class hours, and end dates. getPercent derives a whole-number progress percentage
 * from the two hour counts, and the other members are plain accessors.
 */
package com.common.rhmine.entity;

public class NewAttend {

    /**
     * orderId : 1347063047533006848
     * productName : 四川省2019直接提分（特惠单科-押金部分）-（语文）
     * subjectCount : 1
     * totalClassHour : 46
     * jsrq : null
     * fxdqrq : null
     * endDate : null
     * useClassHour : 1
     * studyCount : 1
     */

    private String orderId;
    private String productName;
    private int subjectCount;
    private int totalClassHour;
    private String jsrq;
    /**
     * Declared as Object, unlike the String date fields, so callers must check its type before
     * use.
     */
    private Object fxdqrq;
    private String endDate;
    private int useClassHour;
    private int studyCount;

    /**
     * Multiplying by 100f first makes the division a float division, then the cast truncates
     * toward zero: 1 used of 46 gives 2.17, which becomes 2. With totalClassHour 0, a positive
     * used count gives Infinity, which casts to Integer.MAX_VALUE, and a used count of 0 gives
     * NaN, which casts to 0.
     */
    public int getPercent() {
        return (int) (useClassHour * 100f / totalClassHour);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getSubjectCount() {
        return subjectCount;
    }

    public void setSubjectCount(int subjectCount) {
        this.subjectCount = subjectCount;
    }

    public int getTotalClassHour() {
        return totalClassHour;
    }

    public void setTotalClassHour(int totalClassHour) {
        this.totalClassHour = totalClassHour;
    }

    public String getJsrq() {
        return jsrq;
    }

    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }

    public Object getFxdqrq() {
        return fxdqrq;
    }

    public void setFxdqrq(Object fxdqrq) {
        this.fxdqrq = fxdqrq;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getUseClassHour() {
        return useClassHour;
    }

    public void setUseClassHour(int useClassHour) {
        this.useClassHour = useClassHour;
    }

    public int getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(int studyCount) {
        this.studyCount = studyCount;
    }
}
