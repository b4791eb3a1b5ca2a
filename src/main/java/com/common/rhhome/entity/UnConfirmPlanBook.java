/*
 * Carries an unconfirmed plan book's order id and psid, read through getters only.
 */
package com.common.rhhome.entity;

/**
 * 未确认的规划书
 */
public class UnConfirmPlanBook {

    private String orderId;
    private String psid;

    public String getOrderId() {
        return orderId;
    }

    public String getPsid() {
        return psid;
    }
}
