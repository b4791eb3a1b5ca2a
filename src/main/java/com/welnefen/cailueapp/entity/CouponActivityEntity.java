/*
 * The outer class holds only the nested EntityBean, so a coupon is read from that type alone.
 */
package com.welnefen.cailueapp.entity;

/**
 * Coupons of an activity that can be claimed.
 */
public class CouponActivityEntity {
    public static class EntityBean {
        private String id;
        /**
         * 1 discount, otherwise cash.
         */
        private int type;
        /**
         * 1 valid until endTime, otherwise for good.
         */
        private int timeType;
        /**
         * As the timeType comment gives, endTime applies only when timeType is 1.
         */
        private String endTime;
        /**
         * minAmount and limitAtion are kept as strings, not numbers.
         */
        private String minAmount;
        private String limitAtion;
        private boolean receive;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getTimeType() {
            return timeType;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getMinAmount() {
            return minAmount;
        }

        public String getLimitAtion() {
            return limitAtion;
        }

        public boolean isReceive() {
            return receive;
        }
    }
}
