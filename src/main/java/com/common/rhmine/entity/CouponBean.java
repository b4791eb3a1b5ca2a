package com.common.rhmine.entity;

import java.math.BigDecimal;

/**
 * A coupon of the user (api/myCoupon/myCouponByUserId): its name, value, validity and the
 * products it fits. Status 0 is unused, 1 used, 2 expired, as the tabs of the coupon screen ask.
 */
public class CouponBean {

    public static final int COUPON_STATUS_UNUSED = 0;
    public static final int COUPON_STATUS_USED = 1;
    public static final int COUPON_STATUS_EXPIRED = 2;

    private String id;
    private String couponName;
    private BigDecimal couponAmount;
    private String couponStartTime;
    private String couponEndTime;
    private String couponProductName;
    private int couponStatus;

    public String getCouponName() {
        return couponName;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponProductName() {
        return couponProductName;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    /**
     * The status label of the row.
     */
    public String couponStatusString() {
        switch (couponStatus) {
            case COUPON_STATUS_UNUSED:
                return "未使用";
            case COUPON_STATUS_USED:
                return "已使用";
            case COUPON_STATUS_EXPIRED:
                return "已过期";
            default:
                return "";
        }
    }

    /**
     * The value without trailing zeros: 50.00 shows as "50", 9.90 as "9.9".
     */
    public String couponAmountText() {
        if (couponAmount == null) {
            return "0";
        }
        return couponAmount.stripTrailingZeros().toPlainString();
    }
}
